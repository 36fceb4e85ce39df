package xyz.quavetec.managerapp.data.api.model.Bkash;

/** Answer to a bKash payment or rider search; callers only need that it arrived. */
public class BkashResponse {
}
