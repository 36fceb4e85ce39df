/*
 * Shows one page of the reminder pager: a message for its section and a list of its dues.
 * newInstance stores the section number and the list in the arguments, and onCreate reads them
 * back. onCreateView then finds the views, picks the message and attaches the RecyclerView
 * adapter. Section 0 gets the missed message, section 1 today's and section 2 the later one, and
 * each also sends a tracking event to CleverTap. An empty or null list shows the empty label in
 * place of the RecyclerView.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.clevertap.android.sdk.CleverTapAPI

import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.duereminder.adapter.DueReminderItemAdapter
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueModel

class DueReminderFragment : Fragment() {
    private var rootVView: View? = null
    private var tvDueReminderMsg: TextView? = null
    private var tvEmptyList: TextView? = null
    private var rvDueList1: RecyclerView? = null
    private var dueList: ArrayList<DueModel>? = null
    /**
     * Null only when the fragment has no arguments; getInt gives 0 for a missing key, which would
     * select the missed section.
     */
    private var viewPagerPosition: Int? = null

    var adapter: DueReminderItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            viewPagerPosition = arguments!!.getInt(ARG_SECTION_NUMBER)
            // The key "List" must match the one written in newInstance.
            dueList = arguments!!.getSerializable("List") as ArrayList<DueModel>?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootVView = inflater.inflate(R.layout.fragment_due_reminder, container, false)
        // initView must run first, because viewData and setView use the views it finds.
        initView()
        viewData()
        setView()
        return rootVView
    }

    private fun setView() {
        // activity!! needs the fragment to be attached, which is the case during onCreateView.
        adapter = DueReminderItemAdapter(dueList, activity!!, viewPagerPosition)


        val linearLayoutManager: RecyclerView.LayoutManager? = LinearLayoutManager(activity)

        rvDueList1?.layoutManager = linearLayoutManager
        rvDueList1?.adapter = adapter
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * The section and list go into the arguments, so they come back when the system recreates
         * the fragment.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int, dueReminderDataLists: ArrayList<DueModel>?): DueReminderFragment {
            val fragment = DueReminderFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            args.putSerializable("List", dueReminderDataLists)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sends one event named "Bakir Reminder" with a single property built from the two arguments;
     * both arguments and the default CleverTap instance must be non-null, or the !! calls throw.
     */
    private fun clevertapBakirReminder(eventProperty: String?, eventValue: String?) {
        val prodUserProperties: HashMap<String, Any> = HashMap()
        prodUserProperties[eventProperty!!] = eventValue!!
        val clevertapDefaultInstance =
            CleverTapAPI.getDefaultInstance(context)
        clevertapDefaultInstance!!.pushEvent("Bakir Reminder", prodUserProperties)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    /**
     * Example: position 1 fails the outer "is 0" test, enters the first inner case and sets the
     * today message with event "Today's payment", while position 0 falls to else. Any other value,
     * or null, matches no inner case, so no message, event or showView call happens.
     */
    private fun viewData() {
        when {
            null == viewPagerPosition || viewPagerPosition!! != 0 -> {
                when {
                    viewPagerPosition != null && viewPagerPosition!! == 1 -> {
                        tvDueReminderMsg?.text = resources.getText(R.string.due_today_msg)
                        clevertapBakirReminder("Today's payment","Today's payment")
                        showView()
                    }
                    viewPagerPosition != null && viewPagerPosition!! == 2 -> {
                        tvDueReminderMsg?.text = resources.getText(R.string.pay_later_msg)
                        clevertapBakirReminder("Future payment","Future payment")
                        showView()
                    }
                }
            }
            else -> {
                tvDueReminderMsg?.text = resources.getText(R.string.missed_early_msg)
                clevertapBakirReminder("Missed","Missed")
                showView()
            }
        }
    }

    // Called while the view is still being created, so the inflated root is used.
    private fun showView() {
        if (dueList == null || dueList!!.isEmpty()) {
            tvEmptyList?.visibility = View.VISIBLE
            rootVView?.findViewById<RecyclerView>(R.id.rvDueList)?.visibility = View.GONE
        } else {
            tvEmptyList?.visibility = View.GONE
            rootVView?.findViewById<RecyclerView>(R.id.rvDueList)?.visibility = View.VISIBLE
        }
    }


    private fun initView() {
        tvDueReminderMsg = rootVView?.findViewById(R.id.tvDueReminderMsg)
        tvEmptyList = rootVView?.findViewById(R.id.tvEmptyList)
        rvDueList1 = rootVView?.findViewById(R.id.rvDueList)
    }
}
