/*
 * Spinner adapter that shows each item's toString() in the platform's simple spinner layouts with
 * black text. Only the closed view also sets a 14 sp size. Both methods inflate a fresh row on
 * every call and ignore convertView, so items of type T need a readable toString().
 */
package com.xyz.sheba.posinventory.view.positemlist

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class CategorySpinnerAdapter<T>(private var mContext: Context,
                                resource: Int)
    : ArrayAdapter<T>(mContext, resource) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated each time, and convertView is never reused.
        val view = inflater.inflate(android.R.layout.simple_spinner_item, parent, false)
        val textView = view?.findViewById<View>(android.R.id.text1) as TextView

        // Any exception while filling the row is swallowed, and the inflated row is returned as it
        // stands. A null item shows the text "null", because toString() is called on a nullable
        // value.
        try {
            //Put the data that should be shown
            textView?.text = getItem(position).toString()

            if (textView != null) {
                textView.setTextColor(Color.BLACK);
            }
            if (textView != null) {
                // This size applies only to the closed spinner. Drop-down rows keep the layout's
                // own text size.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            }

        } catch (ignored: Exception) {

        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        var textView = view.findViewById<View>(android.R.id.text1) as TextView

        if (textView != null) {
            // A null item throws here through !!, outside any try, unlike getView.
            textView.text = getItem(position)!!.toString()
        }

        if (textView != null) {
            textView.setTextColor(Color.BLACK);
        }

        return view
    }
}
