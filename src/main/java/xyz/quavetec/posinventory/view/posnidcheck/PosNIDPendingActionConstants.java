/*
 * String identifiers for two pending actions, one for a payment link and one for a product link.
 */
package xyz.quavetec.posinventory.view.posnidcheck;

public class PosNIDPendingActionConstants {

    public static final String PENDING_ACTION_PAYMENT_LINK = "payment_link";
    public static final String PENDING_ACTION_POS_PRODUCT_LINK = "product_link";

}
