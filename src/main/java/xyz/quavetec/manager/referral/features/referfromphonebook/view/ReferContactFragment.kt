/*
 * Loads the phone's contacts through a CursorLoader, filters them on a background AsyncTask to
 * rows with a usable mobile number, puts the signed-in user's own entry first, and shows the list
 * in a RecyclerView. The full list lives in customersItems: the task replaces it, and populateData
 * adds the user entry to it in place. Both the first display and filterInRecyclerView rebuild the
 * adapters from that list. Tapping a row sends a referral through the view model, and the callback
 * updates only that row's holder according to the response code.
 */
package xyz.quavetec.manager.referral.features.referfromphonebook.view

import android.annotation.SuppressLint
import android.database.Cursor
import android.os.AsyncTask
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.newcontactforrefer.viewmodel.CreateReferVM
import xyz.quavetec.manager.referral.features.referfromphonebook.adapter.ContactListAdapter
import xyz.quavetec.manager.referral.features.referfromphonebook.adapter.SimpleSectionedRecyclerViewAdapter
import xyz.quavetec.manager.referral.features.referfromphonebook.interfaces.SelectedCustomerListener
import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.model.CustomersItem
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.ReferConstants
import xyz.quavetec.manager.referral.util.base.ReferBaseFragment

class ReferContactFragment : ReferBaseFragment(), SelectedCustomerListener,
    LoaderManager.LoaderCallbacks<Cursor>, ContactListAdapter.OnItemClickListener {
    private var rootView: View? = null
    /**
     * The full, unfiltered list. It starts empty in onCreateView, is replaced when the contact
     * task finishes, and may hold the user's own entry at index 0.
     */
    private var customersItems: ArrayList<CustomersItem>? = null
    /**
     * A new adapter is built on every display or search, and the sectioned wrapper reads this
     * field, so it must be set before the wrapper is built.
     */
    private var adapter: ContactListAdapter? = null
    private var viewModel: CreateReferVM? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Calling toString on a missing preference gives the text "null". The user entry is added only
     * when index 0 is not already of type my_account, so repeated searches don't add it twice. On
     * an empty list, reading index 0 throws, the catch swallows it, and the list stays empty.
     */
    private fun populateData(): ArrayList<CustomersItem>? {
        val name = preference?.currentUserName.toString()
        val mobile = preference?.userMobile.toString()
        val imageUrl: String = preference?.userImageURL.toString()
        val customersItem = CustomersItem()
        customersItem.image = imageUrl
        customersItem.name = name
        customersItem.mobile = mobile
        customersItem.contactType = "my_account"
        try {
            if (customersItems != null && customersItems!![0].contactType != "my_account") {
                customersItems!!.add(0, customersItem)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return customersItems
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.refer_fragment_refer_contact, container, false)
        viewModel = ViewModelProvider(this).get(CreateReferVM::class.java)
        customersItems = ArrayList()
        // Every loader callback comes back to this fragment, starting with onCreateLoader.
        loaderManager.initLoader(ReferConstants.LOADER_CONTACTS, null, this)
        return rootView
    }

    /**
     * Any id gets the same query: every column of the phone-number table, ordered by the sort_key
     * column. A contact with several numbers gives several rows.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val CONTENT_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val SORT_ORDER: String? = "sort_key"
        return if (id == ReferConstants.LOADER_CONTACTS) {
            CursorLoader(context!!, CONTENT_URI, null, null, null, SORT_ORDER)
        } else {
            CursorLoader(context!!, CONTENT_URI, null, null, null, SORT_ORDER)
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // A null cursor is ignored, so the views stay as they were inflated.
        if (data != null) {
            ValidateContactsTask(data).execute()
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {}
    /**
     * Reads the cursor off the main thread. The results reach the views only in onPostExecute,
     * which runs on the main thread.
     */
    private inner class ValidateContactsTask(private val cursor: Cursor) :
        AsyncTask<String?, Void?, String>() {
        private val items = ArrayList<CustomersItem>()
        override fun onPreExecute() {}

        @SuppressLint("Range")
        override fun doInBackground(vararg p0: String?): String {
            if (cursor.count > 0) {
                // Moves to before the first row so the loop starts at row 0 even if this cursor
                // was read before. The isClosed check ends the loop if the cursor gets closed
                // while it is being read.
                cursor.moveToPosition(-1)
                while (!cursor.isClosed && cursor.moveToNext()) {
                    // Rows whose HAS_PHONE_NUMBER value parses to 0 are skipped.
                    if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        val name = cursor.getString(cursor.getColumnIndex(ReferConstants.CONTACT_NAME))
                        //Getting the Phone Number from the Cursor
                        var mobileNumber = cursor.getString(cursor.getColumnIndex(
                                ReferConstants.CONTACT_NUMBER))
                        val image = cursor.getString(cursor.getColumnIndex(
                                ReferConstants.CONTACT_IMG))
                        val contact = CustomersItem()
                        contact.name = name
                        // Strips spaces, dashes and brackets but keeps '+'. For example "
                        // 01712-345 (678)" becomes "01712345678" (11 characters), and "+880
                        // 1712-345678" becomes "+8801712345678" (14 characters).
                        mobileNumber = mobileNumber?.trim { it <= ' ' }?.replace("[\\s\\-()]".toRegex(), "")
                        contact.mobile = mobileNumber
                        contact.image = image
                        contact.contactType = "phone_contact"
                        if (checkIfNumberIsValid(contact)) {
                            // A number is compared only with the last one kept, so a repeat is
                            // dropped only when it comes right after the same number in sort
                            // order. The same number in two rows that are not next to each other
                            // is kept twice.
                            if (items.size > 0) {
                                val lastContact = items[items.size - 1]
                                if (lastContact.mobile != contact.mobile) {
                                    items.add(contact)
                                }
                            } else {
                                items.add(contact)
                            }
                        }
                    }
                }
            }
            return "Executed"
        }

        override fun onPostExecute(result: String) {
            customersItems = items
            // The task can finish after the fragment has left, and requireView would throw then,
            // so the views are touched only while the fragment is added.
            if (isAdded && !isDetached) {
                if (customersItems!!.size > 0) {
                    requireView().findViewById<View>(R.id.tv_empty_contact)?.visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.rv_customer)?.visibility =
                        View.VISIBLE
                    // populateData puts the user's own entry in front. The empty search string
                    // means no search text is passed to the adapter.
                    setContactsAdapter(populateData(), "")
                } else {
                    requireView().findViewById<View>(R.id.tv_empty_contact).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.rv_customer).visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Throws if contactList is null. Sets the plain adapter, then replaces it with the sectioned
     * wrapper around it, so the wrapper is what the RecyclerView shows.
     */
    private fun setContactsAdapter(
        contactList: ArrayList<CustomersItem>?,
        searchString: String?
    ) {
        adapter = ContactListAdapter(context!!, contactList!!, this)
        if (searchString != null && searchString.isNotEmpty() && adapter != null)
            adapter!!.setSearchString(searchString)
        layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_customer).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rv_customer)
            .setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.rv_customer).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_customer)
            .setAdapter(buildSectionedAdapter(contactList))
    }

    private fun buildSectionedAdapter(contactList: ArrayList<CustomersItem>): SimpleSectionedRecyclerViewAdapter {
        val mSections = ArrayList<SimpleSectionedRecyclerViewAdapter.Section>()
        // Gets the adapter field, built just before this call, and an empty section array.
        val sectionedAdapter = SimpleSectionedRecyclerViewAdapter(context, R.layout.refer_top_up_sections,
                R.id.section_text, adapter)
        //Sections
        sectionedAdapter.setSections(mSections.toTypedArray())
        return sectionedAdapter
    }

    override fun onSelectedCustomers(contactsFromAdapter: ArrayList<CustomersItem>) {}
    /**
     * Only numbers of 11 or 14 characters reach ReferCommonUtil.isValidMobileNumber. For example,
     * the 10-character "0171234567" returns false without that check being called. A null item or
     * null number also returns false.
     */
    private fun checkIfNumberIsValid(contactsItem: CustomersItem?): Boolean {
        var status = false
        if (contactsItem == null) return false
        if (contactsItem.mobile == null) return false
        if (contactsItem.mobile!!.length == 11 || contactsItem.mobile!!.length == 14) {
            status = ReferCommonUtil.isValidMobileNumber(contactsItem.mobile!!)
        }
        return status
    }

    /**
     * The callback keeps a reference to the tapped row's holder, so every result updates that row.
     * If viewModel is null, the tap does nothing.
     */
    override fun onItemClick(
        position: Int,
        customersItem: CustomersItem,
        holder: ContactListAdapter.MyViewHolder
    ) {
        if (viewModel != null) {
            val createReferProcess: ReferInterfaces.IReferCreate = object : ReferInterfaces.IReferCreate {
                override fun onSuccess(createReferResponse: CreateReferResponse) {
                    when (createReferResponse.code) {
                        // 200 hides the refer button and shows the referred label with the current
                        // time. 404 and 400 show the already-referred and already-registered
                        // messages. 500 and any other code go to onReferCreateFailed, which shows
                        // the button again.
                        200 -> {
                            holder.tvReferButton.visibility = View.GONE
                            holder.llReferred.visibility = View.VISIBLE
                            holder.tvReferredTime.text =
                                ReferCommonUtil.getBanglaDayTimeForFormatUpdated(
                                    ReferCommonUtil.getCurrentTimeStampOfNow("yyyy-MM-dd HH:mm:ss"),
                                    "yyyy-MM-dd HH:mm:ss"
                                ).toString()
                            holder.tvAlreadyRegistered.visibility = View.GONE
                        }
                        404 -> {
                            holder.tvReferButton.visibility = View.GONE
                            holder.llReferred.visibility = View.GONE
                            holder.tvAlreadyRegistered.visibility = View.VISIBLE
                            holder.tvAlreadyRegistered.text =
                                resources.getText(R.string.refer_user_has_already_refered)
                        }
                        500 -> onReferCreateFailed(createReferResponse.code.toString())
                        400 -> {
                            holder.tvReferButton.visibility = View.GONE
                            holder.llReferred.visibility = View.GONE
                            holder.tvAlreadyRegistered.text =
                                resources.getText(R.string.refer_user_has_already_registered)
                            holder.tvAlreadyRegistered.visibility = View.VISIBLE
                        }
                        else -> onReferCreateFailed(createReferResponse.code.toString())
                    }
                }

                // First hides the button and the referred label. For 404 and 400 the text is set
                // in the when block and the label is shown at the end. For 500 and other codes,
                // onReferCreateFailed puts the button back.
                override fun onReferCreateError(errorCode: Int, errorMessage: String) {
                    holder.tvReferButton.visibility = View.GONE
                    holder.llReferred.visibility = View.GONE
                    when (errorCode) {
                        404 -> try {
                            holder.tvAlreadyRegistered.text =
                                resources.getText(R.string.refer_user_has_already_refered)
                        } catch (e: Exception) {
                        }
                        500 -> onReferCreateFailed(errorMessage)
                        400 -> {
                            holder.tvAlreadyRegistered.text = getString(R.string.refer_user_has_already_registered)
                        }
                        else -> onReferCreateFailed(errorMessage)
                    }
                    if (errorCode == 404 || errorCode == 400) holder.tvAlreadyRegistered.visibility = View.VISIBLE
                }

                // Puts the row back to its state before the tap so the user can try again.
                override fun onReferCreateFailed(error: String) {
                    ReferCommonUtil.showToast(context, "Refer send failed.")
                    holder.tvReferButton.visibility = View.VISIBLE
                    holder.llReferred.visibility = View.GONE
                    holder.tvAlreadyRegistered.visibility = View.GONE
                }

                // Puts the row back the same way as a failure, but shows a different toast.
                override fun noInternet() {
                    ReferCommonUtil.showToast(context, "No Internet Connection.")
                    holder.tvReferButton.visibility = View.VISIBLE
                    holder.llReferred.visibility = View.GONE
                    holder.tvAlreadyRegistered.visibility = View.GONE
                }

                override fun loaderView() {}
                override fun mainView() {}
            }
            viewModel!!.createNewReferral(
                createReferProcess, preference?.currentPartnerId.toString(),
                preference?.rememberToken.toString(),
                customersItem.name,
                customersItem.mobile
            )
        }
    }

    /**
     * Always searches the full list from populateData, never the last filtered result. A null
     * query or an empty list gives an empty result and shows the empty view. An empty query ""
     * matches every item, because contains("") is true.
     */
    fun filterInRecyclerView(searchQuery: String?) {
        val filtered_contact_list_phone: ArrayList<CustomersItem> = ArrayList()
        val mainList = populateData()

        if (searchQuery != null && mainList != null && mainList.size > 0) {
            for (item in mainList) {
                // && binds tighter than ||, so an item matches on its name ignoring case, or on
                // its mobile. The mobile is compared as typed against the stored number, which has
                // no dashes, so "01712-3" matches nothing while "017123" does.
                if (item.name != null && item.name.toLowerCase(Locale.getDefault()).contains(searchQuery.toLowerCase(Locale.getDefault())) || item.mobile != null && item.mobile.contains(searchQuery)) {
                    filtered_contact_list_phone.add(item)
                }
            }
        }
        //Set the Contacts to Recycler View
        setContactsAdapter(filtered_contact_list_phone, searchQuery)
        // Both branches hide llProgressBar. Only the empty-text view and the list swap visibility.
        if (filtered_contact_list_phone.size > 0) {
            requireView().findViewById<View>(R.id.tv_empty_contact).visibility = View.GONE
            requireView().findViewById<View>(R.id.rv_customer).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.llProgressBar).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.tv_empty_contact).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rv_customer).visibility = View.GONE
            requireView().findViewById<View>(R.id.llProgressBar).visibility = View.GONE
        }
    }


}
