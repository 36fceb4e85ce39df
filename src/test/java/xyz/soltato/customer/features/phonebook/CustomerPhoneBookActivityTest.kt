/*
 * A single test walks from CustomerAddActivity's phone-book icon into CustomerPhoneBookActivity
 * and back. Contacts is registered under the contacts authority and answers queries with one row,
 * so the book lists one contact. The READ_CONTACTS permission is granted first. The test feeds the
 * book's result back into the add screen by hand and checks that the number and name fields are
 * filled.
 */
package xyz.soltato.customer.features.phonebook

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import xyz.soltato.customer.R
import xyz.soltato.customer.features.customeradd.CustomerAddActivity

@RunWith(RobolectricTestRunner::class)
class CustomerPhoneBookActivityTest {

    /** The phone book as the contacts provider answers it: one contact with one number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns a phone row or a name row by URI; the values are positional, so they line up
         * only with a two-column projection in id-then-value order.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // A prefix test also counts phone URIs that carry an appended id or path as phone
            // queries.
            val phones = uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())
            val cursor = MatrixCursor(projection ?: arrayOf("_id"))
            // With a null projection the cursor has only an _id column and no rows.
            if (projection != null) cursor.addRow(if (phones) arrayOf<Any>(9L, "+88 017-1234-5678") else arrayOf<Any>(9L, "Salma Akter"))
            return cursor
        }
        /**
         * The remaining provider operations report nothing: a null type and URI, and zero rows
         * changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aContactPickedFromThePhoneBookFillsTheNewCustomer() {
        // Registering under ContactsContract.AUTHORITY routes the app's contacts queries to
        // Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // With the permission granted the book can query straight away, without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val intent = Intent().putExtra("remember_token", "tok").putExtra("partner_id", 1)
        val add = Robolectric.buildActivity(CustomerAddActivity::class.java, intent).setup().get()
        add.findViewById<View>(R.id.iv_customer_phonebook).performClick()
        // The recorded intent and request code are needed both to build the book and to route its
        // result back.
        val asked = shadowOf(add).nextStartedActivityForResult

        val book = Robolectric.buildActivity(CustomerPhoneBookActivity::class.java, asked.intent).setup().get()
        val list = book.findViewById<RecyclerView>(R.id.rvContactList)
        // Polls up to 100 times, 50 ms apart, for the contact row to be drawn.
        for (i in 0 until 100) { if (list.childCount > 0) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertEquals("Salma Akter", list.getChildAt(0).findViewById<TextView>(R.id.contact_name).text.toString())
        list.getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(book).resultCode)

        // Passing the original intent gives the add screen's result handler the request code it
        // started the book with.
        shadowOf(add).receiveResult(asked.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        // The picked "+88 017-1234-5678" arrives as "01712345678", with the +88, the spaces and
        // the dashes removed.
        assertEquals("01712345678", add.findViewById<TextInputLayout>(R.id.etCustomerNumber).editText!!.text.toString())
        assertEquals("Salma Akter", add.findViewById<TextInputLayout>(R.id.etCustomerName).editText!!.text.toString())
    }
}
