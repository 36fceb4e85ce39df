/*
 * Collects an amount and a product name, validates both when the button is pressed and, if the
 * device is online, hands them as a CreateLinkRequest to the CreatePayment contract, which opens
 * PaymentInvoiceActivity. Each field's error label is hidden again as soon as that field's text
 * changes, and its matching validator shows it with a specific message. The activity finishes only
 * when the launched screen reports a true result, so any other result leaves the form open for
 * another attempt.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.util.regex.Pattern
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

class CreateLinkActivity : DCBaseActivity() {

    private val specialCharRegex = Pattern.compile("[$&+,:;=\\\\?@#|/'<>^*()%!-]")
    private val alphabetCharRegex = Pattern.compile("[a-zA-Z]")

    /**
     * Set as a side effect of isAmountValid and read when the request is built.
     */
    private var amount: Double = 0.0
    /**
     * Assigned only inside isProductNameValid, so the request must be built after that check has
     * run.
     */
    private lateinit var productName: String

    /**
     * Registered as a field initializer so the launcher exists before the activity starts.
     * parseResult yields null for a non-OK result, and the equality check treats that like false.
     */
    private val createLinkRequest =
        registerForActivityResult(CreatePayment()) {
            if (it == true) finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_link)

        findViewById<Button>(R.id.btnCreateLink).setOnClickListener {
            checkAndForward()
        }

        findViewById<EditText>(R.id.etAmount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any edit hides the error, so a message shown for the old text disappears once the
            // user changes it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tvAmountError).visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        findViewById<EditText>(R.id.etProductName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tvProductNameError).visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            this.onBackPressed()
        }
    }

    private fun checkAndForward() {
        // With no network, validation is skipped and the shared failure dialog is shown instead.
        if (NetworkChecker.isNetworkConnected(this@CreateLinkActivity)) {
            // && short-circuits, so when the amount is invalid the product name is not checked and
            // its error label stays hidden.
            if (isAmountValid() && isProductNameValid()) {
                // The amount goes out as plain decimal text, e.g. input "150" is sent as "150.0".
                val request = CreateLinkRequest(amount.toBigDecimal().toPlainString(), productName)
                createLinkRequest.launch(request)
            }
        } else DCCommonUtil.showFailedDialog(this@CreateLinkActivity, "", "", false)
    }

    /**
     * Reads the field into productName and accepts any non-empty text, including whitespace only.
     * Both failure paths show the same message.
     */
    private fun isProductNameValid(): Boolean {
        try {
            productName = findViewById<EditText>(R.id.etProductName).text.toString()

            if (productName.isEmpty()) {
                findViewById<TextView>(R.id.tvProductNameError).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvProductNameError).text =
                    getString(R.string.collectionpurposemustnotempty)

                return false
            }

            return true
        } catch (ex: Exception) {
            findViewById<TextView>(R.id.tvProductNameError).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvProductNameError).text =
                getString(R.string.collectionpurposemustnotempty)

            return false
        }
    }

    /**
     * Parses first and checks characters afterwards. Unparseable text lands in the
     * NumberFormatException branch, while parseable text containing a sign, letters or listed
     * symbols still gets the invalid-amount message. Only a value above zero passes, and "0" or
     * "0.00" shows the separate inputAmountError message.
     */
    private fun isAmountValid(): Boolean {
        try {
            val input = findViewById<EditText>(R.id.etAmount).text.toString()
            amount = input.toDouble()

            if (specialCharRegex.matcher(input).find() ||
                alphabetCharRegex.matcher(input).find()
            ) {
                findViewById<TextView>(R.id.tvAmountError).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvAmountError).text =
                    getString(R.string.dcInvalidAmountError)

                return false
            }

            return if (amount <= 0) {
                findViewById<TextView>(R.id.tvAmountError).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvAmountError).text =
                    getString(R.string.inputAmountError)

                false
            } else {
                true
            }
        } catch (ex: NumberFormatException) {
            findViewById<TextView>(R.id.tvAmountError).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvAmountError).text =
                getString(R.string.dcInvalidAmountError)

            return false
        }
    }
}
