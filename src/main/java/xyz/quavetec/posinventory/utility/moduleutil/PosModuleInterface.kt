/*
 * Declares the calls an implementation supplies to this module for navigation and services. They
 * cover customer screens, DC, EMI and recharge flows, feature videos, logout, JWT checks and NID
 * verification. The interface extends Serializable, so an implementation can travel as a
 * serializable Intent or Bundle extra. Most of these methods return nothing, and the video, JWT
 * and NID calls report back through listener arguments.
 */
package xyz.quavetec.posinventory.utility.moduleutil

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import java.io.Serializable

import xyz.quavetec.posinventory.service.generator.PosJWTChecker
import xyz.quavetec.posinventory.utility.POSVideoManager

interface PosModuleInterface : Serializable {

    fun goToCustomerEdit(context: Activity, customerId : String?)
    fun goToCustomerSelect(context: Activity)
    fun goToCustomerAdd(context: Activity)
    fun goToCustomerDetailsForDelete(context: Activity, customerId : String)

    fun goToDCFromPos(context: Context, orderAmount : String, orderId: String)
    fun goToDCShareFromPos(context: Context, link : String, from: String, amount : String)
    fun goToEmiFromPos(context: Context, orderAmount : String, order: String)
    fun goToRecharge(context: Context)

    fun playFeatureVideoForPos(context: Context, videoUrl: String)
    fun logoutFromApp(context: Context)

    fun getFeatureVideo(context: Context, key: String, listener: POSVideoManager.GetPosVideoListener)

    /**
     * Both JWT methods report through the PosJWTChecker.Checking passed in rather than by
     * returning a value.
     */
    fun checkJWT(context: Context, jwt: String, checker: PosJWTChecker.Checking)
    fun unAuthorizedRequestHandle(context: Context, jwt: String, checker: PosJWTChecker.Checking)

    fun gotoNidCheck(context: Context, activity: AppCompatActivity, targetActivity: Class<out Activity>, verifierStatus: PosInterfaceCallBack.PosNidStatusAction)
}
