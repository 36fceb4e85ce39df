package xyz.quavetec.managerapp.data.api.model.applyvouchercode;

/** The voucher in a voucher answer; callers only check that it is there. */
public class Voucher {
}
