/*
 * Shows a category list in a RecyclerView with one extra header row at position 0, followed by one
 * row per category. The header shows how many categories there are. getItemCount adds one for the
 * header and getItemViewType gives position 0 the header type. onBindViewHolder then shifts every
 * later position back by one to index categoryList. Each category row shows the name and item
 * count, and an edit icon passes that category to the SelectedCategoryListener when clicked.
 */
package xyz.quavetec.posinventory.view.inventorylist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.service.model.PosMasterCategoryResponse
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.categorymanagement.SelectedCategoryListener

class PosMasterCatAdapter(
    context: Context,
    categoryList: List<PosMasterCategoryResponse.PosMasterCategories.PosMasterCategoryList>,
    categoryListener: SelectedCategoryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These two view type values must differ, because onCreateViewHolder uses them to choose
     * between the header layout and the row layout.
     */
    private val TYPE_LIST: Int = 1
    private var TYPE_HEADER: Int = 0

    lateinit var context: Context
    lateinit var categoryList: List<PosMasterCategoryResponse.PosMasterCategories.PosMasterCategoryList>
    lateinit var categoryListener: SelectedCategoryListener

    init {
        this.categoryListener = categoryListener
        this.categoryList = categoryList
        this.context = context
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header. With three categories, positions 1 to 3 are rows for
        // categories 0 to 2.
        return if (position == 0) TYPE_HEADER else TYPE_LIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER){
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.pos_vh_master_cat_item_header, parent, false)
            PosMasterCatViewHolderHeader(v)
        }else{
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.pos_vh_master_cat_item, parent, false)
            PosMasterCatViewHolder(v)
        }
    }

    override fun getItemCount(): Int {
        // An empty categoryList still gives a count of 1, so the header is shown with a total of
        // zero.
        return categoryList.size + 1 // For header
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides which bind runs, not the view type, so each holder class must
        // stay paired with its view type in onCreateViewHolder.
        if(holder is PosMasterCatViewHolderHeader){
            holder.bindHeader(categoryList.size)
        } else if(holder is PosMasterCatViewHolder)
            // The header takes position 0, so the index is position minus one. For example,
            // position 1 binds categoryList[0].
            position.let { holder.bind(categoryList.get(it-1), context, categoryListener) }
    }

    class PosMasterCatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val clVhMainCatItem: ConstraintLayout =
            view.findViewById(R.id.cl_vh_main_cat_item)
        private val tvCatName: TextView =
            view.findViewById(R.id.tv_pos_master_cat_name)
        private val tvTotalCounts: TextView =
            view.findViewById(R.id.tv_items_count)
        private val ivEditCat: ImageView =
            view.findViewById(R.id.iv_edit_cat)


        fun bind(
            categoryItem: PosMasterCategoryResponse.PosMasterCategories.PosMasterCategoryList,
            context: Context,
            categoryListener: SelectedCategoryListener
        ) {

            tvCatName.text =
                categoryItem.name
            tvTotalCounts.text = PosCommonUtil.currencyFormatterBangla(categoryItem.totalItems)

            // The edit icon appears only when isPublishedForSheba is exactly 0, and any other
            // value hides it. Both branches set visibility because recycled holders keep whatever
            // the previous item set.
            if (categoryItem.isPublishedForSheba == 0){
                ivEditCat.visibility = View.VISIBLE
            }else{
                ivEditCat.visibility = View.GONE
            }

            // The listener is replaced on every bind, so a recycled holder reports the category it
            // shows now and not an earlier one.
            ivEditCat.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    categoryListener.selectedCategory(categoryItem)
                }
            })
        }
    }

    class PosMasterCatViewHolderHeader(view: View) : RecyclerView.ViewHolder(view) {
        private val tvCatItems: TextView =
            view.findViewById(R.id.tv_total_cat_items)

        fun bindHeader(
            categoryListItems: Int
        ) {
            tvCatItems.visibility = View.VISIBLE
            // The count is turned into a String before formatting, because currencyFormatterBangla
            // is given a String here. A fixed label goes in front of the result.
            tvCatItems.text = "মোট: "+PosCommonUtil.currencyFormatterBangla(categoryListItems.toString())

        }

    }

}
