package xyz.quavetec.managerapp.data.api.model.Bkash;

/** Body of a bKash payment to Sheba; no caller fills it yet. */
public class BkashBody {
}
