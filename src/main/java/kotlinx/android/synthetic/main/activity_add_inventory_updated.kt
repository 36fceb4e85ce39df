/*
 * Gives activities typed access by id to the views of the updated add-inventory form: toolbar and
 * save actions, loading and offline panels, name, avatar image or shape-and-colour choice,
 * category, unit, prices, stock, and the VAT, discount, warranty and description sections. Each
 * getter calls findViewById on every read with no caching, so repeated use within one method
 * repeats the tree search; holding the view in a local val avoids that. Property names match the
 * ids exactly, underscores included.
 */
package kotlinx.android.synthetic.main.activity_add_inventory_updated

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R

/**
 * Returns the androidx Toolbar, so a platform android.widget.Toolbar under this id fails the cast.
 */
val Activity.apptoolBar: Toolbar get() = findViewById(R.id.apptoolBar)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.tvSaveItemTop: TextView get() = findViewById(R.id.tvSaveItemTop)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
val Activity.llNoInternet: LinearLayout get() = findViewById(R.id.llNoInternet)
val Activity.tvPosBackHome: TextView get() = findViewById(R.id.tvPosBackHome)
/**
 * Typed as ScrollView, so scroll calls such as smoothScrollTo are available without a cast.
 */
val Activity.svInputLayout: ScrollView get() = findViewById(R.id.svInputLayout)
val Activity.llProductName: LinearLayout get() = findViewById(R.id.llProductName)
val Activity.tvProductNameLabel: TextView get() = findViewById(R.id.tvProductNameLabel)
/**
 * Read with text.toString(). Each lookup returns the same view object while the content view is
 * unchanged, so listeners added through it stay attached.
 */
val Activity.etItemName: EditText get() = findViewById(R.id.etItemName)
val Activity.tvProductNameError: TextView get() = findViewById(R.id.tvProductNameError)
/**
 * Typed as RadioGroup, so checkedRadioButtonId and setOnCheckedChangeListener are available
 * directly.
 */
val Activity.rgPosAvatar: RadioGroup get() = findViewById(R.id.rgPosAvatar)
/**
 * Named radio_image and radio_color_shape to match their ids exactly, since each getter passes the
 * id of the same name.
 */
val Activity.radio_image: RadioButton get() = findViewById(R.id.radio_image)
val Activity.radio_color_shape: RadioButton get() = findViewById(R.id.radio_color_shape)
val Activity.llImage: LinearLayout get() = findViewById(R.id.llImage)
val Activity.ivUploadImage: ImageView get() = findViewById(R.id.ivUploadImage)
val Activity.ivRemoveAfterUpload: ImageView get() = findViewById(R.id.ivRemoveAfterUpload)
val Activity.ivDelete: ImageView get() = findViewById(R.id.ivDelete)
val Activity.llShapeColor: LinearLayout get() = findViewById(R.id.llShapeColor)
/**
 * rvShapeList and rvColorList are separate RecyclerViews; each needs its own adapter and layout
 * manager before it shows items.
 */
val Activity.rvShapeList: RecyclerView get() = findViewById(R.id.rvShapeList)
val Activity.rvColorList: RecyclerView get() = findViewById(R.id.rvColorList)
/**
 * rlCategory and tvCategory are separate lookups, so a listener set on one does not change the
 * other's text.
 */
val Activity.rlCategory: RelativeLayout get() = findViewById(R.id.rlCategory)
val Activity.tvCategory: TextView get() = findViewById(R.id.tvCategory)
val Activity.rlSubCategory: RelativeLayout get() = findViewById(R.id.rlSubCategory)
val Activity.tvSubCategory: TextView get() = findViewById(R.id.tvSubCategory)
val Activity.rlUnit: RelativeLayout get() = findViewById(R.id.rlUnit)
val Activity.tvUnit: TextView get() = findViewById(R.id.tvUnit)
val Activity.tvSellingPriceLabel: TextView get() = findViewById(R.id.tvSellingPriceLabel)
val Activity.tvSPTakaSign: TextView get() = findViewById(R.id.tvSPTakaSign)
val Activity.etSellingPrice: EditText get() = findViewById(R.id.etSellingPrice)
val Activity.tvInventoryUnit: TextView get() = findViewById(R.id.tvInventoryUnit)
val Activity.llStockEntry: LinearLayout get() = findViewById(R.id.llStockEntry)
/**
 * ImageView has no checked state, so the on/off state of this switch has to be tracked outside the
 * view.
 */
