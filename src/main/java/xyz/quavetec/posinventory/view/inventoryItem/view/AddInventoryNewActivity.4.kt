package xyz.quavetec.posinventory.view.inventoryItem.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.AdapterView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem
import xyz.quavetec.posinventory.view.inventoryItem.model.ChildrenItem
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageListModel
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment
import xyz.soltato.camera.util.croppingimage.CameraCropImage

class AddInventoryNewActivity : PosBaseActivity(),
        AdapterView.OnItemSelectedListener, WebStorePublishingFragment.WebStorePublishingListener,
        CommonDialogFragment.DialogClick, InventoryImageAdapter.OnImageClickListener {
    private var sellPrice: Double? = null
    private var subCategoryList: ArrayList<ChildrenItem>? = null
    private var subCategoriesItems: ChildrenItem? = null
    private var categoriesItems: CategoriesItem? = null
    private var unitName: UnitName? = null
    private var masterCategoryId: Int? = null
    private var subCategoryId: Int = 0
    private var discountAmount: Double? = null
    private var imageAdapter: InventoryImageAdapter? = null
    private var isPublishedForWebStore: Int? = null
    private val context: Context = this
    /**
     * Must be initialised before a cropped-image result arrives.
     */
    private lateinit var imageList: ArrayList<ImageListModel>
    private var hasImage = false
    /**
     * Must be assigned before validateAndPostProduct runs, or reading it throws.
     */
    private lateinit var stockErrorString: String

    // Returns the saved file's path, or "ERROR_IMAGE_SAVING" when writing fails
    fun saveBitmapImage(imageBitmap: Bitmap, fileName: String?, sdCard: File): String {
        var imagePath : String = "ERROR_IMAGE_SAVING"
        val dir = File(sdCard.toString() + "/ShebaManager")
        // The result is ignored; an existing directory is reused.
        dir.mkdir()
        val file = File(dir, fileName)
        val path = file.path
        try {
            val fOut = FileOutputStream(file)
            // Quality 50 of 100 trades image detail for a smaller upload.
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fOut)
            fOut.flush()
            fOut.close()
            imagePath = path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return imagePath
    }
    private fun prepareMultipart(bitmap: Bitmap): MultipartBody.Part {
        val filePath = applicationContext.getExternalFilesDir("")?.let {
            // The millisecond timestamp keeps names distinct across successive images.
            val fileName = "image" + System.currentTimeMillis() + ".jpeg"
            saveBitmapImage(bitmap, fileName, it)
        }

        // getExternalFilesDir may return null; filePath is then null and this line throws.
        val uploadFile = File(filePath!!)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), uploadFile)
        // The array-style field name lets several image parts share one form key.
        return MultipartBody.Part.createFormData("image_gallery[]", uploadFile.name, requestFile)
    }
    private fun validateAndPostProduct(){
        // Publishing to the web store also requires a sell price and a valid stock; otherwise only
        // the name and category are checked.
        if (isPublishedForWebStore != null && isPublishedForWebStore == 1) {
            if (validateRequiredTextInputLayout(findViewById(R.id.etInventoryName),"পণ্যের নাম আবশ্যক")
                && validateRequiredTextInputLayout(findViewById(R.id.etInventorySellPrice), "অনলাইনে পাবলিশ করার জন্যে বিক্রয় মূল্য বাধ্যতামূলক")
                && validateCategory(masterCategoryId)) {
                if (validateStock(findViewById(R.id.etStockQuantity),stockErrorString)) {
                    if (!findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text.isNullOrEmpty() &&
                        findViewById<TextView>(R.id.tvDiscountValidity).text.isNullOrEmpty()
                    ) {
                        PosCommonUtil.showToast(context, "পণ্যের মূল্যছাড়ের মেয়াদ তারিখ আবশ্যক")
                    } else {
                        try {
                            // A discount equal to the sell price passes; only a larger one is
                            // rejected, and only when both values are set.
                            if (this.discountAmount != null && this.sellPrice != null && this.discountAmount!! > this.sellPrice!!) {
                                PosCommonUtil.showToast(context, "পণ্যের মূল্যছাড় বিক্রয় মূল্যের থেকে বেশি ")
                            } else {
                                addProduct()
                            }
                        } catch (e: Exception) {
                            PosCommonUtil.showToast(context, getString(R.string.something_went_wrong))
                        }
                    }
                } else PosCommonUtil.hideKeyboard(this as Activity)
            } else PosCommonUtil.hideKeyboard(this as Activity)
        } else {
            if (validateRequiredTextInputLayout(findViewById(R.id.etInventoryName),"পণ্যের নাম আবশ্যক")) {
                if (validateCategory(masterCategoryId)){
                    // Without a validity date, only a discount below the sell price is rejected here
                    if (!findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text.isNullOrEmpty() &&
                        findViewById<TextView>(R.id.tvDiscountValidity).text.isNullOrEmpty() &&
                        this.discountAmount!! < this.sellPrice!!
                    ) {
                        PosCommonUtil.showToast(context, "পণ্যের মূল্যছাড়ের মেয়াদ তারিখ আবশ্যক")
                    } else if (this.discountAmount != null && this.sellPrice != null && this.discountAmount!! > this.sellPrice!!) {
                        PosCommonUtil.showToast(context, "পণ্যের মূল্যছাড় বিক্রয় মূল্যের থেকে বেশি ")
                    } else {
                        addProduct()
                    }
                } else PosCommonUtil.hideKeyboard(this as Activity)
            } else PosCommonUtil.hideKeyboard(this as Activity)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            203 -> if (data != null && resultCode == Activity.RESULT_OK) {
                // The flag is set before decoding, so it stays true even if decoding throws.
                this.hasImage = true
                val result = CameraCropImage.getActivityResult(data)
                // Images are resized to 500 by 500 before being kept in memory for upload.
                val resizeBitmap = PosCommonUtil.resize(MediaStore.Images.Media.getBitmap(this.contentResolver, result.uri), 500, 500)
                val imageListModel = ImageListModel()
                imageListModel.bitmap = resizeBitmap
                imageList.add(imageListModel)
                imageAdapter?.notifyDataSetChanged()
            }
            9 -> if (resultCode == Activity.RESULT_OK) {
                // With no data the category becomes null, so masterCategoryId is null when
                // validateCategory checks it.
                this.categoriesItems = data?.getSerializableExtra("CATEGORY_SERIALIZED_BUNDLE") as CategoriesItem?
                findViewById<TextView>(R.id.tvProductCategory).text = this.categoriesItems?.name
                this.subCategoryList = categoriesItems?.children
                this.masterCategoryId = this.categoriesItems?.id
                // Choosing a category clears the sub-category to 0 and the "None" label, so a
                // sub-category picked under the previous category is not kept.
                this.subCategoryId = 0
                findViewById<TextView>(R.id.tvProductSubCategory).text = "None"
            }
            10 -> if (data != null && resultCode == Activity.RESULT_OK) {
                this.subCategoriesItems = data.getSerializableExtra("SUB_CATEGORY_SERIALIZED_BUNDLE") as ChildrenItem?
                findViewById<TextView>(R.id.tvProductSubCategory).text = this.subCategoriesItems?.name
                // A missing sub-category or id falls back to 0, the same value used for no
                // sub-category.
                this.subCategoryId = this.subCategoriesItems?.id ?: 0
            }
            // A successful result must carry an intent, or data!! throws.
            11 -> if (resultCode == Activity.RESULT_OK) setUnitFromResult(data!!)
            else -> {
            }
        }
    }
    private fun setUnitFromResult(imageReturnedIntent: Intent) {
        this.unitName = imageReturnedIntent.getSerializableExtra("UNIT_SERIALIZED_BUNDLE") as UnitName?
        findViewById<TextInputLayout>(R.id.etInventoryUnit).editText?.setText(this.unitName?.bn)
    }

}
