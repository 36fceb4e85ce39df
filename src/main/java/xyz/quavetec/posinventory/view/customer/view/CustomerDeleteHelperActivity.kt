/*
 * Deletes one customer through DeleteCustomerViewModel using values from the launching intent. On
 * success it clears the locally stored customers and closes; otherwise it shows an error dialog
 * and stays open. onCreate must call getData, initViewModel, apiCall and setObserver in that
 * order, because the URL needs the intent values and the call needs the view model. The result
 * LiveData is observed after the call starts; LiveData gives its latest value to an observer when
 * it becomes active, so a result that arrives first still reaches the observer.
 */
package xyz.quavetec.posinventory.view.customer.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.viewmodel.DeleteCustomerViewModel

class CustomerDeleteHelperActivity : PosBaseActivity() {

    /**
     * These connection values come only from intent extras and are read once in getData before the
     * request is built.
     */
    private var baseUrl: String? = null
    private var partnerID: String? = null
    private var customerID: String? = null
    private var rem_token: String? = null
    private lateinit var context: Context
    private lateinit var deleteCustomerViewModel: DeleteCustomerViewModel
    private var localPref: PosAppPreference? = null
    private var from: String? = null
    private var posDbViewModel: PosDbViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_customer_helper)
        context = this
        localPref = PosAppPreference(context)
        getData()
        initViewModel()
        apiCall()
        setObserver()
    }

    private fun getData() {
        if (this.intent != null) {
            baseUrl = this.intent.getStringExtra("base_url")
            partnerID = this.intent.getStringExtra("partnerID")
            customerID = this.intent.getStringExtra("customerID")
            rem_token = this.intent.getStringExtra("rem_token")
            from = this.intent.getStringExtra("from")
        } else {
            finish()
        }

    }

    private fun apiCall() {
        // The parts are joined directly, so baseUrl must end with its own separator: baseUrl "B/",
        // partnerID "7" and customerID "42" give "B/7/customers/42".
        val url = "$baseUrl$partnerID/customers/$customerID"
        deleteCustomerViewModel.deleteCustomer(url, rem_token)
    }

    private fun initViewModel() {
        // Both view models are scoped to this activity, so they last until it finishes.
        deleteCustomerViewModel = ViewModelProvider(this).get(DeleteCustomerViewModel::class.java)
        posDbViewModel = ViewModelProvider(this).get(PosDbViewModel::class.java)
    }

    private fun setObserver() {

        deleteCustomerViewModel.get_deleteCustomerLiveData().observe(this, Observer {
            if (it != null) {
                // Code 200 removes every locally stored customer, not only this one. Other codes,
                // like a null response, show the error dialog.
                if (it.data?.code == 200) {
                    posDbViewModel?.deleteAllCustomers()
                    finish()
                } else {
                    commonErrorDialog(context)
                }

            } else{
                // A null response is handled the same way as a failed code.
                commonErrorDialog(context)
            }
        })

    }

    /**
     * A null context does nothing. Any exception while building or showing the dialog is caught
     * and ignored, so a failed dialog cannot crash the screen. The transparent window background
     * means only the layout's own drawing shows. The dialog can be closed with back or by tapping
     * outside it.
     */
    private fun commonErrorDialog(context: Context?) {

        if (context != null) {
            try {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.common_error_dialog)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                dialog.show()

            } catch (e: Exception) {

            }


        }

    }


}
