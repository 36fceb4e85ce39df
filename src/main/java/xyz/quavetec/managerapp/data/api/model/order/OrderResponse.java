package xyz.quavetec.managerapp.data.api.model.order;

/** The answer to placing a customer order; the app reads none of its fields. */
public class OrderResponse {
}
