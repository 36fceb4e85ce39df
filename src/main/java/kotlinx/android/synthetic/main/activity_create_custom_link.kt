// Accessors for the views of layout activity_create_custom_link, which kotlinx.android.synthetic gave the screens.
package kotlinx.android.synthetic.main.activity_create_custom_link

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import xyz.soltato.digitalcollection.R

/**
 * Each getter looks up the view again on every read and casts it to the declared type, so a
 * missing id throws instead of returning null.
 */
val Activity.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
/**
 * btnCreateLink, btnShareLink and btnTryAgain are separate Buttons, each needing its own click
 * listener.
 */
val Activity.btnCreateLink: Button get() = findViewById(R.id.btnCreateLink)
val Activity.btnShareLink: Button get() = findViewById(R.id.btnShareLink)
val Activity.btnTryAgain: Button get() = findViewById(R.id.btnTryAgain)
/**
 * etAmount and etPurpose return Editable text, so the caller has to parse any number from it.
 */
val Activity.etAmount: EditText get() = findViewById(R.id.etAmount)
val Activity.etPurpose: EditText get() = findViewById(R.id.etPurpose)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivCloseFailed: ImageView get() = findViewById(R.id.ivCloseFailed)
val Activity.ivCloseSuccess: ImageView get() = findViewById(R.id.ivCloseSuccess)
val Activity.llSeekBar: LinearLayout get() = findViewById(R.id.llSeekBar)
val Activity.llTransactionSeekBar: LinearLayout get() = findViewById(R.id.llTransactionSeekBar)
val Activity.progressvalue: TextView get() = findViewById(R.id.progressvalue)
/**
 * rbCustomer and rbSmanager are RadioButtons, and rgChargedPerson tracks the checked one only
 * among its direct children.
 */
val Activity.rbCustomer: RadioButton get() = findViewById(R.id.rbCustomer)
val Activity.rbSmanager: RadioButton get() = findViewById(R.id.rbSmanager)
val Activity.rgChargedPerson: RadioGroup get() = findViewById(R.id.rgChargedPerson)
val Activity.rlCreateLink: RelativeLayout get() = findViewById(R.id.rlCreateLink)
val Activity.rlDCLoader: RelativeLayout get() = findViewById(R.id.rlDCLoader)
/**
 * rlLinkCreationDialog, rlLinkCreationFailed and rlLinkCreationSuccess are distinct
 * RelativeLayouts whose visibility is set independently.
 */
val Activity.rlLinkCreationDialog: RelativeLayout get() = findViewById(R.id.rlLinkCreationDialog)
val Activity.rlLinkCreationFailed: RelativeLayout get() = findViewById(R.id.rlLinkCreationFailed)
val Activity.rlLinkCreationSuccess: RelativeLayout get() = findViewById(R.id.rlLinkCreationSuccess)
/**
 * The SeekBar value is read through progress, and changes are reported through
 * setOnSeekBarChangeListener.
 */
val Activity.sbTimeLimitSeekbar: SeekBar get() = findViewById(R.id.sbTimeLimitSeekbar)
/**
 * Five calculated-value TextViews follow, each its own lookup, so refreshing all five costs five
 * findViewById searches per update.
 */
val Activity.tvCalculatedAmount: TextView get() = findViewById(R.id.tvCalculatedAmount)
val Activity.tvCalculatedCustomerPay: TextView get() = findViewById(R.id.tvCalculatedCustomerPay)
val Activity.tvCalculatedExpense: TextView get() = findViewById(R.id.tvCalculatedExpense)
val Activity.tvCalculatedFee: TextView get() = findViewById(R.id.tvCalculatedFee)
val Activity.tvCalculatedProfit: TextView get() = findViewById(R.id.tvCalculatedProfit)
val Activity.tvLinkCreationDecline: TextView get() = findViewById(R.id.tvLinkCreationDecline)
val Activity.tvLinkCreationSuccessDetails: TextView get() = findViewById(R.id.tvLinkCreationSuccessDetails)
/**
 * tvPercentageMin and tvPercentageMax are TextViews that only display text; they set no bounds on
 * the SeekBar.
 */
val Activity.tvPercentageMax: TextView get() = findViewById(R.id.tvPercentageMax)
val Activity.tvPercentageMin: TextView get() = findViewById(R.id.tvPercentageMin)
val Activity.tvTransactionMsgError: TextView get() = findViewById(R.id.tvTransactionMsgError)
val Activity.tvTransactionPurposeError: TextView get() = findViewById(R.id.tvTransactionPurposeError)
