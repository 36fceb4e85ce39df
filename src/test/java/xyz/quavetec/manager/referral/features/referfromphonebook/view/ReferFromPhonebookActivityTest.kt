/*
 * Checks the phonebook refer screen against a content provider registered under the contacts
 * authority. The list must start with the user's own account, taken from the preferences, followed
 * only by the contacts whose numbers are accepted. Tapping refer on a contact posts that contact's
 * number as digits only and marks the row as referred. The contacts permission and the preferences
 * are set before the screen is built.
 */
package xyz.quavetec.manager.referral.features.referfromphonebook.view

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.util.preference.ReferAppPreference

@RunWith(RobolectricTestRunner::class)
class ReferFromPhonebookActivityTest {
    /** The phone book: one number as people type it, one too short to refer. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with the same two rows, whatever the uri, selection or sort. The
         * columns use the raw names has_phone_number, display_name, data1 and photo_thumb_uri.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("has_phone_number", "display_name", "data1", "photo_thumb_uri")).apply {
                addRow(arrayOf("1", "Karim", "017 1234-5678", null))
                addRow(arrayOf("1", "Short", "12345", null))
            }
        /**
         * These methods only satisfy ContentProvider, since the test only queries.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before fun start() { BackendStandIn.start(); BackendStandIn.reset() }
    @After fun reset() = BackendStandIn.reset()

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun listsTheValidContactsAfterTheOwnAccountAndRefersOne() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the screen is built, so it can read the phone book when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // The own name and mobile fill the first row, and the partner id and token go into the
        // refer request.
        ReferAppPreference(app).apply { currentPartnerId = 1; rememberToken = "tok"; currentUserName = "My Shop"; userMobile = "01911111111" }

        val activity = Robolectric.buildActivity(ReferFromPhonebookActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_customer)
        waitFor { list.childCount > 0 }
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvCustomerName).text.toString() }
        // The five-digit contact is left out, and the user's own account comes first.
        assertEquals(listOf("My Shop", "Karim"), names)

        val karim = list.getChildAt(1)
        karim.findViewById<View>(R.id.tvReferButton).performClick()
        waitFor { karim.findViewById<View>(R.id.llReferred).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, karim.findViewById<View>(R.id.llReferred).visibility)
        val sent = BackendStandIn.last("POST", "/v2/partners/1/referrals").body
        // The typed number 017 1234-5678 must be sent as 01712345678, with the space and dash
        // removed.
        assertTrue(sent, sent.contains("name=Karim") && sent.contains("mobile=01712345678") && sent.contains("remember_token=tok"))
    }
}
