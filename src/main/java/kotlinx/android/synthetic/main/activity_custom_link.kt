// Accessors for the views of layout activity_custom_link, which kotlinx.android.synthetic gave the screens.
package kotlinx.android.synthetic.main.activity_custom_link

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import xyz.soltato.digitalcollection.R

/**
 * Typed lookups by id; each read calls findViewById on the current content view and casts the
 * result. appBarLayout, ivBack, rlDCLoader and tvTitle are also declared in sibling packages, so
 * the chosen import decides which R.id is used.
 */
val Activity.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
/**
 * btnActivateLink, btnLinkShareAction, btnLinkStatusDeactive, btnTryActivateLink and
 * btnTryDeactivateLink are separate views, each needing its own listener.
 */
val Activity.btnActivateLink: Button get() = findViewById(R.id.btnActivateLink)
val Activity.btnLinkShareAction: Button get() = findViewById(R.id.btnLinkShareAction)
val Activity.btnLinkStatusDeactive: Button get() = findViewById(R.id.btnLinkStatusDeactive)
val Activity.btnTryActivateLink: Button get() = findViewById(R.id.btnTryActivateLink)
val Activity.btnTryDeactivateLink: Button get() = findViewById(R.id.btnTryDeactivateLink)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
/**
 * Each ivClose* id is its own ImageView, so a listener on one has no effect on the others.
 */
val Activity.ivCloseActivate: ImageView get() = findViewById(R.id.ivCloseActivate)
val Activity.ivCloseActivationFail: ImageView get() = findViewById(R.id.ivCloseActivationFail)
val Activity.ivCloseConfirmation: ImageView get() = findViewById(R.id.ivCloseConfirmation)
val Activity.ivCloseDeactivate: ImageView get() = findViewById(R.id.ivCloseDeactivate)
val Activity.ivCloseDeactivateFail: ImageView get() = findViewById(R.id.ivCloseDeactivateFail)
/**
 * llCopyLink, llDeactivate, llLinkActions and llSeeLink are LinearLayouts, and each becomes
 * clickable only once it is given its own listener.
 */
val Activity.llCopyLink: LinearLayout get() = findViewById(R.id.llCopyLink)
val Activity.llDeactivate: LinearLayout get() = findViewById(R.id.llDeactivate)
val Activity.llLinkActions: LinearLayout get() = findViewById(R.id.llLinkActions)
val Activity.llSeeLink: LinearLayout get() = findViewById(R.id.llSeeLink)
val Activity.rlDCLoader: RelativeLayout get() = findViewById(R.id.rlDCLoader)
/**
 * Each rl* container from here down is a RelativeLayout with independent visibility, so showing
 * one does not hide another.
 */
val Activity.rlDeactivatedLinkInfo: RelativeLayout get() = findViewById(R.id.rlDeactivatedLinkInfo)
val Activity.rlDefaultLinkInfo: RelativeLayout get() = findViewById(R.id.rlDefaultLinkInfo)
val Activity.rlEmptyTransactionView: RelativeLayout get() = findViewById(R.id.rlEmptyTransactionView)
val Activity.rlLinkActivationFail: RelativeLayout get() = findViewById(R.id.rlLinkActivationFail)
val Activity.rlLinkActive: RelativeLayout get() = findViewById(R.id.rlLinkActive)
val Activity.rlLinkActiveOrDeactiveConfirm: RelativeLayout get() = findViewById(R.id.rlLinkActiveOrDeactiveConfirm)
val Activity.rlLinkCreationTime: RelativeLayout get() = findViewById(R.id.rlLinkCreationTime)
val Activity.rlLinkDeactivationFail: RelativeLayout get() = findViewById(R.id.rlLinkDeactivationFail)
val Activity.rlLinkDeactive: RelativeLayout get() = findViewById(R.id.rlLinkDeactive)
val Activity.rlPaymentLinkShare: RelativeLayout get() = findViewById(R.id.rlPaymentLinkShare)
val Activity.rlRecentTransactions: RelativeLayout get() = findViewById(R.id.rlRecentTransactions)
/**
 * setText on these TextViews accepts a CharSequence or a string resource id; an Int passed
 * directly is treated as a resource id.
 */
val Activity.tvCustomLinkAmount: TextView get() = findViewById(R.id.tvCustomLinkAmount)
val Activity.tvCustomerDuePurpose: TextView get() = findViewById(R.id.tvCustomerDuePurpose)
val Activity.tvLinkActivationFailDeclined: TextView get() = findViewById(R.id.tvLinkActivationFailDeclined)
val Activity.tvLinkCreateIntention: TextView get() = findViewById(R.id.tvLinkCreateIntention)
val Activity.tvLinkDeactivationFailDeclined: TextView get() = findViewById(R.id.tvLinkDeactivationFailDeclined)
/**
 * tvLinkIdStatusDisable and tvLinkIdStatusEnable are two separate TextViews under different ids.
 */
val Activity.tvLinkIdStatusDisable: TextView get() = findViewById(R.id.tvLinkIdStatusDisable)
val Activity.tvLinkIdStatusEnable: TextView get() = findViewById(R.id.tvLinkIdStatusEnable)
val Activity.tvLinkShareCancel: TextView get() = findViewById(R.id.tvLinkShareCancel)
val Activity.tvLinkStatusChangeDeclined: TextView get() = findViewById(R.id.tvLinkStatusChangeDeclined)
val Activity.tvLinkType: TextView get() = findViewById(R.id.tvLinkType)
/**
 * A TextView responds to clicks only after setOnClickListener is called on it, which also makes it
 * clickable.
 */
val Activity.tvLinkUnderstood: TextView get() = findViewById(R.id.tvLinkUnderstood)
val Activity.tvLinkid: TextView get() = findViewById(R.id.tvLinkid)
val Activity.tvSeeAllTransaction: TextView get() = findViewById(R.id.tvSeeAllTransaction)
val Activity.tvTimeOfCreation: TextView get() = findViewById(R.id.tvTimeOfCreation)
/**
 * tvTitle is also declared in activity_add_inventory_updated's package, where it is bound to a
 * different R class.
 */
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
