/*
 * Lists the subscription packages held in one Data object as rows, each showing a name and a badge
 * image, and opens the purchase screen when a row is tapped. onCreateViewHolder inflates the row
 * layout, and MyViewHolder looks up its three views once per row. onBindViewHolder fills those
 * views for the package at the given position. The tap handler packs the chosen package, the
 * wallet balance and the VAT into a Bundle and starts BuySubsSelectActivity through
 * SubsCommonUtil.
 */
package com.soltato.subscription.pages.subscriptionlist.adapter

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
import com.soltato.subscription.pages.buysubscription.view.BuySubsSelectActivity
import com.soltato.subscription.pages.subscriptionlist.data.Data
import com.soltato.subscription.util.SubsCommonUtil

class SubsListAdapter(private val context: Context, private val data: Data?):
    RecyclerView.Adapter<SubsListAdapter.MyViewHolder>()
    {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.subs_recycle_subscription_packages,parent,false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Both data and its subscriptionPackage list must be non-null when the RecyclerView asks
        // for the count, or the !! throws a NullPointerException.
        return data?.subscriptionPackage?.size!!
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The name is wrapped in a font tag and rendered through Html.fromHtml; a null showNameBn
        // is concatenated as the literal text null.
        holder.tvSubsPackageName.text = Html.fromHtml(("<font color='#202020'>" + data?.subscriptionPackage?.get(position)?.showNameBn + "</font>"))
        SubsCommonUtil.subsLoadImageWithGlide(context, data?.subscriptionPackage?.get(position)?.badge.toString(),holder.ivPackageIcon)

        holder.clSubsPackage.setOnClickListener{
            val bundle = Bundle()
            // BuySubsSelectActivity must read the package with this exact key string, and the
            // wallet and VAT with the keys below; null values arrive as the text null through
            // toString().
            bundle.putSerializable("el package de subscipcion", data?.subscriptionPackage?.get(position))
            bundle.putString("wallet_balance", data?.balance?.wallet.toString())
            bundle.putString("subs_vat", data?.subscriptionVat.toString())
            SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(context, bundle, BuySubsSelectActivity::class.java)
        }

    }

    class MyViewHolder(view: View): RecyclerView.ViewHolder(view)
    {
        val tvSubsPackageName = itemView.findViewById<TextView>(R.id.tvSubsPackageName)
        val ivPackageIcon = itemView.findViewById<ImageView>(R.id.ivPackageIcon)
        val clSubsPackage= itemView.findViewById<ConstraintLayout>(R.id.clSubsPackage)

    }

}
