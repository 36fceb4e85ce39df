/*
 * Shows one customer's details, fetched through CustomerDetailsViewModel using the token, partner
 * id and customer id from the launching intent's extras. onCreate builds the view model, then
 * reads the extras and issues the details request, then attaches observers and click listeners.
 * Observers on the view model's details, delete and due-payment results switch the progress bar
 * and the scroll view and fill the screen through populateView. The loaded customer, partnerId and
 * token are shared state that click handlers, the menu and the dialog callback reuse for calling,
 * messaging, mailing, the due-payment request, the purchase screen, editing and deletion.
 */
package xyz.soltato.customer.features.customerdetails

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Date
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.features.customeradd.CustomerEditActivity
import xyz.soltato.customer.features.customerpurchase.CustomerPurchaseActivity
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.InvoiceResponse
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.Resource.Status
import xyz.soltato.customer.util.commondialog.CommonDialogFragment
import xyz.soltato.customer.util.commondialog.CommonDialogFragment.DialogClick
import xyz.soltato.customer.util.commondialog.DialogEnum
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface
import xyz.soltato.customer.viewmodel.CustomerDetailsViewModel

class CustomerDetailsActivity : CustomerBaseActivity(), View.OnClickListener,
    DialogClick {
    /**
     * Set to the activity itself in initVariables; the force-unwraps below rely on initVariables
     * having run.
     */
    private var context: Context? = null
    private var bundle: Bundle? = null
    /**
     * Read from the "customer_id" extra and reused for reloads, deletion and the purchase screen.
     */
    private var customerId: String? = null
    /**
     * Stays null until loadDetailsWithEditedCustomer sets it, so the details observer shows the
     * update snackbar only after a reload that follows an edit.
     */
    private var from: String? = null
    private var token: String? = null
    private var partnerId: String? = null
    /**
     * Read as an Int extra, so a missing "partner_id" key gives 0, and partnerId becomes "0".
     */
    private var userId: Int? = null
    /**
     * Starts as an empty Customer and is replaced by the loaded one, so click handlers see empty
     * fields until the details arrive.
     */
    private var customer: Customer? = null
    private var viewModel: CustomerDetailsViewModel? = null
    private var dataPass: CustomerModuleInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_details)
        // Must be assigned before initVariables, which issues the details request through it.
        viewModel =
            ViewModelProvider(this).get(CustomerDetailsViewModel::class.java)
        setToolbar()
        initVariables()
        setObserver()
        initClickListener()
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById(R.id.customerToolbar))
        supportActionBar?.title = getString(R.string.title_customer_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initVariables() {
        context = this
        customer = Customer()
        bundle = intent.extras
        if (bundle != null) {
            token = bundle!!.getString("remember_token")
            customerId = bundle!!.getString("customer_id")
            userId = bundle!!.getInt("partner_id")
            // The request API takes the partner id as text, e.g. extra 42 becomes "42".
            partnerId = userId.toString()
            // The token and customer id are force-unwrapped, so a launch missing "remember_token"
            // or "customer_id" throws here.
            viewModel?.getCustomerDetails(partnerId!!, token!!, customerId!!)
        } else CustomerCommonUtil.showToast(context,
            getString(R.string.restart_this_page))

        // Fetched even when extras are missing, so the subscription checks and the 406 dialog can
        // still reach it.
        dataPass = CustomerModuleGenerator.getInstance(context!!).customerModuleInterface
    }

    private fun initClickListener() {
        findViewById<ConstraintLayout>(R.id.cl_customer_details_call).setOnClickListener(
            this
        )
        findViewById<ConstraintLayout>(R.id.cl_customer_details_massage).setOnClickListener(
            this
        )
        findViewById<ConstraintLayout>(R.id.cl_customer_details_mail).setOnClickListener(
            this
        )
        findViewById<Button>(R.id.btnDueCollectionReq).setOnClickListener(this)
        findViewById<View>(R.id.allPurchaselayout).setOnClickListener(this)
        findViewById<View>(R.id.deuPurchaselayout).setOnClickListener(this)

    }

    /**
     * Each observer switches between details_progressbar and ns_details_view, which eventClick and
     * loadDetailsWithEditedCustomer hide or show before issuing their requests.
     */
    private fun setObserver() {
        viewModel?.customerDetails?.observe(
            this
        ) { resource: Resource<Customer> ->
            if (resource.status == Status.SUCCESS) {
                findViewById<View>(R.id.details_progressbar).visibility = View.GONE
                customer = resource.data
                // Force-unwraps the data, so a SUCCESS without a body throws.
                populateView(resource.data!!)
                findViewById<View>(R.id.ns_details_view).visibility = View.VISIBLE
                // Set only by loadDetailsWithEditedCustomer, so a plain first load shows no
                // snackbar.
                if (from != null && from == "FROM_CUSTOMER_EDIT") {
                    CustomerCommonUtil.showSnackbar(
                        context,
                        findViewById(R.id.ns_details_view),
                        getString(R.string.details_updated_successful),
                        ""
                    )
                }
            } else if (resource.status == Status.ERROR) {
                findViewById<View>(R.id.details_progressbar).visibility = View.GONE
                CustomerCommonUtil.showToast(context, resource.message)
            }
        }

        viewModel?.customerDelete?.observe(
            this
        ) { resource: Resource<*> ->
            if (resource.status == Status.SUCCESS) {
                // Hands RESULT_OK to the caller so it can react to the removed customer.
                setResult(RESULT_OK)
                finish()
            } else if (resource.status == Status.ERROR) {
                // Undoes the hiding done in eventClick so the details reappear after a failed
                // delete.
                findViewById<View>(R.id.details_progressbar).visibility = View.GONE
                findViewById<View>(R.id.ns_details_view).visibility = View.VISIBLE
                CustomerCommonUtil.showToast(context, resource.message)
            }
        }
        // Due payment notification (SMS sent)
        viewModel?.duePayResponse?.observe(
            this
        ) { resource: Resource<InvoiceResponse> ->
            if (resource.status == Status.SUCCESS) {
                CustomerCommonUtil.smsSentSuccesfullDialog(
                    context!!, resource.data?.msg.toString()
                )
            } else if (resource.status == Status.ERROR) {
                // An error carrying a body with a code is told apart from one without any body.
                if (resource.data != null && resource.data!!.code != null){
                    val responseCode: Int? = resource.data!!.code

                    // Code 406 goes to the module's freeze-money dialog with the server message;
                    // any other code, or no body or code, shows the generic failure dialog. If
                    // context or dataPass is null on a 406, nothing is shown.
                    if(responseCode==406){
                        if (context != null && dataPass!=null){
                            dataPass!!.smsDialogFreezeMoney(context!!,resource.data!!.message!!)
                        }
                    }else CustomerCommonUtil.smsSentFailedDialog(context!!)
                } else CustomerCommonUtil.smsSentFailedDialog(context!!)

            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Call, message and mail use the loaded customer's phone or email and fall back to a
            // toast when that field is null.
            R.id.cl_customer_details_call -> if (customer?.phone != null) CustomerCommonUtil.callPhoneNumber(
                context!!, customer!!.phone!!
            ) else CustomerCommonUtil.showToast(context,
                getString(R.string.no_phone_number_found))
            R.id.cl_customer_details_massage -> if (customer?.phone != null) CustomerCommonUtil.sendMessage(
                context!!, customer!!.phone!!
            ) else CustomerCommonUtil.showToast(context,
                getString(R.string.no_phone_number_found))
            R.id.cl_customer_details_mail -> if (customer?.email != null) CustomerCommonUtil.sendEmail(
                context!!, customer!!.email!!
            ) else CustomerCommonUtil.showToast(context,
                getString(R.string.no_email_found))
            R.id.btnDueCollectionReq ->{
                // The due request is sent only if the module's subscription callback reports true;
                // the id and due amount are sent as text, e.g. 150.0 becomes "150.0".
                dataPass?.checkSubscription(this,"মেইল"){
                    if (it) {
                        viewModel?.requestForDuePayment(partnerId!!,
                            token!!, customer?.customerId.toString(), customer?.total_due_amount.toString())
                    }
                }

            }


            R.id.allPurchaselayout -> {
                try {
                    // A purchase total below 1.0, e.g. 0.5, returns from onClick without opening
                    // the screen; if customer is null the exception is swallowed and the
                    // subscription check still runs.
                    if (customer!!.total_purchase_amount < 1.0) return
                } catch (ignored: Exception) {
                }
                dataPass?.checkSubscription(this,"বাকীর খাতা"){
                    if (it){
                        // Tab 0 opens the purchase screen on all purchases; tab 1 below opens it
                        // on due purchases.
                        goToPurchase(0)
                    }
                }


            }
            R.id.deuPurchaselayout -> {
                try {
                    // Same guard as above, using the due amount instead of the purchase total.
                    if (customer!!.total_due_amount < 1.0) return
                } catch (ignored: Exception) {
                }
                dataPass?.checkSubscription(this,"বাকীর খাতা"){
                    if (it){
                        goToPurchase(1)
                    }
                }


            }
        }
    }

    /**
     * Builds the extras CustomerPurchaseActivity reads, with the due amount and ids as strings and
     * the tab index as an Int.
     */
    private fun goToPurchase(position: Int) {
        val bundle = Bundle()
        bundle.putString("customer_id", customerId)
        // A null customer yields the text "null" rather than a number.
        bundle.putString("Due", customer?.total_due_amount.toString())
        bundle.putString("customer_name", customer?.name)
        bundle.putString("partner_id", partnerId)
        bundle.putString("remember_token", token)
        bundle.putInt("TabPosition", position)
        CustomerCommonUtil.goToNextActivityWithBundle(
            this,
            bundle,
            CustomerPurchaseActivity::class.java
        )
    }

    /**
     * Gives today's date, e.g. "2020-03-05" style, in the form dateDifferent is given alongside
     * customer_since.
     */
    private fun getCurrentTimeStamp(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        return sdf.format(date)
    }

    private fun populateView(customer: Customer) {
        CustomerCommonUtil.loadImageWithGlideInCircularImageView(context!!,
            customer.image,
            findViewById(R.id.iv_customer_details))
        (findViewById<View>(R.id.tv_customer_details_name) as TextView).text =
            customer.name
        (findViewById<View>(R.id.tv_customer_details_phone) as TextView).text =
            customer.phone
        (findViewById<View>(R.id.tv_customer_details_duration) as TextView).text =
            CustomerCommonUtil.dateDifferent(customer.customer_since,
                getCurrentTimeStamp())
        // Only an is_supplier value of exactly 1 shows the supplier tag; null or any other value
        // hides it.
        if (customer.is_supplier() != null && customer.is_supplier()?.toInt() == 1) {
            findViewById<View>(R.id.tv_customer_details_tag).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.tv_customer_details_tag).visibility = View.GONE
        }
        (findViewById<View>(R.id.tv_customer_details_purchase_amount) as TextView).text =
            "৳" + CustomerCommonUtil.currencyFormatterWithPointBangla(customer.total_purchase_amount.toString())

        (findViewById<View>(R.id.tv_customer_details_due_amount) as TextView).text =
            "৳" + CustomerCommonUtil.currencyFormatterWithPointBangla(customer.total_due_amount.toString())

        (findViewById<View>(R.id.tv_customer_details_promo_amount) as TextView).text =
            "৳" + CustomerCommonUtil.currencyFormatterWithPointBangla(customer.total_used_promo.toString())

        // A positive due shows the due-collection button and colors the due amount red; otherwise
        // neither is changed here.
        if(customer.total_due_amount>0){
            findViewById<Button>(R.id.btnDueCollectionReq).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_customer_details_due_amount).setTextColor(Color.parseColor("#C92236"));
        }


        nullCheck(findViewById(R.id.tv_customer_details_email), customer.email)
        nullCheck(findViewById(R.id.tv_customer_details_address), customer.address)
        nullCheck(findViewById(R.id.tv_customer_details_note), customer.note)
    }

    /**
     * Writes only non-empty text, so null or "" leaves whatever the layout already shows.
     */
    private fun nullCheck(tv: TextView, string: String?) {
        if (string != null && string.isNotEmpty()) tv.text = string
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.customer_details_menu, menu)
        // Returns the superclass result after inflating the menu.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.customer_edit -> {
                // Passes the token, the Int partner id and the customer id on to the edit screen;
                // userId is force-unwrapped, so it needs the extras read in initVariables.
                val intent = Intent(context, CustomerEditActivity::class.java)
                intent.putExtra("remember_token", token)
                intent.putExtra("partner_id", userId!!)
                intent.putExtra(CustomerConstant.CUSTOMER_CONS_ID,
                    customer?.customerId)
                intent.putExtra("from", "FROM_CUSTOMER_DETAILS")
                // With FLAG_ACTIVITY_FORWARD_RESULT, the result the edit screen sets goes to
                // whoever started this activity, which then finishes.
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT

                startActivity(intent)
                finish()
            }
            R.id.customer_delete -> {
                // Deletion happens only after the confirmation dialog reports ARE_YOU_SURE to
                // eventClick.
                val dialogFragment = CommonDialogFragment(DialogEnum.ARE_YOU_SURE, this)
                dialogFragment.show(supportFragmentManager, "dialog")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves the same as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Hides the details and shows the progress bar before the delete request; the customerDelete
     * observer then finishes or restores the view.
     */
    override fun eventClick(dialogEnum: DialogEnum) {
        when (dialogEnum) {
            DialogEnum.ARE_YOU_SURE -> {
                findViewById<View>(R.id.ns_details_view).visibility = View.GONE
                findViewById<View>(R.id.details_progressbar).visibility = View.VISIBLE
                viewModel?.deleteCustomer(partnerId!!, token!!, customerId!!)
            }
            else -> {}
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the edit request code triggers a reload; its message argument is not used by
        // loadDetailsWithEditedCustomer.
        if (requestCode == CustomerConstant.CUSTOMER_EDIT_REQUEST) loadDetailsWithEditedCustomer(
            resultCode,
            getString(R.string.edit_successful)
        )
    }

    /**
     * On RESULT_OK, refetches the details and marks from so the details observer shows the update
     * snackbar.
     */
    private fun loadDetailsWithEditedCustomer(resultCode: Int?, massage: String) {
        if (resultCode != null && resultCode == RESULT_OK) {
            findViewById<View>(R.id.ns_details_view).visibility = View.GONE
            findViewById<View>(R.id.details_progressbar).visibility = View.VISIBLE
            viewModel?.getCustomerDetails(partnerId!!, token!!, customerId!!)
            from = "FROM_CUSTOMER_EDIT"
        }
    }

    /**
     * Dismissing the dialog needs no action.
     */
    override fun dismissClick(dialogEnum: DialogEnum) {}

}
