package xyz.quavetec.managerapp.bankloan

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.digitallending.LoanHomeStart

/**
 * Where the loan information forms start: home's Loan tile, the term loan's apply button, then one card of the
 * information steps (one start a test class: a second home start in one JVM finds home's tiles unloaded).
 */
object LoanInfoStart {

    /** The information steps' screen the last open passed through. */
    lateinit var steps: Activity

    fun open(card: Int): Activity {
        val loanHome = LoanHomeStart.open()
        val loans = loanHome.findViewById<RecyclerView>(R.id.rvLoanApply)
        StartSupport.waitFor { (loans.adapter?.itemCount ?: 0) == 2 }
        val term = HomeTileStart.row(loans, 0)
        assertEquals("টার্ম লোন", term.findViewById<TextView>(R.id.tvLoanTitle).text.toString())
        term.findViewById<View>(R.id.tvApplyForLoan).performClick()

        steps = StartSupport.open(HomeTileStart.started(loanHome))
        steps.findViewById<View>(card).performClick()
        return StartSupport.open(HomeTileStart.started(steps))
    }

    /** The body of the form's POST to this path, once it has been sent. */
    fun sent(path: String): String {
        StartSupport.waitFor { BackendStandIn.last("POST", path) != null }
        return BackendStandIn.last("POST", path)!!.body
    }
}
