/*
 * Collects an EMI amount and a product name, checks the amount against a minimum, and then opens
 * MonthlyEmiListActivity with both values in a bundle. onCreate takes the minimum from
 * appDataManager when it is stored there. Otherwise it calls the dashboard API through the view
 * model, and onSuccess stores and formats the result. minimumAmount starts at 0.0, so until it is
 * loaded the minimum check accepts any amount that is not negative. An offline start, a failed
 * call or an API error hides the main layout and shows the no-internet dialog.
 */
package xyz.quavetec.managerapp.emi.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.clevertap.android.sdk.CleverTapAPI
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_emi_balance_set.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.emi.model.EmiDashboardResponse
import xyz.quavetec.managerapp.emi.viewmodel.EmiDashboardViewModel
import xyz.quavetec.managerapp.emi.viewmodel.EmiInterface
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class EmiBalanceSetActivity : BaseActivity(), EmiInterface.iEmiDashboard {
    /**
     * The hyphen sits in the character class, so an input such as "-5" is rejected. The dot is not
     * in the class, so a decimal such as "12.5" passes.
     */
    private val specialCharRegex = Pattern.compile("[$&+,:;=\\\\?@#|/'<>^*()%!-]")
    private val alphabetCharRegex = Pattern.compile("[a-zA-Z]")
    /**
     * isAmountValid writes this value and checkAndForward reads it for the bundle and the
     * analytics event.
     */
    private var amount = 0.0
    private var minimumAmount = 0.0
    private var viewModel: EmiDashboardViewModel? = null
    private lateinit var productName: String
    private var minimumAmountInBangla: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_balance_set)
        // Listeners are attached before the network check, so the back button still works when the
        // device is offline.
        setListeners()
        if (NetworkChecker.isNetworkConnected(this)) {
            try {
                viewModel = ViewModelProvider(this).get(EmiDashboardViewModel::class.java)
                if (appDataManager?.minimumEmiAmount != null) {
                    minimumAmount = appDataManager.minimumEmiAmount.toDouble()
                    // The stored path formats the double's string, for example "500.0". onSuccess
                    // instead passes integer digits, "500", to a different helper.
                    minimumAmountInBangla = CommonUtil.currencyFormatterWithPointBangla(minimumAmount.toString())
                    tvAmountError.text = getString(R.string.emi_minimum_amount_error, minimumAmountInBangla)
                } else {
                    loadApi()
                }
            } catch (ex: Exception) {
            }
        } else {
            noInternet()
        }
    }

    private fun loadApi() {
        loader.visibility = View.VISIBLE
        // The view model reports back through the EmiInterface callbacks on this activity.
        // onSuccess or noInternet hides the loader again.
        viewModel?.emiDashboard(this, this)
    }

    private fun setListeners() {
        ivBack.setOnClickListener {
            onBackPressed()
        }
        btnCreateLink.setOnClickListener {
            if (NetworkChecker.isNetworkConnected(this)) {
                checkAndForward()
            } else {
                noInternet()
            }
        }
        etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the previous error, so a stale message does not stay next to new
                // input.
                tvAmountError.visibility = View.GONE
            }
        })
    }

    private fun checkAndForward() {
        // The && short-circuits, so the product name is checked and its error shown only once the
        // amount passes.
        if (isAmountValid() && isProductNameValid()) {
            val bundle = Bundle()
            // The parsed double is sent rather than the raw text, so "1000" is sent as "1000.0".
            bundle.putString("amount", amount.toString())
            bundle.putString("purpose", etProductName.text.toString())
            clevertapEMIPaid("Amount", amount.toString())
            clevertapEMIPaid("Next", "Clicked")
            CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, MonthlyEmiListActivity::class.java)
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    private fun isProductNameValid(): Boolean {
        return try {
            productName = etProductName.text.toString()
            if (productName.isEmpty()) {
                tvProductNameError.visibility = View.VISIBLE;
                tvProductNameError.text = getString(R.string.emi_no_product_name_error);
                return false;
            }
            return true
        } catch (e: Exception) {
            tvProductNameError.visibility = View.VISIBLE
            tvProductNameError.text = getString(R.string.emi_no_product_name_error)
            return false
        }
    }

    private fun isAmountValid(): Boolean = try {
        val amountString = etAmount.text.toString()
        // Parsing runs before the regex checks. Text that will not parse goes to the catch, and
        // amount keeps its previous value. Input such as "1e3" parses to 1000.0, but the letter
        // check still rejects it.
        amount = amountString.toDouble()
        if (specialCharRegex.matcher(amountString).find() || alphabetCharRegex.matcher(amountString).find()) {
            tvAmountError.visibility = View.VISIBLE
            tvAmountError.text = getString(R.string.emi_invalid_input)
            false
        } else if (amount < minimumAmount) {
            tvAmountError.visibility = View.VISIBLE
            tvAmountError.text = getString(R.string.emi_minimum_amount_error, minimumAmountInBangla)
            false
        } else {
            true
        }
    } catch (nfe: NumberFormatException) {
        tvAmountError.visibility = View.VISIBLE
        tvAmountError.text = getString(R.string.emi_invalid_input)
        false
    }

    /**
     * Each call pushes one event with a single property. A valid submit therefore sends two
     * events, one for the amount and one for the click.
     */
    private fun clevertapEMIPaid(Event_Properties: String, Event_value: String) {
        val prodViewedAction: MutableMap<String, Any> = HashMap()
        prodViewedAction[Event_Properties] = Event_value
        val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(this)
        clevertapDefaultInstance!!.pushEvent("EMI Paid ", prodViewedAction)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    override fun onNothingFound() {
        // not needed
    }

    override fun onSuccess(response: EmiDashboardResponse) {
        try {
            loader.visibility = View.GONE
            if (appDataManager != null) {
                appDataManager.setMinimumEmiAmount(response.minimumAmount.toString())
            }
            // The minimum is read back from appDataManager after it is stored, not taken directly
            // from the response.
            minimumAmount = appDataManager.minimumEmiAmount.toDouble()
            minimumAmountInBangla = CommonUtil.getBanglaDigitsFromEnglish(minimumAmount.toInt().toString())
            tvAmountError.text = getString(R.string.emi_minimum_amount_error, minimumAmountInBangla)
        } catch (ex: Exception) {
        }
    }

    override fun noInternet() {
        // Hiding rlMainLayout leaves the screen unusable, and onFailed and onError both end up
        // here as well.
        rlMainLayout.visibility = View.GONE
        loader.visibility = View.GONE
        CommonUtil.showNoInternetDialog(this)
    }

    override fun onFailed(error: String) {
        noInternet()
    }

    override fun loaderView() {
        // not needed
    }

    override fun mainView() {
        // not needed
    }

    override fun onError(error: String) {
        noInternet()
    }
}
