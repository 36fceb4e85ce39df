package xyz.quavetec.managerapp.data.api.model.walletresponse.order;

/** One ongoing order of OnGoingOrder's list; nothing reads its fields yet. */
public class Order {
}
