/*
 * Shows one EMI record fetched by the id passed in the starting intent. onCreate reads the id,
 * puts it in the toolbar title, subscribes to the view model's emiDetailsData and then starts the
 * fetch. The observer hides the loader and, on success with data, stores the record in the data
 * field and fills the views from it. That stored field is read again later by the phone icon's
 * click listener and by the permission callback, which both place a call to the customer's mobile
 * number.
 */
package xyz.quavetec.managerapp.emi.view

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.managerapp.emi.model.EmiDetailsResponse
import xyz.quavetec.managerapp.emi.viewmodel.EmiDetailsViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class EmiDetailsActivity : BaseActivity() {
    var toolbar: Toolbar? = null
    private val REQUEST_CALL = 1
    private val viewModel: EmiDetailsViewModel by lazy {
        ViewModelProvider(this).get(EmiDetailsViewModel::class.java)
    }
    private var appdatamanager: AppDataManager? = null
    private var partnerId: String? = ""
    private var token: String? = ""
    val context: Context = this

    /**
     * Set only by the SUCCESS branch of the observer. It stays null until then, or when the
     * response carries no data, and the call paths below return early while it is null.
     */
    var data : EmiDetailsResponse.Data? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_details)
        appdatamanager = AppDataManager(context)
        partnerId = getAppDataManager()?.partnerId.toString()
        token = getAppDataManager()?.userToken.toString()
        val bundle: Bundle? = intent.extras
        // Bundle.getInt yields 0 when the key is absent, and Kotlin turns a null bundle into the
        // text "null". So the id may be "0" or "null" as well as a real number such as "42", and
        // that text goes to both the title and the fetch.
        val emiDetailsId = bundle?.getInt("id").toString()

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = "কিস্তি বিবরণী #" + emiDetailsId
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The observer is attached before the fetch starts. Because it is bound to this activity,
        // it receives updates only while the activity is at least started.
        setObserver()
        viewModel.fetchEmiDetailsData(context, emiDetailsId)
    }

    private fun setObserver() {
        viewModel.emiDetailsData.observe(this, Observer {
            when (it.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    findViewById<ConstraintLayout>(R.id.emi_details_loader).visibility = View.GONE
                    // A null response or null data leaves data null; that is reported like an
                    // error and the content is not filled.
                    data = it.data?.data
                    if (data == null) {
                        Toast.makeText(context, "Failed to load details", Toast.LENGTH_SHORT).show()
                    } else {
                        findViewById<ConstraintLayout>(R.id.emi_details_all_view).visibility = View.VISIBLE
                        setDataIntoView()
                    }
                }
                Resource.Status.ERROR -> {
                    // On error only the loader is hidden; the content view is not made visible.
                    findViewById<ConstraintLayout>(R.id.emi_details_loader).visibility = View.GONE
                    Toast.makeText(context, "Failed to load details", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Called only after data was found non-null. A null field set as TextView text shows as empty,
     * but where toString() is applied a null becomes the text "null".
     */
    private fun setDataIntoView() {
        findViewById<TextView>(R.id.emi_details_tv_customer_name).text = data?.customerName
        findViewById<TextView>(R.id.emi_details_tv_customer_phone).text = data?.customerMobile
        findViewById<TextView>(R.id.emi_details_tv_amount).text = CommonUtil.currencyFormatterWithPointInBangla(data?.amount.toString())
        findViewById<TextView>(R.id.emi_details_tv_payment_barer).text = data?.interestPayerName
        findViewById<TextView>(R.id.emi_details_tv_date).text = CommonUtil.getBanglaDayTimeForFormatWoliur(data?.createdAt,"yyyy-MM-dd HH:mm:ss")
        findViewById<TextView>(R.id.emi_details_tv_id).text = data?.paymentId.toString()
        // The method and type labels are fixed strings, not taken from the response.
        findViewById<TextView>(R.id.emi_details_tv_payment_method).text = "কিস্তি"
        findViewById<TextView>(R.id.emi_details_tv_payment_type).text = "অনলাইন"

        // Only the exact status "due" shows the due label and hides the paid icon; any other
        // value, null included, shows the paid label and icon.
        if (data?.status == "due"){
            findViewById<TextView>(R.id.emi_details_tv_status).text = "বাকি"
            findViewById<ImageView>(R.id.emi_details_iv_paid).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.emi_details_tv_status).text = "পরিশোধকৃত"
            findViewById<ImageView>(R.id.emi_details_iv_paid).visibility = View.VISIBLE
        }

        // The listener reads data when tapped, not when it is set, and does nothing if data is
        // null then.
        findViewById<ImageView>(R.id.emi_details_iv_phone_icon).setOnClickListener(View.OnClickListener {
            CommonUtil.callPhone(context as Activity,(data ?: return@OnClickListener).customerMobile)
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Whatever the request code, only the first grant result decides. An empty result array,
        // as after a cancelled request, counts as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
           // Places the call with the record held now, returning quietly if none was loaded.
           CommonUtil.callPhone(context as Activity,(data ?: return).customerMobile)
        } else {
            Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Navigating up behaves like the back button before the base handling runs.
        this.onBackPressed()
        return super.onSupportNavigateUp()
    }

}
