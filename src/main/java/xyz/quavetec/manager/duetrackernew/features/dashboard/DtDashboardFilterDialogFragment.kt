/*
 * Presents a bottom sheet where the user picks a sort order and a balance-type filter for the
 * dashboard, then hands the choice back to the host activity. The three starting values arrive as
 * fragment arguments and are copied into private string fields. They are shown by checking a radio
 * button and highlighting one of five capsule rows. Radio changes and capsule taps only rewrite
 * those fields. Nothing reaches the host until the filter button calls
 * iDashboardFIlter.filteredData with all three values and closes the sheet, while cancel closes it
 * without a callback.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_BALANCE_CLEAR
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_BALANCE_DUE
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_BALANCE_RECEIVED
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_BALANCE_TYPE_ALL
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_FILTER_ORDER_ASC
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant.CONS_FILTER_ORDER_DESC

/**
 * A new instance reads its starting state only from its arguments and never from
 * savedInstanceState, so the three strings and the view are its whole state.
 */
class DtDashboardFilterDialogFragment : BottomSheetDialogFragment() {

    /**
     * Inflated layout that every findViewById in the helpers goes through, so it must be assigned
     * before initClickListener or filterDataSet runs.
     */
    private lateinit var rootView: View
    /**
     * Assigned only in onAttach, and only when the host activity implements iDashboardFIlter.
     */
    private lateinit var mCallBack: iDashboardFIlter
    /**
     * Working copy of the chosen sort column and direction; the listener changes both together
     * through selectFilterOrder.
     */
    private var filterOrderBy = ""
    private var filterOrder = ""
    /**
     * Balance filter to report; the all option is stored as an empty string rather than
     * CONS_BALANCE_TYPE_ALL, so the host receives an empty value for it.
     */
    private var filterBalanceType = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_dt_dashboard_filter_dialog, container, false)

        // Listeners are registered before the starting state is applied, so checking the starting
        // radio button in filterDataSet already fires the group listener, which writes the same
        // order pair back into the fields.
        initClickListener()
        filterDataSet()

        return rootView
    }

    private fun filterDataSet() {
        // All three keys must be present with non-null values; a missing one makes the non-null
        // assertion throw while the view is being created.
        val orderBy = requireArguments().getString("orderBy")!!
        val order = requireArguments().getString("order")!!
        val balanceType = requireArguments().getString("balanceType")!!

        filterOrderBy = orderBy
        filterOrder = order
        filterBalanceType = balanceType

        // The two helpers touch separate fields and views, so their order does not change the
        // result.
        initOrderSelection()
        initBalanceSelection()
    }

    /**
     * Any value other than the four named types falls back to the all option, which also resets
     * filterBalanceType to an empty string.
     */
    private fun initBalanceSelection() {
        if (filterBalanceType == CONS_BALANCE_DUE) {
            selectBalanceType(CONS_BALANCE_DUE)
        } else if (filterBalanceType == CONS_BALANCE_RECEIVED) {
            selectBalanceType(CONS_BALANCE_RECEIVED)
        } else if (filterBalanceType == CONS_BALANCE_CLEAR) {
            selectBalanceType(CONS_BALANCE_CLEAR)
        } else if (filterBalanceType == CONS_BALANCE_TYPE_SUPPLIER) {
            selectBalanceType(CONS_BALANCE_TYPE_SUPPLIER)
        } else {
            selectBalanceType(CONS_BALANCE_TYPE_ALL)
        }
    }

    /**
     * Matches column and direction as a pair; for example, BY_NAME with DESC checks rb_desc_name.
     * When no pair matches, this method checks nothing and the fields keep the argument values,
     * which are sent back unchanged if the user presses filter.
     */
    private fun initOrderSelection() {
        if (filterOrderBy == CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == CONS_FILTER_ORDER_DESC) {
            rootView.findViewById<RadioButton>(R.id.rb_last_entry).isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == CONS_FILTER_ORDER_ASC) {
            rootView.findViewById<RadioButton>(R.id.rb_old_entry).isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_NAME && filterOrder == CONS_FILTER_ORDER_ASC) {
            rootView.findViewById<RadioButton>(R.id.rb_asc_name).isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_NAME && filterOrder == CONS_FILTER_ORDER_DESC) {
            rootView.findViewById<RadioButton>(R.id.rb_desc_name).isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_BALANCE && filterOrder == CONS_FILTER_ORDER_ASC) {
            // Balance ascending maps to rb_max_quantity_entry and descending to
            // rb_min_quantity_entry; the group listener uses the same pairing in reverse, so a
            // round trip keeps the values stable.
            rootView.findViewById<RadioButton>(R.id.rb_max_quantity_entry).isChecked = true
        } else if (filterOrderBy == CONS_FILTER_ORDER_BY_BALANCE && filterOrder == CONS_FILTER_ORDER_DESC) {
            rootView.findViewById<RadioButton>(R.id.rb_min_quantity_entry).isChecked = true
        }
    }

    /**
     * Uses the Activity overload of onAttach. If the host does not implement iDashboardFIlter, the
     * cast throws and the exception is swallowed, leaving mCallBack uninitialized. A later press
     * of the filter button then throws when the lateinit property is read.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        try {
            mCallBack = activity as iDashboardFIlter
        } catch (e: Exception) {
            // host activity does not implement iDashboardFIlter
        }
    }

    private fun initClickListener()
    {
        // Cancel closes the sheet without calling back, so changes made in the sheet are dropped.
        rootView.findViewById<RelativeLayout>(R.id.rl_btn_cancel).setOnClickListener {
            dismiss()

        }

        rootView.findViewById<RelativeLayout>(R.id.rl_btn_filter).setOnClickListener {
            filteredDataSet()
        }

        // Each capsule row routes to selectBalanceType, which records the type and repaints all
        // five rows.
        rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all).setOnClickListener {
            selectBalanceType(CONS_BALANCE_TYPE_ALL)
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues).setOnClickListener {
            selectBalanceType(CONS_BALANCE_DUE)
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits).setOnClickListener {
            selectBalanceType(CONS_BALANCE_RECEIVED)
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear).setOnClickListener {
            selectBalanceType(CONS_BALANCE_CLEAR)
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers).setOnClickListener {
            selectBalanceType(CONS_BALANCE_TYPE_SUPPLIER)
        }


        // Only the sort fields change here; the host is not told until the filter button is
        // pressed. An id outside the six handled ones leaves the fields untouched.
        rootView.findViewById<RadioGroup>(R.id.rg_dashboard_filter)
            .setOnCheckedChangeListener { group, checkedId ->
                if (R.id.rb_last_entry == checkedId) {
                    selectFilterOrder(CONS_FILTER_ORDER_BY_ENTRY_AT , CONS_FILTER_ORDER_DESC)
                } else if (R.id.rb_old_entry == checkedId) {
                    selectFilterOrder(CONS_FILTER_ORDER_BY_ENTRY_AT , CONS_FILTER_ORDER_ASC)
                } else if (R.id.rb_asc_name == checkedId) {
                    selectFilterOrder(CONS_FILTER_ORDER_BY_NAME , CONS_FILTER_ORDER_ASC)
                } else if (R.id.rb_desc_name == checkedId) {
                    selectFilterOrder(CONS_FILTER_ORDER_BY_NAME , CONS_FILTER_ORDER_DESC)
                } else if (R.id.rb_max_quantity_entry == checkedId) {
                    selectFilterOrder(CONS_FILTER_ORDER_BY_BALANCE , CONS_FILTER_ORDER_ASC)
                } else if (R.id.rb_min_quantity_entry == checkedId) {
                    selectFilterOrder(CONS_FILTER_ORDER_BY_BALANCE , CONS_FILTER_ORDER_DESC)
                }
            }
    }

    /**
     * Sends whatever the fields hold at this moment, which is the argument values for anything the
     * user did not change, then closes the sheet.
     */
    private fun filteredDataSet() {
        mCallBack.filteredData(filterOrderBy, filterOrder, filterBalanceType)
        dismiss()
    }

    private fun selectFilterOrder(orderBy: String, order: String) {
        filterOrderBy = orderBy
        filterOrder = order
    }

    /**
     * Null or blank input and any unrecognized type are ignored, leaving the field and backgrounds
     * as they were. Otherwise exactly one row gets the highlighted drawable and the other four get
     * the transparent one, so the highlight matches filterBalanceType.
     */
    private fun selectBalanceType(balanceType: String?) {
        if (!balanceType.isNullOrBlank()) {
            if (balanceType == CONS_BALANCE_TYPE_ALL) {
                // Stores an empty string instead of the constant, which is what filteredDataSet
                // later passes to the host for this option.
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
