/*
 * Shows one web store order's details and lets the user confirm a status change through a dialog.
 * onCreate builds the view model, reads the order id and starts the details request. It also
 * observes orderData to choose the action buttons and loads four section fragments. Buttons and
 * the cancel menu item open a CommonDialogFragment, whose confirmation returns through eventClick.
 * eventClick posts a new status and, on success, requests the details again without reshowing the
 * loading dialog. Both network calls share the single loading dialog mProgress.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.view

import android.app.ProgressDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.xyz.sheba.posinventory.R

import kotlinx.android.synthetic.main.activity_pos_order_details.*

import xyz.quavetec.posinventory.ordermanagement.api.OrderManagementApiClient
import xyz.quavetec.posinventory.ordermanagement.history.view.fragment.WebNewOrderFragment
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.fragment.OrderDetailsBillFragment
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.fragment.OrderDetailsCustomerFragment
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.fragment.OrderDetailsOrderItemFragment
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.fragment.OrderDetailsStatusFragment
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsFactory
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsV2ViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum

/**
 * Implements CommonDialogFragment.DialogClick so that confirmation dialogs opened here report back
 * to eventClick and dismissClick.
 */
class WebStoreOrderDetailsActivity : PosBaseActivity(), CommonDialogFragment.DialogClick {
    /**
     * Assigned in setupDependencies; it must be set before any observer method below runs.
     */
    private lateinit var viewModel: OrderDetailsV2ViewModel
    /**
     * Created once in setupDependencies and shown or dismissed by showProgress for both the
     * details and status requests.
     */
    private var mProgress: ProgressDialog? = null
    private var appPreferenceHelper: PosAppPreference? = null
    /**
     * Stays 0 when the intent has no "ORDER_ID" extra, and that 0 is then sent with every request.
     */
    private var orderId: Int = 0
    /**
     * Kept as a field because the download and SMS menu items call methods on this same instance
     * that setView placed in the bill container.
     */
    private val billFragment = OrderDetailsBillFragment()
    /**
     * Null until onCreateOptionsMenu runs, which is why setActionView only touches it through safe
     * calls.
     */
    private var cancelOrderMenu: MenuItem? = null
    /**
     * setContentView must come first, because setToolbar and the later steps use synthetic view
     * references from that layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_order_details)
        setToolbar()
        setupDependencies()
    }

    /**
     * The order matters. mProgress must exist before detailsApiCall emits LOADING, and orderId
     * must be read before it is sent.
     */
    private fun setupDependencies() {
        appPreferenceHelper = PosAppPreference(this)
        val client = PosApiServiceGenerator().createService(OrderManagementApiClient::class.java)
        val factory = OrderDetailsFactory(client, appPreferenceHelper!!)
        viewModel =
            ViewModelProvider(this, factory).get(OrderDetailsV2ViewModel::class.java)
        mProgress = PosCommonUtil.showLoadingDialog(this)
        getIntentData()
        detailsApiCall(false)
        getData()
        setView()
        backPress()
    }


    private fun getIntentData() {
        // getInt returns 0 when the key is absent, and the elvis covers a null extras bundle.
        orderId = intent.extras?.getInt("ORDER_ID") ?: 0
    }

    // reload: refresh after a status change without showing the loading dialog again
    private fun detailsApiCall(reload: Boolean) {
        // A new observer is attached on each call, tied to this activity's lifecycle.
        viewModel.orderDetailsApi(orderId).observe(this, Observer {
            when (it?.networkStatus) {
                NetworkStatus.LOADING -> {
                    // After a status change the dialog is already showing from postStatusChange's
                    // LOADING. Skipping it here avoids a second show, and SUCCESS or ERROR below
                    // dismisses it.
                    if (!reload) showProgress(true)
                }

                NetworkStatus.SUCCESS -> {
                    showProgress(false)
                    it?.data?.let {
                        showBackText(it.data.order_status)
                    }
                }

                NetworkStatus.ERROR -> {
                    showProgress(false)
                    PosCommonUtil.showToast(this, it.message)
                }
                else -> {}
            }
        })
    }

