/*
 * Declares the operations the due tracker module asks its host to perform: navigation, payment
 * link creation, NID checks, JWT checks, feature videos and logout. Results come back through the
 * listener objects passed in rather than as return values. The type extends Serializable, so
 * implementations can go through Java serialization.
 */
package xyz.quavetec.manager.duetracker.util.DtModule

import android.app.Activity
import android.content.Context
import android.os.Bundle

import java.io.Serializable

import xyz.quavetec.manager.duetracker.api.DueTrackerInterface
import xyz.quavetec.manager.duetracker.features.linkcreation.DtJWTChecker

interface DtModuleInterface : Serializable {

    fun createPaymentLinkForDueTracker(context: Context, bundle: Bundle)
    fun goToSelectCustomer(context: Activity)
    /**
     * targetActivity takes a Class object for any Activity subtype, and the check's outcome
     * reaches the caller through verifierStatus.nidVerifyAction.
     */
    fun gotoNidCheck(context: Context, targetActivity: Class<out Activity>, verifierStatus: DtModuleCallback.DtNidCheckAction)
    fun gotoNidCheckForCreateLink(context: Context, verifierStatus: DtModuleCallback.DtNidCheckAction)
    fun checkJWT(context: Context, jwt: String, checker: DtJWTChecker.Checking)
    fun goToHome(context: Context)
    fun callFeatureVideoForDueTracker(context: Context, videoUrl: String)
    fun getFeatureVideo(context: Context, featureVideoListener: DueTrackerInterface.GetFeatureVideoListener)
    fun goToPosOrderDetail(context: Context, orderJson: String)
    fun goToWebStoreOrderDetail(context: Context, orderJson: String)
    fun logoutFromApp(context: Context)
    fun unAuthorizedRequestHandle(context: Context, jwtToken: String, checker: DtJWTChecker.Checking)

}
