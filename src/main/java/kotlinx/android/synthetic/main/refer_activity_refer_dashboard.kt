// Views of layout refer_activity_refer_dashboard, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.refer_activity_refer_dashboard

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.referral.R

/**
 * The declared type decides the cast: the view under clMainLayout must be a RelativeLayout or a
 * subclass, or reading it throws ClassCastException.
 */
val Activity.clMainLayout: RelativeLayout get() = findViewById(R.id.clMainLayout)
/**
 * Typed TextView, so an EditText under this id also fits, but only TextView members are reachable
 * without a cast.
 */
val Activity.etReferLink: TextView get() = findViewById(R.id.etReferLink)
/**
 * ivBack also exists on Activity in the new-contact and refer-list layout packages; importing more
 * than one of them by wildcard makes the name ambiguous.
 */
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivCopyLink: ImageView get() = findViewById(R.id.ivCopyLink)
val Activity.ivDummyImage: ImageView get() = findViewById(R.id.ivDummyImage)
val Activity.ivExpandCollapseButton: ImageView get() = findViewById(R.id.ivExpandCollapseButton)
val Activity.ivExpandCollapseButtonFaq: ImageView get() = findViewById(R.id.ivExpandCollapseButtonFaq)
val Activity.ivHideVideo: ImageView get() = findViewById(R.id.ivHideVideo)
val Activity.ivPlayFeatureVideo: ImageView get() = findViewById(R.id.ivPlayFeatureVideo)
val Activity.ivThumbnail: ImageView get() = findViewById(R.id.ivThumbnail)
val Activity.llDetailsSection: LinearLayout get() = findViewById(R.id.llDetailsSection)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
/**
 * llRecentRefer and llRecentRefers look up two different ids.
 */
val Activity.llRecentRefer: LinearLayout get() = findViewById(R.id.llRecentRefer)
val Activity.llRecentRefers: LinearLayout get() = findViewById(R.id.llRecentRefers)
val Activity.llReferFaqSection: LinearLayout get() = findViewById(R.id.llReferFaqSection)
/**
 * Each read searches the whole content view again; code that reads one view many times can keep it
 * in a local instead.
 */
val Activity.nsvReferDashboard: NestedScrollView get() = findViewById(R.id.nsvReferDashboard)
val Activity.progress_video: ProgressBar get() = findViewById(R.id.progress_video)
val Activity.refer_link_loader: ProgressBar get() = findViewById(R.id.refer_link_loader)
val Activity.rlFaqExpandCollapse: RelativeLayout get() = findViewById(R.id.rlFaqExpandCollapse)
val Activity.rlLinkSection: RelativeLayout get() = findViewById(R.id.rlLinkSection)
val Activity.rlMainBody: RelativeLayout get() = findViewById(R.id.rlMainBody)
val Activity.rlShareReferLink: RelativeLayout get() = findViewById(R.id.rlShareReferLink)
val Activity.rlVideoContents: RelativeLayout get() = findViewById(R.id.rlVideoContents)
val Activity.rlVideoSection: RelativeLayout get() = findViewById(R.id.rlVideoSection)
val Activity.rlWebLink: RelativeLayout get() = findViewById(R.id.rlWebLink)
val Activity.rvRecentReferList: RecyclerView get() = findViewById(R.id.rvRecentReferList)
val Activity.rvReferFaq: RecyclerView get() = findViewById(R.id.rvReferFaq)
/**
 * Typed as the androidx Toolbar, so the layout must use that class rather than
 * android.widget.Toolbar; the two are unrelated classes and a mismatch throws ClassCastException.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.tvGoToReferList: TextView get() = findViewById(R.id.tvGoToReferList)
val Activity.tvReferFromPhoneBook: TextView get() = findViewById(R.id.tvReferFromPhoneBook)
/**
 * Typed as plain View, so any widget under this id fits and this cast cannot fail.
 */
val Activity.vVideoAnimationEndpoint: View get() = findViewById(R.id.vVideoAnimationEndpoint)
