/*
 * Drives the screen that creates a payment link. onCreate builds the view object from the saved
 * bundle, starts the service-charge fetch and publishes the object through LiveData for rendering.
 * createLink may first place a POS order and copy the returned order id into the request, then
 * asks for either a due-collection link or a custom-payment link, depending on linkFor. Outcomes
 * leave through exitActionsLiveData, and a failed link opens a retry dialog. onCreate is expected
 * to run before createLink; otherwise the progress dialog, view object and fragment manager are
 * all null.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel
import xyz.soltato.digitalcollection.model.responsemodel.DCOrderCreateResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeResponse
import xyz.soltato.digitalcollection.model.viewobject.LinkFor
import xyz.soltato.digitalcollection.model.viewobject.PaymentInvoiceViewObject
import xyz.soltato.digitalcollection.pages.createcustomlink.ExitAction
import xyz.soltato.digitalcollection.pages.createcustomlink.LinkCreateFailedDialog
import xyz.soltato.digitalcollection.pages.createcustomlink.LinkCreateSuccessDialog
import xyz.soltato.digitalcollection.util.DCCommonUtil

class PaymentInvoiceVM(application: Application) : DCViewModel(application) {

    var progressDialog: ProgressDialog? = null
    var paymentInvoiceViewObject: PaymentInvoiceViewObject? = null
    val paymentInvoiceViewObjectLiveData = MutableLiveData<PaymentInvoiceViewObject>()
    val exitActionsLiveData = MutableLiveData<ExitAction>()
    var fragmentManager: FragmentManager? = null

    fun onCreate(savedInstanceState: Bundle?, activity: AppCompatActivity) {
        fragmentManager = activity.supportFragmentManager
        progressDialog = DCCommonUtil.showLoadingDialog(activity)
        // On ON_DESTROY the activity-bound dialog and fragment manager are dropped, so this
        // ViewModel keeps no reference to them after the activity is gone. Dismiss errors are
        // swallowed because the window may already be torn down.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                try {
                    progressDialog?.dismiss()
                } catch (ignored: Exception) {}
                progressDialog = null
                fragmentManager = null
            }
        })
        // getServiceCharge is asynchronous, so the object is published immediately below and
        // published again when the charge arrives.
        paymentInvoiceViewObject = PaymentInvoiceViewObject.fromBundle(getApplication<Application>(), savedInstanceState)
        getServiceCharge()
        paymentInvoiceViewObjectLiveData.value = paymentInvoiceViewObject
    }

    private fun getServiceCharge() {
        dcAPIRepository?.getServiceCharge(object : ApiCallBack<DCServiceChargeResponse> {

            override fun onApiDataLoaded(apiData: DCServiceChargeResponse) {
                paymentInvoiceViewObject?.setSomeConfigData(apiData.serviceChargeModel)
                paymentInvoiceViewObjectLiveData.value = paymentInvoiceViewObject
            }

            // The object is marked as having no service charge but is not republished here, so
            // observers see the change only at the next publication, such as a checkbox click.
            override fun onFailed(response: CommonApiResponse?) {
                paymentInvoiceViewObject?.setNoServiceCharge()
            }
        })
    }

    /**
     * The same instance is set again; setValue still notifies observers even though the reference
     * is unchanged.
     */
    fun checkBoxClicked() {
        paymentInvoiceViewObject?.updateCheckStatus()
        paymentInvoiceViewObjectLiveData.value = paymentInvoiceViewObject
    }

    fun viewTermsAndCondition(context: Context) {
        if (DCCommonUtil.isChromeCustomTabsSupported(context)) {
            DCCommonUtil.openUrlInCustomTab(context, paymentInvoiceViewObject?.getTermsAndCondition())
        } else {
            DCCommonUtil.openUrlInBrowser(context, paymentInvoiceViewObject?.getTermsAndCondition())
        }
    }

    /**
     * The progress dialog stays visible until a callback of orderCallback or createLinkCallback
     * dismisses it.
     */
    fun createLink() {
        progressDialog?.show()
        // The POS order is placed first; the link is requested once the order id is known
        if (paymentInvoiceViewObject?.needToPlaceOrderFirst() == true) {
            // The new-POS order returns early, so only one of the two order requests is ever sent.
            // Both requests report to orderCallback.
            if (paymentInvoiceViewObject?.fromNewPos == true) {
                dcAPIRepository?.dCPosRebuildOrderPlace(paymentInvoiceViewObject?.getRequestOfNewPosOrder(),orderCallback)
                return
            }
            dcAPIRepository?.dCPosOrderPlace(paymentInvoiceViewObject?.getRequestOfPosOrder(), orderCallback)
        } else {
            requestForPaymentLink()
        }
    }

    private val orderCallback = object : ApiCallBack<DCOrderCreateResponse> {
        override fun onApiDataLoaded(apiData: DCOrderCreateResponse) {
            paymentInvoiceViewObject?.updateRequestWithOrderId(apiData.order?.orderId)
            // The order id is shared through CreateCustomLinkVM's newPosEmiOrderId as text. A null
            // id is stored as the string "null", because toString on a nullable value does that.
            CreateCustomLinkVM.newPosEmiOrderId = apiData.order?.orderId.toString()
            requestForPaymentLink()
        }

        // A failed order never requests a link; the screen is sent to the view object's exit
        // action instead.
        override fun onFailed(response: CommonApiResponse?) {
            exitActionsLiveData.value = paymentInvoiceViewObject?.getExitAction()
            try {
                progressDialog?.dismiss()
            } catch (ignored: Exception) {}
        }
    }


    /**
     * This is also the retry path from the failed dialog, where the progress dialog was already
     * dismissed, so it is shown again if hidden. Analytics errors are swallowed so they cannot
     * stop the link request.
     */
    private fun requestForPaymentLink() {
        try {
            if (progressDialog?.isShowing != true)
                progressDialog?.show()
            throwEvent()
        } catch (ignored: java.lang.Exception) {}
        // Only LinkFor.DT uses the due-collection endpoint. Any other value, including a null view
        // object, goes to createCustomPayment.
        if (LinkFor.DT == paymentInvoiceViewObject?.linkFor) {
            dcAPIRepository?.createDueCollectionLink(paymentInvoiceViewObject?.getCreateLinkRequest(), createLinkCallback)
        } else {
            dcAPIRepository?.createCustomPayment(paymentInvoiceViewObject?.getCreateLinkRequest(), createLinkCallback)
        }
    }

    /**
     * Logs one add-to-cart event with quantity 1 and the invoice total. Any failure is ignored.
     */
    private fun throwEvent() {
        try {
            val eventsImplementation = EventsImplementation(getApplication<Application>())
            eventsImplementation.eventAddToCart(
                paymentInvoiceViewObject?.getEventParamName(),
                1,
                paymentInvoiceViewObject?.totalAmount()
            )
        } catch (ignored: Exception) {}
    }

    private val createLinkCallback = object : ApiCallBack<DCCreateCustomLinkModel> {
        override fun onApiDataLoaded(apiData: DCCreateCustomLinkModel) {
            // The stored link is what getResult and getBundleForLink read once SHARE_EXIT is
            // observed.
            paymentInvoiceViewObject?.paymentLink = apiData.paymentLink
            exitActionsLiveData.value = ExitAction.SHARE_EXIT
            try {
                progressDialog?.dismiss()
            } catch (ignored: java.lang.Exception) {}
        }

        override fun onFailed(response: CommonApiResponse?) {
            failedToCreateLink(response)
            try {
                progressDialog?.dismiss()
            } catch (ignored: java.lang.Exception) {}
        }
    }

    /**
     * Closing the dialog uses the view object's own exit action, while share and detail map to
     * fixed exits. The dialog is shown only while a fragment manager is held, between onCreate and
     * destruction.
     */
    private fun successfullyCreated(linkDetails: DCCreateCustomLinkModel) {
        val linkCreateSuccessDialog = LinkCreateSuccessDialog()
        linkCreateSuccessDialog.setDialog(linkDetails, object : LinkCreateSuccessDialog.SuccessDialogCallback {
            override fun onCrossClicked() {
                exitActionsLiveData.value = paymentInvoiceViewObject?.getExitAction()
            }

            override fun onLinkShareClicked() {
                exitActionsLiveData.value = ExitAction.SHARE_EXIT
            }

            override fun onLinkDetailClicked() {
                exitActionsLiveData.value = ExitAction.DETAIL_EXIT
            }
        })
        fragmentManager?.let { linkCreateSuccessDialog.show(it,"success") }
    }

    /**
     * Try again repeats only the link request, not order placement, so an order already placed
     * keeps its id in the request.
     */
    private fun failedToCreateLink(response: CommonApiResponse?) {
        val linkCreateFailedDialog = LinkCreateFailedDialog()
        linkCreateFailedDialog.setDialog(response, object : LinkCreateFailedDialog.FailedDialogCallback {
            override fun onTryAgainClicked() {
                requestForPaymentLink()
            }

            override fun onNotNowClicked() {
                exitActionsLiveData.value = paymentInvoiceViewObject?.getExitAction()
            }
        })
        fragmentManager?.let { linkCreateFailedDialog.show(it, "failed") }
    }
    
    /**
     * Builds the arguments for the screen that shows the link. A missing linkId becomes the string
     * "null", and the amount is formatted without decimals after a taka sign.
     */
    fun getBundleForLink(): Bundle {
        val bundle = Bundle()
        val paymentLink = paymentInvoiceViewObject?.paymentLink
        bundle.apply {
            putString("linkId",paymentLink?.linkId.toString())
            putString("link",paymentLink?.link)
            putString("from", paymentInvoiceViewObject?.from)
            putString("amount","৳${DCCommonUtil.currencyFormatterWithoutPoint(paymentLink?.amount.toString())}")
            putBoolean("isNewPos",paymentInvoiceViewObject?.fromNewPos == true)
        }
        return bundle
    }

    /**
     * True only after createLinkCallback has stored a link.
     */
    fun getResult(): Boolean {
        return paymentInvoiceViewObject?.paymentLink != null
    }

}
