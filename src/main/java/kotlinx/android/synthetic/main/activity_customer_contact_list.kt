/*
 * Provides typed getters for the four views of layout activity_customer_contact_list, looked up
 * against xyz.soltato.customer.R. Every read repeats findViewById and casts the result to the
 * declared type, and no reference is kept between reads.
 */
package kotlinx.android.synthetic.main.activity_customer_contact_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import xyz.soltato.customer.R

val Activity.customerToolbar: Toolbar get() = findViewById(R.id.customerToolbar)
val Activity.rvContactList: RecyclerView get() = findViewById(R.id.rvContactList)
val Activity.customerNoList: LinearLayout get() = findViewById(R.id.customerNoList)
val Activity.tvNoContactMsg: TextView get() = findViewById(R.id.tvNoContactMsg)
