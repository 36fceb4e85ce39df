/*
 * Shows the loan repayment options as a vertical list. The intent extras are copied into fields.
 * Two LoanPayType entries are then built, each pairing an icon and a target activity with a
 * PaymentInfo made from those fields, and the list is given to LoanPaymentTypeAdapter. The calls
 * in onCreate must keep their order: the entries read the fields when they are built, and the
 * adapter reads the list when it is created.
 */
package xyz.quavetec.managerapp.digitallending.features.loanrepayment.loanpaymenttypes

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.adapter.LoanPaymentTypeAdapter
import xyz.quavetec.managerapp.digitallending.features.loanrepayment.loanonlinerepayment.LoanOnlineRepaymentActivity
import xyz.quavetec.managerapp.digitallending.features.loanrepayment.loanpaywithsheba.LoanPayWithShebaActivity
import xyz.quavetec.managerapp.digitallending.model.LoanPayType
import xyz.quavetec.managerapp.digitallending.model.PaymentInfo
import xyz.quavetec.managerapp.ui.base.BaseActivity

class LoanPaymentSelectionActivity : BaseActivity() {

    private val context: Context = this@LoanPaymentSelectionActivity
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: LoanPaymentTypeAdapter
    /**
     * Filled by addTypesOfPayment and handed to the adapter by reference. It starts empty and is
     * never set to null here, which the non-null assertion in setAdapter relies on.
     */
    private var loanPaymentTypes: ArrayList<LoanPayType>? = ArrayList()

    // data
    private var dueAmount: String? = null
    private var grantedAmount: String? = null
    private var robiAmount: String? = null
    private var minimumRepaymentAmount: String? = null
    private var loanId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_payment_selection)
        getData()
        addTypesOfPayment()
        setAdapter()
        setListener()
    }

    /**
     * Each amount arrives as a String extra and stays a String. A missing key leaves its field
     * null, and that null flows unchanged into both PaymentInfo objects.
     */
    private fun getData() {
        if (intent != null) {
            dueAmount = intent.getStringExtra("due_amount")
            grantedAmount = intent.getStringExtra("granted_amount")
            robiAmount = intent.getStringExtra("robi_amount")
            loanId = intent.getStringExtra("loan_id")
            minimumRepaymentAmount = intent.getStringExtra("minimum_repayment_amount")
        } else {
            finish()
        }
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    private fun setAdapter() {

        // Any failure while building the adapter or looking up the RecyclerView is only printed,
        // so the screen stays open with an empty list instead of crashing.
        try {
            adapter = LoanPaymentTypeAdapter(loanPaymentTypes!!, context)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvLoanPayType).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvLoanPayType).adapter = adapter

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun addTypesOfPayment() {

        // Each entry gets its own PaymentInfo, built from the same five fields. The two options
        // therefore carry identical payment data and differ only in text, icon and target
        // activity.
        loanPaymentTypes?.add(
            LoanPayType(
                "অনলাইন এ পরিশোধ করুন",
                "বিকাশ/নগদ",
                R.drawable.ic_online_payment,
                LoanOnlineRepaymentActivity::class.java,
                true,
                null,
                PaymentInfo(
                    dueAmount,
                    grantedAmount,
                    robiAmount,
                    minimumRepaymentAmount,
                    loanId
                )
            )
        )
        loanPaymentTypes?.add(
            LoanPayType(
                "সেবা একাউন্ট থেকে পরিশোধ করুন",
                "",
                R.drawable.ic_sheba_payment,
                LoanPayWithShebaActivity::class.java,
                true,
                null,
                PaymentInfo(
                    dueAmount,
                    grantedAmount,
                    robiAmount,
                    minimumRepaymentAmount,
                    loanId
                )
            )
        )

    }
}
