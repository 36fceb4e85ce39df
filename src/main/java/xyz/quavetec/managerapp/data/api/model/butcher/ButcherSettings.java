package xyz.quavetec.managerapp.data.api.model.butcher;

/** The customer's butcher-service settings; nothing reads its fields. */
public class ButcherSettings {
}
