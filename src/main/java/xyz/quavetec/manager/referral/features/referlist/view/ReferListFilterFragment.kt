/*
 * Shows a bottom sheet where the user picks a sort order and a step filter for the refer list,
 * then sends the choice back to the host activity. The starting choice comes from the fragment
 * arguments and is copied into three state fields that the tap listeners then change. The view is
 * inflated first, then listeners are wired, then the argument values are shown. Tapping the filter
 * button passes the current field values to the `iReferFilter` callback and closes the sheet;
 * cancel closes it without calling back.
 */
package xyz.quavetec.manager.referral.features.referlist.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.iReferFilter

class ReferListFilterFragment : BottomSheetDialogFragment() {

    /**
     * Assigned only in onAttach, and only when the host activity implements `iReferFilter`; a
     * failed cast is caught and ignored.
     */
    private lateinit var mCallBack: iReferFilter
    private lateinit var rootView: View

    /**
     * These four strings are both compared against the arguments and sent to the callback, so they
     * must match what the host passes in.
     */
    private val createdAt = "created_at"
    private val income = "income"
    private val asc = "asc"
    private val desc = "desc"
    /**
     * `filterOrderBy` and `filterOrder` always change together, as one of four sort pairs.
     */
    private var filterOrderBy = ""
    private var filterOrder = ""
    /**
     * -1 selects every step; 0 to 5 each match one step chip in the layout.
     */
    private var filterStep = -1


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.refer_fragment_filter_bottom_sheet, container, false)

        // Both calls use `rootView`, so they must run after the inflate. Listeners are registered
        // before `filterDataSet`, so checking a radio button there also fires the change listener,
        // which writes back the same pair.
        initClickListeners()
        filterDataSet()

        return rootView
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // An activity that does not implement `iReferFilter` throws on this cast, and that
            // exception is swallowed here.
            mCallBack = activity as iReferFilter
        } catch (e: Exception) {
        }
    }

    private fun initClickListeners() {
        rootView.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        rootView.findViewById<TextView>(R.id.tvFilterButton)
            .setOnClickListener {
                saveFilter()
                dismiss()
            }
        // Each chip sets its step number and repaints all chips from that value.
        rootView.findViewById<RelativeLayout>(R.id.rlFilterAll).setOnClickListener {
            filterStep = -1
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlPending).setOnClickListener {
            filterStep = 0
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlFirstStep).setOnClickListener {
            filterStep = 1
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlSecondStep).setOnClickListener {
            filterStep = 2
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlThirdStep).setOnClickListener {
            filterStep = 3
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlFourthStep).setOnClickListener {
            filterStep = 4
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlFifthStep).setOnClickListener {
            filterStep = 5
            setStepSelection()
        }

        // The checked button id picks the sort pair: `rbAcsEarningSort` gives income descending
        // and `rbDecsEarningSort` gives income ascending. Any other id leaves the fields
        // unchanged.
        rootView.findViewById<RadioGroup>(R.id.rgReferListFilter).setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rbLastReferSort -> {
                    filterOrderBy = createdAt
                    filterOrder = desc
                }

                R.id.rbFromFirstReferSort -> {
                    filterOrderBy = createdAt
                    filterOrder = asc
                }

                R.id.rbAcsEarningSort -> {
                    filterOrderBy = income
                    filterOrder = desc
                }

                R.id.rbDecsEarningSort -> {
                    filterOrderBy = income
                    filterOrder = asc
                }
            }
        }
    }

    private fun filterDataSet() {
        // The `!!` operators throw if the arguments bundle is missing, or if "order_by" or "order"
        // is absent. A missing "step" reads as 0, which selects the pending chip.
        filterOrderBy = arguments!!.getString("order_by")!!
        filterOrder = arguments!!.getString("order")!!
        filterStep = arguments!!.getInt("step")
        setOrderSelection()
        setStepSelection()
    }

    private fun setStepSelection() {
        // A step outside -1..5 matches no branch, so no chip is repainted.
        when (filterStep) {
            -1 -> {
                // Every branch resets all chips first, so at most one chip keeps the highlighted
                // background.
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlFilterAll)
                    .setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }

            0 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlPending)
                    .setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }

            1 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlFirstStep)
                    .setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }

            2 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlSecondStep)
                    .setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }

            3 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlThirdStep)
                    .setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }

            4 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlFourthStep)
                    .setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }

            5 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlFifthStep)
                    .setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }
        }
    }

    /**
     * Gives all seven step chips the gray background. The branches in `setStepSelection` call this
     * before highlighting a single chip.
     */
    fun allStepDeselected() {
        rootView.findViewById<RelativeLayout>(R.id.rlFilterAll)
            .setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlPending)
            .setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlFirstStep)
            .setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlSecondStep)
            .setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlThirdStep)
            .setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlFourthStep)
            .setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlFifthStep)
            .setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
    }

    private fun setOrderSelection() {
        when {
            // An order pair that matches none of these four cases checks no button, but the fields
            // still keep the values from the arguments.
            filterOrderBy == createdAt && filterOrder == desc -> {
                rootView.findViewById<RadioButton>(R.id.rbLastReferSort).isChecked = true
            }

            filterOrderBy == createdAt && filterOrder == asc -> {
                rootView.findViewById<RadioButton>(R.id.rbFromFirstReferSort).isChecked = true
            }

            filterOrderBy == income && filterOrder == desc -> {
                rootView.findViewById<RadioButton>(R.id.rbAcsEarningSort).isChecked = true
            }

            filterOrderBy == income && filterOrder == asc -> {
                rootView.findViewById<RadioButton>(R.id.rbDecsEarningSort).isChecked = true
            }
        }
    }

    private fun saveFilter() {
        // Sends whatever the fields hold at this moment. With no taps, these are the values that
        // came in through the arguments.
        mCallBack.filteredData(filterOrderBy, filterOrder, filterStep)
        dismiss()
    }
}
