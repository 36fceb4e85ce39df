package xyz.quavetec.managerapp.digitallending

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.digitallending.features.loanapply.walletrecharge.WalletRechargeForLoanApply

@RunWith(RobolectricTestRunner::class)
class LoanApplyFeeRechargeTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** A wallet short of the micro loan's fee (a case the stand-in's data does not hold): "Yes" asks for the fee's recharge first. */
    @Test
    fun aWalletShortOfTheFeeIsRechargedFirst() {
        BackendStandIn.answer("GET", "/v2/partners/1/wallet-balance", 200, """{"code":200,"message":"Successful","wallet_balance":50}""")
        val details = LoanHomeStart.microLoanDetails("60000")
        val warning = details.findViewById<View>(R.id.tv_low_balance_warning)
        StartSupport.waitFor { warning.visibility == View.VISIBLE }
        details.findViewById<View>(R.id.tv_submit_loan_payment).performClick()
        details.findViewById<View>(R.id.tvSubmitLoanApplication).performClick()

        val recharge = StartSupport.open(HomeTileStart.started(details))
        assertEquals(WalletRechargeForLoanApply::class.java, recharge.javaClass)
        val methods = recharge.findViewById<RecyclerView>(R.id.rvRechargeMethod)
        StartSupport.waitFor { methods.adapter != null }
        assertEquals(3, methods.adapter!!.itemCount)
        assertEquals("রিচার্জের পরিমাণ ৳২০০", recharge.findViewById<TextView>(R.id.tvRechargeAmount).text.toString())
        assertEquals(null, BackendStandIn.last("POST", "/v2/partners/1/loans/v2"))
    }
}
