/*
 * A bottom sheet where the user picks a sort order and a balance-type filter, then sends both back
 * to the host activity. onAttach keeps the activity as the iDashboardFIlter callback. onCreateView
 * inflates the layout, wires the listeners, then reads the starting values from the arguments and
 * shows them in the UI. Taps on the radio group and the capsule rows only change three string
 * fields. The filter button passes those fields to filteredData and closes the sheet.
 */
package xyz.quavetec.manager.duetracker.features.dashboard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant.*

class DtDashboardFilterDialogFragment : BottomSheetDialogFragment() {
    // Sort key. It starts from the "orderBy" argument and is then overwritten by the radio group
    // listener through selectFilterOrder.
    private var filterOrderBy: String = ""
    private var filterOrder: String = ""
    // Balance filter sent back to the host. Picking the "all" capsule stores an empty string here,
    // not CONS_BALANCE_TYPE_ALL.
    private var filterBalanceType: String = ""
    // Set only in onAttach, and only when the host activity implements iDashboardFIlter; otherwise
    // reading it in filteredDataSet throws UninitializedPropertyAccessException.
    private lateinit var mCallBack: iDashboardFIlter
    private lateinit var rootView: View

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_dt_dashboard_filter_dialog, container, false)
        // Both calls need rootView to be set. Listeners are wired first, so checking a radio
        // button in initOrderSelection fires the group listener, which just stores the same pair
        // again.
        initClickListener()
        filterDataSet()
        return rootView
    }

    private fun filterDataSet() {
        // The arguments bundle must exist and hold all three keys as non-null strings; any `!!`
        // here throws NullPointerException otherwise.
        filterOrderBy = arguments!!.getString("orderBy")!!
        filterOrder = arguments!!.getString("order")!!
        filterBalanceType = arguments!!.getString("balanceType")!!
        // Order is applied before balance type; the two are independent, and each updates both its
        // field and the matching view.
        initOrderSelection()
        initBalanceSelection()
    }

    private fun initBalanceSelection() {
        // Any value not matching the four named constants, including the empty string stored for
        // "all", falls to the else branch and selects CONS_BALANCE_TYPE_ALL.
        when (filterBalanceType) {
            CONS_BALANCE_DUE -> selectBalanceType(CONS_BALANCE_DUE)
            CONS_BALANCE_RECEIVED -> selectBalanceType(CONS_BALANCE_RECEIVED)
            CONS_BALANCE_CLEAR -> selectBalanceType(CONS_BALANCE_CLEAR)
            CONS_BALANCE_TYPE_SUPPLIER -> selectBalanceType(CONS_BALANCE_TYPE_SUPPLIER)
            else -> selectBalanceType(CONS_BALANCE_TYPE_ALL)
        }
    }

    private fun initOrderSelection() {
        // Maps each sort key and direction pair to one radio button. A pair not listed here leaves
        // no button checked, but the fields keep the argument values, so filteredData returns them
        // unchanged. For example, CONS_FILTER_ORDER_BY_BALANCE with CONS_FILTER_ORDER_ASC checks
        // rb_max_quantity_entry.
        if (filterOrderBy == CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == CONS_FILTER_ORDER_DESC) {
            val radioButton =
                    rootView.findViewById<RadioButton>(R.id.rb_last_entry) as RadioButton
            radioButton.isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == CONS_FILTER_ORDER_ASC) {
            val radioButton = rootView.findViewById<RadioButton>(R.id.rb_old_entry) as RadioButton
            radioButton.isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_NAME && filterOrder == CONS_FILTER_ORDER_ASC) {
            val radioButton = rootView.findViewById<RadioButton>(R.id.rb_asc_name) as RadioButton
            radioButton.isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_NAME && filterOrder == CONS_FILTER_ORDER_DESC) {
            val radioButton = rootView.findViewById<RadioButton>(R.id.rb_desc_name) as RadioButton
            radioButton.isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_BALANCE && filterOrder == CONS_FILTER_ORDER_ASC) {
            val radioButton =
                    rootView.findViewById<RadioButton>(R.id.rb_max_quantity_entry) as RadioButton
            radioButton.isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_BALANCE && filterOrder == CONS_FILTER_ORDER_DESC) {
            val radioButton =
                    rootView.findViewById<RadioButton>(R.id.rb_min_quantity_entry) as RadioButton
            radioButton.isChecked = true
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // If the activity does not implement the interface, the cast failure is swallowed and
        // mCallBack stays uninitialised.
        try {
            mCallBack = activity as iDashboardFIlter
        } catch (e: Exception) {

        }
    }

    private fun initClickListener() {
        // Cancel dismisses without calling the callback, so the host receives none of the choices
        // made in the sheet.
        rootView.findViewById<RelativeLayout>(R.id.rl_btn_cancel).setOnClickListener {
            dismiss()
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_btn_filter).setOnClickListener {
            filteredDataSet()
        }
        // Each capsule row stores its balance type and redraws the highlight through
        // selectBalanceType.
        rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all)
            .setOnClickListener {
                selectBalanceType(CONS_BALANCE_TYPE_ALL)
            }
        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues)
            .setOnClickListener {
                selectBalanceType(CONS_BALANCE_DUE)
            }
        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits)
            .setOnClickListener {
                selectBalanceType(CONS_BALANCE_RECEIVED)
            }
        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear)
            .setOnClickListener {
                selectBalanceType(CONS_BALANCE_CLEAR)
            }
        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers)
            .setOnClickListener {
                selectBalanceType(CONS_BALANCE_TYPE_SUPPLIER)
            }

        // Turns the checked button id back into a sort pair. This mapping has to stay the exact
        // reverse of initOrderSelection, or reopening the sheet would show a different button from
        // the one that was picked.
        rootView.findViewById<RadioGroup>(R.id.rg_dashboard_filter).setOnCheckedChangeListener { _, i ->
            if (R.id.rb_last_entry == i) {
                selectFilterOrder(CONS_FILTER_ORDER_BY_ENTRY_AT, CONS_FILTER_ORDER_DESC)
            } else if (R.id.rb_old_entry == i) {
                selectFilterOrder(CONS_FILTER_ORDER_BY_ENTRY_AT, CONS_FILTER_ORDER_ASC)
            } else if (R.id.rb_asc_name == i) {
                selectFilterOrder(CONS_FILTER_ORDER_BY_NAME, CONS_FILTER_ORDER_ASC)
            } else if (R.id.rb_desc_name == i) {
                selectFilterOrder(CONS_FILTER_ORDER_BY_NAME, CONS_FILTER_ORDER_DESC)
            } else if (R.id.rb_max_quantity_entry == i) {
                selectFilterOrder(CONS_FILTER_ORDER_BY_BALANCE, CONS_FILTER_ORDER_ASC)
            } else if (R.id.rb_min_quantity_entry == i) {
                selectFilterOrder(CONS_FILTER_ORDER_BY_BALANCE, CONS_FILTER_ORDER_DESC)
            }
        }
    }

    // Sends the current three values, with "all" arriving as an empty balance type, then closes
    // the sheet. A host without the interface makes this throw.
    private fun filteredDataSet() {
        mCallBack.filteredData(filterOrderBy, filterOrder, filterBalanceType)
        dismiss()

    }

    // Only stores the pair; the RadioGroup keeps its own checked state, so no view is touched
    // here.
    private fun selectFilterOrder(orderBy: String, order: String) {
        filterOrderBy = orderBy
        filterOrder = order
    }

    // Stores the chosen type and gives the matching capsule the highlighted background while the
    // other four get the transparent one, so only one capsule looks selected. Null or blank input
    // changes nothing. A non-blank value matching no branch also leaves both the field and the
    // backgrounds as they were. For example, CONS_BALANCE_RECEIVED sets filterBalanceType to that
    // constant and highlights rl_filter_all_deposits.
    private fun selectBalanceType(balanceType: String?) {
        if (!balanceType.isNullOrBlank()) {
            if (balanceType == CONS_BALANCE_TYPE_ALL) {
                // "All" is stored as an empty string; initBalanceSelection maps that back to the
                // "all" capsule when the value comes in again.
                filterBalanceType = ""
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

            } else if (balanceType == CONS_BALANCE_DUE) {
                // Each of the remaining branches stores its own constant, unlike the "all" branch.
                filterBalanceType = CONS_BALANCE_DUE

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

            } else if (balanceType == CONS_BALANCE_RECEIVED) {
                filterBalanceType = CONS_BALANCE_RECEIVED

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

            } else if (balanceType == CONS_BALANCE_CLEAR) {
                filterBalanceType = CONS_BALANCE_CLEAR

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

            } else if (balanceType == CONS_BALANCE_TYPE_SUPPLIER) {
                // The supplier branch highlights rl_filter_all_suppliers and clears the other four
                // rows, the same pattern as the branches above.
                filterBalanceType = CONS_BALANCE_TYPE_SUPPLIER

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)

                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers)
                    .setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)

            }

        }

    }
}
