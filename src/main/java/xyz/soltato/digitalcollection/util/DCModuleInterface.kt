/*
 * Declares the callbacks the host app supplies to this module: logout, opening payment, other
 * modules and dashboards, an identity check and playing a feature video. It extends Serializable,
 * so an implementation whose fields are serializable can be written into a Bundle or Intent extra.
 */
package xyz.soltato.digitalcollection.util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable

interface DCModuleInterface : Serializable {
    fun logoutFromApp(context: Context)

    fun goToPaymentSystem(context: Context?)

    fun goToFlutterModule(context: Context, orderId: String? = null)

    fun goToPosDashboard(context: Context)

    fun goToDTDashboard(context: Context)

    fun goToEMIDashboard(context: Context?)


    fun goToAppDashboard(context: Context?)

    fun gotoNidCheck(
        context: Context?, activity: AppCompatActivity, targetActivity: Class<out Activity>?,
        verifierStatus: DCInterfaceCallback.DCNidStatusAction?
    )

    fun playFeatureVideoForDigitalCollection(
        context: Context?, videoURL: String
    )

}
