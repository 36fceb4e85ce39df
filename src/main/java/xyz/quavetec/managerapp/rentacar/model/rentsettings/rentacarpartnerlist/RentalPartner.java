package xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist;

/** A partner that can take a rental order; nothing reads its fields yet. */
public class RentalPartner {
}
