/*
 * Drives the point-of-sale quick-entry keypad screen, turning typed amounts from
 * QuickEntryViewModel into one "Custom Amount" order row in the activity-wide PosDbViewModel,
 * keyed by currentItemId. A new keypad list inserts or rewrites that row, a clear event starts a
 * new id, a clear-item event deletes the row, and a note returned from PosAddNoteActivity renames
 * it. Each database write happens inside a LiveData observer gated by the updateOrderItems or
 * itemClearCheck flag. That flag must be set before the lookup is observed.
 */
package xyz.quavetec.posinventory.view.poslanding.fragments.quickentry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.xyz.sheba.posinventory.R
import com.xyz.sheba.posinventory.databinding.FragmentPosQuickEntryBinding

import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.firebaseevents.PosFirebaseEvents
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.addnote.PosAddNoteActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity
import xyz.quavetec.posinventory.view.poslanding.model.QuickEntryModel
import xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable

class QuickEntryFragment : Fragment() {

    /**
     * Gate shared by addItemToDb and updateItemWithNote. It is set just before a lookup is
     * observed and cleared by the first emission that acts, so later emissions of the same
     * LiveData do nothing.
     */
    private var updateOrderItems = false
    private lateinit var binding: FragmentPosQuickEntryBinding
    private lateinit var quickEntryViewModel: QuickEntryViewModel
    lateinit var preference: PosAppPreference
    private var posDbViewModel: PosDbViewModel? = null
    /**
     * Id of the order row the keypad is editing. It is taken from preference.currentTimeAsId when
     * items arrive and replaced by a new millisecond timestamp on a clear event.
     */
    private var currentItemId = ""
    private var fromView: View? = null
    /**
     * Set by a clear-item event so that only the next emission seen by checkItem deletes the row.
     */
    private var itemClearCheck = false
    /**
     * Counts addItemToDb calls. An observer whose captured count no longer matches knows a newer
     * list has arrived, and it detaches.
     */
    private var itemListVersion = 0
    private lateinit var localPref: PosAppPreference

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        @JvmStatic
        fun newInstance(sectionNumber: Int): QuickEntryFragment {
            return QuickEntryFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localPref = PosAppPreference(activity!!.applicationContext)
        // Keyed "Same" and scoped to this fragment. PosDbViewModel below is scoped to the
        // activity, so its order rows are shared with anything else using the activity's store.
        quickEntryViewModel = ViewModelProviders.of(this).get("Same", QuickEntryViewModel::class.java)
        posDbViewModel = ViewModelProviders.of(activity!!).get(PosDbViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        PosCommonUtil.hideKeyboard(activity as Activity?)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pos_quick_entry, container, false)
        binding.viewModel = quickEntryViewModel
        // Needed so that LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        preference = PosAppPreference(activity as Context)

        // These observers are registered against viewLifecycleOwner, so they must be attached
        // here, after the view exists.
        getItemList()
        goToSalesNote()
        setSalesNote(getString(R.string.pos_add_note_landing))

        // Passed to PosLandingActivity.setFromView, which is given true after a clear and false
        // after an insert or delete.
        fromView = binding.root.findViewById(R.id.plus)

        return binding.root
    }


    private fun getItemList() {
        quickEntryViewModel.getItemList().observe(viewLifecycleOwner, Observer { itemList: ArrayList<QuickEntryModel>? ->
            if (itemList != null && itemList.isNotEmpty()) {
                PosFirebaseEvents.triggerPosFirebaseEvent(
                        this.context!!,
                        PosFirebaseEvents.FIREBASE_EVENT_POS_ITEM_SELECT,
                        localPref
                )
                Log.e("FIREBASE_EVENT", "Keypad/Item select (Firebase Event)")

                // The id is read back from preference, so a new id set by a clear event carries
                // over to the next entry.
                currentItemId = preference.currentTimeAsId
                updateOrderItems = true
                addItemToDb(itemList)
            }
        })

        quickEntryViewModel.onClearEvent().observe(viewLifecycleOwner, Observer {
            setSalesNote(getString(R.string.pos_add_note_landing))
            // A fresh timestamp id makes the next typed amount insert a new row instead of
            // overwriting the previous one.
            preference.currentTimeAsId = System.currentTimeMillis().toString()
            currentItemId = preference.currentTimeAsId
            (activity as PosLandingActivity).setFromView(fromView!!, true)
        })

        quickEntryViewModel.onClearItem().observe(viewLifecycleOwner, Observer {
            setSalesNote(getString(R.string.pos_add_note_landing))
            itemClearCheck = true
            checkItem()
        })

    }


    private fun checkItem() {
        // The itemClearCheck flag makes only the first emission after a clear-item event delete
        // anything. Nothing is deleted if no row exists under currentItemId.
        posDbViewModel!!.getOrderItemById(currentItemId).observe(viewLifecycleOwner, Observer {
            if (itemClearCheck) {
                itemClearCheck = false
                if (it != null) {
                    posDbViewModel!!.deleteOrderItem(it)
                    (activity as PosLandingActivity).setFromView(fromView!!, false)
                }
            }
        })
    }