    /**
     * The back link appears only for these exact, case-sensitive statuses, which are the ones
     * eventClick can post besides Processing and Shipped.
     */
    private fun showBackText(status: String) {
        when (status) {
            "Completed", "Declined", "Cancelled" -> llBack.visibility = View.VISIBLE
            else -> llBack.visibility = View.GONE
        }
    }

    private fun postStatusChange(status: String) {
        viewModel.postOrderStatus(orderId, status).observe(this, Observer {
            when (it?.networkStatus) {
                NetworkStatus.LOADING -> showProgress(true)
                // Example: accepting shows the dialog on LOADING. SUCCESS here calls
                // detailsApiCall(true), which leaves the dialog up during its own LOADING and
                // dismisses it on SUCCESS.
                NetworkStatus.SUCCESS -> detailsApiCall(true)
                // On failure no details request is made, so the action buttons keep showing the
                // previous status.
                NetworkStatus.ERROR -> {
                    showProgress(false)
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        })
    }

    private fun getData() {
        // The action buttons follow orderData from the view model, not the details response
        // handled in detailsApiCall.
        viewModel.orderData.observe(this, Observer {
            it?.let { it1 -> setActionView(it1.data.order_status) }
        })

    }

    private fun showProgress(status: Boolean) {
        // mProgress may be null here; it is passed through to PosCommonUtil as is.
        if (status) PosCommonUtil.showDialog(mProgress) else PosCommonUtil.dismissDialog(mProgress)

    }

    private fun setToolbar() {
        // Any exception is only printed, so onCreate carries on to setupDependencies even without
        // the action bar set.
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = "অনলাইন স্টোর "
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setView() {
        fragmentLoad(OrderDetailsStatusFragment(), R.id.fmDetailsStatusSection)
        fragmentLoad(OrderDetailsOrderItemFragment(), R.id.fmDetailsItemSection)
        fragmentLoad(OrderDetailsCustomerFragment(), R.id.fmDetailsCustomerSection)
        // Only the bill fragment is a reused field; the other three are created fresh on each
        // call.
        fragmentLoad(billFragment, R.id.fmDetailsBillSection)
    }

    private fun fragmentLoad(fragment: Fragment, id: Int) {
        val ft = supportFragmentManager.beginTransaction()
        // replace swaps out whatever fragment the container already holds, so running this again
        // after recreation does not stack duplicates.
        ft.replace(id, fragment)
        ft.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pos_order_details_menu, menu)
        // Captured so that setActionView can show or hide the cancel item. If orderData emits
        // before this runs, that call leaves the item untouched.
        cancelOrderMenu = menu.findItem(R.id.item_details_delete)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Every item is reported as handled. The cancel item is normally consumed earlier by the click
     * listener set in setActionView, whose listener returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.item_details_download -> billFragment.downloadInvoice()
            R.id.item_details_sms -> billFragment.sendSms()
        }
        return true
    }

    private fun backPress() {
        llBack.setOnClickListener { onBackPressed() }
    }

    private fun reloadData() {
        appPreferenceHelper = PosAppPreference(this)
    }

    /**
     * Each branch replaces any earlier click listeners, because a view and a menu item hold only
     * one listener each. Matching is exact, so any other status hides the actions.
     */
    private fun setActionView(status: String) {
        when (status) {
            "Pending" -> {
                viewAction.visibility = View.VISIBLE
                btnNegativeAction.text = "বাতিল করুন"
                btnPositiveAction.text = "অর্ডার গ্রহন করুন"
                cancelOrderMenu?.apply {
                    isVisible = true
                    setOnMenuItemClickListener {
                        callDialog(DialogEnum.WEB_STORE_ORDER_REJECT)
                        true
                    }
                }
                btnPositiveAction.setOnClickListener { callDialog(DialogEnum.WEB_STORE_ORDER_ACCEPT) }
                btnNegativeAction.setOnClickListener { callDialog(DialogEnum.WEB_STORE_ORDER_REJECT) }
            }
            "Processing" -> {
                viewAction.visibility = View.VISIBLE
                btnNegativeAction.text = "বাতিল করুন"
                btnPositiveAction.text = "ডেলিভার করুন"

                cancelOrderMenu?.apply {
                    isVisible = true
                    setOnMenuItemClickListener {
                        callDialog(DialogEnum.WEB_STORE_ORDER_PROCESS_REJECT)
                        true
                    }
                }
                btnPositiveAction.setOnClickListener { callDialog(DialogEnum.WEB_STORE_ORDER_DELIVERY) }
                btnNegativeAction.setOnClickListener { callDialog(DialogEnum.WEB_STORE_ORDER_PROCESS_REJECT) }
            }
            "Shipped" -> {
                // Only this branch makes groupDelivery visible.
                btnNegativeAction.text = "ডেলিভারি বাতিল"
                btnPositiveAction.text = "ডেলিভারি সম্পন্ন"
                viewAction.visibility = View.VISIBLE
                groupDelivery.visibility = View.VISIBLE
                cancelOrderMenu?.apply {
                    isVisible = true
                    setOnMenuItemClickListener {
                        callDialog(DialogEnum.WEB_STORE_ORDER_DELIVERY_REJECT)
                        true
                    }
                }
                btnPositiveAction.setOnClickListener { callDialog(DialogEnum.WEB_STORE_ORDER_DELIVERY_COMPLETE) }
                btnNegativeAction.setOnClickListener { callDialog(DialogEnum.WEB_STORE_ORDER_DELIVERY_REJECT) }
            }
            else -> {
                viewAction.visibility = View.GONE
                cancelOrderMenu?.isVisible = false
            }
        }
    }

    private fun callDialog(de: DialogEnum) {
        // Passing this activity as the callback routes the user's choice to eventClick or
        // dismissClick. "order details" is the fragment tag.
        CommonDialogFragment(de, this).show(supportFragmentManager, "order details")
    }

    /**
     * Maps each confirmed dialog to the status posted for this order. Both the Processing and
     * Shipped cancel dialogs post "Cancelled". Rejecting a Pending order posts "Declined". Every
     * branch also sets WebNewOrderFragment.isStatusChanged.
     */
    override fun eventClick(de: DialogEnum) {
        when (de) {
            DialogEnum.WEB_STORE_ORDER_ACCEPT -> {
                postStatusChange("Processing")
                // The flag is set as soon as the request starts, whether or not the post later
                // succeeds.
                WebNewOrderFragment.isStatusChanged = true

            }
            DialogEnum.WEB_STORE_ORDER_DELIVERY -> {
                postStatusChange("Shipped")
                WebNewOrderFragment.isStatusChanged = true
            }
            DialogEnum.WEB_STORE_ORDER_DELIVERY_COMPLETE -> {
                postStatusChange("Completed")
                WebNewOrderFragment.isStatusChanged = true
            }
            DialogEnum.WEB_STORE_ORDER_REJECT -> {
                postStatusChange("Declined")
                WebNewOrderFragment.isStatusChanged = true
            }
            DialogEnum.WEB_STORE_ORDER_PROCESS_REJECT -> {
                postStatusChange("Cancelled")
                WebNewOrderFragment.isStatusChanged = true
            }
            DialogEnum.WEB_STORE_ORDER_DELIVERY_REJECT -> {
                postStatusChange("Cancelled")
                WebNewOrderFragment.isStatusChanged = true
            }
            else -> {}
        }
    }

    /**
     * Dismissing a dialog posts nothing, so the order's status is unchanged.
     */
    override fun dismissClick(de: DialogEnum) {}
}
