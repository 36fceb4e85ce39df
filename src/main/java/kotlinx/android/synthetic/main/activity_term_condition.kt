/*
 * Activity extension getters for four views of this layout. Each maps a camel-case name to a
 * snake-case id, such as cvAgree to cv_agree, and repeats findViewById on every read.
 */
package kotlinx.android.synthetic.main.activity_term_condition

import android.app.Activity
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import xyz.quavetec.managerapp.R

val Activity.cvAgree: CardView get() = findViewById(R.id.cv_agree)
val Activity.llAgree: LinearLayout get() = findViewById(R.id.ll_agree)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.webSubscriptionDetail: WebView get() = findViewById(R.id.web_subscription_detail)
