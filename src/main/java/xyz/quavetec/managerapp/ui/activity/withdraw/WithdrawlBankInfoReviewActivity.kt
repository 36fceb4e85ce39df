/*
 * Shows bank account details for a withdrawal for review, submits them to the server, and then
 * files the withdrawal itself once OTP verification succeeds. Details come from intent extras;
 * when none of the five bank fields were passed, the saved details are fetched from the server
 * first. Confirming creates or updates the bank info through WithdrawRequestViewModel, and a 200
 * reply opens OTP verification. The OTP callback then reaches this screen through StaticInstance
 * and submits the amount and payment method through WithdrawRequestSubmitViewModel. setLoaderView
 * and loaderGone swap between a full-screen loader and the content while each request runs.
 */
package xyz.quavetec.managerapp.ui.activity.withdraw

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout

import okhttp3.MultipartBody

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.ui.activity.withdrawRequestActivity.WithdrawRequestActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.ui.viewmodel.WithdrawRequestSubmitViewModel
import xyz.quavetec.managerapp.ui.viewmodel.WithdrawRequestViewModel
import xyz.quavetec.managerapp.util.AppConstant
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.security.LocationUtil
import xyz.quavetec.managerapp.util.security.SecurityUtil
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.util.OtpPassingInterface
import xyz.soltato.media.model.MediaFile

class WithdrawlBankInfoReviewActivity : BaseActivity() {
    /**
     * Activity context kept as a field; the OTP callback checks it through StaticInstance before
     * it calls back into this screen.
     */
    var context: Context = this
    private lateinit var withdrawRequestViewModel: WithdrawRequestViewModel
    private lateinit var withdrawRequestSubmitViewModel: WithdrawRequestSubmitViewModel
    private var bankName: String = ""
    private var branchName: String = ""
    private var accountName: String = ""
    private var accountNumber: String = ""
    private var routingNumber: String = ""
    private var amount: String = ""
    /**
     * Cheque photo picked on the device; when set, it takes precedence over URLToUpload in
     * initView.
     */
    private var mediaFile: MediaFile? = null
    /**
     * Multipart body for the cheque photo sent with the bank info; stays null when only a remote
     * URL is known, so no new image part is sent.
     */
    private var imgBody: MultipartBody.Part? = null
    private var paymentMethod: String = ""
    /**
     * Remote cheque photo URL, from the intent or from the saved bank info.
     */
    private var URLToUpload: String = ""
    /**
     * Compared with the literal "true" in setBankInfo to choose between updating and creating bank
     * info.
     */
    private var hasBankInfo: String = ""
    /**
     * Time of the last accepted confirm tap, on the elapsedRealtime clock, used for the
     * four-second debounce.
     */
    private var mLastClickTime = 0L

