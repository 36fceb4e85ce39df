package xyz.quavetec.managerapp.ui.activity.reward.model;

/**
 * Answer to a gift shop purchase; the screen only needs to know that it succeeded.
 */
public class ProductOrderResponse {
}
