/*
 * Immutable request body for changing one category's delivery settings; each field is final and
 * set only by the constructor.
 */
package xyz.quavetec.managerapp.servicepricing.model.categorytree;

public class PriceUpdateRequest {
    private final String delivery_charge;
    private final int is_home_delivery_applied;
    private final String remember_token;
    private final int  partner_id;
    private final int category_id;
    private final int uses_sheba_logistic;
    private final int bulk;


    public PriceUpdateRequest(String delivery_charge, int is_home_delivery_applied,  String remember_token, int partner_id, int category_id, int uses_sheba_logistic, int bulk) {
        this.delivery_charge = delivery_charge;
        this.is_home_delivery_applied = is_home_delivery_applied;
        this.remember_token = remember_token;
        this.partner_id = partner_id;
        this.category_id = category_id;
        this.uses_sheba_logistic = uses_sheba_logistic;
        this.bulk = bulk;
    }
}
