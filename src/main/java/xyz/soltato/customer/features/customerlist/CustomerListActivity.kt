/*
 * onCreate reads the extras, binds the views and the type and search listeners, and subscribes to
 * the list LiveData before fetching, so the first reply is observed. Each successful load builds a
 * new adapter and reapplies the checked type filter and the search text. In selection mode a tap
 * hands the customer back and finishes; otherwise it opens the details screen. The list is fetched
 * again when an add or delete returns RESULT_OK. It is also fetched on resume when
 * CustomerEditActivity's static isDetailsChanged flag is set, and this screen then clears the
 * flag.
 */
package xyz.soltato.customer.features.customerlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.ArrayList

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.features.customeradd.CustomerAddActivity
import xyz.soltato.customer.features.customeradd.CustomerEditActivity
import xyz.soltato.customer.features.customerdetails.CustomerDetailsActivity
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface
import xyz.soltato.customer.viewmodel.CustomerListViewModel

/**
 * The customer and supplier list. Opened with select_customer = 1 it hands the tapped customer
 * back (to the caller, to Flutter or to the due entry); otherwise a tap opens the details.
 */
class CustomerListActivity : CustomerBaseActivity(), CustomerListView,
    CustomerListAdapter.OnItemClickListener {

    private var context: Context? = null
    private var bundle: Bundle? = null
    /**
     * Passed on unchanged to the add and details screens, and sent to the list request as "" when
     * missing.
     */
    private var token: String? = null
    private var userId: Int? = null
    /**
     * Set from userId.toString(), so it is "null" when the activity was opened without extras.
     */
    private var partnerId: String? = null
    private var from: String? = null
    /**
     * Only 1 turns taps into a selection; the value is 0 when missing.
     */
    private var selectCustomer = 0
    private var viewModel: CustomerListViewModel? = null
    private var adapter: CustomerListAdapter? = null
    private var dataPass: CustomerModuleInterface? = null

    /**
     * Assigned in initView; onCreate calls setObserver and callCustomerList only after that.
     */
    private lateinit var rvCustomerList: RecyclerView
    private lateinit var customerProgress: ProgressBar
    private lateinit var customerNoList: View
    private lateinit var tvNoCustomerMsg: TextView
    private lateinit var etSearchCustomer: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_soltato_customer_list)
        viewModel = ViewModelProvider(this)[CustomerListViewModel::class.java]
        initVariable()
        initView()
        setObserver()
        callCustomerList()
    }

    private fun initVariable() {
        context = this
        bundle = intent.extras
        token = bundle?.getString(CustomerConstant.CUSTOMER_CONS_REMEMBER_TOKEN)
        userId = bundle?.getInt(CustomerConstant.CUSTOMER_CONS_PARTNER_ID)
        partnerId = userId.toString()
        from = bundle?.getString(CustomerConstant.FROM)
        selectCustomer = bundle?.getInt(CustomerConstant.CUSTOMER_CONS_SELECT) ?: 0
        dataPass = CustomerModuleGenerator.getInstance(this).customerModuleInterface
    }

    private fun initView() {
        setSupportActionBar(findViewById<Toolbar>(R.id.customerToolbar))
        supportActionBar?.title = getString(R.string.title_customer_list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        rvCustomerList = findViewById(R.id.rvCustomerList)
        customerProgress = findViewById(R.id.customerProgress)
        customerNoList = findViewById(R.id.customerNoList)
        tvNoCustomerMsg = findViewById(R.id.tvNoCustomerMsg)
        etSearchCustomer = findViewById(R.id.etSearchCustomer)
        rvCustomerList.layoutManager = LinearLayoutManager(this)

        // Before the first load the adapter is null and the change is dropped; showData reapplies
        // the checked type anyway.
        findViewById<RadioGroup>(R.id.rgCustomerType).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAllContact -> adapter?.allContact()
                R.id.rbOnlyCustomer -> adapter?.filterOnlyCustomer()
                R.id.rbOnlySupplier -> adapter?.filterOnlySupplier()
            }
        }

        etSearchCustomer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including deleting back to empty.
                adapter?.filterSearch(s.toString())
            }
        })

        findViewById<FloatingActionButton>(R.id.fabAddCustomer).setOnClickListener {
            val addBundle = Bundle()
            addBundle.putString(CustomerConstant.CUSTOMER_CONS_REMEMBER_TOKEN, token)
            // A missing partner id is sent as 0.
            addBundle.putInt(CustomerConstant.CUSTOMER_CONS_PARTNER_ID, userId ?: 0)
            addBundle.putString(CustomerConstant.FROM, CustomerConstant.FROM_CUSTOMER_LIST)
            val intent = Intent(this, CustomerAddActivity::class.java)
            intent.putExtras(addBundle)
            // A RESULT_OK from the add screen reloads the list in onActivityResult.
            startActivityForResult(intent, CustomerConstant.CUSTOMER_ADD_REQUEST)
        }
    }

    private fun callCustomerList() {
        if (NetworkChecker.isNetworkConnected(this)) {
            // When offline the request is skipped and the message shows in the empty view; a list
            // from an earlier load is hidden, not cleared.
            loaderOn()
            // partnerId is never null after initVariable, so the assertion holds.
            viewModel?.getCustomerList(partnerId!!, token ?: "")
        } else noInternet()
    }

    private fun setObserver() {
        viewModel?.customerList?.observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
                loaderOff()
                // A SUCCESS without data counts as an empty list and ends in the no-customer
                // message.
                showData(it.data ?: ArrayList())
            } else if (it.status == Resource.Status.ERROR) {
                loaderOff()
                // Shows the server's message when present, otherwise the generic no-customer text.
                noItem(it.message ?: getString(R.string.no_customer_found))
            }
        }
    }

    override fun loaderOn() {
        customerProgress.visibility = View.VISIBLE
        // Hides both outcomes so only the spinner shows; loaderOff leaves them hidden until
        // showData or noItem picks one.
        rvCustomerList.visibility = View.GONE
        customerNoList.visibility = View.GONE
    }

    override fun loaderOff() {
        customerProgress.visibility = View.GONE
    }

    override fun showData(customers: ArrayList<Customer>) {
        // The adapter filters dataList in place, so it gets its own copy to search in.
        adapter = CustomerListAdapter(ArrayList(customers), ArrayList(customers), this)
        rvCustomerList.adapter = adapter
        // Emptiness is judged on the full list, before any filter or search.
        onRecyclerEmptyView(customers.isEmpty())
        // There is no case for all contacts, because a fresh adapter already shows the whole list.
        // The type filter is applied first, then the search text.
        when (findViewById<RadioGroup>(R.id.rgCustomerType).checkedRadioButtonId) {
            R.id.rbOnlyCustomer -> adapter?.filterOnlyCustomer()
            R.id.rbOnlySupplier -> adapter?.filterOnlySupplier()
        }
        if (etSearchCustomer.text.isNotEmpty()) adapter?.filterSearch(etSearchCustomer.text.toString())
    }

    override fun noInternet() {
        noItem(getString(R.string.need_internet))
    }

    override fun noItem(message: String) {
        rvCustomerList.visibility = View.GONE
        customerNoList.visibility = View.VISIBLE
        tvNoCustomerMsg.text = message
    }

    override fun onRecyclerEmptyView(isEmpty: Boolean) {
        if (isEmpty) noItem(getString(R.string.no_customer_found))
        else {
            rvCustomerList.visibility = View.VISIBLE
            customerNoList.visibility = View.GONE
        }
    }

    override fun onRecyclerItemClick(customer: Customer) {
        // Every selection branch finishes, but only the else branch sets a result. After the two
        // module-interface branches the caller therefore receives RESULT_CANCELED.
        if (selectCustomer == 1) {
            when (from) {
                CustomerConstant.NAV_FROM_ACCOUNTING ->
                    dataPass?.selectedCustomerInfo(this, customer.name ?: "", customer.customerId ?: "")
                // Due and deposit entries also receive from, so the receiver knows which entry
                // asked; from equals one of these constants here, so from!! holds.
                CustomerConstant.NAV_FROM_HOME_NAV_DUE, CustomerConstant.NAV_FROM_HOME_NAV_DEPOSIT ->
                    dataPass?.selectedCustomerForEntry(this, customer.name ?: "", customer.customerId ?: "", from!!)
                else -> {
                    // Uses the same keys and extra name as CustomerAddActivity's result.
                    val resultBundle = Bundle()
                    resultBundle.putString(CustomerConstant.CUSTOMER_CONS_ID, customer.customerId)
                    resultBundle.putString(CustomerConstant.CUSTOMER_CONS_NAME, customer.name)
                    resultBundle.putString(CustomerConstant.CUSTOMER_CONS_PHONE, customer.phone)
                    resultBundle.putString(CustomerConstant.CUSTOMER_CONS_EMAIL, customer.email)
                    resultBundle.putString(CustomerConstant.CUSTOMER_CONS_IS_SUPPLIER, customer.is_supplier)
                    val intent = Intent()
                    intent.putExtra(CustomerConstant.POS_INTENT_CUSTOMER, resultBundle)
                    setResult(Activity.RESULT_OK, intent)
                }
            }
            finish()
        } else {
            val detailsBundle = Bundle()
            detailsBundle.putString(CustomerConstant.CUSTOMER_CONS_ID, customer.customerId)
            detailsBundle.putString(CustomerConstant.CUSTOMER_CONS_REMEMBER_TOKEN, token)
            detailsBundle.putInt(CustomerConstant.CUSTOMER_CONS_PARTNER_ID, userId ?: 0)
            val intent = Intent(this, CustomerDetailsActivity::class.java)
            intent.putExtras(detailsBundle)
            // Opened under the remove code, so a RESULT_OK from the details screen triggers a
            // reload.
            startActivityForResult(intent, CustomerConstant.CUSTOMER_REMOVE_REQUEST)
        }
    }

    override fun onResume() {
        super.onResume()
        // An edit made from the details screen changes the list too.
        if (CustomerEditActivity.isDetailsChanged) {
            // Cleared before reloading, so one edit causes one reload; this flag is static state
            // shared with the edit screen.
            CustomerEditActivity.isDetailsChanged = false
            callCustomerList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A customer was added (103) or deleted from its details (104).
        if (resultCode == Activity.RESULT_OK && (requestCode == CustomerConstant.CUSTOMER_ADD_REQUEST
                    || requestCode == CustomerConstant.CUSTOMER_REMOVE_REQUEST)) {
            callCustomerList()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // onBackPressed finishes without setResult, so the caller receives RESULT_CANCELED.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
