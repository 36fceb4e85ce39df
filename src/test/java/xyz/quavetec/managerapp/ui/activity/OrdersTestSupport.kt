package xyz.quavetec.managerapp.ui.activity

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords

/** The service-order screens reached as a user reaches them: the app started, home open, a menu key tapped. */
object OrdersTestSupport {

    /** Logs in, starts the app to home and taps home's row of [key]; returns the screen it opens. */
    fun fromHome(key: String): Activity = AccountTestSupport.fromHome(key)

    /** Row [position] of a list once the list shows it. */
    fun row(list: RecyclerView, position: Int): View {
        StartSupport.waitFor {
            if ((list.adapter?.itemCount ?: 0) > position) list.scrollToPosition(position)
            list.findViewHolderForAdapterPosition(position) != null
        }
        ShadowLooper.idleMainLooper()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Home's "recent orders" row, then the ongoing job of [code]: the order's details screen it opens. */
    fun ongoingOrder(code: String): Activity {
        val ongoing = fromHome(HomeStaticKeyWords.RECENT_ORDER)
        val list = ongoing.findViewById<RecyclerView>(R.id.rvOnGoingJob)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val jobs = (0 until list.adapter!!.itemCount).map { row(list, it) }
        jobs.first { it.findViewById<TextView>(R.id.tv_jobs_id).text.toString() == code }
            .findViewById<View>(R.id.layOnGoingJobsLayout).performClick()
        return StartSupport.open(StartSupport.nextStarted(ongoing))
    }

    fun text(screen: Activity, id: Int): String = screen.findViewById<TextView>(id).text.toString()

    /** The dialog on screen; with [holding], the one that holds that view (a progress dialog may come first). */
    fun latestDialog(holding: Int = 0): Dialog {
        StartSupport.waitFor {
            val dialog = ShadowDialog.getLatestDialog()
            dialog?.isShowing == true && (holding == 0 || dialog.findViewById<View>(holding) != null)
        }
        return ShadowDialog.getLatestDialog()
    }
}
