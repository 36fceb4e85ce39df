package xyz.quavetec.managerapp.data.api.model.favourite;

/** One variable of a favourite service (Service's "variables"); nothing reads its fields yet. */
public class Variables {
}
