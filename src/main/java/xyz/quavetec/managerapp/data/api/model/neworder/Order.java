package xyz.quavetec.managerapp.data.api.model.neworder;

/** A new order in the partner's list; nothing reads its fields yet. */
public class Order {
}
