package xyz.quavetec.managerapp.data.api.model.earning;

/** One order in the earning graph's list; nothing reads its fields yet. */
public class Order {
}
