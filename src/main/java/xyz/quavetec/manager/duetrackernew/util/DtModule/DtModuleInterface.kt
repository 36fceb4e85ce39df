package xyz.quavetec.manager.duetrackernew.util.DtModule

import android.app.Activity
import android.content.Context

import java.io.Serializable

import xyz.quavetec.manager.duetracker.features.linkcreation.DtJWTChecker
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

/**
 * Operations this module hands off to its host app. An implementation is registered through
 * DtModuleGenerator.setDtModuleInterface.
 */
interface DtModuleInterface: Serializable {
    fun gotoNidCheck(context: Context, action: Class<out Activity>?, verifierStatus: DtModuleCallback.DtNidCheckAction)

    fun goToSelectCustomer(context : Activity , from : String)

    fun goToPosOrderDetail(
        context: Context,
        orderJson: String
    )

    fun goToWebStoreOrderDetail(
        context: Context,
        orderJson: String
    )
    fun callFeatureVideoForDueTracker(context: Context, videoURL: String)
    fun getFeatureVideo(context: Context, getFeatureVideoListener: DueTrackerInterface.GetFeatureVideoListener)

    fun smsDialogFreezeMoney(
        context: Context,
        mobile: String
    )
    fun createPaymentLinkForDueTracker(context: Context, mobile: String?,amount:String?)
    fun goToHome(context: Context)

    /**
     * Unlike gotoNidCheck, this takes no target activity.
     */
    fun gotoNidCheckForCreateLink(context: Context, verifierStatus: DtModuleCallback.DtNidCheckAction)

    fun logoutFromApp(context: Context)

    /**
     * The result is nullable, so callers must handle a null result.
     */
    fun accessControlForDigitalCollection(context: Context): Int?

    fun checkPosMigration(context: Context?,posMigrationData:String?):Boolean

    /** Hands checker a JWT to send: jwt while it is valid, else a new one. */
    fun checkJWT(context: Context, jwt: String, checker: DtJWTChecker.Checking)

    /** Gets a new JWT after the server refused jwtToken, and hands it to checker. */
    fun unAuthorizedRequestHandle(context: Context, jwtToken: String, checker: DtJWTChecker.Checking)
}
