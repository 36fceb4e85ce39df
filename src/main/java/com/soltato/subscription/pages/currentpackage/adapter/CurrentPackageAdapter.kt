/*
 * Shows one package's features as a list. Row 0 is a header that joins packageName with an
 * available or unavailable caption. Each later row shows one feature string with a tick or cross
 * icon, chosen by the single available flag. onCreateViewHolder inflates one shared layout and
 * stores the parent's context, which onBindViewHolder then uses for strings and drawables.
 * ParentViewHolder looks up the row's four views once per inflated view.
 */
package com.soltato.subscription.pages.currentpackage.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R

import java.util.ArrayList

class CurrentPackageAdapter(
    var currentPackageFeatures: ArrayList<String>?,
    var available: Boolean,
    var packageName: String
) : RecyclerView.Adapter<CurrentPackageAdapter.ParentViewHolder>() {

    var activity: Activity? = null
    /**
     * Set in onCreateViewHolder, so reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        activity = parent.context as Activity
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_current_package_features, parent, false)

        return ParentViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The header row is counted as a list element. A null list makes !! throw
        // NullPointerException.
        return currentPackageFeatures?.size!!
    }

    // Position 0 is the header row showing whether the package offers these features.
    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // Every branch sets both the header's and the feature row's visibility because holders are
        // recycled. A holder last used for the header must have it hidden again when it is reused
        // for a feature.
        if (available) {
            // The string at index 0 is never displayed. For example, a three-item list gives a
            // header plus rows for items 1 and 2.
            if (position==0) {
                holder.llItemFeature.visibility = View.GONE
                holder.tvPackageAvailibility.text= packageName + " " + context.resources.getString(R.string.subs_available_feature_text)
                holder.tvPackageAvailibility.visibility = View.VISIBLE
            } else {
                holder.llItemFeature.visibility = View.VISIBLE
                holder.tvPackageAvailibility.visibility = View.GONE
                holder.ivFeatureAvailable.visibility = View.VISIBLE
                holder.ivFeatureAvailable.setImageDrawable(context.resources.getDrawable(R.drawable.ic_subs_ok))
                holder.tvFeatureAvailable.visibility = View.VISIBLE
                holder.tvFeatureAvailable.text = currentPackageFeatures?.get(position)
            }
        } else {
            if (position==0) {
                holder.llItemFeature.visibility = View.GONE
                holder.tvPackageAvailibility.text= packageName + " " + context.resources.getString(R.string.subs_unavailable_feature_text)
                holder.tvPackageAvailibility.visibility = View.VISIBLE
            } else {
                holder.llItemFeature.visibility = View.VISIBLE
                holder.tvPackageAvailibility.visibility = View.GONE
                holder.ivFeatureAvailable.visibility = View.VISIBLE
                holder.tvFeatureAvailable.visibility = View.VISIBLE
                holder.ivFeatureAvailable.setImageDrawable(context.resources.getDrawable(R.drawable.ic_subs_cross))
                holder.tvFeatureAvailable.text = currentPackageFeatures?.get(position)
            }
        }
    }

    /**
     * Both layouts live in one item view, and onBindViewHolder toggles between them.
     */
    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFeatureAvailable: TextView = itemView.findViewById(R.id.tvPackageDetails)
        val ivFeatureAvailable: ImageView = itemView.findViewById(R.id.ivStatus)
        val tvPackageAvailibility: TextView = itemView.findViewById(R.id.tvPackageAvailibility)
        val llItemFeature: LinearLayout = itemView.findViewById(R.id.llItemFeature)

    }
}
