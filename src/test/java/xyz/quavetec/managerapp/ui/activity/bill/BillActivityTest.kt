/*
 * The tests reach BillActivity through OrdersTestSupport.ongoingOrder, which opens an order's
 * details from home's recent orders. They then tap the details screen's Bill entry and wait for
 * the bill's layMain to show. billOf does all of this and also waits for the service details
 * before tapping. The tests for the v1 order D-004001 repeat these steps inline without that wait.
 * Collection tests fill the dialog that holds edt_collection_money and check the form body of the
 * POST to that order's collect path.
 */
package xyz.quavetec.managerapp.ui.activity.bill

import android.Manifest
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport.text
import xyz.quavetec.managerapp.ui.activity.paymentLog.PaymentLogActivity

/** An order's bill opened from its details: collecting a due bill, and a paid bill's payment log and invoice. */
@RunWith(RobolectricTestRunner::class)
class BillActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Each wait is needed because the details and the bill fill their views only after their
     * server answers arrive; returning before layMain shows would let the assertions read empty
     * views.
     */
    private fun billOf(code: String): BillActivity {
        val details = OrdersTestSupport.ongoingOrder(code)
        StartSupport.waitFor { details.findViewById<View>(R.id.llServiceDetails).visibility == View.VISIBLE }
        StartSupport.tap(details, "Bill")
        val bill = StartSupport.open(StartSupport.nextStarted(details)) as BillActivity
        StartSupport.waitFor { bill.findViewById<View>(R.id.layMain).visibility == View.VISIBLE }
        return bill
    }

    @Test
    fun collectingADueBillSendsTheAmount() {
        val bill = billOf("D-003001")
        assertEquals("Due", text(bill, R.id.txtBillStatus_v2))
        assertEquals(listOf("Service charge", "Discount", "Your discount"),
            listOf(R.id.txtTotalBillText, R.id.txtBillDiscountText, R.id.tv_bill_partner_discount_title).map { text(bill, it) })
        bill.findViewById<View>(R.id.btn_collection).performClick()
        val dialog = OrdersTestSupport.latestDialog(R.id.edt_collection_money)
        dialog.findViewById<EditText>(R.id.edt_collection_money).setText("1000")
        dialog.findViewById<Button>(R.id.btn_collection).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/orders/3001/collect") != null }
        // The typed 1000 is sent as 1000.0, so the amount becomes a floating-point number before
        // it follows remember_token in the form body.
        assertEquals("remember_token=token-1&amount=1000.0", BackendStandIn.last("POST", "/v2/partners/1/orders/3001/collect").body)
    }

    @Test
    fun aV1OrdersBillShowsItsFigures() {
        val details = OrdersTestSupport.ongoingOrder("D-004001")
        StartSupport.tap(details, "Bill")
        val bill = StartSupport.open(StartSupport.nextStarted(details)) as BillActivity
        StartSupport.waitFor { bill.findViewById<View>(R.id.layMain).visibility == View.VISIBLE }
        // Order 4001: ৳650 for its one job, nothing paid.
        assertEquals(listOf("Due", "৳৬৫০", "৳০", "৳৬৫০"),
            listOf(R.id.txtBillStatus, R.id.txtBillTotal, R.id.txtBillPaid, R.id.txtBillDue).map { text(bill, it) })
        // txtCardBillServiceFee is read only after the tap on the text "Pipe Repair"; the test
        // expects it to carry the job's count, x1.
        StartSupport.tap(bill, "Pipe Repair")
        assertEquals("Service charge (x1)", text(bill, R.id.txtCardBillServiceFee))
    }

    @Test
    fun collectingAV1BillWithNothingPaidSendsTheAmount() {
        val details = OrdersTestSupport.ongoingOrder("D-004001")
        StartSupport.tap(details, "Bill")
        val bill = StartSupport.open(StartSupport.nextStarted(details)) as BillActivity
        StartSupport.waitFor { bill.findViewById<View>(R.id.layMain).visibility == View.VISIBLE }
        // Order 4001: ৳650 due, nothing paid; the due is the limit of what can be collected.
        bill.findViewById<View>(R.id.btn_collection).performClick()
        val dialog = OrdersTestSupport.latestDialog(R.id.edt_collection_money)
        // 650 is the whole due, the largest amount that can be collected here; it is sent as
        // 650.0.
        dialog.findViewById<EditText>(R.id.edt_collection_money).setText("650")
        dialog.findViewById<Button>(R.id.btn_collection).performClick()

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/orders/4001/collect") != null }
        assertEquals("remember_token=token-1&amount=650.0", BackendStandIn.last("POST", "/v2/partners/1/orders/4001/collect").body)
    }

    @Test
    fun aPaidBillOpensItsPaymentLog() {
        val bill = billOf("D-000041")
        assertEquals("Paid", text(bill, R.id.txtBillStatus_v2))
        bill.findViewById<View>(R.id.btnPaymentLog).performClick()
        val log = StartSupport.open(StartSupport.nextStarted(bill)) as PaymentLogActivity
        val rows = log.findViewById<RecyclerView>(R.id.rvPaymentLog)

        // OrdersTestSupport.row scrolls each position into view before returning it; the log is
        // expected to list ৳500 first, then ৳400.
        assertEquals("৳500", OrdersTestSupport.row(rows, 0).findViewById<TextView>(R.id.txtPaymentLogAmount).text.toString())
        assertEquals("৳400", OrdersTestSupport.row(rows, 1).findViewById<TextView>(R.id.txtPaymentLogAmount).text.toString())
    }

    @Test
    fun aPaidBillsInvoiceThatCannotBeFetchedSaysTheDownloadFailed() {
        // Storage permission is granted first, so the download is attempted and the failure comes
        // from the fetch, not from a refused permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val bill = billOf("D-000041")
        // Order 41's invoice lies on files.example, a host that no server here answers.
        StartSupport.tap(bill, "Invoice")
        StartSupport.tap(OrdersTestSupport.latestDialog(R.id.btnDownload).window!!.decorView, "Download")

        // Polling on the shared "Invoice Download" prefix waits for whichever outcome toast
        // appears; the next line then requires that toast to be the failure.
        StartSupport.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("Invoice Download") == true }
        assertEquals("Invoice Download Failed", ShadowToast.getTextOfLatestToast())
    }
}
