/*
 * onCreate creates the view model before anything reads it, then reads the extras, sets up the
 * toolbar and form, and subscribes to the add-customer LiveData. Submitting validates the form,
 * packs each field into one CustomerInfoPostModel as a text/plain RequestBody, swaps the form for
 * the progress bar and posts through the view model. On SUCCESS the new customer goes to the
 * module interface when opened from POS, then comes back as the activity result and the screen
 * finishes. On ERROR the form returns with the message. The phone-book result fills the number and
 * name.
 */
package xyz.soltato.customer.features.customeradd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout

import kotlinx.android.synthetic.main.activity_customer_add_new.*

import okhttp3.MediaType
import okhttp3.RequestBody

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.features.phonebook.CustomerPhoneBookActivity
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerInfoPostModel
import xyz.soltato.customer.model.responsemodel.PhoneBookModel
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface
import xyz.soltato.customer.viewmodel.CustomerAddEditViewModel

/**
 * Adds a customer or supplier. The number and name may be picked from the phone book; the new
 * customer is returned to the caller (or to Flutter when opened from it) under "customer".
 */
class CustomerAddActivity : CustomerBaseActivity(), View.OnClickListener {

    private var context: Context? = null
    private var bundle: Bundle? = null
    private var token: String? = null
    /**
     * Built once from the token extra; a missing token becomes an empty text/plain body, not null.
     */
    private var tokenBody: RequestBody? = null
    /**
     * Never null after initVariable. With no extras, bundle?.getInt is null and toString gives the
     * text "null". With extras but no partner key, getInt gives 0, so the value is "0".
     */
    private var partnerId: String? = null
    private var from: String? = null
    /**
     * One model is reused for every submit; postCall overwrites all its fields each time.
     */
    private var customer: CustomerInfoPostModel? = null
    private var viewModel: CustomerAddEditViewModel? = null
    private var dataPass: CustomerModuleInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_add_new)
        viewModel = ViewModelProvider(this)[CustomerAddEditViewModel::class.java]
        initVariable()
        setToolbar()
        initView()
        // Subscribed last, once viewModel and the views exist; the observer lasts as long as this
        // activity's lifecycle.
        getApiResponse()
    }

    private fun initVariable() {
        context = this
        bundle = intent.extras
        token = bundle?.getString(CustomerConstant.CUSTOMER_CONS_REMEMBER_TOKEN)
        tokenBody = RequestBody.create(MediaType.parse("text/plain"), token ?: "")
        partnerId = bundle?.getInt(CustomerConstant.CUSTOMER_CONS_PARTNER_ID).toString()
        from = bundle?.getString(CustomerConstant.FROM)
        customer = CustomerInfoPostModel()
        dataPass = CustomerModuleGenerator.getInstance(this).customerModuleInterface
    }

    private fun setToolbar() {
        setSupportActionBar(customerToolbar)
        supportActionBar?.title = getString(R.string.title_customer_add)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initView() {
        // The home screen's supplier button opens this form as a supplier.
        if (from == CustomerConstant.NAV_FROM_HOME_FAB_SUPPLIER) radioSupplier.isChecked = true
        else radioCustomer.isChecked = true
        // Focus starts on the number, the first field validationCheck tests.
        etCustomerNumber.editText?.requestFocus()
        goToNext.setOnClickListener(this)
        tvMore.setOnClickListener(this)
        iv_customer_phonebook.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.goToNext -> postCall()
            R.id.tvMore -> moreInfoMechanism()
            // The phone book's result comes back to onActivityResult under this request code.
            R.id.iv_customer_phonebook -> startActivityForResult(
                Intent(this, CustomerPhoneBookActivity::class.java),
                CustomerConstant.CUSTOMER_PHONE_BOOK_REQUEST
            )
        }
    }

    private fun postCall() {
        if (validationCheck()) {
            customer?.mobile = createReqBody(etCustomerNumber)
            customer?.name = createReqBody(etCustomerName)
            // An empty email stays null instead of becoming an empty body, unlike address and
            // note, which are sent as empty text.
            customer?.email = if (etCustomerEmail.editText?.text.toString().isEmpty()) null else createReqBody(etCustomerEmail)
            customer?.address = createReqBody(etCustomerAddress)
            customer?.note = createReqBody(etCustomerNote)
            // 1 for supplier and 0 for customer, read from the radio at submit time.
            customer?.is_supplier = if (radioSupplier.isChecked) 1 else 0

            CustomerCommonUtil.hideSoftKeyboard(this)
            if (NetworkChecker.isNetworkConnected(this)) {
                // The form stays hidden until an ERROR arrives; on SUCCESS the activity finishes
                // with the progress still showing.
                wholeViewGroup.visibility = View.GONE
                customerProgress.visibility = View.VISIBLE
                // Both assertions hold, because initVariable always gives partnerId and tokenBody
                // non-null values.
                customer?.let { viewModel?.postCustomer(partnerId!!, tokenBody!!, it) }
            } else CustomerCommonUtil.showToast(context, getString(R.string.need_internet))
        }
    }

    private fun createReqBody(textInputLayout: TextInputLayout): RequestBody {
        // A missing EditText and null text both count as empty, so the body is "" rather than
        // "null".
        val text = if (TextUtils.isEmpty(textInputLayout.editText?.text)) "" else textInputLayout.editText?.text.toString()
        return RequestBody.create(MediaType.parse("text/plain"), text)
    }

    private fun getApiResponse() {
        // Statuses other than SUCCESS and ERROR are ignored here.
        viewModel?.getAddCustomerResponse?.observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
                addCustomerResponse(it.data)
            } else if (it.status == Resource.Status.ERROR) {
                customerProgress.visibility = View.GONE
                wholeViewGroup.visibility = View.VISIBLE
                CustomerCommonUtil.showToast(context, it.message)
            }
        }
    }

    /**
     * A null customer still finishes with RESULT_OK: the bundle gets null strings and POS gets
     * empty strings.
     */
    private fun addCustomerResponse(customerResponse: Customer?) {
        // Flutter's POS asked for this customer through its method channel.
        if (from == CustomerConstant.NAV_FROM_POS) {
            dataPass?.selectedCustomerInfo(this, customerResponse?.name ?: "", customerResponse?.customerId ?: "")
        }
        // Uses the same keys and extra name as CustomerListActivity's selection result, so callers
        // read both screens' results alike.
        val bundle = Bundle()
        bundle.putString(CustomerConstant.CUSTOMER_CONS_ID, customerResponse?.customerId)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_NAME, customerResponse?.name)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_PHONE, customerResponse?.phone)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_EMAIL, customerResponse?.email)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_IS_SUPPLIER, customerResponse?.is_supplier)
        val intent = Intent()
        intent.putExtra(CustomerConstant.POS_INTENT_CUSTOMER, bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling the phone book leaves both fields as typed.
        if (requestCode == CustomerConstant.CUSTOMER_PHONE_BOOK_REQUEST && resultCode == Activity.RESULT_OK) {
            // A missing extra makes contact null, and both setText calls then clear their fields.
            // Below, whitespace is removed before the literal "+88" is matched. For example, "+88
            // 0170-000 000" becomes "+880170-000000", then "0170-000000", then "0170000000".
            val contact = data?.getSerializableExtra("PHONE") as PhoneBookModel?
            // Numbers in the phone book may carry the country code, spaces or dashes.
            etCustomerNumber.editText?.setText(
                contact?.phone?.replace("\\s+".toRegex(), "")?.replace("+88", "")?.replace("-", "")
            )
            etCustomerName.editText?.setText(contact?.name)
        }
    }

    private fun moreInfoMechanism() {
        // Toggles the optional fields and flips the arrow; opening them moves focus to email, the
        // first of them.
        if (moreGroup.visibility == View.GONE) {
            moreGroup.visibility = View.VISIBLE
            tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.customer_ic_arrow_up, 0)
            etCustomerEmail.editText?.requestFocus()
        } else {
            moreGroup.visibility = View.GONE
            tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.customer_ic_arrow_down, 0)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // onBackPressed finishes without setResult, so the caller receives RESULT_CANCELED.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Checks run in order and stop at the first failure, which gets the error text and focus. For
     * example, an empty number with an empty name flags only the number.
     */
    private fun validationCheck(): Boolean {
        if (etCustomerNumber.editText!!.text.isEmpty()) {
            etCustomerNumber.error = getString(R.string.need_customer_phone_number)
            etCustomerNumber.requestFocus()
            return false
        } else if (!CustomerCommonUtil.isValidMobileNumber(etCustomerNumber.editText?.text?.toString())) {
            etCustomerNumber.error = getString(R.string.number_not_correct)
            etCustomerNumber.requestFocus()
            return false
        } else if (etCustomerName.editText!!.text.isEmpty()) {
            etCustomerName.error = getString(R.string.ct_warning_customer_name_mandatory)
            etCustomerName.requestFocus()
            return false
        } else if (etCustomerEmail.editText?.text.toString().isNotEmpty() && !CustomerCommonUtil.isEmailValid(etCustomerEmail.editText?.text.toString())) {
            etCustomerEmail.error = getString(R.string.ct_error_customer_email)
            etCustomerEmail.requestFocus()
            return false
        }
        return true
    }
}
