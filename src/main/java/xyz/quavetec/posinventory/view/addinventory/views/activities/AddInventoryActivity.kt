/*
 * Lets the user create a new inventory product or edit an existing one, then copies the saved
 * result into the local database. onCreate reads the launch extras. A PRODUCT_ID with from set to
 * FROM_INVENTORY switches to edit mode and asks DetailsProductVM for the product; its showData
 * callback fills the form and then requests warranty units. Every other launch requests only the
 * warranty units. Switches, text watchers and picker screens for category, sub-category, unit and
 * cropped image update the activity fields, and setProduct reads them all in one pass to build a
 * Product and set hasError. Saving goes to AddProductVM or EditProductVM depending on productId,
 * and their callbacks update the local database, push an analytics event and show result dialogs;
 * deletion works the same way through DeleteProductVM.
 */
package xyz.quavetec.posinventory.view.addinventory.views.activities

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.snackbar.Snackbar
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.xyz.sheba.posinventory.R
import kotlinx.android.synthetic.main.activity_add_inventory_updated.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.network.NetworkUtil
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.DecimalInputFilter
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.constant.PosAppConstant
import xyz.quavetec.posinventory.utility.firebaseevents.PosFirebaseEvents
import xyz.quavetec.posinventory.view.addinventory.interfaces.AddProductView
import xyz.quavetec.posinventory.view.addinventory.interfaces.ProductDetailsView
import xyz.quavetec.posinventory.view.addinventory.model.Color
import xyz.quavetec.posinventory.view.addinventory.model.Shape
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit
import xyz.quavetec.posinventory.view.addinventory.viewmodel.AddProductVM
import xyz.quavetec.posinventory.view.addinventory.viewmodel.DeleteProductVM
import xyz.quavetec.posinventory.view.addinventory.viewmodel.DetailsProductVM
import xyz.quavetec.posinventory.view.addinventory.viewmodel.EditProductVM
import xyz.quavetec.posinventory.view.addinventory.views.adapter.ColorListAdapter
import xyz.quavetec.posinventory.view.addinventory.views.adapter.ShapeListAdapter
import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem
import xyz.quavetec.posinventory.view.inventoryItem.model.ChildrenItem
import xyz.quavetec.posinventory.view.inventoryItem.model.Product
import xyz.quavetec.posinventory.view.inventoryItem.model.Service
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects

/**
 * Implements the view callbacks of the four view models and the listeners of the color and shape
 * adapters. This one instance therefore receives loading state, loaded data, success, failure and
 * selection events. Those callbacks share state only through the mutable fields declared below.
 */
