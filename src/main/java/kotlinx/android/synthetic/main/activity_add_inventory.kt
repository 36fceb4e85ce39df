/*
 * Typed view lookups by id for activities that show the inventory form. Every access repeats
 * findViewById. A missing id, or a view of another class, fails at the call site instead of
 * returning null.
 */
package kotlinx.android.synthetic.main.activity_add_inventory

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R

val Activity.inventoryToolbar: Toolbar get() = findViewById(R.id.inventoryToolbar)
/**
 * Setting a ConstraintLayout Group's visibility changes the visibility of every view it
 * references.
 */
val Activity.additionalInfoGroup: Group get() = findViewById(R.id.additionalInfoGroup)
val Activity.etInventorySellPrice: TextInputLayout get() = findViewById(R.id.etInventorySellPrice)
val Activity.etStockQuantity: TextInputLayout get() = findViewById(R.id.etStockQuantity)
val Activity.tvMore: TextView get() = findViewById(R.id.tvMore)
val Activity.etWholeSalePrice: TextInputLayout get() = findViewById(R.id.etWholeSalePrice)
val Activity.tvDiscountValidity: TextView get() = findViewById(R.id.tvDiscountValidity)
