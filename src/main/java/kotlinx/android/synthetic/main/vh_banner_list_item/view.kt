// Views of layout vh_banner_list_item, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.vh_banner_list_item.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.xyz.sheba.posinventory.R

/**
 * Looked up on each read from the receiver View, such as a list item's root; cnsBannerList must be
 * a ConstraintLayout, or the read throws ClassCastException.
 */
val View.cnsBannerList: ConstraintLayout get() = findViewById(R.id.cnsBannerList)
val View.ivBanner: ImageView get() = findViewById(R.id.ivBanner)
val View.ivBannerCheck: ImageView get() = findViewById(R.id.ivBannerCheck)
