/*
 * Shows a disclosure dialog before asking for permission to read contacts, and copies a picked
 * contact's name and phone number into two text fields. The dialog's confirm button is the only
 * path that sends the READ_CONTACTS request, tagged with `CustomerConstant.PERMISSION_CONTACTS`,
 * so the activity's permission callback must look for that code. `setDataInEditText` does not
 * depend on the dialog: it reads the contacts provider using the Intent returned by a contact
 * picker.
 */
package xyz.soltato.customer.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat

import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

import xyz.soltato.customer.R

class ProminentDiscloser {

    /**
     * The activity receives the permission request and its result, while the context inflates the
     * dialog and opens the browser tabs.
     */
    val activity: Activity
    val context: Context

    constructor(activity: Activity, context: Context) {
        this.activity = activity
        this.context = context
    }

    /**
     * The dialog cannot be cancelled, so back and outside taps do nothing and only the two buttons
     * close it. Any exception while building it is caught and printed, and then no dialog appears
     * and no permission is requested.
     */
    fun dialogContactPermission() {
        try {
            val builder = AlertDialog.Builder(context)
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_contact_permission, null)
            builder.setView(dialogView)
            builder.setCancelable(false)
            // `show()` returns the dialog that the button listeners need in order to dismiss it.
            val dialog = builder.show()

            val btnOk = dialogView.findViewById<Button>(R.id.btn_submit)
            val btnCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
            val tvGoToTerms = dialogView.findViewById<TextView>(R.id.tvGoToTerms)
            val tvGoToPrivacy = dialogView.findViewById<TextView>(R.id.tvGoToPrivacy)


            btnOk.setOnClickListener {
                // The request is asynchronous. The answer comes later in the activity's permission
                // callback, after this dialog is already gone.
                ActivityCompat.requestPermissions(activity, arrayOf<String>(Manifest.permission.READ_CONTACTS), CustomerConstant.PERMISSION_CONTACTS)
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }

            // Opening terms or privacy leaves the dialog showing, so the user comes back to the
            // same choice.
            tvGoToTerms.setOnClickListener {
                val intentBuilder = CustomTabsIntent.Builder()
                val customTabsIntent = intentBuilder
                        .addDefaultShareMenuItem()
                        .setToolbarColor(Color.WHITE)
                        .setShowTitle(true)
                        .build()
                // `WebViewFallback` handles devices that have no Custom Tabs provider.
                CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent)
                CustomTabsHelper.openCustomTab(context,
                        customTabsIntent,
                        Uri.parse("http://partners.company.example/api/terms-and-condition"),
                        WebViewFallback())
            }

            tvGoToPrivacy.setOnClickListener {
                val intentBuilder = CustomTabsIntent.Builder()
                val customTabsIntent = intentBuilder
                        .addDefaultShareMenuItem()
                        .setToolbarColor(Color.WHITE)
                        .setShowTitle(true)
                        .build()
                CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent)
                CustomTabsHelper.openCustomTab(context,
                        customTabsIntent,
                        Uri.parse("https://partners.company.example/api/privacy-policy"),
                        WebViewFallback())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * This method throws `NullPointerException` from `!!` when the Intent has no data URI or the
     * query returns no cursor, and nothing here catches it.
     */
    fun setDataInEditText(context: Context, data: Intent, etContactPhoneNumber: EditText, etContactName: EditText) {
        val contactData = data.data
        val contentResolver = context.contentResolver

        val c = contentResolver.query(contactData!!, null, null, null, null)!!
        // Only the first row of the picked contact is used. If the cursor is empty, the fields are
        // left unchanged.
        if (c.moveToFirst()) {

            val name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            val id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
            val hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

            // `HAS_PHONE_NUMBER` is read as a string and parsed, and only the value 1 leads to the
            // phone lookup.
            if (Integer.parseInt(hasPhone) == 1) {
                val phones = context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null)
                // Each phone row overwrites both fields, so the last number returned ends up
                // shown.
                while (phones!!.moveToNext()) {
                    val number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    val whitespaceRegex = "\\s+"
                    // Example: "+88 0171-000 000" loses its spaces to become "+880171-000000",
                    // then "+88" is removed to give "0171-000000", then the dash is removed to
                    // give "0171000000".
                    val s = number.replace(whitespaceRegex.toRegex(), "")

                    // drop the country prefix and dashes from the number
                    etContactPhoneNumber.setText(s.replace("+88", "").replace("-", ""))
                    etContactName.setText(name)
                }
                phones.close()
            }
        }
        // The outer cursor is closed here, and the phones cursor is closed just after its loop.
        c.close()

    }
}
