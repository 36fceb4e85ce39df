/*
 * Shows blog entries in a RecyclerView, one inflated row per list element, with a title, a
 * category and a center-cropped thumbnail. Tapping a row opens the entry's link in a Chrome Custom
 * Tab when CommonUtil reports support, or in a browser otherwise, and then logs a news-selection
 * event. The adapter reads the list it was given directly, so any change to that list needs a
 * notify call from the caller before the view updates.
 */
package xyz.quavetec.managerapp.newhomepage.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.model.BlogListItem
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * Both properties are public vars. Assigning a new list does not notify the RecyclerView by
 * itself.
 */
class BlogListAdapter(var list: ArrayList<BlogListItem>, var context: Context) :
    RecyclerView.Adapter<BlogListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_blog_list, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvBlogTitle.text = list[position].title.toString()
        holder.tvBlogCategory.text = list[position].category.toString()
        // A failed image load is only logged, so the row still shows its text and stays clickable.
        try {
            CommonUtil.loadImageCenterCrop(context, list[position].image, holder.ivBlogThumbnail)
        } catch (ex: Exception) {
            Log.e("Exception Found: ", " " + ex)
        }

        // The listener captures position at bind time. If the list changes without a rebind, a tap
        // reads the link of whatever item now sits at that index.
        holder.clBlogItem.setOnClickListener {
            if (CommonUtil.isChromeCustomTabsSupported(context)) {
                CommonUtil.openUrlInCustomTab(context, list[position].link.toString())
            } else CommonUtil.openUrlInBrowser(context, list[position].link.toString())

            // The event is sent after the link is handed off, with a fixed label for a single
            // item.
            EventsImplementation(context).actionSelectNews("single news")
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val clBlogItem = itemView.findViewById(R.id.clBlogItem) as ConstraintLayout
        val ivBlogThumbnail = itemView.findViewById(R.id.ivBlogThumbnail) as ImageView
        val tvBlogTitle = itemView.findViewById(R.id.tvBlogTitle) as TextView
        val tvBlogCategory = itemView.findViewById(R.id.tvBlogCategory) as TextView

    }
}
