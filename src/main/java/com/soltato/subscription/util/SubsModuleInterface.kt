/*
 * Callbacks a host app supplies to the subscription module. It extends Serializable so an instance
 * can travel in an Intent or Bundle, which means implementations and whatever they hold must also
 * be serializable.
 */
package com.soltato.subscription.util

import android.app.Activity
import android.content.Context
import java.io.Serializable

interface SubsModuleInterface : Serializable {
    fun setSubscriptionClear(context: Context?)
    fun goToHomePage(context: Context?)
    fun smsDialogFreezeMoney(context: Context?, message: String?)
    fun checkNid(context: Context?): Boolean
    fun getRechargeActivity(): Class<out Activity>?
}
