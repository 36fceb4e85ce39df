// Accessors for the views of layout activity_due_create_link, which kotlinx.android.synthetic gave the screens.
package kotlinx.android.synthetic.main.activity_due_create_link

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import xyz.quavetec.manager.duetracker.R

val Activity.due_tracker_payment_link_webView: WebView get() = findViewById(R.id.due_tracker_payment_link_webView)
val Activity.iv_toolbar_back: ImageView get() = findViewById(R.id.iv_toolbar_back)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
