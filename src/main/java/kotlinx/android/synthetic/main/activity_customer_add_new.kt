/*
 * Gives any Activity typed getters for the views of layout activity_customer_add_new, with ids
 * taken from xyz.soltato.customer.R. Each read calls findViewById again and casts the result to
 * the declared type, so no view is cached. The layout must already be the activity's content view
 * before a getter is used.
 */
package kotlinx.android.synthetic.main.activity_customer_add_new

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import xyz.soltato.customer.R

/**
 * This shares its name with customerToolbar in the activity_customer_contact_list package, so
 * importing both packages with wildcards makes the name ambiguous.
 */
val Activity.customerToolbar: Toolbar get() = findViewById(R.id.customerToolbar)
val Activity.customerProgress: ProgressBar get() = findViewById(R.id.customerProgress)
val Activity.wholeViewGroup: LinearLayout get() = findViewById(R.id.wholeViewGroup)
val Activity.clCustomerEditNotice: LinearLayout get() = findViewById(R.id.clCustomerEditNotice)
val Activity.iv_customer_image: ImageView get() = findViewById(R.id.iv_customer_image)
val Activity.fab_customer_cam_button: FloatingActionButton get() = findViewById(R.id.fab_customer_cam_button)
val Activity.iv_customer_phonebook: ImageView get() = findViewById(R.id.iv_customer_phonebook)
/**
 * Despite the et prefix, this is typed TextInputLayout, as are etCustomerName, etCustomerEmail,
 * etCustomerAddress and etCustomerNote. The entered text is held by the layout's editText child.
 */
val Activity.etCustomerNumber: TextInputLayout get() = findViewById(R.id.etCustomerNumber)
val Activity.etCustomerName: TextInputLayout get() = findViewById(R.id.etCustomerName)
val Activity.radioCustomer: RadioButton get() = findViewById(R.id.radioCustomer)
val Activity.radioSupplier: RadioButton get() = findViewById(R.id.radioSupplier)
val Activity.tvMore: TextView get() = findViewById(R.id.tvMore)
val Activity.moreGroup: LinearLayout get() = findViewById(R.id.moreGroup)
val Activity.etCustomerEmail: TextInputLayout get() = findViewById(R.id.etCustomerEmail)
val Activity.etCustomerAddress: TextInputLayout get() = findViewById(R.id.etCustomerAddress)
val Activity.etCustomerNote: TextInputLayout get() = findViewById(R.id.etCustomerNote)
val Activity.goToNext: Button get() = findViewById(R.id.goToNext)
