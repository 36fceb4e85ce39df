package xyz.quavetec.managerapp.recharge.model.freezemoney

/**
 * The header and body text of the dialog shown when an amount is held (frozen) in the wallet.
 */
class FreezeMoney(val header: String, val body: String)
