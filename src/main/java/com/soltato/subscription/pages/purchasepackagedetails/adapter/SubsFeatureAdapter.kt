/*
 * Binds a list of subscription features to rows. Each row shows the feature's bn text with either
 * a tick or a cross, hides the tvBasic column and alternates its background colour.
 */
package com.soltato.subscription.pages.purchasepackagedetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltato.subscription.R
import com.soltato.subscription.pages.subscriptionlist.data.SubsFeatures

/**
 * featureList is read by position on every bind, and it must be non-null by the time RecyclerView
 * asks for the item count.
 */
class SubsFeatureAdapter(private  var context:Context, private  var featureList:ArrayList<SubsFeatures>?):RecyclerView.Adapter<SubsFeatureAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llItemBody: LinearLayout = itemView.findViewById(R.id.llItemBody)
        val tvFeature:TextView = itemView.findViewById(R.id.tvFeature)
        val tvBasic:TextView = itemView.findViewById(R.id.tvBasic)
        val ivHas:ImageView = itemView.findViewById(R.id.ivHas)
        val ivDoesntHave:ImageView = itemView.findViewById(R.id.ivDoesntHave)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.subs_recycle_item_feature_check, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvFeature.text = featureList?.get(position)?.bn.toString()

        // Every row hides tvBasic, so only the feature text and one icon are visible.
        holder.tvBasic.visibility = View.GONE
        // alternate row background
        if (position % 2 != 0){
            // Odd positions get the grey colour and even positions get white, so rows 0, 1 and 2
            // come out white, grey, white.
            holder.llItemBody.setBackgroundColor(context.resources.getColor(R.color.subs_background_grey_f9fafb))
        }else{
            holder.llItemBody.setBackgroundColor(context.resources.getColor(android.R.color.white))
        }

        // Only isActivated == true shows the tick; false and null both show the cross. Each branch
        // sets both icons because a recycled holder may still carry the other state.
        if(featureList?.get(position)?.isActivated !=null){
            if (featureList?.get(position)?.isActivated == true){
                holder.ivHas.visibility = View.VISIBLE
                holder.ivDoesntHave.visibility = View.GONE
            }else{
                holder.ivHas.visibility = View.GONE
                holder.ivDoesntHave.visibility = View.VISIBLE
            }
        }else{
            holder.ivHas.visibility = View.GONE
            holder.ivDoesntHave.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return featureList!!.size
    }


}