@Suppress("DEPRECATION")
class AddInventoryActivity
    : PosBaseActivity(), View.OnClickListener, AddProductView.MainScreen, ProductDetailsView.ProductDetailsInterface,
        ColorListAdapter.ColorSelectedListener, ShapeListAdapter.ShapeSelectedListener {

    // Content URI of the cropped or picked image, used for the preview. When the image avatar mode
    // is on, setProduct turns its path into productImage.
    private var uriFromGallery: Uri? = null
    private var selectedCategory: String? = null
    private var posDbViewModel: PosDbViewModel? = null
    // Children of the category chosen in the category picker. selectSubCategory will not open the
    // sub-category picker while this is null or empty.
    private var subCategoryList: ArrayList<ChildrenItem>? = null
    private var subCatitem: ChildrenItem? = null
    private var detailsProductVM: DetailsProductVM? = null
    private var selectedSubCategory: String? = null
    private var context: Context? = null
    // Non-null only in edit mode. Its presence decides between edit and create in saveItem,
    // selectCategory, selectSubCategory, onSuccess and the failure dialog. It must hold a decimal
    // integer, because it is converted with toInt and parseInt.
    private var productId: String? = null
    private var product: Product? = null
    // Id of the discount that came with the loaded product, sent back unchanged while the discount
    // switch stays on; 0 when there is none.
    private var discountId: Int = 0
    // Category and sub-category ids of the loaded product. In edit mode they are passed to the
    // picker screens as SELECTED_SUB_CATEGORY_ID and SELECTED_CATEGORY_ID.
    private var selectedSubCategoryId: Int = 0
    private var selectedCategoryId: Int = 0
    private var addProductVM: AddProductVM? = null
    // Path of the resized image file on disk. uploadImgApiCall builds app_thumb from it, and
    // removeUploadedImage sets it to null.
    private var filePathToUpload: String? = ""
    private var dialog: Dialog? = null
    private var categoriesItems: CategoriesItem? = null
    private var unitName: UnitName? = null
    private var imageTag = ""
    // Set by setProduct when a blocking validation fails. addProduct and editThisProduct send
    // nothing while it is true.
    private var hasError: Boolean = false
    var toolbar: Toolbar? = null
    private var editProductVM: EditProductVM? = null
    // Multipart part named app_thumb that is handed to createProducts and editProducts; null means
    // the request carries no image.
    private var app_thumb: MultipartBody.Part? = null
    private var deleteProductVM: DeleteProductVM? = null
    private var bundle: Bundle? = null
    // True from the moment an edit-mode details request starts until one second after showData has
    // filled the form.
    private var isFirstLoad: Boolean = false
    private var from: String? = null
    private var warrantyUnits: List<WarrantyUnit> = ArrayList()
    private var updateBundle: Bundle? = null
    private var imageUri: Uri? = null
    private var productName: String? = null
    // Switch states for stock, VAT, discount and warranty. Each one decides whether setProduct
    // reads the matching field or sends a zero or null value, and its negation becomes the
    // matching is_*_off flag.
    private var isStockChecked: Boolean = false
    private var isVatChecked: Boolean = false
    private var isDiscountChecked: Boolean = false
    private var isWarrantyApplicable = false
    private var selectedWarrantyUnit: WarrantyUnit? = null
    // One-shot guards for the local-database observers. Each is set just before observing and
    // cleared on the first emission, so the update or delete runs only once.
    private var itemDeleteCheck: Boolean = false
    private var itemUpdateCheck: Boolean = false
    private var posAccessControlManager: PosAccessControlManager? = null
    // Mirrors whether the item name is non-empty. The top save button acts only while this is
    // true.
    private var saveBtnActive: Boolean = false

    private var selectedColor: Color? = null
    private var selectedShape: Shape? = null

    // Color and shape names that came with a loaded product. getColorList and getShapeList
    // preselect the entries that match them.
    private var selectedColorName: String? = null
    private var selectedShapeName: String? = null
    // Discount end date as a yyyy-MM-dd string, sent as end_date. tvDiscountDate shows a
    // reformatted copy of it.
    private var discountDate: String? = null
    // Id sent as category_id. It comes from the picked sub-category or from the loaded product's
    // sub-category, and 0 means nothing has been picked yet.
    private var categoryId: Int = 0
    // Avatar mode: 0 for color and shape, 1 for image. It is sent as show_image and chooses which
    // branch setProduct takes.
    private var isShowImage: Int = 0
    private var itemName: String? = null
    private var productImage: File? = null

    private var galleryIntent: Intent? = null

    // Builds the toolbar, the view models and the listeners, then uses the intent extras to pick
    // create or edit mode.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_inventory_updated)
        toolbar = apptoolBar
        setSupportActionBar(toolbar)
        tvTitle.text = getString(R.string.add_product)
        (Objects.requireNonNull<ActionBar>(supportActionBar))
                .setDisplayHomeAsUpEnabled(true)
        (Objects.requireNonNull<ActionBar>(supportActionBar))
                .setDisplayShowHomeEnabled(true)
        (Objects.requireNonNull<Toolbar>(toolbar)).setTitleTextColor(resources.getColor(R.color.black))
        svInputLayout.isSmoothScrollingEnabled = true
        posDbViewModel = ViewModelProviders.of(this).get(PosDbViewModel::class.java)
        context = this
        addProductVM = ViewModelProviders.of(this).get(AddProductVM::class.java)
        editProductVM = ViewModelProviders.of(this).get(EditProductVM::class.java)
        deleteProductVM = ViewModelProviders.of(this).get(DeleteProductVM::class.java)
        // The watchers are registered before any product data arrives. The setText calls in
        // showData therefore already drive the currency signs, the VAT hint and the save button
        // state.
        setMandatoryFields()
        setEditableFields()
        dialog = Dialog(context!!)
        product = Product()
        subCategoryList = ArrayList()
        categoriesItems = CategoriesItem()
        bundle = intent.extras
        detailsProductVM = ViewModelProviders.of(this).get(DetailsProductVM::class.java)
        posAccessControlManager = PosAccessControlManager(context, supportFragmentManager)
        // Every path except edit mode requests the warranty units here. In edit mode showData
        // requests them only after it has stored the saved unit, so the spinner can preselect that
        // unit.
        if (bundle != null) {
            if (bundle!!.containsKey("from")) {
                from = bundle!!.getString("from")
                itemName = bundle!!.getString("BUNDLE_SEARCH_ITEM_NAME")
                // The search text is prefilled only when the from key is present. The cursor goes
                // to its end, so the user can keep typing.
                if (itemName != null) {
                    if (itemName!!.isNotEmpty()) {
                        etItemName.setText(itemName)
                        etItemName.setSelection(itemName!!.length)
                        etItemName.visibility = View.VISIBLE
                    }
                }
                if (from == "FROM_INVENTORY") {
                    if (bundle!!.getString("PRODUCT_ID") != null) {
                        tvTitle.text = getString(R.string.edit_product)
                        tvAdvancedSettings.text = getString(R.string.prod_more_info)
                        ivDelete.visibility = View.VISIBLE
                        productId = bundle!!.getString("PRODUCT_ID")
                        isFirstLoad = true
                        // toInt throws NumberFormatException if PRODUCT_ID is not an integer
                        // string.
                        detailsProductVM!!.getProductDetails(productId!!.toInt(), this)
                    } else {
                        detailsProductVM!!.getWarrantyUnits(this)
                    }
                } else {
                    detailsProductVM!!.getWarrantyUnits(this)
                }
            } else {
                detailsProductVM!!.getWarrantyUnits(this)
            }
        } else {
            detailsProductVM!!.getWarrantyUnits(this)
        }
        tvPosBackHome.setOnClickListener(this)

        // The color and shape grids are built now with the first entries selected by default. If
        // the loaded product uses the color and shape avatar, showData rebuilds them with its
        // saved names.
        setColorsAndShapes()
        setWarrantyAccess()
        setItemAvatarListener()
        etListener()
        etItemName.requestFocus()
    }
    private fun setMandatoryFields() {
        PosCommonUtil.setMandatorySymbol(getString(R.string.product_name_), tvProductNameLabel)
    }

    private fun setEditableFields() {

        // Shows the missing-name error only when focus leaves an empty name field, and hides it
        // while the field has focus.
        etItemName.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    if (TextUtils.isEmpty(etItemName.text)) {
                        tvProductNameError.visibility = View.VISIBLE
                    } else {
                        tvProductNameError.visibility = View.GONE
                    }
                } else {
                    tvProductNameError.visibility = View.GONE
                }
            }
        etItemName.addTextChangedListener(getItemNameTextWatcher())

        // Each price field gets its own watcher, bound to its own currency sign view, so the three
        // signs toggle independently.
        etSellingPrice.addTextChangedListener(
            getCurrencyTextWatcher(
                tvSPTakaSign,
                etSellingPrice
            )
        )
        etPurchaseCost.addTextChangedListener(
            getCurrencyTextWatcher(
                tvPCTakaSign,
                etPurchaseCost
            )
        )
        etWholesalePrice.addTextChangedListener(
            getCurrencyTextWatcher(
                tvWPTakaSign,
                etWholesalePrice
            )
        )


        etVat.addTextChangedListener(getVatTextWatcher())
        etDiscount.addTextChangedListener(getDiscountTextWatcher())
    }

    private fun etListener() {
        // A click on the selling price field moves focus to it.
        etSellingPrice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                etSellingPrice.requestFocus()
            }
        })
    }


    // The discount watcher toggles the currency sign while typing and warns after each change. It
    // never changes the text; setProduct is what finally blocks a save.
    private fun getDiscountTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(etDiscount.text)) {
                    tvDiscountTakaSign.visibility = View.VISIBLE
                } else {
                    tvDiscountTakaSign.visibility = View.GONE
                }
            }

            /**
             * Works out its warning after every edit. With a selling price of 100, typing 150 as
             * discount shows the "more than selling price" toast but keeps 150. With an empty
             * selling price, any edit shows "add a selling price first", even one that clears the
             * discount.
             */
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(etSellingPrice.text)) {
                    if (!TextUtils.isEmpty(etDiscount.text)) {
                        val discountAmount = java.lang.Double.parseDouble(s.toString())
                        if (discountAmount > java.lang.Double.parseDouble(etSellingPrice.text.toString())) {
                            PosCommonUtil.showToast(
                                context,
                                getString(R.string.discount_can_not_be_more_than_selling_price)
                            )
                        }

                    }
                } else {
                    PosCommonUtil.showToast(
                        context,
                        getString(R.string.add_a_selling_price_first)
                    )
                }


            }
        }
    }


    // While etVat is empty the hint is shown in place of the percent sign.
    private fun getVatTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(etVat.text)) {
                    tvPercentSign.visibility = View.VISIBLE
                    tvVatHint.visibility = View.GONE
                } else {
                    tvPercentSign.visibility = View.GONE
                    tvVatHint.visibility = View.VISIBLE

                }
            }

            /**
             * Caps VAT below 100. Typing 150 parses as 150, which is at least 100, so a toast
             * appears and the text becomes "99". That setText runs this watcher again, and 99
             * passes, so the recursion stops after one round.
             */
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(etVat.text)) {
                    if (java.lang.Double.parseDouble(etVat.text.toString()) >= 100) {
                        PosCommonUtil.showToast(
                            context,
                            getString(R.string.vat_amount_can_not_be_more_than)
                        )
                        etVat.setText("99")
                    }
                }
            }
        }
    }

    // One watcher per price field. It only toggles the given currency sign view; etSource is read
    // rather than s, so it must be the field the watcher is attached to.
    private fun getCurrencyTextWatcher(tvCurrencySym: TextView, etSource: EditText): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // currency sign is shown only while the price field has a value
                if (!TextUtils.isEmpty(etSource.text)) {
                    tvCurrencySym.visibility = View.VISIBLE
                } else {
                    tvCurrencySym.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
    }

    private fun getItemNameTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {


            }

            /**
             * Keeps the save controls in step with the name. Non-empty text activates the top save
             * button and shows the bottom one; empty text shows the error and deactivates both.
             */
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(etItemName.text)) {
                    tvProductNameError.visibility = View.GONE
                    tvSaveItemTop.background =
                        resources.getDrawable(R.drawable.btn_pos_top_save_border)
                    tvSaveItem.visibility = View.VISIBLE
                    saveBtnActive = true
                } else {
                    tvProductNameError.visibility = View.VISIBLE
                    tvSaveItemTop.background =
                        resources.getDrawable(R.drawable.btn_pos_ash_border_unpressed)
                    tvSaveItem.visibility = View.GONE
                    saveBtnActive = false
                }
            }
        }
    }

    private fun setItemAvatarListener() {
        // Switches between the color and shape panel and the image panel, and records the choice
        // in isShowImage for setProduct.
        rgPosAvatar.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_color_shape) {
                llShapeColor.visibility = View.VISIBLE
                llImage.visibility = View.GONE
                isShowImage = 0
            } else if (checkedId == R.id.radio_image) {
                llShapeColor.visibility = View.GONE
                llImage.visibility = View.VISIBLE
                isShowImage = 1

            }
        }
    }


    // Both grids use four columns. Each adapter reports selections back to onColorSelected or
    // onShapeSelected.
    private fun setColorsAndShapes() {
        rvColorList.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        val colorListAdapter = ColorListAdapter(getColorList(), this)
        rvColorList.adapter = colorListAdapter
        rvShapeList.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        val shapeListAdapter = ShapeListAdapter(getShapeList(), this)
        rvShapeList.adapter = shapeListAdapter
    }

    // Pairs each shape name from the string array with a drawable by index. The array must have no
    // more than the four drawables listed, or the lookup throws, and it must not be empty, or
    // shapeList[0] throws.
    private fun getShapeList(): ArrayList<Shape> {
        val stringNamesList = resources.getStringArray(R.array.pos_item_shape_name_array)
        val shapeImageResArray = intArrayOf(
            R.drawable.ic_pos_shape_rectangle,
            R.drawable.ic_pos_shape_ellipse,
            R.drawable.ic_pos_shape_rough_circ,
            R.drawable.ic_pos_shape_octagon
        )
        val shapeList = ArrayList<Shape>()
        for (i in stringNamesList.indices) {
            // The constructor flag preselects the first shape only when no saved name is set. A
            // saved name then marks its own match below.
            val shape = Shape(
                stringNamesList[i],
                shapeImageResArray[i],
                i == 0 && selectedShapeName == null
            )
            shapeList.add(shape)
            if (stringNamesList[i] == selectedShapeName){
                shape.isSelected = true
                selectedShape = shape
            }
        }
        // selectedShape is never left null after this method, which setProduct relies on when it
        // reads shapeName without a null check.
        if ( selectedShape == null)
            selectedShape = shapeList[0]
        return shapeList

    }

    // Same rules as getShapeList for colors. The first entry is the default, a saved
    // selectedColorName marks its match, and selectedColor ends up non-null as long as the array
    // has at least one entry.
    private fun getColorList(): ArrayList<Color> {
        val stringBgColorsList = resources.getStringArray(R.array.pos_item_color_array)
        val colorList = ArrayList<Color>()
        for (i in stringBgColorsList.indices) {
            val color = Color(stringBgColorsList[i], i == 0 && selectedColorName == null)
            colorList.add(color)
            if (stringBgColorsList[i] == selectedColorName){
                color.isSelected = true
                selectedColor = color
            }
        }
        if ( selectedColor == null)
            selectedColor = colorList[0]
        return colorList
    }

    // Called by the color adapter. The value is only read when setProduct builds the color part.
    override fun onColorSelected(selectedColor: Color) {
        this.selectedColor = selectedColor
    }

    override fun onShapeSelected(selectedShape: Shape) {
        this.selectedShape = selectedShape
    }
    private fun setWarrantyAccess() {

        // The warranty fields are enabled only when the stored configuration grants isWarrantyAdd.
        // A null configuration disables them.
        val warrantyAdd = if (PosInventoryGenerator.newInstance(context).posConfiguration != null)
            PosInventoryGenerator.newInstance(context).posConfiguration!!.posAccessRules.isWarrantyAdd
        else false
        etWarranty.isFocusable = warrantyAdd
        etWarranty.isClickable = warrantyAdd
        spinnerWarranty.isFocusable = warrantyAdd
        spinnerWarranty.isClickable = warrantyAdd
        spinnerWarranty.isEnabled = warrantyAdd
        ivSpinnerIndicator.isFocusable = warrantyAdd
        ivSpinnerIndicator.isClickable = warrantyAdd

    }

    // Shows the progress bar together with the form and the done bar while a details request runs.
    override fun initView() {
        llProgressBar.visibility = View.VISIBLE
        svInputLayout.visibility = View.VISIBLE
        llDoneEdit.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
    }

    // Fills the form from a loaded product. service must be non-null, and so must cost, because it
    // is parsed unguarded. Switch flags are set here, so a later save keeps the same settings
    // unless the user toggles them.
    override fun showData(service: Service?) {
        productName = service?.name
        tvCategory.visibility = View.VISIBLE
        tvCategory.text = service?.categoryName
        selectedCategory = service?.categoryName
        selectedCategoryId = service!!.categoryId
        tvSubCategory.visibility = View.VISIBLE
        tvSubCategory.text = service.subCategoryName
        selectedSubCategory = service.subCategoryName
        selectedSubCategoryId = service.subCategoryId
        // the product is saved under its sub-category
        categoryId = selectedSubCategoryId
      // The avatar is decided by show_image. With 1 and a thumbnail path ending in /default.jpg,
      // the substring after the last slash is "default.jpg" and the color and shape panel stays
      // visible. Any other file name is loaded into the preview.
      if (service.show_image == 1) {
          if ((service.appThumb != null)) {
              val imagePath = service.appThumb!!.substring(
                  (service.appThumb!!.lastIndexOf("/")) + 1)
              if (imagePath == "default.jpg") {
                  llImage.visibility = View.GONE
                  llShapeColor.visibility = View.VISIBLE

              } else {
                  llShapeColor.visibility = View.GONE
                  llImage.visibility = View.VISIBLE
                  PosCommonUtil.loadImage(context, service.appThumb, ivUploadImage)
                  ivRemoveAfterUpload.visibility = View.VISIBLE
              }

          }
      } else {
          llImage.visibility = View.GONE
          llShapeColor.visibility = View.VISIBLE
          // The saved names must be stored before setColorsAndShapes, because the list builders
          // read them to preselect the matching entries.
          selectedShapeName = service.shape
          selectedColorName = service.color
          setColorsAndShapes()

      }
        // Sets the radio buttons to match show_image. That fires the avatar listener, which sets
        // isShowImage to the same value.
        radio_color_shape.isChecked = service.show_image == 0
        radio_image.isChecked = service.show_image == 1

        // The advanced section opens whenever cost is above 0 or VAT, discount or warranty
        // applies. Cost "0" with all three flags off keeps it collapsed.
        if (!(java.lang.Double.parseDouble(service.cost!!) > 0)
                && !service.isVatApplicable
                && !service.isDiscountApplicable
                && !service.isWarranty_applicable) {
            llAdvancedSettings.visibility = View.GONE
            ivDropdown.visibility = View.VISIBLE
            ivDropup.visibility = View.GONE
        } else {
            llAdvancedSettings.visibility = View.VISIBLE
            ivDropdown.visibility = View.GONE
            ivDropup.visibility = View.VISIBLE
        }




        // The price is shown unless it is null or exactly the text "0.0", so a product with no
        // price leaves the field empty. Note that "0" would still be shown.
        if (service.price != null && "0.0" != service.price) {
            etSellingPrice.setText(service.price)
            etSellingPrice.visibility = View.VISIBLE
        }


        if (service.isStockApplicable) {
            etInventory.setText("" + service.stock)
            // The stock field gets a DecimalInputFilter with arguments 5, 2 and 99999.0 before the
            // switch is turned on.
            etInventory.filters = arrayOf(DecimalInputFilter(5, 2, 99999.0))
            llStockHiddenPart.visibility = View.VISIBLE
            isStockChecked = true
            toggleSwitchImage(isStockChecked, ivInventorySwitch)

        }

        if (service.cost != null) {
            etPurchaseCost.setText("" + service.cost)
            etPurchaseCost.visibility = View.VISIBLE
        }
        if (service.wholesale_price != null) {
            etWholesalePrice.setText("" + service.wholesale_price)
            etWholesalePrice.visibility = View.VISIBLE
        }
        if (service.isVatApplicable) {
            llVat.visibility = View.VISIBLE
            isVatChecked = true
            toggleSwitchImage(isVatChecked, ivVatSwitch)
            etVat.setText("" + service.vat)
            etVat.visibility = View.VISIBLE
        }
        // selectedWarrantyUnit is set before the units are requested below, so setWarrantyUnits
        // can find its index in the spinner.
        if (service.isWarranty_applicable) {
            this.isWarrantyApplicable = true
            selectedWarrantyUnit = WarrantyUnit()
            selectedWarrantyUnit = service.warranty_unit
            toggleSwitchImage(isWarrantyApplicable, ivWarrantySwitch)
            etWarranty.setText(service.warranty.toString())
            llWarrantyView.visibility = View.VISIBLE
        }
        // In edit mode this is the only place the warranty units are requested, and it runs after
        // the warranty state has been restored.
        detailsProductVM?.getWarrantyUnits(this)

        if (service.isDiscountApplicable) {
            llDiscountView.visibility = View.VISIBLE
            etDiscount.setText(service.discount_amount.toString())
            isDiscountChecked = true
            toggleSwitchImage(isDiscountChecked, ivDiscountSwitch)
            // A loaded discount id of 0 stays 0, so setProduct sends 0 as the discount id.
            discountId = if (service.discount_id != 0) {
                service.discount_id
            } else 0
            discountDate = service.discountEndTime
            // The raw end time is kept for sending, while the label shows it converted from
            // yyyy-MM-dd to dd-MM-yyyy.
            tvDiscountDate.text = PosCommonUtil.getFormattedDateBangle(service.discountEndTime, "yyyy-MM-dd", "dd-MM-yyyy")
        }

        // The unit label is set twice; the plain bn name from the second assignment is what
        // remains.
        if (service.unit != null) {
            tvInventoryUnit.text =
                getString(R.string.pos_unit_label_template, service.unit!!.bn)
            tvUnit.text = service.unit!!.bn
            tvInventoryUnit.text = service.unit!!.bn
        }

        if (service.description != null && !TextUtils.isEmpty(service.description)) {
            etDescription.setText(service.description)
        }

            // The name is set last, which activates the save buttons through the name watcher.
            etItemName.setText(service.name)
            etItemName.setSelection(service.name!!.length)
            etItemName.visibility = View.VISIBLE
        // After one second the form scrolls back to the name section and the first-load flag is
        // cleared.
        Handler().postDelayed({ svInputLayout.smoothScrollTo(0, llProductName.scrollY)
            isFirstLoad = false }, 1000)

    }

    // Fills the warranty spinner with labels in the current language and keeps the raw unit list
    // for label-to-unit lookups. warrantyUnits must not be null.
    override fun setWarrantyUnits(warrantyUnits: ArrayList<WarrantyUnit>?) {
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, getWarrantyUnits(warrantyUnits!!)
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerWarranty.adapter = adapter
        this.warrantyUnits = warrantyUnits
        // The spinner is moved only for a product whose warranty is on; otherwise it stays on the
        // first unit.
        if (isWarrantyApplicable) {
            spinnerWarranty.setSelection(getWarrantyUnit())
        }
    }

    // Finds the position of selectedWarrantyUnit by comparing en names. With units whose en values
    // are a, b and c and a saved unit b, it returns 1. No match, or no saved unit, gives 0.
    private fun getWarrantyUnit(): Int {
        val warrantySize = warrantyUnits.size
        for (i in 0 until warrantySize) {
            if (selectedWarrantyUnit?.en == warrantyUnits[i].en) {
                return i
            }
        }
        return 0
    }

    // Uses the bn name of each unit when the current language is "bn" and the en name otherwise,
    // keeping the list order so spinner positions match warrantyUnits.
    private fun getWarrantyUnits(warrantyUnits: ArrayList<WarrantyUnit>): Array<String> {
        val currentLanguage = PosCommonUtil.getCurrentLanguage(context)
        val warrantyUnit = ArrayList<String>()
        for (unit in warrantyUnits) {
            if (currentLanguage == "bn") {
                warrantyUnit += unit.bn
            } else {
                warrantyUnit += unit.en
            }
        }

        return warrantyUnit.toTypedArray()
    }

    // Dispatches clicks for the whole form by view id. Several ids lead to the same action, so a
    // row and its switch icon behave alike.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSaveItem -> {
                saveItem()
            }
            // The top save button is ignored until the item name is non-empty.
            R.id.tvSaveItemTop -> {
                if (saveBtnActive)
                    saveItem()
            }
            R.id.ivDelete -> {
                deleteItem()
            }
            R.id.rlCategory -> {
                selectCategory()
            }
            R.id.rlSubCategory -> {
                selectSubCategory()
            }
            R.id.rlUnit -> {
                startActivityForResult(Intent(this, UnitActivity::class.java), PosAppConstant.UNIT_ITEM_REQUEST_CODE)

            }
            R.id.llStockEntry -> {
                toggleInventorySwitch()
            }
            R.id.ivInventorySwitch -> {
                toggleInventorySwitch()
            }
            R.id.llAdvance -> {
                toggleAdvanceSetting()
            }
            R.id.ivVatSwitch -> {
                toggleVatSwitch()
            }
            R.id.llVatFields -> {
                toggleVatSwitch()
            }
            R.id.tvVatHint -> {
                onPenClick(etVat)
            }
            R.id.ivDiscountSwitch -> {
                toggleDiscountSwitch()
            }
            R.id.llDiscountFields -> {
                toggleDiscountSwitch()
            }
            R.id.llDiscountDate -> {
                showDiscountDateDialog()
            }
            R.id.ivWarrantySwitch -> {
                warrantyClicked()
            }
            R.id.llWarrantyFields -> {
                warrantyClicked()
            }
            R.id.ivSpinnerIndicator -> {
                spinnerWarranty.performClick()
            }
            R.id.relativeLayoutWarranty -> {
                spinnerWarranty.performClick()
            }
            R.id.ivRemoveAfterUpload -> {
                removeUploadedImage()
            }
            R.id.ivUploadImage -> {
                setProductImage()
            }
            R.id.tvPosBackHome -> {
                finish()
            }
        }
    }

    // Turning the warranty off hides its row, clears the value and hides the keyboard. Turning it
    // on shows the row and opens the keyboard on the field.
    private fun warrantyClicked() {
        if (isWarrantyApplicable) {
            isWarrantyApplicable = false
            llWarrantyView.visibility = View.GONE
            etWarranty.setText(null)
            hideKeyboard(this, etWarranty)
        } else {
            isWarrantyApplicable = true
            llWarrantyView.visibility = View.VISIBLE
            onPenClick(etWarranty)
        }
        toggleSwitchImage(isWarrantyApplicable, ivWarrantySwitch)
    }

    // The discount switch works only once a selling price exists; otherwise it shows a toast and
    // leaves the state unchanged. Turning it off clears the discount text.
    private fun toggleDiscountSwitch() {
        if (!TextUtils.isEmpty(etSellingPrice.text)) {
            if (isDiscountChecked) {
                isDiscountChecked = false
                llDiscountView.visibility = View.GONE
                etDiscount.setText(null)
                hideKeyboard(this, etDiscount)
            } else {
                isDiscountChecked = true
                llDiscountView.visibility = View.VISIBLE
                onPenClick(etDiscount)
            }
            toggleSwitchImage(isDiscountChecked, ivDiscountSwitch)
        } else {
            PosCommonUtil.showToast(context, getString(R.string.add_a_selling_price_first))
        }

    }

    // Same on and off pattern as the warranty switch, applied to the VAT row and field.
    private fun toggleVatSwitch() {
        if (isVatChecked) {
            isVatChecked = false
            llVat.visibility = View.GONE
            etVat.setText(null)
            hideKeyboard(this, etVat)
        } else {
            isVatChecked = true
            llVat.visibility = View.VISIBLE
            onPenClick(etVat)
        }
        toggleSwitchImage(isVatChecked, ivVatSwitch)
    }

    // Hides the soft keyboard that belongs to the window of the given view.
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // imageTag is set first, because both the crop result and the permission result look it up to
    // decide what to do. The crop screen opens only if the permission check passes now.
    private fun setProductImage() {
        imageTag = "product_image"
        if (PosCommonUtil.checkAndRequestPermissionsForCamera(context)) {
            capturePartnerImg()
        }

    }


    // Uses the visibility of the down arrow as the current state. When opening, it asks the scroll
    // parent to bring the advanced section into view.
    private fun toggleAdvanceSetting() {
        if (ivDropdown.visibility == View.VISIBLE) {
            ivDropdown.visibility = View.GONE
            ivDropup.visibility = View.VISIBLE
            llAdvancedSettings.visibility = View.VISIBLE
            llAdvancedSettings.parent.requestChildFocus(llAdvancedSettings, llAdvancedSettings)
        } else {
            ivDropdown.visibility = View.VISIBLE
            ivDropup.visibility = View.GONE
            llAdvancedSettings.visibility = View.GONE
        }
    }

    // Clears the preview, the file path and the multipart part, so the next save sends no image.
    private fun removeUploadedImage() {
        ivUploadImage.setImageURI(null)
        filePathToUpload = null
        app_thumb = null
        ivRemoveAfterUpload.visibility = View.GONE
        ivUploadImage.setImageResource(R.drawable.ic_pos_item_image_placeholder)
    }

    // Turning stock tracking off clears the quantity and hides its row, so setProduct will send
    // stock 0.
    private fun toggleInventorySwitch() {
        if (isStockChecked) {
            isStockChecked = false
            etInventory.setText(null)
            llStockHiddenPart.visibility = View.GONE
            hideKeyboard(this, etInventory)

        } else {
            isStockChecked = true
            onPenClick(etInventory)
            llStockHiddenPart.visibility = View.VISIBLE
        }
        toggleSwitchImage(isStockChecked, ivInventorySwitch)
    }


    private fun toggleSwitchImage(switchFlag: Boolean, ivSwitch: ImageView?) {
        if (switchFlag) {
            ivSwitch?.setImageResource(R.drawable.ic_pos_switch_on)
        } else {
            ivSwitch?.setImageResource(R.drawable.ic_pos_switch_off)
        }
    }

    // Both modes open the same picker with the category's children, and both need a category to be
    // picked first. Edit mode also passes the current sub-category id and marks the screen as
    // FROM_EDIT.
    private fun selectSubCategory() {
        if (productId == null) {
            if (subCategoryList != null && !subCategoryList!!.isEmpty()) {
                startActivityForResult(
                    Intent(context, MasterCategoryListActivity::class.java)
                        .putExtra("FROM_SCREEN", PosAppConstant.FROM_ADD)
                        .putExtra("from", "FROM_SUB")
                        .putExtra("SUB_CAT_LIST", subCategoryList as Serializable),
                    PosAppConstant.SUB_CATEGORY_ITEM
                )
            } else {
                PosCommonUtil.showToast(context, getString(R.string.pos_category_must_msg))
            }
        } else {
            // Edit mode fills subCategoryList only through the category picker result, so the
            // first sub-category change after loading requires picking a category again.
            if (subCategoryList != null && !subCategoryList!!.isEmpty()) {
                startActivityForResult(
                    Intent(context, MasterCategoryListActivity::class.java)
                        .putExtra("from", "FROM_SUB")
                        .putExtra("SELECTED_SUB_CATEGORY_ID", selectedSubCategoryId)
                        .putExtra("FROM_SCREEN", "FROM_EDIT")
                        .putExtra("SUB_CAT_LIST", subCategoryList as Serializable),
                    PosAppConstant.SUB_CATEGORY_ITEM
                )
            } else {
                PosCommonUtil.showToast(context, "You have to select a category first")
            }
        }
    }

    // Opens the category picker. Edit mode also passes the current category id and marks the
    // screen as FROM_EDIT, and the result arrives under CATEGORY_ITEM_REQUEST_CODE.
    private fun selectCategory() {
        if (productId == null) {
            startActivityForResult(
                Intent(context, MasterCategoryListActivity::class.java)
                    .putExtra("FROM_SCREEN", PosAppConstant.FROM_ADD)
                    .putExtra("from", "FROM_MASTER"), PosAppConstant.CATEGORY_ITEM_REQUEST_CODE
            )
        } else {
            startActivityForResult(
                Intent(context, MasterCategoryListActivity::class.java)
                    .putExtra("SELECTED_CATEGORY_ID", selectedCategoryId)
                    .putExtra("FROM_SCREEN", "FROM_EDIT")
                    .putExtra("from", "FROM_MASTER"), PosAppConstant.CATEGORY_ITEM_REQUEST_CODE
            )
        }
    }

    // Deleting needs a network connection and a productId; the real request is sent only after the
    // confirmation dialog.
    private fun deleteItem() {
        if (!NetworkUtil.isNetworkConnected(application)) {
            PosCommonUtil.showToast(context, "Connect with internet for deleting the item!")
        } else {
            PosCommonUtil.hideKeyboard((this as Activity))
            if (productId != null) {
                deleteWarningDialog(productId!!.toInt())
            }
        }
    }


    // Hides the keyboard, then edits when productId is set and creates otherwise. The save event
    // is logged only when creating.
    private fun saveItem() {
        PosCommonUtil.hideKeyboard((this as Activity))
        if (productId != null) {
            editThisProduct(Integer.parseInt(productId!!))
        } else {

            PosFirebaseEvents.triggerPosFirebaseEvent(
                context!!,
                PosFirebaseEvents.FIREBASE_EVENT_POS_INVENTORY_SAVE,
                appPreference
            )

            Log.e("FIREBASE_EVENT", "save korun (Firebase Event)")
            addProduct()
        }
    }



    // Opens the crop screen in rectangle mode. Its result comes back under
    // CROP_IMAGE_ACTIVITY_REQUEST_CODE and is handled by handleImageCropRequest.
    private fun capturePartnerImg() {

        CropImage.activity().setGuidelines(CropImageView.Guidelines.OFF)
            .setActivityTitle("Take photo ")
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setCropMenuCropButtonTitle("Done")
            .setCropMenuCropButtonIcon(R.drawable.pos_ic_done_white_36dp)
            .start((this as Activity))

    }

    // Opens a date picker that starts on today. The chosen date goes to onDateSetListener.
    private fun showDiscountDateDialog() {
        PosCommonUtil.hideKeyboard(this as Activity)
        val datePickerDialog = DatePickerDialog(
            context!!, R.style.DatePickerDialogTheme,
            onDateSetListener,
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )

        val datePicker: DatePicker = datePickerDialog.datePicker
        // The minimum is ten seconds before now, so no earlier day can be picked while today stays
        // selectable.
        datePicker.minDate =
            Date().time - 10_000
        // Any exception thrown while showing the dialog is swallowed, so the screen stays as it
        // was.
        try {
            datePickerDialog.show()

        } catch (ex: Exception) {
        }
    }


    // Routes each returned result by request code. Only the picker results check for RESULT_OK;
    // the crop branch passes any result code on, because the handler inspects it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        when (requestCode) {
            // Request code 1504 goes to handleCameraRequest, but only when the result is OK.
            1504 -> if (resultCode == Activity.RESULT_OK) handleCameraRequest(
                imageReturnedIntent
            )
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (imageReturnedIntent != null) handleImageCropRequest(
                    imageReturnedIntent,
                    resultCode
                )
            }
            // The chosen category's children become the list for the sub-category picker.
            // categoryId itself changes only when a sub-category is picked.
            PosAppConstant.CATEGORY_ITEM_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    categoriesItems =
                        imageReturnedIntent?.getSerializableExtra("CATEGORY_SERIALIZED_BUNDLE") as CategoriesItem?
                    tvCategory.text = categoriesItems?.name
                    subCategoryList = categoriesItems?.children
                    PosAppConstant.CleverTap_POS_Category = categoriesItems?.name.toString()
                }
            }
            // A picked sub-category sets categoryId to its id, which setProduct sends as
            // category_id. subCatitem must be non-null here.
            PosAppConstant.SUB_CATEGORY_ITEM -> {
                if (resultCode == Activity.RESULT_OK) {
                    subCatitem =
                        imageReturnedIntent?.getSerializableExtra("SUB_CATEGORY_SERIALIZED_BUNDLE") as ChildrenItem?
                    tvSubCategory.text = subCatitem?.name
                    PosAppConstant.CleverTap_POS_Sub_category = subCatitem?.name
                    categoryId = subCatitem!!.id
                    PosCommonUtil.hideKeyboard((this as Activity))
                }
            }

            PosAppConstant.UNIT_ITEM_REQUEST_CODE -> if (resultCode == RESULT_OK) {
                setUnitFromResult(imageReturnedIntent!!)
            }
            // Request code 1505 is the gallery chooser started by getImageFromGallery.
            1505 -> {
                if (requestCode == 1505 && resultCode == RESULT_OK && imageReturnedIntent != null) {
                    handleWriteInternalRequest(imageReturnedIntent)
                }
            }
        }
    }

    // The unit name must be present in the result. Its bn name labels the unit, the selling price
    // and the stock field, while setProduct later sends its en name.
    private fun setUnitFromResult(imageReturnedIntent: Intent) {
        unitName = imageReturnedIntent.getSerializableExtra("UNIT_SERIALIZED_BUNDLE") as UnitName?
        tvUnit.text = unitName?.bn
        tvSellingPriceLabel.text = getString(R.string.pos_unit_label_template, unitName!!.bn)
        tvInventoryUnit.text = unitName?.bn
    }

    // With a successful crop, this loads the cropped bitmap and, for the product image, shows it
    // and prepares the upload part. An IOException is only printed.
    private fun handleImageCropRequest(imageReturnedIntent: Intent, resultCode: Int) {
        val result = CropImage.getActivityResult(imageReturnedIntent)
        if (resultCode == Activity.RESULT_OK) {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, result.uri)
                when (imageTag) {
                    "product_image" -> {

                        // The file to upload is a copy resized to 500 by 500, while the preview
                        // URI is made from the full cropped bitmap.
                        val path = PosCommonUtil.saveBitmapImage(
                            PosCommonUtil.resize(
                                bitmap,
                                500,
                                500
                            )
                        )
                        uriFromGallery = (PosCommonUtil.getImageUri(context, bitmap))
                        if (uriFromGallery != null) {
                            filePathToUpload = path
                            llImage.visibility = View.VISIBLE
                            ivUploadImage.setImageURI(uriFromGallery)
                            ivRemoveAfterUpload.visibility = View.VISIBLE
                            // Builds app_thumb right away, so the image is ready to send with the
                            // next save.
                            uploadImgApiCall()
                        } else {
                            PosCommonUtil.showToast(context, "Memory low")
                        }
                    }
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }

        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            val error = result.error
        }
    }


    // Replaces the picked gallery URI with the URI of a copy resized to 570 by 600 and stores its
    // real path as filePathToUpload. Any exception is printed and leaves the earlier values in
    // place.
    private fun handleWriteInternalRequest(imageReturnedIntent: Intent) {

        uriFromGallery = imageReturnedIntent.data

        try {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uriFromGallery)
            val resizedBitmap = PosCommonUtil.resize(
                bitmap,
                570,
                600
            )
            uriFromGallery = PosCommonUtil.getImageUri(context, resizedBitmap)

            if (uriFromGallery != null) {

                filePathToUpload = PosCommonUtil.getRealPathFromURI(uriFromGallery!!, context)
            } else {
                PosCommonUtil.showToast(context, "Memory low")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Runs only if the permission check passes. It loads the bitmap at imageUri, resizes it to 600
    // by 600, saves it and stores the resulting path as filePathToUpload.
    private fun handleCameraRequest(imageReturnedIntent: Intent?) {

        if (PosCommonUtil.checkAndRequestPermissionsForCamera(context)) {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                val resizeBitmap = PosCommonUtil.resize(
                    bitmap,
                    600,
                    600
                )
                val payImageUriReal = PosCommonUtil.getImageUri(context, resizeBitmap)
                if (payImageUriReal != null) {
                    val filePath = PosCommonUtil.getRealPathFromURI(payImageUriReal, context)
                    filePathToUpload = File(filePath).toString()
                } else {
                    PosCommonUtil.showToast(context, "Memory low")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else Toast.makeText(applicationContext, "App need permission", Toast.LENGTH_LONG).show()
    }


    // Continues the image flow once permissions are granted. grantResults must have at least one
    // entry for the two image request codes.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After a grant it checks again and, for imageTag product_image, opens the crop screen
        // that setProduct was waiting on.
        if (requestCode == PosAppConstant.PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (PosCommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    when (imageTag) {
                        "product_image" -> capturePartnerImg()
                    }
                } else {
                    PosCommonUtil.showToast(context, "App need permission")
                }
            } else {
                PosCommonUtil.showToast(context, "App need permission")
            }
        }
        // A granted write permission opens the gallery chooser.
        if (requestCode == PosAppConstant.PERMISSION_FOR_WRITE_ACCESS) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getImageFromGallery()
            } else {
                PosCommonUtil.showToast(context, "App need permission")
            }
        }

        // For request code 8 the alert is shown only when the first requested permission is still
        // denied.
        if (requestCode == 8) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissions[0]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                alert()
            } else {
                PosCommonUtil.showToast(context, "go next")
            }
        }

    }

    // The chooser's result returns with request code 1505.
    private fun getImageFromGallery() {
        galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(
            Intent.createChooser(galleryIntent, "Select Image From Gallery"), 1505
        )
    }




    // Offers to open this app's details page in the system settings; LATER just dismisses the
    // dialog.
    private fun alert() {
        val builder = AlertDialog.Builder(this)
        with(builder)
        {
            setTitle("Alert")
            setMessage("Permission needed to set address accurately. Sure you don't want to enable location?")
            setPositiveButton(
                "ENABLE",
                DialogInterface.OnClickListener { di, which ->
                    di.dismiss()
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                })
            setNegativeButton("LATER", DialogInterface.OnClickListener { di, _ -> di.dismiss() })
            val alertDialog: AlertDialog = create()
            alertDialog.show()
        }
    }


    // setProduct must run first, since it both builds product and decides hasError.
    private fun addProduct() {
        setProduct()
        if (!hasError) addProductVM?.createProducts(this, product, app_thumb)

    }

    // The same as addProduct, but sends to the edit view model together with the product id.
    private fun editThisProduct(productId: Int) {
        setProduct()
        if (!hasError) editProductVM?.editProducts(this, productId, product, app_thumb)

    }


    // Fills a fresh product object from the form and sets hasError on a blocking
    // validation failure. hasError is cleared first so a retry after a failed attempt can pass.
    // Checks run in a fixed order and each failure returns at once, so product fields after the
    // failing step stay at their defaults.
    private fun setProduct() {
        hasError = false
        product = Product()
        // The image mode builds productImage from the picked URI. The color and shape mode sends
        // both values as text parts; the list builders keep selectedShape and selectedColor
        // non-null.
        if (isShowImage == 1) {
            if (uriFromGallery != null){
                productImage = File(uriFromGallery!!.path!!)
            } else {
                productImage = null
            }

        } else {
            if (product != null) {
                product!!.shape =
                    RequestBody.create(MediaType.parse("text/plain"), selectedShape!!.shapeName)

            }
            if (product != null) {
                product!!.color =
                    RequestBody.create(MediaType.parse("text/plain"), selectedColor!!.colorCode)
            }
            PosAppConstant.CleverTap_POS_Color_and_Shape =
                selectedColor!!.colorCode + ", " + selectedShape!!.shapeName
        }

        // An empty name stops validation here, scrolls the form to the name field and shows its
        // error.
        if (TextUtils.isEmpty(etItemName.text)) {
            tvProductNameError.visibility = View.VISIBLE
            hasError = true
            etItemName.requestFocus()
            ObjectAnimator.ofInt(svInputLayout, "scrollY", etItemName.top)
                .setDuration(500).start()


            return
        } else {
            if (product != null) {
                product!!.name =
                    RequestBody.create(MediaType.parse("text/plain"), etItemName.text.toString())
            }
            PosAppConstant.CleverTap_POS_Product_name = etItemName.text.toString()
            tvProductNameError.visibility = View.GONE
        }

        // The unit is sent only when one was picked and its label is non-empty, and then as its en
        // name.
        if (unitName != null && !TextUtils.isEmpty(tvUnit.text)) {
            if (product != null) {
                product!!.unit =
                    RequestBody.create(MediaType.parse("text/plain"), unitName?.en)
            }
            PosAppConstant.CleverTap_POS_Product_unit_name = unitName?.en
        } else {
            product?.unit = null
        }
        if (categoryId != 0)
            product?.category_id = categoryId

        else
            // no sub-category picked: fall back to category id 2
            product?.category_id = 2
        // The prices are optional. Each one is parsed only when present, and the recorded text is
        // kept in PosAppConstant for the analytics event.
        if (!TextUtils.isEmpty(etSellingPrice.text)) {
            if (product != null) {
                product!!.price = java.lang.Double.parseDouble(etSellingPrice.text.toString())
            }
            PosAppConstant.CleverTap_POS_Sale_value = etSellingPrice.text.toString()
        }
        if (!TextUtils.isEmpty(etPurchaseCost.text)) {
            if (product != null) {
                product!!.cost = java.lang.Double.parseDouble(etPurchaseCost.text.toString())
            }
            PosAppConstant.CleverTap_POS_Buying_price = etPurchaseCost.text.toString()
        }
        if (!TextUtils.isEmpty(etWholesalePrice.text)) {
            if (product != null) {
                product!!.wholesale_price =
                    java.lang.Double.parseDouble(etWholesalePrice.text.toString())
            }
            PosAppConstant.CleverTap_POS_Resell_Sale_value = etWholesalePrice.text.toString()
        }

        if (!TextUtils.isEmpty(etDescription.text)) {
            if (product != null) {
                product!!.description =
                    RequestBody.create(MediaType.parse("text/plain"), etDescription.text.toString())
            }
            PosAppConstant.CleverTap_POS_Description = etDescription.text.toString()
        }

        // Stock on with an empty quantity blocks the save. Stock off sends 0.0.
        if (isStockChecked) {
            if (TextUtils.isEmpty(etInventory.text)) {
                PosCommonUtil.showToast(this, "Inventory can not be empty")
                hasError = true
                return
            } else {
                if (product != null) {
                    product!!.stock = java.lang.Double.parseDouble(etInventory.text.toString())
                }
                PosAppConstant.CleverTap_POS_Stock_number = etInventory.text.toString()
            }
        } else {
            product?.stock = 0.0
        }
        // VAT on needs a whole number. Integer.parseInt is used here, so the text must hold digits
        // only.
        if (isVatChecked) {
            if (etVat.text == null) {
                PosCommonUtil.showToast(this, "Set amount of vat")
                hasError = true
                return
            }
            if (etVat.text.toString().isEmpty()) {
                PosCommonUtil.showToast(this, "Set amount of vat")
                hasError = true
                return
            } else {
                if (Integer.parseInt(etVat.text.toString()) > 100) {
                    PosCommonUtil.showToast(
                        context,
                        getString(R.string.vat_amount_can_not_be_more_than)
                    )
                    return
                } else {


                    if (product != null) {
                        product!!.vat_percentage = Integer.parseInt(etVat.text.toString())
                    }
                }
            }
            PosAppConstant.CleverTap_POS_Vat = etVat.text.toString()
        } else {
            product?.vat_percentage = 0
        }
        // The discount checks run in order: a value must be present, a selling price must exist,
        // and the discount must not exceed the price.
        if (isDiscountChecked) {
            if (etDiscount.text == null) {
                PosCommonUtil.showToast(this, "Set a discount value")
                hasError = true
                return
            } else {
                if (etDiscount.text.toString().isEmpty()) {
                    PosCommonUtil.showToast(this, "Set a discount value")
                    hasError = true
                    return
                } else {
                    if (TextUtils.isEmpty(etSellingPrice.text)) {
                        PosCommonUtil.showToast(context, getString(R.string.add_a_selling_price_first))
                        hasError = true
                        return
                    }
                    // With a selling price of 100, a discount of 100 passes because the check is
                    // strictly greater, while 100.5 blocks the save.
                    if (java.lang.Double.parseDouble(etDiscount.text.toString()) > java.lang.Double.parseDouble(
                            etSellingPrice.text.toString()
                        )
                    ) {
                        PosCommonUtil.showToast(
                            context,
                            getString(R.string.discount_can_not_be_more_than_selling_price)
                        )
                        hasError = true
                        return
                    } else {
                        // The date label still showing its placeholder text means no date was
                        // picked, so the save is blocked.
                        if (tvDiscountDate.text.toString() == getString(R.string.please_select_a_date)) {
                            PosCommonUtil.showToast(
                                this,
                                getString(R.string.please_pick_a_date)
                            )
                            hasError = true
                            return
                        } else {
                            if (tvDiscountDate.text.toString().isEmpty()) {
                                PosCommonUtil.showToast(
                                    this,
                                    getString(R.string.please_pick_a_date)
                                )
                                hasError = true
                                return
                            } else {
                                // The discount sends discountDate, not the label text, plus the
                                // parsed amount and the stored discountId.
                                if (product != null) {
                                    product!!.end_date = RequestBody.create(
                                        MediaType.parse("text/plain"),
                                        discountDate
                                    )
                                }
                                if (product != null) {
                                    product!!.discount_amount =
                                        java.lang.Double.parseDouble(etDiscount.text.toString())
                                }
                                PosAppConstant.CleverTap_POS_Discount =
                                    etDiscount.text.toString()
                                product?.discount_id = discountId
                            }
                        }
                    }
                }
            }
        } else {
            product?.discount_amount = 0.0
            product?.end_date = null
            product?.discount_id = 0
        }

        // Warranty on needs a duration. The unit is sent as the en name that matches the spinner
        // label.
        if (isWarrantyApplicable) {
            if (etWarranty.text == null) {
                PosCommonUtil.showToast(this, getString(R.string.pos_set_warranty_msg))
                hasError = true
                return
            } else {
                if (etWarranty.text.toString().isEmpty()) {
                    PosCommonUtil.showToast(this, getString(R.string.pos_set_warranty_msg))
                    hasError = true
                    return
                } else {
                    // The warranty unit and duration are set only when the spinner label is
                    // non-empty.
                    if (spinnerWarranty.selectedItem.toString().isNotEmpty()) {
                        if (product != null) {
                            product!!.warranty_unit =
                                RequestBody.create(
                                    MediaType.parse("text/plain"),
                                    getWarrantyUnit(spinnerWarranty.selectedItem.toString())
                                )
                        }
                        if (product != null) {
                            product!!.warranty = java.lang.Double.parseDouble(etWarranty.text.toString())
                        }
                        PosAppConstant.CleverTap_POS_Warrenty =
                            etWarranty.text.toString() + " " + getWarrantyUnit(
                                spinnerWarranty.selectedItem.toString()
                            )
                    }

                }
            }
        } else {
            product?.warranty = 0.0
            product?.warranty_unit = null
        }

        // These flags are reached only when no check returned early. Each is the negation of its
        // switch, and show_image copies the avatar mode.
        product?.is_stock_off = !isStockChecked
        product?.is_vat_percentage_off = !isVatChecked
        product?.is_discount_off = !isDiscountChecked
        product?.is_warranty_off = !isWarrantyApplicable
        product?.show_image = isShowImage
    }

    // Sends nothing itself. When online and a file path exists, it wraps that file as the
    // multipart part app_thumb that later create or edit requests carry; otherwise it only shows a
    // toast.
    private fun uploadImgApiCall() {
        if (NetworkUtil.isNetworkConnected(context)) {
            if (!PosCommonUtil.isStringEmpty(filePathToUpload)) {
                val file = File(filePathToUpload)
                val reqFile = RequestBody.create(MediaType.parse("image/*"), file)
                app_thumb =
                        MultipartBody.Part.createFormData("app_thumb", file.name, reqFile)
            } else {
                PosCommonUtil.showToast(context, "Please Select or Take an Image")
            }
        } else {
            PosCommonUtil.showToast(context, "Please Check Internet Connection")
        }
    }


    // Shows only the progress overlay; the form stays as it is.
    override fun loadingOn() {
        llProgressBar.visibility = View.VISIBLE

    }

    override fun loadingOff() {
        llProgressBar.visibility = View.GONE
    }
    // Creation inserts the returned item locally; editing updates the stored copy. Both paths then
    // show their own success dialog.
    override fun onSuccess(service: Service?, product: Product) {
        if (productId == null) {
            addItemToDb(service)
        } else {
            itemUpdateCheck = true
            itemUpdateToDb(service)
        }

        // Builds the analytics event from the values setProduct recorded in PosAppConstant. Any
        // failure while building or pushing it is rethrown as a RuntimeException.
        try {
            val eventlist = HashMap<String, Any>()
            eventlist["Product name"] = PosAppConstant.CleverTap_POS_Product_name
            eventlist["Sale value"] = PosAppConstant.CleverTap_POS_Sale_value
            eventlist["Product unit name"] = PosAppConstant.CleverTap_POS_Product_unit_name
            eventlist["Category"] = PosAppConstant.CleverTap_POS_Category
            eventlist["Sub-category"] = PosAppConstant.CleverTap_POS_Sub_category
            // Number fields are added only when their recorded text is non-empty, and then as
            // absolute values, so "-5" as stock is sent as 5.0.
            if (PosAppConstant.CleverTap_POS_Stock_number != "") {
                eventlist["Stock number"] =
                    Math.abs(java.lang.Double.parseDouble(PosAppConstant.CleverTap_POS_Stock_number))
            }
            eventlist["Description"] = PosAppConstant.CleverTap_POS_Description
            eventlist["Resell Sale value"] = PosAppConstant.CleverTap_POS_Resell_Sale_value
            if (PosAppConstant.CleverTap_POS_Buying_price != "") {
                eventlist["Buying price"] =
                    Math.abs(java.lang.Double.parseDouble(PosAppConstant.CleverTap_POS_Buying_price))
            }
            if (PosAppConstant.CleverTap_POS_Vat != "") {
                eventlist["Vat"] =
                    Math.abs(java.lang.Double.parseDouble(PosAppConstant.CleverTap_POS_Vat))
            }
            if (PosAppConstant.CleverTap_POS_Discount != "") {
                eventlist["Discount"] =
                    Math.abs(java.lang.Double.parseDouble(PosAppConstant.CleverTap_POS_Discount))
            }
            eventlist["Warrenty"] = PosAppConstant.CleverTap_POS_Warrenty
            eventlist["Color and Shape"] = PosAppConstant.CleverTap_POS_Color_and_Shape
            // getDefaultInstance must return an instance here; a null fails the !! and lands in
            // the rethrow above.
            CleverTapAPI.getDefaultInstance(context)!!.pushEvent("New Product Add", eventlist)
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }


    }

    // Observes the stored item with this id and updates it from the server copy only on the first
    // emission, while the guard is still set. If no stored row exists, nothing is written.
    private fun itemUpdateToDb(updatedItem: Service?) {
        posDbViewModel!!.getPosItemById(updatedItem!!.id).observe(this@AddInventoryActivity as LifecycleOwner, Observer { posItem ->
            if (itemUpdateCheck) {
                itemUpdateCheck = false
                if (posItem != null) {

                    posDbViewModel!!.updatePosItem(
                        PosDbUtil.posItemModelConverterFromService(
                            updatedItem
                        )
                    )
                }
            }
        })
        // The success dialog is shown at once, without waiting for the database observer.
        showUpdateSuccessDialog(updatedItem)
    }

    // Converts the returned service into the local item model and inserts it. service must be
    // non-null.
    private fun addItemToDb(service: Service?) {
        posDbViewModel!!.insertService(PosDbUtil.posItemModelConverterFromService(service!!))
        showCreateSuccessDialog(service)
    }

    override fun onFailed(error: String?) {
        showFailedDialog(error)
    }

    override fun noItem(error: String?) {}

    // Shows the progress bar and hides the form while data loads.
    override fun initialView() {
        llProgressBar.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
        svInputLayout.visibility = View.GONE
    }

    override fun mainView() {
        llProgressBar.visibility = View.GONE
        svInputLayout.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
    }

    // Hides the form and both save controls and keeps the keyboard hidden, so nothing can be
    // submitted while offline.
    override fun noInternet() {
        llProgressBar.visibility = View.GONE
        svInputLayout.visibility = View.GONE
        llNoInternet.visibility = View.VISIBLE
        llDoneEdit.visibility = View.GONE
        tvSaveItemTop.visibility = View.GONE
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    // Shows the server error with two choices: try again or cancel.
    override fun showFailedDialog(msg: String?) {
        val viewGroup = this.findViewById<ViewGroup>(android.R.id.content)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_failed_to_create, viewGroup, false)
        val tvError = dialogView.findViewById<TextView>(R.id.tvError)
        val btnTryAgain = dialogView.findViewById<Button>(R.id.btnTryAgain)
        val tvCancelCreate = dialogView.findViewById<TextView>(R.id.tvCancelCreate)
        tvError.text = msg

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        // Try again dismisses the dialog and calls onRestart on this activity.
        btnTryAgain.setOnClickListener {
            alertDialog.dismiss()
            onRestart()
        }
        // Cancel leaves the screen. In edit mode, or when opened from inventory, it opens the
        // inventory list first; from FROM_POS it only finishes. With no from value it stays on the
        // form.
        tvCancelCreate.setOnClickListener {
            try {
                if (context != null) {
                    alertDialog.dismiss()
                }
            } catch (e: Exception) {
            }

            when {
                productId != null -> {
                    startActivity(Intent(context, InventoryListActivity::class.java))
                    finish()
                }
                from != null -> {
                    if (from == "FROM_INVENTORY") {
                        startActivity(
                            Intent(
                                context,
                                InventoryListActivity::class.java
                            )
                        )
                        finish()
                    } else if (from == "FROM_POS") {
                        finish()
                    }
                }
            }
        }
        if (context != null) {
            try {
                alertDialog.show()
            } catch (e: Exception) {
            }
        }
    }

    // Offers two follow-ups after a create: go to the landing screen or add another product.
    override fun showCreateSuccessDialog(service: Service?) {
        val viewGroup = this.findViewById<ViewGroup>(android.R.id.content)
        val dialogView =
            LayoutInflater.from(this)
                .inflate(R.layout.dialog_successfully_created, viewGroup, false)
        val tvSalesPoint = dialogView.findViewById<TextView>(R.id.tvSalesPoint)
        val tvAddNewProduct = dialogView.findViewById<TextView>(R.id.tvAddNewProduct)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        // The dialog cannot be cancelled, so the user must pick one of the two actions.
        alertDialog.setCancelable(false)
        // From FROM_POS it returns to the caller; otherwise it opens the landing screen with the
        // new service and from FROM_POS_INVENTORY, clearing the screens below.
        tvSalesPoint.setOnClickListener {
            alertDialog.dismiss()
            if (from == "FROM_POS") {
                finish()
            } else {
                val bundle = Bundle()
                bundle.putSerializable("service", service)
                bundle.putString("from", "FROM_POS_INVENTORY")
                PosCommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, PosLandingActivity::class.java)
            }
        }

        // Keeps a bundle with the created service and resets the form in place, so the user stays
        // on this screen in create mode.
        tvAddNewProduct.setOnClickListener {
            alertDialog.dismiss()
            updateBundle = Bundle()
            updateBundle!!.putSerializable("service", service)
            updateBundle!!.putString("from", "FROM_POS_INVENTORY")
            invalidateItemForm()


        }
        // The dialog is shown only while the activity is not finishing.
        if (!isFinishing)
            if (context != null)
                alertDialog.show()
    }

    // Reuses the success layout for an update, with only the message visible.
    override fun showUpdateSuccessDialog(service: Service?) {
        val viewGroup = this.findViewById<ViewGroup>(android.R.id.content)
        val dialogView =
                LayoutInflater.from(this).inflate(R.layout.dialog_successfully_created, viewGroup, false)
        val tvSalesPoint = dialogView.findViewById<TextView>(R.id.tvSalesPoint)
        val tvAddNewProduct = dialogView.findViewById<TextView>(R.id.tvAddNewProduct)
        val tvSuccess = dialogView.findViewById<TextView>(R.id.tvSuccess)

        tvSalesPoint.visibility = View.GONE
        tvAddNewProduct.visibility = View.INVISIBLE
        tvSuccess.text = getString(R.string.product_update_success)

        try {
            val builder = AlertDialog.Builder(this)
            builder.setView(dialogView)
            val alertDialog = builder.create()

            alertDialog.setCancelable(false)
            if ((!isFinishing)) {
                if (context != null) {
                    alertDialog.show()
                }
            }
            // Returns the updated service inside service_bundle with is_product_updated true, so
            // the caller can refresh.
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("service", service)
            bundle.putBoolean("is_product_updated", true)
            intent.putExtra("service_bundle", bundle)
            setResult(Activity.RESULT_OK, intent)
            // After two seconds it closes the dialog if it is still showing and finishes the
            // screen.
            Handler().postDelayed({
                if ((context != null)) {
                    if (alertDialog.isShowing)
                        alertDialog.dismiss()
                }
                finish()
            }, 2000)
        } catch (e: Exception) {

        }
    }

    // Without a productId it shows a snackbar and opens the inventory list. With one, the stored
    // item is removed before navigating.
    override fun onDeleteSuccess(s: String?) {
        itemDeleteCheck = true
        if (productId.isNullOrEmpty()) {
            Snackbar.make(findViewById(android.R.id.content), "$s  is Deleted", Snackbar.LENGTH_LONG).show()
            val bundle = Bundle()
            bundle.putString("from", "FROM_POS_ITEM_UPDATE")
            PosCommonUtil.goToNextActivityWithBundle(context, bundle, InventoryListActivity::class.java)
            finish()
        } else {
            // The guard limits the delete to the first emission. Navigation clears the history
            // only when a stored row was found and deleted.
            posDbViewModel!!.getPosItemById(Integer.parseInt(productId!!))
                    .observe(this@AddInventoryActivity as LifecycleOwner, Observer { itemTable ->
                        if (itemDeleteCheck) {
                            itemDeleteCheck = false
                            if (itemTable != null) {
                                posDbViewModel!!.deletePosItem(itemTable)
                                PosCommonUtil.goToNextActivityByClearingHistory(context, InventoryListActivity::class.java)
                            }
                        }
                    })
        }
    }

    // Shows the delete error; try again repeats the delete for productId, and cancel finishes the
    // screen.
    override fun onDeleteFailed(error: String?) {
        val viewGroup = this.findViewById<ViewGroup>(android.R.id.content)
        val dialogView =
            LayoutInflater.from(this)
                .inflate(R.layout.dialog_failed_to_delete, viewGroup, false)
        val tvError = dialogView.findViewById<TextView>(R.id.tvError)
        val btnTryAgain = dialogView.findViewById<Button>(R.id.btnTryAgain)
        val tvCancelDelete = dialogView.findViewById<TextView>(R.id.tvCancelDelete)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val alertDialog = builder.create()

        tvError.text = error
        btnTryAgain.setOnClickListener {
            alertDialog.cancel()
            deleteProductVM?.deleteProducts(this, productId!!.toInt())
        }
        tvCancelDelete.setOnClickListener {
            alertDialog.cancel()
            finish()
        }
        alertDialog.show()
    }


    // Maps a spinner label in either language back to its en name, and stores the match in
    // selectedWarrantyUnit. If nothing matches, it returns the en name of the unit selected
    // before, which must exist.
    private fun getWarrantyUnit(warrantyUnit: String): String {
        for (unit in warrantyUnits) {
            if (warrantyUnit == unit.bn || warrantyUnit == unit.en) {
                selectedWarrantyUnit = unit
                break
            }
        }

        return selectedWarrantyUnit!!.en
    }

    // Asks for confirmation; only the yes action sends the delete request for the given id.
    private fun deleteWarningDialog(productId: Int) {
        if (context != null) {
            val viewGroup = this.findViewById<ViewGroup>(android.R.id.content)
            val dialogView =
                LayoutInflater.from(this).inflate(R.layout.dialog_delete_warning, viewGroup, false)
            val btnDeleteNo = dialogView.findViewById<Button>(R.id.btnDeleteNo)
            val btnDeleteYes = dialogView.findViewById<TextView>(R.id.tvDeleteYes)
            val builder = AlertDialog.Builder(this)

            builder.setView(dialogView)
            val alertDialog = builder.create()

            btnDeleteNo.setOnClickListener { alertDialog.dismiss() }
            btnDeleteYes.setOnClickListener {
                alertDialog.dismiss()
                deleteProductVM?.deleteProducts(this, productId)
            }
            alertDialog.show()
        }
    }

    // Makes the field editable and visible, places the cursor at the end, focuses it and forces
    // the soft keyboard open.
    private fun onPenClick(editText: EditText) {
        editText.isFocusableInTouchMode = true
        editText.visibility = View.VISIBLE
        editText.setSelection(editText.text.length)
        editText.requestFocus()
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }


    // Resets the form to a blank create state after a successful create, clearing values, labels,
    // switches, picked category and unit, and the image.
    private fun invalidateItemForm() {
        etItemName.setText(null)
        tvProductNameError.visibility = View.GONE
        tvUnit.text = getString(R.string.none)
        unitName = null
        // The discount is cleared while the selling price still holds a value, so its watcher does
        // not show the "add a selling price first" toast.
        if (!TextUtils.isEmpty(etDiscount.text)) etDiscount.setText(null)
        etSellingPrice.setText(null)
        tvSellingPriceLabel.text = getString(R.string.pos_selling_price_label)
        tvSPTakaSign.visibility = View.GONE
        categoriesItems = null
        tvCategory.text = getString(R.string.none)
        subCategoryList = null
        subCatitem = null
        tvSubCategory.text = getString(R.string.none)
        categoryId = 0
        tvInventoryUnit.text = getString(R.string.pos_unit)
        etInventory.setText(null)
        llStockHiddenPart.visibility = View.GONE
        toggleSwitchImage(false, ivInventorySwitch)
        tvInventoryUnit.text = getString(R.string.pos_unit)
        etDescription.setText(null)
        ivDropdown.visibility = View.VISIBLE
        ivDropup.visibility = View.GONE
        llAdvancedSettings.visibility = View.GONE
        etWholesalePrice.setText(null)
        tvWPTakaSign.visibility = View.GONE
        etPurchaseCost.setText(null)
        tvPCTakaSign.visibility = View.GONE
        isVatChecked = false
        etVat.setText(null)
        llVat.visibility = View.GONE
        toggleSwitchImage(false, ivVatSwitch)
        tvVatHint.text = getString(R.string.pos_write_here)
        tvPercentSign.visibility = View.GONE
        isDiscountChecked = false
        llDiscountView.visibility = View.GONE
        tvDiscountDate.text = getString(R.string.please_select_a_date)
        tvDiscountTakaSign.visibility = View.GONE
        toggleSwitchImage(false, ivDiscountSwitch)
        isWarrantyApplicable = false
        etWarranty.setText(null)
        llWarrantyView.visibility = View.GONE
        spinnerWarranty.setSelection(0)
        toggleSwitchImage(false, ivWarrantySwitch)
        radio_color_shape.isChecked = true
        radio_image.isChecked = false
        // The selections are set to null before the grids are rebuilt, so the list builders pick
        // fresh defaults, which are the first entries when no saved names are set.
        rvColorList.adapter = null
        rvShapeList.adapter = null
        selectedColor = null
        selectedShape = null
        llImage.visibility = View.GONE
        llShapeColor.visibility = View.VISIBLE
        setColorsAndShapes()
        removeUploadedImage()
    }

    // Builds discountDate as yyyy-MM-dd with two-digit month and day. The picker's zero-based
    // month 0 becomes "01" and day 5 becomes "05"; the label shows the dd-MM-yyyy form.
    private val onDateSetListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _,
                                             year,
                                             month,
                                             dayOfMonth ->
            discountDate = year.toString() + "-" +
                    String.format(
                        Locale.ENGLISH, "%02d", month + 1
                    ) + "-" + String.format(
                        Locale.ENGLISH,
                        "%02d", dayOfMonth
                    )

            tvDiscountDate.text = PosCommonUtil.getFormattedDateBangle(
                discountDate,
                "yyyy-MM-dd",
                "dd-MM-yyyy"
            )
        }

    // The toolbar's up arrow behaves like the back button.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
