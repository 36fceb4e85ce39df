// Accessors for the views of layout activity_all_custom_link, which kotlinx.android.synthetic gave the screens.
package kotlinx.android.synthetic.main.activity_all_custom_link

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import xyz.soltato.digitalcollection.R

/**
 * The same property name is declared in several of these packages, so the import decides which
 * R.id.appBarLayout is used. The getter calls findViewById on every access.
 */
val Activity.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
/**
 * Typed as EditText, so text watchers and getText are available without a cast.
 */
val Activity.etSearchLink: EditText get() = findViewById(R.id.etSearchLink)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
/**
 * Typed as plain View, so only View members apply; anything more specific needs a cast.
 */
val Activity.lldropdowndivider: View get() = findViewById(R.id.lldropdowndivider)
/**
 * On an ExtendedFloatingActionButton, extend() and shrink() show or hide the label while the icon
 * stays.
 */
val Activity.newLinkFab: ExtendedFloatingActionButton get() = findViewById(R.id.newLinkFab)
val Activity.rlAllCustomLinkandsearchMain: RelativeLayout get() = findViewById(R.id.rlAllCustomLinkandsearchMain)
val Activity.rlAllCustomLinkandsearching: RelativeLayout get() = findViewById(R.id.rlAllCustomLinkandsearching)
/**
 * rlCustomDCLoader and rlSearchedDCLoader are separate containers, so each needs its own
 * visibility change.
 */
val Activity.rlCustomDCLoader: RelativeLayout get() = findViewById(R.id.rlCustomDCLoader)
val Activity.rlCustomPaymentLinkCategory: RelativeLayout get() = findViewById(R.id.rlCustomPaymentLinkCategory)
val Activity.rlEmptyView: RelativeLayout get() = findViewById(R.id.rlEmptyView)
val Activity.rlProgressBarPagination: RelativeLayout get() = findViewById(R.id.rlProgressBarPagination)
val Activity.rlSearch: RelativeLayout get() = findViewById(R.id.rlSearch)
val Activity.rlSearchClose: RelativeLayout get() = findViewById(R.id.rlSearchClose)
val Activity.rlSearchedDCLoader: RelativeLayout get() = findViewById(R.id.rlSearchedDCLoader)
/**
 * rvAllCustomLink and rvCustomPaymentLinkCategory are distinct RecyclerViews, each with its own
 * adapter and layout manager.
 */
val Activity.rvAllCustomLink: RecyclerView get() = findViewById(R.id.rvAllCustomLink)
val Activity.rvCustomPaymentLinkCategory: RecyclerView get() = findViewById(R.id.rvCustomPaymentLinkCategory)
val Activity.tvCustomPaymentLinkCategory: TextView get() = findViewById(R.id.tvCustomPaymentLinkCategory)
