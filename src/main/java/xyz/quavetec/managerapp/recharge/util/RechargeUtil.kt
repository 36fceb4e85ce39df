/*
 * Shows a FreezeMoneyDialogFragment built from the given FreezeMoney on the activity's support
 * fragment manager, tagged "freezeMoney"; callers need an AppCompatActivity.
 */
package xyz.quavetec.managerapp.recharge.util

import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.managerapp.FreezeMoneyDialogFragment
import xyz.quavetec.managerapp.recharge.model.freezemoney.FreezeMoney

object RechargeUtil {
    fun showFreezeMoney(activity: AppCompatActivity, freezeMoney: FreezeMoney) {
        FreezeMoneyDialogFragment(freezeMoney).show(activity.supportFragmentManager, "freezeMoney")
    }
}
