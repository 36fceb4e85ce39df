/*
 * Copies the number typed into a text field into a shared Ref.DoubleRef after every edit, so the
 * caller can read the latest quantity.
 */
package xyz.quavetec.posinventory.view.productdetail

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

internal class StockQuantityWatcher(private val newStockQuantity: Ref.DoubleRef) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrBlank()) return
        try {
            newStockQuantity.element = s.toString().toDouble()
        } catch (_: Exception) {
        }
    }

}
