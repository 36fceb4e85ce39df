package xyz.quavetec.promocode_lib.model.productlist;

import java.io.Serializable;

/**
 * One entry of a service's "discounts"; Serializable because ServicesItem travels in intents.
 */
public class DiscountsItem implements Serializable {
}
