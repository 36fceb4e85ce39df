package xyz.quavetec.managerapp.data.api.model.rentalid;

/** A rental id entry; the app reads none of its fields. */
public class RentalIdInfo {
}
