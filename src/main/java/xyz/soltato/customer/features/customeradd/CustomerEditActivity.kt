/*
 * Loads an existing customer's details, shows them in the add-customer form in an edit mode with
 * some fields locked, and posts the edited values back. onCreate wires two view models. The
 * details view model is asked for the record in initView, and its observer in getApiResponse fills
 * the form through initViewForEditJourney. Pressing the next button validates the fields, turns
 * them into plain-text request bodies and submits them. The edit view model's observer then hands
 * the saved customer back to the caller as an activity result and sets the shared isDetailsChanged
 * flag.
 */
package xyz.soltato.customer.features.customeradd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout

import kotlinx.android.synthetic.main.activity_customer_add_new.*

import okhttp3.MediaType
import okhttp3.RequestBody

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerInfoPostModel
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.viewmodel.CustomerAddEditViewModel
import xyz.soltato.customer.viewmodel.CustomerDetailsViewModel

class CustomerEditActivity : CustomerBaseActivity(), View.OnClickListener {

    private var context: Context? = null
    private var customerId: String? = null
    private var userId: Int? = null
    private var partnerId: String? = null
    private var token: String? = null
    /**
     * Token wrapped once as a text/plain request body in initVariable and reused for every edit
     * request.
     */
    private var tokenBody: RequestBody? = null
    /**
     * Edit payload whose fields are filled as request bodies in postCall just before submitting.
     */
    private var customer: CustomerInfoPostModel? = null
    private var bundle: Bundle? = null
    /**
     * 0 selects the customer radio button; any other value, including null, selects supplier.
     */
    private var customerType: Int? = null
    private var viewModel: CustomerAddEditViewModel? = null
    private var detailsViewModel: CustomerDetailsViewModel? = null
    private var from: String? = null
    /**
     * Holds the fetched record and is then replaced by the record returned from a successful edit.
     */
    private var customerResponse: Customer? = null


    companion object{
        /**
         * Companion state, so it outlives this activity; set on a successful save and never reset
         * here.
         */
        var isDetailsChanged = false

    }

    /**
     * initVariable must run first, because bundleDataSetGet and initView read the bundle, token
     * and ids it stores. The fetch starts in initView before getApiResponse observes, and LiveData
     * delivers its latest value when an observer becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_add_new)

        viewModel = ViewModelProvider(this)[CustomerAddEditViewModel::class.java]
        detailsViewModel = ViewModelProvider(this)[CustomerDetailsViewModel::class.java]

        initVariable()
        bundleDataSetGet()
        initView()
        getApiResponse()
        setToolbar()
        initClickListener()
        textWatcher()


    }

    private fun initVariable() {
        context = this
        bundle = intent.extras
        token = bundle?.getString("remember_token")
        val mediaType = MediaType.parse("text/plain")
        tokenBody = RequestBody.create(mediaType, token!!)

        // Bundle.getInt returns 0 for a missing key, so partnerId becomes "0" in that case.
        userId = bundle?.getInt("partner_id")
        // Defaults to an empty string so the later non-null assertions on customerId hold.
        customerId = bundle?.getString(CustomerConstant.CUSTOMER_CONS_ID) ?: ""
        partnerId = userId.toString()

        customerResponse = Customer()
        customer = CustomerInfoPostModel()
        customerType = 0

    }

    private fun initView() {
        fab_customer_cam_button.scaleType = ImageView.ScaleType.CENTER_INSIDE
        etCustomerNumber.editText?.requestFocus()

        // Starts the details request; the form stays hidden until the observer in getApiResponse
        // gets SUCCESS.
        detailsViewModel?.getCustomerDetails(partnerId!!, token!!, customerId!!)
    }

    private fun bundleDataSetGet(){
        if(bundle != null){
            if(bundle!!.containsKey("from")){
                from = bundle!!.getString("from")

                // Rereads the id only for the details entry point; it uses the same key as
                // initVariable.
                if( from == "FROM_CUSTOMER_DETAILS"){
                    customerId = bundle?.getString(CustomerConstant.CUSTOMER_CONS_ID) ?: ""
                }
            }
        }
    }

    /**
     * Locks a field so it can neither be edited nor focused.
     */
    private fun disableEditText(editText: TextInputLayout){
        editText.isEnabled = false
        editText.isFocusable = false
    }

