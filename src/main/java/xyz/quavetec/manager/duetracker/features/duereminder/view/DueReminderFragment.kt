/*
 * Shows one page of due reminders, chosen by a page index and a list of DueModel items that
 * newInstance stores in the fragment arguments. onCreate reads both values back. onCreateView then
 * inflates the layout, binds the views, sets the page message, sends an analytics event, toggles
 * the empty state and attaches the list adapter. initView must run before viewData and setView,
 * because both only touch the views through the nullable fields it fills.
 */
package xyz.quavetec.manager.duetracker.features.duereminder.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.clevertap.android.sdk.CleverTapAPI

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.features.duereminder.adapter.DueReminderItemAdapter
import xyz.quavetec.manager.duetracker.features.duereminder.model.DueModel

class DueReminderFragment : Fragment() {
    var adapter: DueReminderItemAdapter? = null
    private var viewPagerPosition: Int? = null
    private var dueList: ArrayList<DueModel>? = null
    private var rootVView: View? = null
    private var tvDueReminderMsg: TextView? = null
    private var tvEmptyList: TextView? = null
    private var rvDueList1: RecyclerView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getInt yields 0 when the key is absent, so a fragment without this argument
            // behaves like page 0.
            viewPagerPosition = arguments!!.getInt(ARG_SECTION_NUMBER)
            // The cast is unchecked. The list is null when none was stored, and showView and the
            // adapter both receive that null.
            dueList = arguments!!.getSerializable(LIST) as ArrayList<DueModel>?

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_due_reminder, container, false)
        rootVView = root
        // Order matters: the view fields are set here, then read by viewData and setView.
        initView()
        viewData()
        setView()
        return rootVView
    }



    private fun setView() {
        // activity!! throws if the fragment is not attached. It is attached whenever onCreateView
        // runs.
        adapter = DueReminderItemAdapter(dueList, activity!!, viewPagerPosition)
        val activity = activity as Context?
        val linearLayoutManager = LinearLayoutManager(activity)
        rvDueList1?.layoutManager = linearLayoutManager
        rvDueList1?.adapter = adapter
    }

    /**
     * Sends one "Bakir Reminder" event with a single property, key mapped to value.
     * getDefaultInstance!! throws if no default instance can be created. The debug level is set
     * only after the push.
     */
    private fun clevertapBakirReminder( key: String, value: String) {
        val prop = HashMap<String, Any>()
        prop[key] = value
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(context)!!
        cleverTapAPI.pushEvent("Bakir Reminder",prop)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun viewData() {
        // Only pages 0, 1 and 2 are handled. Any other index, including null, leaves the message
        // text as inflated, sends no event and skips showView, so visibility stays as the layout
        // sets it.
        when {
            viewPagerPosition == 0 -> {
                tvDueReminderMsg?.text= resources.getText(R.string.missed_early_msg)
                clevertapBakirReminder( "Missed","Missed")
                showView()
            }
            viewPagerPosition == 1 -> {
                tvDueReminderMsg?.text= resources.getText(R.string.due_today_msg)
                clevertapBakirReminder( "Today's payment","Today's payment")
                showView()

            }
            viewPagerPosition == 2 -> {
                tvDueReminderMsg?.text= resources.getText(R.string.pay_later_msg)
                clevertapBakirReminder( "Future payment","Future payment")
                showView()

            }
        }
    }

    // Runs from onCreateView, before the fragment's view is attached, so the inflated list is used
    private fun showView(){
        // A null list and an empty list both show the empty-state text and hide the list.
        if (dueList == null || dueList!!.isEmpty()) {
            tvEmptyList?.visibility = View.VISIBLE
            rvDueList1?.visibility=View.GONE
        }else{
            tvEmptyList?.visibility = View.GONE
            rvDueList1?.visibility=View.VISIBLE


        }
    }

    private fun initView() {
        tvDueReminderMsg = rootVView?.findViewById(R.id.tvDueReminderMsg)
        tvEmptyList = rootVView?.findViewById(R.id.tvEmptyList)
        // The field rvDueList1 is bound to the layout id rvDueList.
        rvDueList1 = rootVView?.findViewById(R.id.rvDueList)
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"
        /**
         * Use this instead of the constructor, so that onCreate finds the page index and the list
         * under the keys it reads.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int, dueReminderDataLists: ArrayList<DueModel>?): DueReminderFragment {
            val fragment = DueReminderFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            args.putSerializable(LIST, dueReminderDataLists)
            fragment.arguments = args
            return fragment
        }

        private const val LIST = "List"
    }
}
