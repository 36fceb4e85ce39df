/*
 * Model with no fields, so Gson maps nothing into it.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

public class ItemsItem {
}