    /**
     * Copies data into the layout's inner EditText; a null value leaves the field empty.
     */
    private fun setBundleData(editText: TextInputLayout, data: String?){

        if(data != null || data != ""){
            editText.editText?.setText(data)

        }
    }


    private fun setToolbar(){
        val toolbar = findViewById<Toolbar>(R.id.customerToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.title_customer_edit)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    private fun initClickListener() {
        goToNext.setOnClickListener(this)
        tvMore.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
              R.id.goToNext -> postCall()
              R.id.tvMore -> moreInfoMechanism()
        }
    }

    /**
     * If neither radio button is checked, is_supplier keeps its previous value.
     */
    private fun radioButtonCheck(){
        if (radioCustomer.isChecked) {
            customer?.is_supplier = 0
        }else if (radioSupplier.isChecked) {
            customer?.is_supplier = 1
        }
    }


    //  Post customer information
    private fun postCall(){
        // Stops at the first invalid field; validationCheck has already shown the error.
        if (validationCheck()) {
            customer?.mobile = createReqBody(etCustomerNumber)
            customer?.name = createReqBody(etCustomerName)
            // A blank email is sent as null, while other blank fields become empty bodies through
            // createReqBody.
            customer?.email = if (etCustomerEmail.editText?.text.toString().isEmpty()) null else  createReqBody(etCustomerEmail)
            customer?.address = createReqBody(etCustomerAddress)
            customer?.note = createReqBody(etCustomerNote)


            radioButtonCheck()

            CustomerCommonUtil.hideSoftKeyboard(this)
            if (NetworkChecker.isNetworkConnected(this)){
                // Hides the form and shows progress; the edit observer restores the form on ERROR
                // and finishes the screen on SUCCESS.
                wholeViewGroup.visibility = View.GONE
                customer?.let { viewModel?.editCustomer(partnerId!!, customerId!!, tokenBody!!, it) }
                customerProgress.visibility = View.VISIBLE
            }
            else CustomerCommonUtil.showToast(context, getString(R.string.need_internet))
        }
    }

    /**
     * Both branches produce text/plain; an empty or missing field yields a body holding an empty
     * string.
     */
    private fun createReqBody(textInputLayout: TextInputLayout): RequestBody {
        val reqBody : RequestBody

        if(!TextUtils.isEmpty(textInputLayout.editText?.text)){
            val mediaType = MediaType.parse("text/plain")

            reqBody = RequestBody.create(mediaType, textInputLayout.editText?.text.toString())
        }else{
            reqBody = RequestBody.create(MediaType.parse("text/plain"), "")
        }

        return reqBody
    }


    private fun initViewForEditJourney(){
        if(customerId != null){

            // Prefills every field from the fetched record before deciding which fields to lock.
            setBundleData(etCustomerNumber, customerResponse?.phone)
            setBundleData(etCustomerName, customerResponse?.name)
            setBundleData(etCustomerEmail, customerResponse?.email)
            setBundleData(etCustomerAddress, customerResponse?.address)
            setBundleData(etCustomerNote, customerResponse?.note)



            // Phone and email are locked only when they already have a value, so missing ones can
            // be added; address and note are always locked.
            if (customerResponse?.phone?.isNotBlank() == true) {
                disableEditText(etCustomerNumber)
            }

            disableEditText(etCustomerAddress)
            disableEditText(etCustomerNote)

            if(etCustomerEmail.editText!!.text.toString().isNotEmpty()){
             disableEditText(etCustomerEmail)
            }

            val image = customerResponse?.image
            // Takes the text after the last slash, e.g. "img/default.jpg" gives "default.jpg" and
            // skips loading. With no slash, lastIndexOf gives -1, so the whole string is kept.
            val lastImage = image?.substring(image.lastIndexOf("/") + 1)
            if(customerResponse?.image != null && lastImage != "default.jpg")
            {
                CustomerCommonUtil.loadImageWithGlide(context!!,customerResponse?.image,
                    iv_customer_image
                )
            }


            // is_supplier arrives as a string, e.g. "1" becomes 1 and checks supplier. Null also
            // falls to supplier. A non-numeric string makes toInt throw.
            customerType = customerResponse?.is_supplier?.toInt()
            if (customerType == 0) radioCustomer.isChecked = true
            else radioSupplier.isChecked = true


            // The camera button is disabled and fully transparent, so the image can't be changed
            // while editing.
            fab_customer_cam_button.isEnabled = false
            fab_customer_cam_button.isClickable = false
            fab_customer_cam_button.alpha = 0f

            // Edit-mode extras: the notice is shown, the phonebook picker is hidden but keeps its
            // space, and the extra fields are expanded.
            clCustomerEditNotice.visibility = View.VISIBLE
            iv_customer_phonebook.visibility = View.INVISIBLE
            moreGroup.visibility = View.VISIBLE

        }
    }

