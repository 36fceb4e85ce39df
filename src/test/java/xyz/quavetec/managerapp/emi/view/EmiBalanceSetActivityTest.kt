/*
 * Drives the EMI amount screen under Robolectric against BackendStandIn: the test stores a minimum
 * amount, fills the amount and product fields, taps create, and checks which input error shows and
 * whether the plans screen gets started. setUp starts the backend and resets it, and tearDown
 * resets it again, so any answer a test overrides doesn't reach the next test.
 */
package xyz.quavetec.managerapp.emi.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.util.CommonUtil

@RunWith(RobolectricTestRunner::class)
class EmiBalanceSetActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** A new EMI needs at least the server's minimum amount and a product; only then are its plans asked for. */
    @Test
    fun anEmiBelowTheMinimumOrWithoutAProductGoesNoFurther() {
        // Logs in before the screen is built, so the screen and the plans request later in the
        // test both start from a logged-in session.
        StartSupport.logIn()
        // What the EMI dashboard stores from the server's minimum_amount.
        AppDataManager(RuntimeEnvironment.getApplication()).setMinimumEmiAmount("5000.0")
        // The minimum is stored before the screen is built, so it is already in place while
        // setup() runs the screen's create, start and resume.
        val screen = Robolectric.buildActivity(EmiBalanceSetActivity::class.java).setup().get()
        val amountError = screen.findViewById<TextView>(R.id.tvAmountError)
        // create reuses the one screen, so each call overwrites what the previous call typed into
        // both fields before it taps create.
        fun create(amount: String, product: String) {
            screen.findViewById<EditText>(R.id.etAmount).setText(amount)
            screen.findViewById<EditText>(R.id.etProductName).setText(product)
            screen.findViewById<View>(R.id.btnCreateLink).performClick()
        }

        // 1000 is below the stored 5000.0, so the amount error shows; its expected text is built
        // with the same CommonUtil formatter and string resource.
        create("1000", "Fridge")
        assertEquals(View.VISIBLE, amountError.visibility)
        assertEquals(screen.getString(R.string.emi_minimum_amount_error, CommonUtil.currencyFormatterWithPointBangla("5000.0")), amountError.text.toString())
        // 6000 clears the minimum but the product is empty, so the product error shows; the null
        // nextStartedActivity proves neither failed try started anything.
        create("6000", "")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvProductNameError).visibility)
        assertNull(shadowOf(screen).nextStartedActivity)

        // Both checks now pass; the amount travels as the decimal string "6000.0" while the
        // product goes exactly as typed.
        create("6000", "Fridge")
        val plans = shadowOf(screen).nextStartedActivity
        assertEquals(MonthlyEmiListActivity::class.java.name, plans.component!!.className)
        assertEquals("6000.0", plans.getStringExtra("amount"))
        assertEquals("Fridge", plans.getStringExtra("purpose"))

        // The plans screen lists the server's instalment plans for that amount.
        val list = StartSupport.open(plans).findViewById<RecyclerView>(R.id.rv_monthly_emi_list)
        // Waits until the list holds three plans; the recorded query then shows the amount was
        // sent in the same decimal form.
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        assertEquals("amount=6000.0", BackendStandIn.last("GET", "/v1/partners/reseller-payment/emi-info/manager")!!.query)
    }
}
