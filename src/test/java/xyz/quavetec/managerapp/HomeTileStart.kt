package xyz.quavetec.managerapp

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * A job started from home's tile: the app started from its launcher with partner 1 signed in (on wifi),
 * through the loader to home, and the tile with this label tapped; the screen it opened.
 */
object HomeTileStart {

    fun open(label: String): Activity {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        StartSupport.logIn()
        val home = StartSupport.open(StartSupport.nextStarted(StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))))
        val tiles = home.findViewById<RecyclerView>(R.id.rvHomeItem)
        StartSupport.waitFor { (tiles.adapter?.itemCount ?: 0) > 0 }
        // Each row is read as it is bound: a row bound earlier may since show another tile.
        val tile = row(tiles, (0 until tiles.adapter!!.itemCount)
            .first { row(tiles, it).findViewById<TextView>(R.id.tvHomeItem).text.toString() == label })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tile.performClick()
        return StartSupport.open(started(home))
    }

    /** Row i of a list, bound and laid out as the screen shows it. */
    fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        ShadowLooper.idleMainLooper()
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The next screen started from this activity or the application. */
    fun started(from: Activity): Intent? {
        var next: Intent? = null
        StartSupport.waitFor {
            next = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next
    }
}
