// Views of layout activity_pos_order_details, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.activity_pos_order_details

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import com.xyz.sheba.posinventory.R

/**
 * Each getter repeats findViewById against com.xyz.sheba.posinventory.R ids and casts the result
 * to its type. The layout must be the content view before use.
 */
val Activity.btnNegativeAction: Button get() = findViewById(R.id.btnNegativeAction)
val Activity.btnPositiveAction: Button get() = findViewById(R.id.btnPositiveAction)
/**
 * These are four FrameLayouts with separate ids, from fmDetailsBillSection through
 * fmDetailsStatusSection.
 */
val Activity.fmDetailsBillSection: FrameLayout get() = findViewById(R.id.fmDetailsBillSection)
val Activity.fmDetailsCustomerSection: FrameLayout get() = findViewById(R.id.fmDetailsCustomerSection)
val Activity.fmDetailsItemSection: FrameLayout get() = findViewById(R.id.fmDetailsItemSection)
val Activity.fmDetailsStatusSection: FrameLayout get() = findViewById(R.id.fmDetailsStatusSection)
/**
 * This is a ConstraintLayout Group, so a visibility set on it applies to every view it references
 * in the layout.
 */
val Activity.groupDelivery: Group get() = findViewById(R.id.groupDelivery)
val Activity.llBack: LinearLayout get() = findViewById(R.id.llBack)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
/**
 * viewAction is a plain View, so callers get only View members.
 */
val Activity.viewAction: View get() = findViewById(R.id.viewAction)
