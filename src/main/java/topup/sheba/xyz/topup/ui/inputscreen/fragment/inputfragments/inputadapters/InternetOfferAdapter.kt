/*
 * Lists top-up offers of one category. add filters an offer list by a numeric category code,
 * appends the matches and refreshes the list, and the same code picks the one icon that every row
 * shows. Each row shows a localized title, a cashback figure and a price. Tapping a row stores its
 * bonus and title in the TopUpJourneyManager singleton and passes the amount on to the hosting
 * TopUpActivity.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment.inputfragments.inputadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.TopUpJourneyManager
import topup.sheba.xyz.topup.model.otf.InternetItem
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity
import topup.sheba.xyz.topup.ui.inputscreen.fragment.inputfragments.InputInternetFragment
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

class InternetOfferAdapter(
    private val context: Context,
    offerList: ArrayList<InternetItem>,
    type: Int,
    prefs: AppPreferenceHelper
) : RecyclerView.Adapter<InternetOfferAdapter.ViewHolder>() {
    private val mList: ArrayList<InternetItem>
    private var mType: Int
    private var appPreferenceHelper: AppPreferenceHelper?
    private var internetFragmentListener: InputInternetFragment.InternetFragmentListener? = null


    /**
     * The list starts empty, so no rows appear until add is called.
     */
    init {
        mList = ArrayList()
        mType = type
        appPreferenceHelper = prefs
    }

    fun add(list: List<InternetItem>, offerType: Int) {
        // The context must be a TopUpActivity or this cast throws. Row clicks use this listener,
        // and it is only set here.
        internetFragmentListener = context as TopUpActivity
        mType = offerType

        // Unknown offer types keep the whole list
        var mItems = list

        // Codes 1 to 4 keep only items whose type matches Internet, Minutes, Call_Rate or Bundle
        // exactly.
        when (offerType) {
            1 -> mItems = list.filter {
                it.type == "Internet"
            }
            2 -> mItems = list.filter {
                it.type == "Minutes"
            }
            3 -> mItems = list.filter {
                it.type == "Call_Rate"
            }
            4 -> mItems = list.filter {
                it.type == "Bundle"
            }
        }
        // Matches are appended to the rows already there, so calling add twice with the same list
        // shows each offer twice.
        mList.addAll(mItems)
        notifyDataSetChanged()
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        val titleTv: TextView
        private val offerTv: TextView
        private val amountTv: TextView
        private val typeIv: ImageView

        init {
            titleTv = itemView.findViewById(R.id.tv_title)
            offerTv = itemView.findViewById(R.id.tv_offer)
            amountTv = itemView.findViewById(R.id.tv_amount)
            typeIv = itemView.findViewById(R.id.iv_type)
        }

        fun bind(internet: InternetItem) {

            typeIv.setImageDrawable(context.resources.getDrawable(typeImage))

            // Only the exact value bn picks the Bengali title. Any other value, or a null helper,
            // gives English.
            if (appPreferenceHelper?.localizationValue == "bn") {
                titleTv.text = internet.titleBn
            } else {
                titleTv.text = internet.titleEn
            }

            // Both commissions are added, then cut to two decimals: 12.5 + 3.456 = 15.956 shows as
            // 15.95.
            offerTv.text = context.resources.getString(R.string.otf_cashback) + " ৳" + roundOffDecimal(
                internet.regularComission + internet.otfComission
            )
            amountTv.text = "৳" + internet.amount

            containerView.setOnClickListener {
                // Only the OTF commission is saved as the bonus, not the summed figure shown. The
                // title is read from the view, so it matches the shown language.
                TopUpJourneyManager.getInstance().topUpBonus = internet.otfComission
                TopUpJourneyManager.getInstance().topUpTitle = titleTv.text.toString()
                internetFragmentListener!!.onAmountConfirmed(internet.amount.toString())
            }

            setIsRecyclable(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_topup_internet_offer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Floors rather than rounds: 2.679 gives 2.67, -1.234 gives -1.24, and 5.0 prints as 5.0.
     */
    fun roundOffDecimal(num: Double): String {
        val d = 100.0
        return (Math.floor(num * d) / d).toString()
    }

    /**
     * The icon depends only on the code from the last add call. Unknown codes fall back to the
     * internet icon.
     */
    val typeImage: Int
        get() = when (mType) {
            1 -> R.drawable.ic_otf_icon_internet
            2 -> R.drawable.ic_otf_icon_minute
            3 -> R.drawable.ic_otf_icon_offer
            4 -> R.drawable.ic_otf_icon_bundle
            else -> R.drawable.ic_otf_icon_internet
        }

}
