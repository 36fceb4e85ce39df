/*
 * Looks up this layout's views as Activity extension getters. Each read runs findViewById with the
 * listed id and casts to the declared type. Nothing is cached, and a view of another class under
 * one of these ids makes that read fail.
 */
package kotlinx.android.synthetic.main.activity_qrcode_upload

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.xyz.sheba.posinventory.R

val Activity.iv_toolbar_back: ImageView get() = findViewById(R.id.iv_toolbar_back)
val Activity.rl_main: LinearLayout get() = findViewById(R.id.rl_main)
val Activity.rl_slider: RelativeLayout get() = findViewById(R.id.rl_slider)
/**
 * The ViewPager and the TabLayout below are fetched independently, and nothing in these getters
 * attaches one to the other.
 */
val Activity.qr_view_pager_pos: ViewPager get() = findViewById(R.id.qr_view_pager_pos)
val Activity.indicator_pos: TabLayout get() = findViewById(R.id.indicator_pos)
val Activity.spinnerAccountType: Spinner get() = findViewById(R.id.spinnerAccountType)
/**
 * rlUploadQrImage and rlUploadedQrView are two distinct ids, and these getters only return them.
 */
val Activity.rlUploadQrImage: RelativeLayout get() = findViewById(R.id.rlUploadQrImage)
val Activity.rlUploadedQrView: RelativeLayout get() = findViewById(R.id.rlUploadedQrView)
val Activity.ivQrPreview: ImageView get() = findViewById(R.id.ivQrPreview)
val Activity.tvImageName: TextView get() = findViewById(R.id.tvImageName)
val Activity.ivRemoveQrImage: ImageView get() = findViewById(R.id.ivRemoveQrImage)
val Activity.llChangeQR: LinearLayout get() = findViewById(R.id.llChangeQR)
val Activity.tvButtonSave: TextView get() = findViewById(R.id.tvButtonSave)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.include_loader: LinearLayout get() = findViewById(R.id.include_loader)
