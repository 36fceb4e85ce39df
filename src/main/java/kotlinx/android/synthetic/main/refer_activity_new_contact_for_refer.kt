// Views of layout refer_activity_new_contact_for_refer, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.refer_activity_new_contact_for_refer

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import xyz.quavetec.manager.referral.R

/**
 * Every getter here searches the activity's content view on each read, so reads belong after
 * setContentView with this layout; keeping a result in a field avoids repeated searches.
 */
val Activity.etContactName: EditText get() = findViewById(R.id.etContactName)
val Activity.etNumber: EditText get() = findViewById(R.id.etNumber)
/**
 * ivBack, loader and rlMainBody share their names with properties on the same receiver in other
 * layout packages; a class importing two such packages by wildcard gets an ambiguous reference and
 * must import one explicitly.
 */
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.llFormBody: LinearLayout get() = findViewById(R.id.llFormBody)
val Activity.llReferButton: LinearLayout get() = findViewById(R.id.llReferButton)
/**
 * The declared type decides the cast: the view under this id must be a ProgressBar or a subclass,
 * or the read throws ClassCastException.
 */
val Activity.loader: ProgressBar get() = findViewById(R.id.loader)
val Activity.rlMainBody: RelativeLayout get() = findViewById(R.id.rlMainBody)
val Activity.rlNoInternet: RelativeLayout get() = findViewById(R.id.rlNoInternet)
val Activity.rlReferSentSuccessfully: RelativeLayout get() = findViewById(R.id.rlReferSentSuccessfully)
val Activity.rlUnableToSendRefer: RelativeLayout get() = findViewById(R.id.rlUnableToSendRefer)
val Activity.tvAlreadyRegistered: TextView get() = findViewById(R.id.tvAlreadyRegistered)
val Activity.tvCallTo: TextView get() = findViewById(R.id.tvCallTo)
val Activity.tvGoToReferFromCantSend: TextView get() = findViewById(R.id.tvGoToReferFromCantSend)
val Activity.tvGoToReferFromNoInternet: TextView get() = findViewById(R.id.tvGoToReferFromNoInternet)
val Activity.tvGoToReferPage: TextView get() = findViewById(R.id.tvGoToReferPage)
val Activity.tvTryAgainInternet: TextView get() = findViewById(R.id.tvTryAgainInternet)
val Activity.tvTryAgainSend: TextView get() = findViewById(R.id.tvTryAgainSend)
