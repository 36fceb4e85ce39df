/*
 * Binds rows of a feature comparison table in which each row shows one feature's name plus a check
 * mark for each of three packages: Alo, Goti and Joy. The three feature lists are parallel, so the
 * same position in each describes the same feature. The row count comes from the Alo list alone.
 * The first row also shows the table header and the last row shows the footer. A helper pushes a
 * single-property CleverTap event.
 */
package xyz.quavetec.managerapp.packagedesign.view.packageoverview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.clevertap.android.sdk.CleverTapAPI

import java.util.ArrayList
import java.util.HashMap

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.spsubscription.Features
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPackage
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse

class SPackageFeatureListReAdapter(subscriptionResponse: SubscriptionResponse, context: Context) :
    RecyclerView.Adapter<SPackageFeatureListReAdapter.FeaturesViewHolder>() {

    private val subscriptionResponse: SubscriptionResponse
    /**
     * Taken from the response's data in init; a null data or package list makes the !! there throw
     * during construction.
     */
    private var packageList: ArrayList<SubscriptionPackage>
    /**
     * The Goti and Joy lists must be at least as long as this one, since they are indexed with
     * positions counted from it.
     */
    private var featuresListAlo: ArrayList<Features>
    private var featuresListGoti: ArrayList<Features>
    private var featuresListJoy: ArrayList<Features>

    val context: Context
    /**
     * Picks the bn text when true and the en text otherwise.
     */
    private var isBangla = true


    init {
        this.subscriptionResponse = subscriptionResponse
        // All three feature lists start empty, so the adapter reports zero rows until they hold
        // items.
        this.featuresListAlo = ArrayList()
        this.featuresListGoti = ArrayList()
        this.featuresListJoy = ArrayList()
        this.packageList = this.subscriptionResponse.data?.subscriptionPackage!!
        this.context = context

        }

    override fun getItemCount(): Int {
        return featuresListAlo.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesViewHolder {
        return FeaturesViewHolder(LayoutInflater.from(context).inflate(R.layout.vh_comparison_pkg_list_re, parent, false))
    }

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) {

        // Both branches set visibility because recycled holders keep whatever state the previous
        // row left.
        if (position == 0) {
            holder.rlHeader.visibility = View.VISIBLE

        } else {
            holder.rlHeader.visibility = View.GONE

        }
        // With five features, the header appears at position 0 and the footer at position 4; with
        // one feature, both appear on the same row.
        if (position == featuresListAlo.size - 1) {
            holder.llFooter.visibility = View.VISIBLE
        } else {
            holder.llFooter.visibility = View.GONE
        }

        if (isBangla)
            holder.tvFeat.text = featuresListAlo.get(position).bn
        else {
            holder.tvFeat.text = featuresListAlo.get(position).en
        }

        // INVISIBLE instead of GONE keeps the empty cell's space, so the three package columns
        // stay aligned across rows.
        if (featuresListAlo.get(position).isIsActivated()) {
            holder.ivAlo.setImageResource(R.drawable.ic_check_circle_green_re)
            holder.ivAlo.visibility = View.VISIBLE
        } else {
            holder.ivAlo.visibility = View.INVISIBLE
        }
        if (featuresListGoti.get(position).isIsActivated()) {
            holder.ivGoti.setImageResource(R.drawable.ic_check_circle_green_re)
            holder.ivGoti.visibility = View.VISIBLE
        } else {
            holder.ivGoti.visibility = View.INVISIBLE
        }
        if (featuresListJoy.get(position).isIsActivated()) {
            holder.ivJoy.setImageResource(R.drawable.ic_check_circle_green_re)
            holder.ivJoy.visibility = View.VISIBLE
        } else {
            holder.ivJoy.visibility = View.INVISIBLE
        }


    }


    /**
     * Builds a one-entry map of eventProperties to eventValue and pushes it under the
     * "Subscription " event name. Either argument being null, or CleverTap returning no default
     * instance, throws at the !! operators. The debug level is set only after the event is pushed.
     */
    private fun clevertapSubscriptionPackageSelection(eventProperties: String?, eventValue: String?) {
        val prop = HashMap<String, Any>()
        prop[eventProperties!!] = eventValue!!
        val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        clevertapDefaultInstance!!.pushEvent("Subscription ", prop)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    /**
     * Looks up every cell view once per holder; a layout missing any of these ids makes the
     * non-null cast fail when the holder is created.
     */
    class FeaturesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlHeader = itemView.findViewById(R.id.rlHeader) as RelativeLayout
        val llFooter = itemView.findViewById(R.id.llFooter) as LinearLayout
        val tvFeat = itemView.findViewById(R.id.tvFeat) as TextView
        val ivAlo = itemView.findViewById(R.id.ivAlo) as ImageView
        val ivGoti = itemView.findViewById(R.id.ivGoti) as ImageView
        val ivJoy = itemView.findViewById(R.id.ivJoy) as ImageView
        val tvAloDetail = itemView.findViewById(R.id.tvAloDetail) as TextView
        val tvGotiDetail = itemView.findViewById(R.id.tvGotiDetail) as TextView
        val tvJoyDetail = itemView.findViewById(R.id.tvJoyDetail) as TextView

    }
}
