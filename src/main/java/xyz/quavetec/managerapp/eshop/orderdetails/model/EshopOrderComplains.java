/*
 * Declares an empty model type with no declared fields or methods.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.model;

public class EshopOrderComplains {
}