    private fun getApiResponse(){
        // Details result: SUCCESS fills and reveals the form. ERROR leaves the screen and shows
        // the server message.
        detailsViewModel?.customerDetails?.observe(this, {
            if (it.status == Resource.Status.SUCCESS){
                customerResponse = it.data
                initViewForEditJourney()

                customerProgress.visibility = View.GONE
                wholeViewGroup.visibility = View.VISIBLE
            }else if (it.status == Resource.Status.ERROR){
                onBackPressed()
                CustomerCommonUtil.showToast(context, it.message)
            }
        })



        // Edit result: SUCCESS marks details changed and returns the record. ERROR brings the form
        // back so the user can retry.
        viewModel?.getEditCustomerResponse!!.observe(this, {
            if (it.status == Resource.Status.SUCCESS){
                customerResponse = it.data
                isDetailsChanged = true
                addCustomerResponse()
            }else if (it.status == Resource.Status.ERROR){
                customerProgress.visibility = View.GONE
                wholeViewGroup.visibility = View.VISIBLE
                CustomerCommonUtil.showToast(context, it.message)
            }
        })

    }


    /**
     * The caller receives a nested Bundle under the "customer" extra, holding id, name, phone,
     * email and supplier flag as strings.
     */
    private fun addCustomerResponse(){
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString(CustomerConstant.CUSTOMER_CONS_ID, customerResponse?.customerId)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_NAME, customerResponse?.name)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_PHONE, customerResponse?.phone)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_EMAIL, customerResponse?.email)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_IS_SUPPLIER, customerResponse?.is_supplier)
        intent.putExtra("customer", bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Toggles the extra fields and swaps the arrow icon to match; opening them moves focus to
     * email.
     */
    private fun moreInfoMechanism(){
        if (moreGroup.visibility == View.GONE){
            moreGroup.visibility = View.VISIBLE
            tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.customer_ic_arrow_up, 0)
            etCustomerEmail.editText?.requestFocus()
        }else{
            moreGroup.visibility = View.GONE
            tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.customer_ic_arrow_down, 0)
        }
    }

    /**
     * Runs the normal back handling first, so leaving this screen sets no result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Checks run in a fixed order: phone present, phone format, name present, then email format
     * only when an email is entered. The first failing field gets the error and focus.
     */
    private fun validationCheck() : Boolean{
        if (etCustomerNumber.editText!!.text.length == 0){
            etCustomerNumber.error = getString(R.string.need_customer_phone_number)
            etCustomerNumber.requestFocus()
            return false
        }else if (!CustomerCommonUtil.isValidMobileNumber(etCustomerNumber.editText?.text?.toString())){
            etCustomerNumber.error = getString(R.string.number_not_correct)
            etCustomerNumber.requestFocus()
            return false
        }else if (etCustomerName.editText!!.text.length == 0){
            etCustomerName.error = getString(R.string.ct_warning_customer_name_mandatory)
            etCustomerName.requestFocus()
            return false
        }else if (etCustomerEmail.editText?.text.toString().isNotEmpty() && !(CustomerCommonUtil.isEmailValid(etCustomerEmail.editText?.text.toString()))) {
            etCustomerEmail.error = getString(R.string.ct_error_customer_email)
            etCustomerEmail.requestFocus()
            return false
        }

        return true
    }

    /**
     * Clears the name error as soon as text is entered; errors on other fields stay until the next
     * validation.
     */
    private fun textWatcher(){
        etCustomerName.editText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if(s!!.isNotEmpty()){
                    etCustomerName.error = null
                    etCustomerName.editText?.error = null
                }
            }

        })
    }
}
