package xyz.quavetec.posinventory.view.inventoryItem.view

import android.app.DatePickerDialog
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.DatePicker
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment

class AddInventoryNewActivity : PosBaseActivity(), AdapterView.OnItemSelectedListener,
    WebStorePublishingFragment.WebStorePublishingListener, CommonDialogFragment.DialogClick,
    InventoryImageAdapter.OnImageClickListener {
    private var productId: String? = null
    private lateinit var warrantyUnits: List<WarrantyUnit>
    private var selectedWarrantyUnit: WarrantyUnit? = null
    private val context: Context = this
    private lateinit var listener: View.OnClickListener
    private lateinit var onDateSetListener: DatePickerDialog.OnDateSetListener

    /**
     * Labels keep the input order, so a spinner position maps back to the same index in the list.
     */
    private fun getWarrantyUnits(warrantyUnits: ArrayList<WarrantyUnit>): Array<String> {
        val currentLanguage = PosCommonUtil.getCurrentLanguage(context)
        val list = ArrayList<String>()
        for (each in warrantyUnits) {
            if (currentLanguage == "bn") {
                list.add(each.bn)
            } else {
                list.add(each.en)
            }
        }
        return list.toTypedArray()
    }

    // Index of the selected warranty unit in the list, 0 if none matches
    private val warrantyUnit: Int
        get() {
            for (i in warrantyUnits.indices) {
                // Matches on the English name only.
                if (selectedWarrantyUnit?.en == warrantyUnits[i].en) {
                    return i
                }
            }
            return 0
        }

    private fun getWarrantyUnit(warrantyUnit: String): String {
        for (each in warrantyUnits) {
            if (warrantyUnit == each.bn || warrantyUnit == each.en) {
                selectedWarrantyUnit = each
                break
            }
        }
        // If nothing matches by bn or en, the earlier selection is kept; with none ever set, the
        // !! throws.
        return if (!selectedWarrantyUnit!!.en.isNullOrEmpty())
            selectedWarrantyUnit!!.en
        else {
            ""
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent!!.getItemAtPosition(position).toString()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.inventory_add_menu, menu)

        val addProductMenu = menu?.findItem(R.id.menu_add_product)

        val checkMenu = menu?.findItem(R.id.menu_tic)

        val deleteMenu = menu?.findItem(R.id.menu_delete_product)
        // A non-empty productId means editing: the add item is hidden and tick and delete stay.
        // Otherwise a Save button replaces the add item.
        if (productId != null && !productId.isNullOrEmpty()) {
            addProductMenu?.isVisible = false
        } else {
            checkMenu?.isVisible = false
            deleteMenu?.isVisible = false

            val inventoryToolbar = findViewById<Toolbar>(R.id.inventoryToolbar)
            inventoryToolbar.layoutParams =
                (inventoryToolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    rightMargin = 30
                }

            val button = Button(context)
            button.text = "সেভ করুন"
            button.setTextColor(resources.getColor(R.color.white))
            button.background = resources.getDrawable(R.drawable.bg_inventory_toolbar_button)
            addProductMenu?.actionView = button
            // listener must be assigned before the menu is built, or this throws
            // UninitializedPropertyAccessException.
            button.setOnClickListener(listener)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.menu_tic -> {
                validateAndPostProduct()
                return true
            }
            R.id.menu_delete_product -> {
                // Loader is shown and content hidden before the delete confirmation opens.
                findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.VISIBLE
                findViewById<Group>(R.id.wholeViewGroup).visibility = View.GONE
                callDialog(DialogEnum.DELETE_INVENTORY_ITEM)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun showDiscountDateDialog() {
        PosCommonUtil.hideKeyboard(this)
        val maxDateCalendar = Calendar.getInstance()
        maxDateCalendar.add(Calendar.MONTH, 1)

        // Opens on today's day of the month in the following month, e.g. 15 March opens on 15
        // April, in the current year.
        val discountDatePickerDialog = DatePickerDialog(
            context, R.style.DatePickerDialogTheme, onDateSetListener,
            Calendar.getInstance().get(Calendar.YEAR),
            maxDateCalendar.get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )

        val datePicker: DatePicker = discountDatePickerDialog.datePicker

        // Earliest pickable moment is now minus 10 seconds, so today stays selectable and earlier
        // days are blocked.
        datePicker.minDate = Date().time - 10000
        // Any exception from show() is swallowed, so a failure just leaves no dialog open.
        try {
            discountDatePickerDialog.show()
        } catch (e: Exception) {
        }
    }

    private fun validateRequiredTextInputLayout(
        textInputLayout: TextInputLayout,
        errorMassage: String
    ): Boolean {
        // Whitespace-only input counts as empty.
        return if (PosCommonUtil.isStringEmpty(textInputLayout.editText?.text.toString().trim())) {
            textInputLayout.error = errorMassage
            false
        } else {
            textInputLayout.editText?.error = null
            textInputLayout.error = null
            true
        }
    }

    private fun validateStock(textInputLayout: TextInputLayout, errorMassage: String): Boolean {
        return if (isStringZero(textInputLayout.editText?.text.toString()) || textInputLayout.editText?.text.toString().toDouble() < 0
        ) {
            // The error always goes on etStockQuantity, whichever layout was passed in.
            findViewById<TextInputLayout>(R.id.etStockQuantity).error = errorMassage
            findViewById<TextInputLayout>(R.id.etStockQuantity).requestFocus()
            false
        } else {
            findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.error = null
            findViewById<TextInputLayout>(R.id.etStockQuantity).error = null
            true
        }
    }

    private fun noSpecialCharacter(name: String?): Boolean {
        // True only when none of + - , / . * # appears; a null name throws.
        return !name!!.contains("+") &&
                !name.contains("-") && !name.contains(",") &&
                !name.contains("/") && !name.contains(".") && !name.contains("*") && !name.contains(
                "#"
            )
    }
}
