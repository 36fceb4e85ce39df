/*
 * Lets the user pick a phone number from the device contacts and returns it to the calling
 * activity as a result. onCreate sets up the toolbar and state, then either asks for READ_CONTACTS
 * or starts the contacts loader directly. When the loader finishes, getData queries phones and
 * contacts itself, fills the shared phoneList through addContact, and calls loadItem, which
 * removes duplicates, sorts the list and binds it to the RecyclerView. Search text is forwarded to
 * the adapter as a filter. The adapter calls back on a tapped row, which ends the screen with that
 * contact, or on an empty filter result.
 */
package xyz.soltato.customer.features.phonebook

import android.Manifest
import android.app.Activity
import android.app.LoaderManager
import android.content.ContentResolver
import android.content.Context
import android.content.CursorLoader
import android.content.Intent
import android.content.Loader
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.view.Menu
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import kotlinx.android.synthetic.main.activity_customer_contact_list.*

import xyz.soltato.customer.R
import xyz.soltato.customer.model.responsemodel.PhoneBookModel
import xyz.soltato.customer.util.CustomerCommonUtil

class CustomerPhoneBookActivity : AppCompatActivity(),SearchView.OnQueryTextListener,
    PhoneBookAdapter.OnItemClickListener, LoaderManager.LoaderCallbacks<Cursor>, ContactDataPass {

    private var context: Context? = null
    private var adapter: PhoneBookAdapter? = null
    private var bundle: Bundle? = null
    private var phoneList: ArrayList<PhoneBookModel>? = null
    private var searchView: SearchView? = null
    /**
     * Read only in onCreateOptionsMenu, where "HIDE" hides the search item and any other value
     * wires up the SearchView.
     */
    private var menuState: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_contact_list)
        invalidateOptionsMenu()
        setToolbar()
        // Must run before the loader starts, because addContact appends through phoneList?. and
        // silently adds nothing while the list is null.
        initVariable()
        requestPermissionForContact()
    }

    private fun initVariable() {
        context = this@CustomerPhoneBookActivity
        bundle = intent.extras
        phoneList = ArrayList()

    }

    private fun setToolbar() {
        setSupportActionBar(customerToolbar)
        supportActionBar?.title = getString(R.string.title_phone_book)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun requestPermissionForContact() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            this.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
        ) {
            // Below Android M the permission is granted at install time, so the loader starts at
            // once. The request code 111 must match the check in onRequestPermissionsResult.
            this.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 111)
        } else {
            loaderManager.initLoader(TOP_UP_LOADER_CONTACTS, null, this@CustomerPhoneBookActivity)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the permission is denied or the request is cancelled (empty grantResults), no loader
        // starts and the screen keeps its initial layout.
        if (requestCode == 111 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loaderManager.initLoader(
                TOP_UP_LOADER_CONTACTS, null, this@CustomerPhoneBookActivity
            )
        }
    }

    fun initRecyclerView() {
        //Create Set for Duplicate Value Remove
        val set = HashSet<PhoneBookModel>()
        set.addAll(phoneList?:ArrayList())
        phoneList?.clear()
        phoneList?.addAll(set)
        // Kotlin's sortBy places entries with a null name before all named ones.
        phoneList?.sortBy { it.name }
        if (phoneList?.size!! > 0) {
            // ArrayList.clone is shallow, so the adapter receives a second list object that holds
            // the same model instances as phoneList.
            val fullContactList = phoneList?.clone() as ArrayList<PhoneBookModel>
            adapter = PhoneBookAdapter(phoneList!!, fullContactList, this)
            rvContactList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvContactList.adapter = adapter

        } else {
            // searchView is still null if the options menu has not been created yet, and then this
            // line does nothing.
            searchView?.visibility = View.GONE
            rvContactList.visibility = View.GONE
            customerNoList.visibility = View.VISIBLE
            tvNoContactMsg.text = "ফোন বুকে কোন কন্টাক্ট যোগ করা নেই।"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.customer_default_search_menu, menu)
        val searchItem = menu.findItem(R.id.customer_appbar_search)
        if (menuState == "HIDE") {
            searchItem?.isVisible = false
        } else {
            searchView = searchItem?.actionView as SearchView
            // Uses AppCompat's internal view ids to restyle the query field and clear the plate's
            // underline background.
            val textView = this.searchView!!.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
            val searchPlate: View = searchView!!.findViewById(androidx.appcompat.R.id.search_plate)
            textView.hint = getString(R.string.phonebook_search_hint)
            textView.textSize = 15f
            textView.setPadding(0, 2, 0, 2)
            searchPlate.setBackgroundColor(Color.TRANSPARENT)
            searchView!!.setOnQueryTextListener(this)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit handling to the SearchView. Filtering already happens on
        // every text change.
        return false
    }

    /*
    Search View On Query Text Change
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        // adapter stays null until initRecyclerView finds at least one contact. The resulting
        // exception, or one from a null newText, is caught and logged instead of crashing.
        try {
            adapter!!.filter(newText!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /*
OnItemClick for Return Value and finish this activity
*/
    override fun onRecyclerItemClick(contact: PhoneBookModel) {
        val intent = Intent()
        // The caller reads the result under the key "PHONE". The cast throws ClassCastException
        // unless PhoneBookModel implements Serializable.
        intent.putExtra("PHONE", contact as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /*
    On Empty View For Search
     */
    override fun onRecyclerEmptyView(isEmpty: Boolean) {
        // Called with true when a filter matches nothing. It shows a fixed message and hides the
        // keyboard; false restores the list.
        if (isEmpty) {
            rvContactList.visibility = View.GONE
            customerNoList.visibility = View.VISIBLE
            tvNoContactMsg.text = "এই নামে কোন কন্টাক্ট খুঁজে পাওয়া যায় নি।"
            CustomerCommonUtil.hideSoftKeyboard(this)
        } else {
            rvContactList.visibility = View.VISIBLE
            customerNoList.visibility = View.GONE
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor>? {
        val cursorLoader: Loader<Cursor>?
        if (id == TOP_UP_LOADER_CONTACTS) {
            val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            cursorLoader = CursorLoader(
                this, uri, null, null, null, "sort_key"
            )
        } else {
            cursorLoader = null
        }
        return cursorLoader
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {

        // The delivered cursor is not read here; getData runs its own queries. Each call appends
        // to phoneList again.
        getData()
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {

    }

    /**
     *  Method : Get Data From Contact
     */
    private fun getData() {
        var contactPhones: MutableList<String>
        // Groups numbers by contact id. For example, phone rows (7,"111"), (7,"222"), (9,"333")
        // become {7:["111","222"], 9:["333"]}.
        val contactIdsMap = HashMap<Long, MutableList<String>>()
        val CONTACT_ID = ContactsContract.CommonDataKinds.Phone.CONTACT_ID
        val phoneCursorContentResolver: ContentResolver = application.contentResolver

        val phoneCursor = phoneCursorContentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(
                CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ), null, null, null
        )
        while (phoneCursor!!.moveToNext()) {

            // Indexes 0 and 1 follow the order of the projection above: contact id, then number.
            val contactId = phoneCursor.getLong(0)
            val phoneNumber = phoneCursor.getString(1)
            contactPhones = if (contactIdsMap.containsKey(contactId)) {
                contactIdsMap[contactId]!!
            } else {
                ArrayList()
            }

            contactPhones.add(phoneNumber)
            contactIdsMap[contactId] = contactPhones
        }
        phoneCursor.close()
        // Walks every contact and looks up its numbers by _ID. A contact without phone rows maps
        // to null and is skipped by addContact.
        val contactCursor: Cursor? = phoneCursorContentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(BaseColumns._ID, DISPLAY_NAME),
            null,
            null,
            null
        )
        while (contactCursor!!.moveToNext()) {
            val contactId = contactCursor.getLong(0)
            val name = contactCursor.getString(1)
            addContact(name, contactIdsMap[contactId])

        }
        contactCursor.close()
        // Renders the list only after both cursors have been read and closed.
        loadItem()
    }

    /**
     *  Adds one entry per phone number to the phone list.
     * @param contactName   Name
     * @param contactPhones phone
     */
    private fun addContact(contactName: String?, contactPhones: List<String>?) {
        // Creates one model per number, so contact 7 from the example above yields two entries
        // that share the same name.
        if (contactPhones != null && contactPhones.isNotEmpty()) {
            for (phone in contactPhones.indices) {
                val phoneModel = PhoneBookModel()
                phoneModel.name = contactName
                phoneModel.phone = contactPhones[phone]
                phoneList?.add(phoneModel)
            }
        }
    }

    /**
     * Loader id that onCreateLoader compares against. The same id is passed to initLoader in both
     * start paths.
     */
    val TOP_UP_LOADER_CONTACTS = 203
    var DISPLAY_NAME: String = ContactsContract.Contacts.DISPLAY_NAME
    var NUMBER: String = ContactsContract.CommonDataKinds.Phone.NUMBER
    /**
     * Appends without re-rendering; loadItem must be called afterwards for the entry to appear.
     */
    override fun updatePhoneList(_phoneList: PhoneBookModel) {
        phoneList?.add(_phoneList)
    }

    override fun loadItem() {
        initRecyclerView()
    }



}
