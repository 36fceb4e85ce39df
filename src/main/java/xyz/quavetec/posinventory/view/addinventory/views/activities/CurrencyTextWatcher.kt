/*
 * Shows a currency-symbol label while an EditText holds any text and hides it when the field is
 * empty.
 */
package xyz.quavetec.posinventory.view.addinventory.views.activities

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

class CurrencyTextWatcher(private val etSource: EditText, private val tvCurrencySym: TextView) : TextWatcher {

    /**
     * Reads the EditText's current text rather than the charSequence argument. GONE also frees the
     * label's layout space.
     */
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (!TextUtils.isEmpty(etSource.text)) {
            tvCurrencySym.visibility = View.VISIBLE
        } else {
            tvCurrencySym.visibility = View.GONE
        }
    }

    /**
     * The other two TextWatcher callbacks do nothing.
     */
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {}
}
