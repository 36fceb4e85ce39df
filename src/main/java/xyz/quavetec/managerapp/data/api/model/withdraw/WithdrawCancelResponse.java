package xyz.quavetec.managerapp.data.api.model.withdraw;

/** The answer to cancelling a withdraw request; the app reads none of its fields. */
public class WithdrawCancelResponse {
}