    private fun addItemToDb(itemList: ArrayList<QuickEntryModel>) {
        // Example: two lists arrive quickly and make calls 1 and 2. When call 1's observer fires,
        // itemListVersion is 2, so it detaches without writing, and only call 2's observer inserts
        // or updates.
        val version = ++itemListVersion
        val orderItem = posDbViewModel!!.getOrderItemById(currentItemId)
        orderItem.observe(viewLifecycleOwner, object : Observer<OrderJourneyItemsTable?> {
            override fun onChanged(it: OrderJourneyItemsTable?) {
            if (version != itemListVersion) {
                orderItem.removeObserver(this)
                return
            }
            if (updateOrderItems) {
                updateOrderItems = false
                orderItem.removeObserver(this)
                // No row under currentItemId yet means this is the first amount for the entry.
                if (it == null) {
                    insertQuickItem(itemList)
                } else {
                    // A new object carrying only the existing id is filled from the last list
                    // entry and passed to updateOrderItem, so only the fields set here come from
                    // the keypad.
                    val item = OrderJourneyItemsTable()
                    item.mItemId = it.mItemId
                    // The placeholder note text is never saved as a note or as a name.
                    if (!itemList[itemList.size - 1].note.isNullOrBlank() && itemList[itemList.size - 1].note != getString(R.string.pos_add_note_landing))
                        item.note = itemList[itemList.size - 1].note
                    item.mItemName = "Custom Amount"
                    item.payablePrice = itemList[itemList.size - 1].amount
                    item.updatedPrice = itemList[itemList.size - 1].amount
                    item.quantity = 1.0
                    item.priceUpdatedStatus = 1
                    item.mItemQuickSaleStatus = 1
                    // VAT fields are read from preferences at write time. A rate of 5 is stored as
                    // the string "5.0".
                    if (localPref.hasVatRate()) {
                        item.vatApplicable = 1
                        item.vatPercentage = (localPref.quickSaleVatRate).toDouble().toString()
                    } else
                        item.vatApplicable = 0
                    // A real note replaces "Custom Amount" as the item name.
                    if (!itemList[itemList.size - 1].note.isNullOrBlank() && itemList[itemList.size - 1].note != getString(R.string.pos_add_note_landing))
                        item.mItemName = itemList[itemList.size - 1].note
                    posDbViewModel!!.updateOrderItem(item)
                }
            }
            }
        })
    }

    /**
     * Builds the first row for currentItemId from the last list entry, using the same field and
     * note rules as the update branch in addItemToDb. It then calls setFromView with false.
     */
    private fun insertQuickItem(itemList: ArrayList<QuickEntryModel>) {
        val item = OrderJourneyItemsTable()
        item.mItemId = currentItemId
        item.mItemName = "Custom Amount"
        item.payablePrice = itemList[itemList.size - 1].amount
        item.updatedPrice = itemList[itemList.size - 1].amount
        item.quantity = 1.0
        item.priceUpdatedStatus = 1
        item.mItemQuickSaleStatus = 1
        if (localPref.hasVatRate()) {
            item.vatApplicable = 1
            item.vatPercentage = (localPref.quickSaleVatRate).toDouble().toString()
        } else
            item.vatApplicable = 0
        if (!itemList[itemList.size - 1].note.isNullOrBlank() && itemList[itemList.size - 1].note != getString(R.string.pos_add_note_landing))
            item.mItemName = itemList[itemList.size - 1].note
        if (!itemList[itemList.size - 1].note.isNullOrBlank() && itemList[itemList.size - 1].note != getString(R.string.pos_add_note_landing))
            item.note = itemList[itemList.size - 1].note
        posDbViewModel!!.insertOrderItem(item)
        ((activity) as PosLandingActivity).setFromView(fromView!!, false)
    }

    private fun goToSalesNote() {
        quickEntryViewModel.onAddNoteClickEvents().observe(viewLifecycleOwner, Observer {
            // Null or empty values are ignored. The current note text goes to the note screen
            // under "Note", and request code 1 matches the check in onActivityResult.
            if (it.isNullOrEmpty().not()) {
                val intent = Intent(context, PosAddNoteActivity::class.java)
                intent.putExtra("Note", it)
                startActivityForResult(intent, 1)
            }
        })
    }


    private fun setSalesNote(note: String) {
        quickEntryViewModel.setNoteData(note)
    }

    private fun updateItemWithNote(data: String) {
        // Observes with the fragment itself rather than the view lifecycle. The flag set by
        // onActivityResult lets only the first emission rename the row, and nothing happens if no
        // row exists yet.
        posDbViewModel!!.getOrderItemById(currentItemId).observe(this, Observer {
            if (updateOrderItems) {
                updateOrderItems = false
                if (it != null) {
                    it.mItemName = data
                    posDbViewModel!!.updateOrderItem(it)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying data for request code 1 is applied, whatever its resultCode. The
        // "Note" extra must be present, because the !! calls throw otherwise.
        if (requestCode == 1 && data != null) {
            setSalesNote(data.extras!!.getString("Note")!!)
            // Set before updateItemWithNote observes, because its observer checks the flag on the
            // first emission.
            updateOrderItems = true
            updateItemWithNote(data.extras!!.getString("Note")!!)
        }
    }
}
