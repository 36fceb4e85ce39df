/*
 * RecyclerView adapter that lists Customer records and lets the screen narrow them to suppliers,
 * to customers or to everything, then text-search within that choice. copyList is the full source
 * and dataList is what the rows show. Each filter rebuilds dataList from copyList and keeps its
 * result in supplierList or customerList, which filterSearch later uses as its search scope. Every
 * filter or search tells the listener whether the result is empty, then redraws all rows.
 */
package xyz.soltato.customer.features.customerlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.soltato.customer.R
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.util.CustomerCommonUtil
import java.util.Locale

/**
 * dataList and copyList must be different list objects, because each filter clears dataList before
 * copying from copyList; sharing one list would wipe the source.
 */
class CustomerListAdapter (var dataList: ArrayList<Customer>, var copyList: ArrayList<Customer>,
                           var listener: OnItemClickListener) : RecyclerView.Adapter<CustomerListAdapter.CustomerListViewHolder>() {

    /**
     * Set in onCreateViewHolder and read with !! in onBindViewHolder, so binding relies on a
     * holder having been created first.
     */
    var context : Context ?= null
    /**
     * Set only by filterSearch and never cleared by the other filters, so rows keep highlighting
     * the last query after a filter change.
     */
    var queryText : String? = null
    var customerList : ArrayList<Customer> ?= arrayListOf()
    var supplierList : ArrayList<Customer> ?= arrayListOf()
    /**
     * Tells "no filter" apart from "a filter that matched nothing", since both leave customerList
     * and supplierList empty.
     */
    private var filterActive = false

    inner class CustomerListViewHolder(itemView : View):RecyclerView.ViewHolder(itemView){
        val name : TextView = itemView.findViewById(R.id.customerList_name)
        val phone : TextView = itemView.findViewById(R.id.customerList_phone)
        val image : ImageView = itemView.findViewById(R.id.customerList_image)
        val tag : TextView = itemView.findViewById(R.id.customerList_tag)

        init {
            itemView.setOnClickListener{
                // adapterPosition is NO_POSITION while the row is being removed or rebound; the
                // check keeps dataList from being indexed with it.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onRecyclerItemClick(dataList[position])
                }
            }
        }
    }

    interface OnItemClickListener{
        fun onRecyclerItemClick(customer: Customer)
        fun onRecyclerEmptyView(isEmpty : Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerListViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.vh_customer_list,parent,false)
        context = parent.context
        return CustomerListViewHolder(v)
    }

    override fun onBindViewHolder(holder: CustomerListViewHolder, position: Int) {
        val currentItem = dataList[position]
        holder.name.text = currentItem.name
        holder.phone.text = currentItem.phone

        CustomerCommonUtil.loadImageWithGlide(context!!,currentItem.image,holder.image)

       // is_supplier must be non-null; a value of 1 shows the supplier tag and any other value
       // hides it.
       if(currentItem.is_supplier!!.toInt()==1){
           holder.tag.visibility = View.VISIBLE
       }else{
           holder.tag.visibility = View.GONE
       }

        if(queryText!=null){
            CustomerCommonUtil.setHighLightedText(context,holder.name, queryText!!)
            CustomerCommonUtil.setHighLightedText(context,holder.phone, queryText!!)
        }
        // Any exception from the margin step is dropped, so the row still binds with its existing
        // layout.
        try {
            lastPositionMargin(holder,position)
        }catch (e: Exception){}

    }

    private fun lastPositionMargin(holder: CustomerListViewHolder, position: Int){
        val lastIndex = dataList.lastIndex
        // Holders are recycled, so a non-last row must reset its margin to 0 or it would keep the
        // 210 bottom margin it got while last.
        if(position==lastIndex){
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin=210
            holder.itemView.layoutParams = params

        }else{
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin=0
            holder.itemView.layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun filterOnlySupplier(){
        dataList.clear()

        // This is copyList itself, not a copy, and it is only read here.
        val toSearch = copyList
        for(i in toSearch.indices){
            if(toSearch[i].is_supplier!!.toInt()==1){
                dataList.add(toSearch[i])
            }
        }
        // Clearing customerList matters because filterSearch checks it before supplierList and
        // would otherwise search stale customers.
        supplierList?.clear()
        customerList?.clear()
        supplierList?.addAll(dataList)
        filterActive = true

        // The empty-view callback runs before notifyDataSetChanged, so the listener sees the new
        // count first.
        if(dataList.size==0){
            listener.onRecyclerEmptyView(true)
        }else{
            listener.onRecyclerEmptyView(false)
        }
        notifyDataSetChanged()
    }

    fun filterOnlyCustomer(){
        dataList.clear()

        val toSearch = copyList
        for(i in toSearch.indices){
            if(toSearch[i].is_supplier!!.toInt()==0){
                dataList.add(toSearch[i])
            }
        }
        customerList?.clear()
        supplierList?.clear()
        customerList?.addAll(dataList)
        filterActive = true

        if(dataList.size==0){
            listener.onRecyclerEmptyView(true)
        }else{
            listener.onRecyclerEmptyView(false)
        }

        notifyDataSetChanged()
    }

    fun allContact(){
        dataList.clear()
        customerList?.clear()
        supplierList?.clear()
        dataList.addAll(copyList)
        // With both mode lists empty and this false, filterSearch falls back to the whole
        // copyList.
        filterActive = false

        if(dataList.size==0){
            listener.onRecyclerEmptyView(true)
        }else{
            listener.onRecyclerEmptyView(false)
        }
        notifyDataSetChanged()
    }

    fun filterSearch(query: String){
        this.queryText = query
        dataList.clear()

        val toSearch : ArrayList<Customer> = arrayListOf()

        // Search scope follows the last filter: a non-empty customerList means customer mode, then
        // supplierList, otherwise the full copyList. A filter that matched nothing leaves both
        // lists empty, so the search finds nothing.
        if(!customerList!!.isEmpty()){
            toSearch.addAll(customerList!!)
        }else if(!supplierList!!.isEmpty()){
            toSearch.addAll(supplierList!!)
        }else if(!filterActive){//else it will be empty so,
            toSearch.addAll(copyList)
        }

        // An empty query shows the whole scope, which undoes an earlier search within the current
        // filter.
        if(query.isEmpty()){
            dataList.addAll(toSearch)
        }else{
            for(i in toSearch.indices){
                val name = toSearch[i].name?:""
                val phone = toSearch[i].phone?:""
                // Case-insensitive substring match on name or phone: query "AB" matches name
                // "Rabbit", and "171" matches phone "01712"; a null name or phone counts as "" and
                // matches only through the other field.
                if(name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) ||
                    phone.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                    dataList.add(toSearch[i])
                }
            }
        }

       if(dataList.size==0){
           listener.onRecyclerEmptyView(true)
       }else{
           listener.onRecyclerEmptyView(false)
       }
        notifyDataSetChanged()
    }

}
