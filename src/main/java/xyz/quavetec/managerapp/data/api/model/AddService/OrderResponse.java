package xyz.quavetec.managerapp.data.api.model.AddService;

/** Answer to adding services to an order; callers only need that it arrived. */
public class OrderResponse {
}