    // Keeps the running screen reachable from the OTP callback.
    object StaticInstance {
        @JvmStatic
        var withdrawRequestInfoInstance: WithdrawlBankInfoReviewActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_info_withdrawl_review)
        // Registered before anything else so OnCreateListener, which holds no reference to this
        // screen, can reach it once OTP verification returns. It is cleared in onDestroy when it
        // still points at this screen.
        StaticInstance.withdrawRequestInfoInstance = this
        initVM()
        getData()
        initListener()
        setObserver()
    }

    /**
     * amount and paymentMethod use !! and must be present in the intent; the other extras fall
     * back to empty strings.
     */
    private fun getData() {
        if (intent != null) {
            if(intent.getStringExtra("bankName") != null){ bankName = intent.getStringExtra("bankName")!! }
            if(intent.getStringExtra("branchName") != null){ branchName = intent.getStringExtra("branchName")!! }
            if(intent.getStringExtra("accountName") != null){ accountName = intent.getStringExtra("accountName")!! }
            if(intent.getStringExtra("accountNumber") != null){ accountNumber = intent.getStringExtra("accountNumber")!! }
            if(intent.getStringExtra("routingNumber") != null){ routingNumber = intent.getStringExtra("routingNumber")!! }
            if(intent.getParcelableExtra<MediaFile>("filePathToUpload") != null) {mediaFile = intent.getParcelableExtra<MediaFile>("filePathToUpload") as MediaFile}
            if(intent.getStringExtra("URLToUpload") != null) {URLToUpload = intent.getStringExtra("URLToUpload")!!}
            if(intent.getStringExtra("hasBankInfo") != null) {hasBankInfo = intent.getStringExtra("hasBankInfo")!!}
            amount = intent.getStringExtra("amount")!!
            paymentMethod = intent.getStringExtra("paymentMethod")!!

            // Any one non-empty bank field counts as having details; only when all five are empty
            // is the saved info requested. Its result arrives through the observer registered in
            // setObserver, and a LiveData observer receives the latest value once it becomes
            // active.
            if(!bankName.isEmpty() || !branchName.isEmpty() || !accountName.isEmpty() || !accountNumber.isEmpty() || !routingNumber.isEmpty()){
                initView()
            }else{
                setLoaderView()
                withdrawRequestViewModel.getWithdrawRequestInfo(appDataManager.getPartnerId().toString(),
                    appDataManager.getUserToken().toString())
            }
        }
    }

    private fun initVM() {
        withdrawRequestViewModel =
            ViewModelProvider(this).get(WithdrawRequestViewModel::class.java)
        withdrawRequestSubmitViewModel =
            ViewModelProvider(this).get(WithdrawRequestSubmitViewModel::class.java)
    }

    /**
     * Fills the review fields from the current state; it runs both from getData and after the
     * server info arrives.
     */
    private fun initView(){
        findViewById<TextView>(R.id.tvBankName).text = bankName
        findViewById<TextView>(R.id.tvBranchName).text = branchName
        findViewById<TextView>(R.id.tvAccountName).text = accountName
        findViewById<TextView>(R.id.tvAccountNumber).text = accountNumber

        // The routing row is visible only when a routing number exists.
        if(routingNumber.isNotEmpty()){
            findViewById<TextView>(R.id.tvRoutingNumber).text = routingNumber
            findViewById<TextView>(R.id.gtvRoutingNumber).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvRoutingNumber).visibility = View.VISIBLE

        }
        if(mediaFile != null){
            // The part name "cheque_book_receipt" is the form field the server receives for the
            // photo.
            imgBody = mediaFile?.getMultipart(context,"cheque_book_receipt")
            findViewById<ImageView>(R.id.iv_cheque_photo).setImageURI(mediaFile?.uri)
        }else if (URLToUpload.isNotEmpty()){
            // Clears any earlier part so a remote-only photo sends no image with the request.
            imgBody = null
            Glide.with(context).load(this.URLToUpload).into(findViewById<ImageView>(R.id.iv_cheque_photo))
        }
        showImageView()
        loaderGone()
    }

    private fun showImageView(){
        findViewById<ImageView>(R.id.iv_cheque_photo).visibility = View.VISIBLE
        findViewById<TextView>(R.id.gtvChequePhoto).visibility = View.VISIBLE
    }

    /**
     * Inverse of setLoaderView: shows the content views and hides the loader.
     */
    private fun loaderGone(){
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nestedScrollView2).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.constraintLayout2).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.withdrawl_loader).visibility = View.GONE
    }

    private fun setObserver() {
        // A null value is ignored. Only a 200 reply that carries bankInfo fills the screen; any
        // other reply hides the loader and shows the error dialog.
        withdrawRequestViewModel._withdrawRequestInfoLiveData.observe(this, Observer {
            it?.let {
                val response = it.data
                val info = response?.data?.bankInfo
                if (response?.code == 200 && info != null) {
                    // These four fields are required with !!; routing number and cheque URL below
                    // are kept only when non-empty, so empty server values do not overwrite local
                    // ones.
                    bankName = info.bankName!!
                    branchName = info.branchName!!
                    accountName = info.accountName!!
                    accountNumber = info.accountNo!!
                    info.routingNo?.let {
                        if(it.isNotEmpty()){
                            routingNumber = it
                        }
                    }
                    info.chequeBookReceipt?.let {
                        if(it.isNotEmpty()){
                            URLToUpload = it
                        }
                    }
                    initView()
                } else {
                    loaderGone()
                    commonErrorDialog(context)
                }
            }
        })

        // Result of creating or updating bank info. A 200 reply moves on to OTP, while 400 and 404
        // show the server message. Any other code leaves the loader showing, and a null value
        // opens the error dialog.
        withdrawRequestViewModel._withdrawRequestLiveData.observe(this, Observer {
            it?.let {
                when (it.data?.code) {
                    200 -> {
                        gotoAccountKit()
                    }
                    400 -> {
                        loaderGone()
                        CommonUtil.showToast(
                            context,
                            it.data.message
                        )
                    }
                    404 -> {
                        loaderGone()
                        CommonUtil.showToast(
                            context,
                            it.data.message
                        )
                    }
                }
            } ?: commonErrorDialog(context)
        })

        // Result of the final withdrawal submit. A 200 reply shows the success dialog. Other codes
        // restore the content and toast the resource's message, not the reply's. A null resource
        // hides only the loader and shows the error dialog.
        withdrawRequestSubmitViewModel._withdrawRequestRequestSubmitLiveData.observe(this, Observer { resource ->
            if (resource != null) {
                resource.data?.let {
                    when (it.code) {
                        200 -> {
                            dialogSuccess()
                        }
                        else -> {
                            findViewById<LottieAnimationView>(R.id.withdrawl_loader).visibility = View.GONE
                            findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
                            findViewById<NestedScrollView>(R.id.nestedScrollView2).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.constraintLayout2).visibility = View.VISIBLE
                            CommonUtil.showToast(context, resource.message)
                        }
                    }
                }
            } else {
                findViewById<LottieAnimationView>(R.id.withdrawl_loader).visibility = View.GONE
                commonErrorDialog(context)
            }
        })
    }

    /**
     * The dialog cannot be cancelled, so the user leaves only through Okay or the cross. Both
     * dismiss it and open WithdrawActivity with the history cleared.
     */
    private fun dialogSuccess() {
        var dialog: AlertDialog? = null
        val alertDialog = AlertDialog.Builder(context)
        val viewGroup: ViewGroup? = null
        val dialogView: View =
            LayoutInflater.from(context).inflate(R.layout.layout_success_dialog, viewGroup)
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(false)
        try {
            // If show() throws, dialog stays null, and the button handlers below would then fail
            // on dialog!!.
            dialog = alertDialog.show()
        } catch (e: Exception) {
        }

        val tvOkay = dialogView.findViewById<TextView>(R.id.tvSuccessOkay)
        val ivCros = dialogView.findViewById<ImageView>(R.id.iv_cross)

        tvOkay.setOnClickListener {
            dialog!!.dismiss()
            CommonUtil.goToNextActivityByClearingHistory(context,WithdrawActivity::class.java)
        }

        ivCros.setOnClickListener{
            dialog!!.dismiss()
            CommonUtil.goToNextActivityByClearingHistory(context,WithdrawActivity::class.java)
        }
    }

    /**
     * Starts OTP verification for the stored mobile number, passing a listener, this screen's
     * simple class name and a fixed tag string. The content is shown again right away so the
     * screen is not left on the loader while the OTP flow runs.
     */
    private fun gotoAccountKit() {
        val onCreateListener =
            OnCreateListener()
        SecurityUtil.goToAccountKit(
            context,
            OtpAccessModel(
                appDataManager.userMobile,
                onCreateListener,
                WithdrawlBankInfoReviewActivity::class.java.simpleName,
                "smanager-withdraw-bank_info_request",
                0.0,
                0.0
            )
        )
        loaderGone()
    }

    /**
     * A nested class, not inner, so it holds no reference to the activity; it reaches the screen
     * only through StaticInstance and does nothing when that is null.
     */
    private class OnCreateListener :
        OtpPassingInterface {
        /**
         * After a successful OTP, the loader is shown again and the withdrawal is submitted on the
         * registered screen.
         */
        override fun onSuccess(token: String?) {
            if(StaticInstance.withdrawRequestInfoInstance !=  null){
                if(StaticInstance.withdrawRequestInfoInstance?.context != null){
                    StaticInstance.withdrawRequestInfoInstance?.setLoaderView()
                    StaticInstance.withdrawRequestInfoInstance?.submitWithdrawRequest()
                }
            }
        }

        /**
         * The toast uses WithdrawRequestActivity's static instance as its context, not this
         * screen.
         */
        override fun onError() {
            StaticInstance.withdrawRequestInfoInstance?.loaderGone()
            CommonUtil.showToast(
                WithdrawRequestActivity.withdrawRequestInstance as Context,
                WithdrawRequestActivity.withdrawRequestInstance.getString(R.string.something_went_wrong)
            )
        }

        /**
         * Same handling as onError: this screen's loader is hidden and a generic error toast is
         * shown.
         */
        override fun onFailed() {
            StaticInstance.withdrawRequestInfoInstance?.loaderGone()
            CommonUtil.showToast(
                WithdrawRequestActivity.withdrawRequestInstance as Context,
                WithdrawRequestActivity.withdrawRequestInstance.getString(R.string.something_went_wrong)
            )
        }
    }

    private fun setLoaderView(){
        findViewById<LottieAnimationView>(R.id.withdrawl_loader).visibility = View.VISIBLE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nestedScrollView2).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.constraintLayout2).visibility = View.GONE
    }

    /**
     * Sends only the amount and payment method with the partner id and token; the bank details
     * went in the earlier request. Called after OTP success and from the location permission and
     * settings callbacks.
     */
    private fun submitWithdrawRequest(){
        withdrawRequestSubmitViewModel.setWithdrawRequestSubmit(context, appDataManager.getPartnerId().toString(), appDataManager.getUserToken().toString(), amount, paymentMethod)
    }

    private fun setBankInfo(){
        // Debounce: with a last tap at 10000 ms, a tap at 12500 ms (2500 < 4000) is ignored, while
        // one at 14200 ms passes and becomes the new mark.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Without any cheque photo, local or remote, confirming opens the edit screen instead of
        // sending.
        if(URLToUpload.isEmpty() && mediaFile == null) {
            goToInfoEdit()
        }else{
            setLoaderView()
            if(hasBankInfo == "true") {
                withdrawRequestViewModel.updateWithdrawRequest(
                    appDataManager.getPartnerId().toString(),
                    appDataManager.getUserToken().toString(),
                    bankName, branchName, accountName, accountNumber, routingNumber, imgBody
                )
            }else {
                withdrawRequestViewModel.setWithdrawRequest(
                    appDataManager.getPartnerId().toString(),
                    appDataManager.getUserToken().toString(),
                    bankName, branchName, accountName, accountNumber, routingNumber, imgBody
                )
            }
        }
    }

    /**
     * Passes the full current state under the same keys getData reads, and keeps this screen on
     * the back stack.
     */
    private fun goToInfoEdit(){
        val bundle = Bundle()
        bundle.putString("bankName", bankName)
        bundle.putString("branchName", branchName)
        bundle.putString("accountName", accountName)
        bundle.putString("accountNumber", accountNumber)
        bundle.putString("routingNumber", routingNumber)
        bundle.putParcelable("filePathToUpload", mediaFile)
        bundle.putString("URLToUpload", URLToUpload)
        bundle.putString("amount", amount)
        bundle.putString("paymentMethod", paymentMethod)
        bundle.putString("hasBankInfo", hasBankInfo)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, WithdrawlBankInfoActivity::class.java)
    }

    private fun initListener(){
        (findViewById<View>(R.id.editGroup) as Group).referencedIds.forEach {
            findViewById<View>(it).setOnClickListener {
                goToInfoEdit()
            }
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tvConfirmBankInfo).setOnClickListener {
            // With no network, only the no-internet dialog is shown and mLastClickTime is left
            // untouched.
            if(NetworkChecker.isNetworkConnected(context)){ setBankInfo() }else{
                CommonUtil.showNoInternetDialog(context)
            }
        }
    }

    /**
     * A null context returns silently. The transparent window background lets the layout's own
     * shape show. Any exception while building or showing the dialog is swallowed.
     */
    private fun commonErrorDialog(context: Context?) {
        if (context == null) return
        try {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.common_error_dialog)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            var window: Window = dialog.getWindow()!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        } catch (e: Exception) {
        }

    }

    override fun onDestroy() {
        // Clears the reference only if it still points at this screen, so a newer instance's
        // registration is not wiped.
        if (StaticInstance.withdrawRequestInfoInstance === this) {
            StaticInstance.withdrawRequestInfoInstance = null
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the location-settings request submits the withdrawal; every other
        // result, including other request codes, shows the location prompt toast.
        if (requestCode == LocationUtil.REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            submitWithdrawRequest()

        } else {
            CommonUtil.showToast(context, getString(R.string.give_location))
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; an empty result array counts as denied and shows
        // the location prompt.
        if (requestCode == AppConstant.REQUEST_LOCATION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            submitWithdrawRequest()
        } else {
            CommonUtil.showToast(context, getString(R.string.give_location))
        }
    }
}
