/*
 * Exposes the views of this layout as Activity extension properties, each a getter that calls
 * findViewById with one id from the imported R class and casts the result to the declared widget
 * type. No view reference is stored, so every read searches the window's views again and returns
 * whatever view currently holds that id. Reads only find these views after setContentView has
 * inflated this layout. The containers llProgressBar, llNoInternet, llEmptyCategory and llMain are
 * plain LinearLayout lookups, and nothing here switches between them.
 */
package kotlinx.android.synthetic.main.activity_pos_product_link

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.xyz.sheba.posinventory.R

/**
 * The name toolbar is also declared on Activity in several other synthetic packages here, so a
 * file importing two of them must pick one by explicit import or alias.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.productDetailsParent: LinearLayout get() = findViewById(R.id.productDetailsParent)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
val Activity.llNoInternet: LinearLayout get() = findViewById(R.id.llNoInternet)
val Activity.llEmptyCategory: LinearLayout get() = findViewById(R.id.llEmptyCategory)
val Activity.tvEmptyCategoryMassage: TextView get() = findViewById(R.id.tvEmptyCategoryMassage)
val Activity.llMain: LinearLayout get() = findViewById(R.id.llMain)
val Activity.ivBanner: ImageView get() = findViewById(R.id.ivBanner)
val Activity.view_img_gallery: LinearLayout get() = findViewById(R.id.view_img_gallery)
val Activity.tvProctName: TextView get() = findViewById(R.id.tvProctName)
val Activity.tvCategory: TextView get() = findViewById(R.id.tvCategory)
val Activity.tvSubCategory: TextView get() = findViewById(R.id.tvSubCategory)
val Activity.tvPrice: TextView get() = findViewById(R.id.tvPrice)
val Activity.tvSellingPrice: TextView get() = findViewById(R.id.tvSellingPrice)
val Activity.tvBuyingPrice: TextView get() = findViewById(R.id.tvBuyingPrice)
val Activity.tvWholeSalePrice: TextView get() = findViewById(R.id.tvWholeSalePrice)
val Activity.tvDiscount: TextView get() = findViewById(R.id.tvDiscount)
val Activity.tvVat: TextView get() = findViewById(R.id.tvVat)
val Activity.tvUnit: TextView get() = findViewById(R.id.tvUnit)
val Activity.llStockCount: LinearLayout get() = findViewById(R.id.llStockCount)
val Activity.tvStockCount: TextView get() = findViewById(R.id.tvStockCount)
val Activity.tvStockOut: TextView get() = findViewById(R.id.tvStockOut)
val Activity.tv_product_stock_update: TextView get() = findViewById(R.id.tv_product_stock_update)
val Activity.tvDescription: TextView get() = findViewById(R.id.tvDescription)
val Activity.llPublish: LinearLayout get() = findViewById(R.id.llPublish)
val Activity.tvPublishState: TextView get() = findViewById(R.id.tvPublishState)
val Activity.btnShare: Button get() = findViewById(R.id.btnShare)
val Activity.rlSeeLogs: RelativeLayout get() = findViewById(R.id.rlSeeLogs)
