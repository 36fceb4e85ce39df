// Views of layout refer_activity_refer_list_activity, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.refer_activity_refer_list_activity

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.referral.R

/**
 * Typed EditText, so its text can be read and edited directly; the view under this id must be an
 * EditText or a subclass.
 */
val Activity.etSearch: EditText get() = findViewById(R.id.etSearch)
/**
 * ivBack, loader and rlMainBody repeat names from the other refer layout packages on the same
 * Activity receiver; only one of those packages can be wildcard-imported without ambiguity.
 */
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivCancelSearch: ImageView get() = findViewById(R.id.ivCancelSearch)
val Activity.ivSearch: ImageView get() = findViewById(R.id.ivSearch)
val Activity.llOpenFilter: LinearLayout get() = findViewById(R.id.llOpenFilter)
val Activity.llReferList: LinearLayout get() = findViewById(R.id.llReferList)
val Activity.loader: ProgressBar get() = findViewById(R.id.loader)
val Activity.rlFilteredBy: RelativeLayout get() = findViewById(R.id.rlFilteredBy)
val Activity.rlMainBody: RelativeLayout get() = findViewById(R.id.rlMainBody)
val Activity.rvReferList: RecyclerView get() = findViewById(R.id.rvReferList)
/**
 * Each step TextView looks up its own id; these properties keep no order between them.
 */
val Activity.tvFifthStep: TextView get() = findViewById(R.id.tvFifthStep)
val Activity.tvFirstStep: TextView get() = findViewById(R.id.tvFirstStep)
val Activity.tvFourthStep: TextView get() = findViewById(R.id.tvFourthStep)
val Activity.tvPendingStep: TextView get() = findViewById(R.id.tvPendingStep)
val Activity.tvReferSuccessful: TextView get() = findViewById(R.id.tvReferSuccessful)
val Activity.tvSecondStep: TextView get() = findViewById(R.id.tvSecondStep)
val Activity.tvSortBy: TextView get() = findViewById(R.id.tvSortBy)
val Activity.tvThirdStep: TextView get() = findViewById(R.id.tvThirdStep)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
/**
 * Every read runs a fresh findViewById on the content view; reading these before setContentView
 * finds nothing, so they belong after the layout is set.
 */
val Activity.tvTotalIncome: TextView get() = findViewById(R.id.tvTotalIncome)
val Activity.tvTotalSmsRefer: TextView get() = findViewById(R.id.tvTotalSmsRefer)
