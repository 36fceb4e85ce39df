package xyz.quavetec.managerapp.data.api.model.delete;

/** Answer to deleting a service from an order; callers only need that it arrived. */
public class ServiceDeleteResponse {
}
