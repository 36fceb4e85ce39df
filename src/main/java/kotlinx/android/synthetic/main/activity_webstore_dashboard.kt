// Views of layout activity_webstore_dashboard, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.activity_webstore_dashboard

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.xyz.sheba.posinventory.R

/**
 * Every getter here is an Activity extension with no backing field. Each read runs findViewById
 * over the window's views and casts to the declared type, so keep a view in a local when reading
 * it many times in one pass.
 */
val Activity.cardDBAddNewItem: CardView get() = findViewById(R.id.cardDBAddNewItem)
val Activity.cardDBSettings: CardView get() = findViewById(R.id.cardDBSettings)
val Activity.cardDBShare: CardView get() = findViewById(R.id.cardDBShare)
/**
 * The cns containers and the tv counters below have separate ids, so setting a counter's text does
 * not touch its container, and the reverse.
 */
val Activity.cnsDelivered: ConstraintLayout get() = findViewById(R.id.cnsDelivered)
val Activity.cnsOngoing: ConstraintLayout get() = findViewById(R.id.cnsOngoing)
val Activity.cnsPendingOrder: ConstraintLayout get() = findViewById(R.id.cnsPendingOrder)
val Activity.cnsPublishedItem: ConstraintLayout get() = findViewById(R.id.cnsPublishedItem)
val Activity.cnsSalesAmount: ConstraintLayout get() = findViewById(R.id.cnsSalesAmount)
val Activity.cnsSalesOrder: ConstraintLayout get() = findViewById(R.id.cnsSalesOrder)
val Activity.cnsShare: ConstraintLayout get() = findViewById(R.id.cnsShare)
val Activity.cnsStoreView: ConstraintLayout get() = findViewById(R.id.cnsStoreView)
val Activity.cnsTotalItem: ConstraintLayout get() = findViewById(R.id.cnsTotalItem)
val Activity.fmWebStorePublish: FrameLayout get() = findViewById(R.id.fmWebStorePublish)
/**
 * includeExtraInfo and view_recent_orders are typed only as View, so callers get only View members
 * unless they cast.
 */
val Activity.includeExtraInfo: View get() = findViewById(R.id.includeExtraInfo)
/**
 * nsMainView shares its name with a View extension in the home-landing package, and the receiver
 * type, Activity here, selects this one.
 */
val Activity.nsMainView: NestedScrollView get() = findViewById(R.id.nsMainView)
val Activity.rv_recent_orders: RecyclerView get() = findViewById(R.id.rv_recent_orders)
/**
 * This reads the Spinner only; its adapter and selection listener are not set here.
 */
val Activity.spinner_web_store_dashboard_filter: Spinner get() = findViewById(R.id.spinner_web_store_dashboard_filter)
/**
 * A SwipeRefreshLayout keeps showing its spinner until isRefreshing is set back to false, so
 * whoever starts a refresh must also end it.
 */
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.tvDeliveredOrder: TextView get() = findViewById(R.id.tvDeliveredOrder)
val Activity.tvOngoingOrder: TextView get() = findViewById(R.id.tvOngoingOrder)
val Activity.tvPendingOrder: TextView get() = findViewById(R.id.tvPendingOrder)
val Activity.tvPresentOrderFilter: TextView get() = findViewById(R.id.tvPresentOrderFilter)
val Activity.tvPublishedItem: TextView get() = findViewById(R.id.tvPublishedItem)
val Activity.tvSalesTotalAmount: TextView get() = findViewById(R.id.tvSalesTotalAmount)
val Activity.tvSalesTotalOrder: TextView get() = findViewById(R.id.tvSalesTotalOrder)
val Activity.tvTotalItem: TextView get() = findViewById(R.id.tvTotalItem)
val Activity.tv_go_all_orders: TextView get() = findViewById(R.id.tv_go_all_orders)
val Activity.view_recent_orders: View get() = findViewById(R.id.view_recent_orders)
