package xyz.quavetec.managerapp.ui.activity.withdraw

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.util.CommonUtil

@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The list shows the partner's requests; the request screen gets the answer's limits and refuses an amount past them. */
    @Test
    fun theRequestScreenGetsTheLimitsAndRefusesTooMuch() {
        val withdraw = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_WITHDRAW)
        val list = withdraw.findViewById<RecyclerView>(R.id.rvWithdraw)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(CommonUtil.currencyFormatter("5200.5"), withdraw.findViewById<TextView>(R.id.tvWalletBalance).text.toString())

        withdraw.findViewById<View>(R.id.cvWithdrawRequest).performClick()
        val started = StartSupport.nextStarted(withdraw)!!
        assertEquals(listOf(500.0, 150000.0, 50.0, 25000.0, 4200.0),
            listOf("bank_min", "bank_max", "bkash_min", "bkash_max", "withdrable_amount").map { started.getDoubleExtra(it, 0.0) })

        val request = StartSupport.open(started)
        request.findViewById<EditText>(R.id.etWithdrawAmount).setText("5000")
        assertEquals(View.VISIBLE, request.findViewById<View>(R.id.tvErrorMsg).visibility)
        assertFalse(request.findViewById<View>(R.id.btnWithdrawalRequest).isEnabled)
    }

    /** A partner with no requests yet still gets the answer's limits and balance on the request screen. */
    @Test
    fun withNoRequestsTheRequestScreenStillGetsTheLimits() {
        val answer = java.io.File("stubs/backend/api.service-app.example/v2/partners/1/withdrawals/GET.json").readText()
        BackendStandIn.answer("GET", "/v2/partners/1/withdrawals", 200,
            answer.replace(Regex("\"withdrawalRequests\": \\[[^\\]]*\\]"), "\"withdrawalRequests\": []"))
        val withdraw = AccountTestSupport.fromHome(HomeStaticKeyWords.WALLET_WITHDRAW)
        StartSupport.waitFor { withdraw.findViewById<View>(R.id.ll_empty_view_withdrawl).visibility == View.VISIBLE }

        withdraw.findViewById<View>(R.id.cvWithdrawRequest).performClick()
        val started = StartSupport.nextStarted(withdraw)!!
        assertEquals(listOf(500.0, 25000.0, 4200.0, 5200.5),
            listOf("bank_min", "bkash_max", "withdrable_amount", "walletBalance").map { started.getDoubleExtra(it, 0.0) })
    }
}
