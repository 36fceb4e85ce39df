/*
 * Headless helper activity for deleting a customer. In onCreate it reads the base URL, partner id,
 * customer id and token from intent extras, gets a DeleteCustomerViewModel, calls apiCall, then
 * observes the view model's delete LiveData. The observer closes the activity when the response
 * code is 200 and shows an error dialog when the emitted value is null. Because LiveData hands its
 * latest value to a new observer, a result set during apiCall still reaches the observer attached
 * afterward.
 */
package xyz.soltato.customer.features.customerdelete

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.util.preference.CustomerPreference
import xyz.soltato.customer.viewmodel.DeleteCustomerViewModel

class CustomerDeleteHelperActivity : CustomerBaseActivity() {

    private lateinit var context: Context
    private var localPref: CustomerPreference? = null
    private var baseUrl: String? = null
    private var partnerID: String? = null
    private var rem_token: String? = null
    private var from: String? = null
    private var customerID: String? = null

    private lateinit var deleteCustomerViewModel: DeleteCustomerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_customer_helper)
        context = this
        localPref= CustomerPreference(context)
        getData()
        initViewModel()
        apiCall()
        setObserver()
    }

    /**
     * Any missing extra leaves its field null.
     */
    private fun getData() {
        if (intent != null) {
            baseUrl = intent.getStringExtra("base_url")
            partnerID = intent.getStringExtra("partnerID")
            customerID = intent.getStringExtra("customerID")
            rem_token = intent.getStringExtra("rem_token")
        } else {
            finish()
        }
    }

    private fun initViewModel() {
        deleteCustomerViewModel = ViewModelProvider(this).get(DeleteCustomerViewModel::class.java)
    }

    /**
     * Only two outcomes act. A null emission shows the error dialog, and a non-null one with data
     * finishes the activity only on code 200. A code of 404, or missing data, leaves the activity
     * open with no message.
     */
    private fun setObserver() {
        deleteCustomerViewModel.
        _deleteCustomerLiveData
            .observe(this, Observer {
                if (it != null) {
                    if (it.data != null) {
                        val responseModel = it.data
                        if (responseModel.code != null && responseModel.code == 200) {
                            finish()
                        }
                    }
                } else {
                    commonErrorDialog(context)
                }
            })
    }


    /**
     * Any exception while building or showing the dialog is swallowed. The dialog can be closed
     * with back or an outside touch, and its window background is transparent so the layout draws
     * its own shape.
     */
    private fun commonErrorDialog(context: Context?) {
        if (context != null) {
            try {
                val errorDialog = context?.let { Dialog(it) }
                errorDialog!!.setContentView(R.layout.common_error_dialog)
                errorDialog.setCancelable(true)
                errorDialog.setCanceledOnTouchOutside(true)
                errorDialog.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                errorDialog.show()
            } catch (e: Exception) {

            }
        }
    }

    private fun apiCall() {
    }
}
