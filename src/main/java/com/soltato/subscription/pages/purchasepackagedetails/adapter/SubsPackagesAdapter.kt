/*
 * Lists subscription packages as rows with a badge image and an HTML-styled name. Tapping a row
 * packs that package, the wallet balance and the VAT into a Bundle and opens
 * PackageDetailWebviewActivity with it.
 */
package com.soltato.subscription.pages.purchasepackagedetails.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.soltato.subscription.R
import com.soltato.subscription.pages.packagedetailwebview.PackageDetailWebviewActivity
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil
import java.io.Serializable

/**
 * wallet and subscriptionVat are not used for display; they are only forwarded as strings when a
 * row is tapped.
 */
class SubsPackagesAdapter(private var context: Context, private  var list:ArrayList<SubscriptionPackage>?,
                          private  var wallet:Double?,
                          private var subscriptionVat: Double?):RecyclerView.Adapter<SubsPackagesAdapter.MyViewHolder>() {
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val ivPackageIcon: ImageView = itemView.findViewById(R.id.ivPackageIcon)
        val tvSubsPackageName: TextView = itemView.findViewById(R.id.tvSubsPackageName)
        val clBody: ConstraintLayout = itemView.findViewById(R.id.clBody)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.subs_recycle_item_packages_detail, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Html.fromHtml renders the package name in a #202020 font, followed by the
        // subs_package_details_html string resource.
        holder.tvSubsPackageName.text =
            Html.fromHtml("<font color='#202020'>" +list?.get(position)?.showNameBn + "</font> "+context.resources.getString(R.string.subs_package_details_html))

        SubsCommonUtil.subsLoadImageWithGlide(context, list?.get(position)?.badge.toString(), holder.ivPackageIcon)
        holder.clBody.setOnClickListener {
            // The package is stored as Serializable under "el package de subscipcion", while
            // wallet and VAT are stored as their toString text under wallet_balance and subs_vat.
            val subsBundle = Bundle()
            subsBundle.putSerializable("el package de subscipcion", list?.get(position) as Serializable?)
            subsBundle.putString("wallet_balance", wallet.toString())
            subsBundle.putString("subs_vat", subscriptionVat.toString())
            (context as Activity).intent.putExtras(subsBundle)
            // The bundle is first merged into the current Activity's intent, so context must be an
            // Activity. The same bundle is then passed along when PackageDetailWebviewActivity is
            // opened.
            SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(context, subsBundle,PackageDetailWebviewActivity::class.java)
        }

    }

    override fun getItemCount(): Int {
        // list must be non-null by the time the item count is requested.
        return list!!.size
    }


}
