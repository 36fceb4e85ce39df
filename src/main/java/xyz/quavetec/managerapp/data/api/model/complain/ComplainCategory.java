package xyz.quavetec.managerapp.data.api.model.complain;

/** The category a complaint preset belongs to (Preset's "complain_category"); nothing reads its fields yet. */
public class ComplainCategory {
}