val Activity.ivInventorySwitch: ImageView get() = findViewById(R.id.ivInventorySwitch)
val Activity.llStockHiddenPart: LinearLayout get() = findViewById(R.id.llStockHiddenPart)
val Activity.etInventory: EditText get() = findViewById(R.id.etInventory)
val Activity.llAdvance: LinearLayout get() = findViewById(R.id.llAdvance)
val Activity.tvAdvancedSettings: TextView get() = findViewById(R.id.tvAdvancedSettings)
val Activity.ivDropdown: ImageView get() = findViewById(R.id.ivDropdown)
val Activity.ivDropup: ImageView get() = findViewById(R.id.ivDropup)
val Activity.llAdvancedSettings: LinearLayout get() = findViewById(R.id.llAdvancedSettings)
val Activity.tvPCTakaSign: TextView get() = findViewById(R.id.tvPCTakaSign)
val Activity.etPurchaseCost: EditText get() = findViewById(R.id.etPurchaseCost)
val Activity.tvWPTakaSign: TextView get() = findViewById(R.id.tvWPTakaSign)
val Activity.etWholesalePrice: EditText get() = findViewById(R.id.etWholesalePrice)
val Activity.llVatFields: LinearLayout get() = findViewById(R.id.llVatFields)
/**
 * Like ivInventorySwitch, this switch and the discount and warranty switches are ImageViews with
 * no checked state of their own.
 */
val Activity.ivVatSwitch: ImageView get() = findViewById(R.id.ivVatSwitch)
val Activity.llVat: LinearLayout get() = findViewById(R.id.llVat)
val Activity.etVat: EditText get() = findViewById(R.id.etVat)
val Activity.tvVatHint: TextView get() = findViewById(R.id.tvVatHint)
val Activity.llDiscountFields: LinearLayout get() = findViewById(R.id.llDiscountFields)
val Activity.ivDiscountSwitch: ImageView get() = findViewById(R.id.ivDiscountSwitch)
val Activity.llDiscountView: LinearLayout get() = findViewById(R.id.llDiscountView)
val Activity.etDiscount: EditText get() = findViewById(R.id.etDiscount)
val Activity.tvDiscountTakaSign: TextView get() = findViewById(R.id.tvDiscountTakaSign)
val Activity.tvPercentSign: TextView get() = findViewById(R.id.tvPercentSign)
val Activity.llDiscountDate: LinearLayout get() = findViewById(R.id.llDiscountDate)
val Activity.tvDiscountDate: TextView get() = findViewById(R.id.tvDiscountDate)
val Activity.llWarrantyFields: LinearLayout get() = findViewById(R.id.llWarrantyFields)
val Activity.ivWarrantySwitch: ImageView get() = findViewById(R.id.ivWarrantySwitch)
val Activity.llWarrantyView: LinearLayout get() = findViewById(R.id.llWarrantyView)
val Activity.etWarranty: EditText get() = findViewById(R.id.etWarranty)
val Activity.relativeLayoutWarranty: RelativeLayout get() = findViewById(R.id.relativeLayoutWarranty)
/**
 * A Spinner's choices come from the adapter the caller sets; with no adapter, selectedItem is
 * null.
 */
val Activity.spinnerWarranty: Spinner get() = findViewById(R.id.spinnerWarranty)
val Activity.ivSpinnerIndicator: ImageView get() = findViewById(R.id.ivSpinnerIndicator)
val Activity.etDescription: EditText get() = findViewById(R.id.etDescription)
val Activity.llDoneEdit: LinearLayout get() = findViewById(R.id.llDoneEdit)
/**
 * tvSaveItem and tvSaveItemTop are distinct ids, so a click handler on one does not cover the
 * other.
 */
val Activity.tvSaveItem: TextView get() = findViewById(R.id.tvSaveItem)
