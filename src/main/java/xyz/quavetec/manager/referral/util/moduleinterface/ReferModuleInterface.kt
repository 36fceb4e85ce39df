/*
 * Declares what the referral module needs from its host app: navigation, storing and reading the
 * referral link, and enabling, fetching and playing a feature video. It extends Serializable so an
 * implementation can be put in a Bundle.
 */
package xyz.quavetec.manager.referral.util.moduleinterface

import android.content.Context
import java.io.Serializable
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces

interface ReferModuleInterface : Serializable {
    fun goToHome(context: Context)
    fun goToTermsAndConditions(context: Context)
    fun getReferLink(context: Context): String
    fun setReferLink(context: Context, dynamicRefL: String)// dynamic link
    fun setFeatureVideoForReferEnabled(context: Context, isEnabled: Boolean)
    /**
     * The result arrives through the listener rather than as a return value.
     */
    fun callFeatureVideoForRefer(context: Context, listener: ReferInterfaces.GetFeatureVideoListener)
    fun playFeatureVideoForRefer(context: Context, url: String)
}
