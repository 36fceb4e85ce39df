/*
 * Reads this layout's views through Activity extension getters that call findViewById on each
 * access and cast to the declared type, holding no references between reads.
 */
package kotlinx.android.synthetic.main.activity_qr_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.xyz.sheba.posinventory.R

val Activity.tbActionBar: Toolbar get() = findViewById(R.id.tbActionBar)
val Activity.ivBackFromQR: ImageView get() = findViewById(R.id.ivBackFromQR)
/**
 * rl_main and include_loader are declared with the same receiver and type in the QR upload
 * package, so importing both packages makes these names ambiguous.
 */
val Activity.rl_main: LinearLayout get() = findViewById(R.id.rl_main)
val Activity.tvMoneyAmount: TextView get() = findViewById(R.id.tvMoneyAmount)
val Activity.tvAccountType: TextView get() = findViewById(R.id.tvAccountType)
val Activity.ivQRImage: ImageView get() = findViewById(R.id.ivQRImage)
val Activity.tvCancel: TextView get() = findViewById(R.id.tvCancel)
val Activity.tvDone: TextView get() = findViewById(R.id.tvDone)
val Activity.include_loader: LinearLayout get() = findViewById(R.id.include_loader)
