/*
 * Shows banner images as a selectable list, marking the one whose id matches the static
 * DATA_BANNER_ID held on WebStoreBannerSettingsActivity. The adapter inflates one row per
 * BannerData and has TaskViewHolder load the image and set the check mark and background from that
 * shared id when each row is bound. Taps go back to the caller through BannerClick.
 */
package xyz.quavetec.posinventory.webstore.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import kotlinx.android.synthetic.main.vh_banner_list_item.view.*
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.webstore.models.BannerData
import xyz.quavetec.posinventory.webstore.view.banner.WebStoreBannerSettingsActivity

class WebStoreBannerListAdapter(bannerList: ArrayList<BannerData>,val bannerClick: BannerClick): RecyclerView.Adapter<WebStoreBannerListAdapter.TaskViewHolder>()  {

    /**
     * The caller's list is kept by reference, so the caller must notify the adapter after it
     * changes that list.
     */
    private val tasks = bannerList

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(tasks[position],position)
    }

    override fun getItemCount() = tasks.size

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_banner_list_item,
            parent,
            false
        )
    ) {
        fun bind(task: BannerData, position: Int) = with(itemView) {

            PosCommonUtil.loadImageWithTransform(context,task.image_link,ivBanner)

            // If the id is below zero, neither branch runs, so the check mark and background stay
            // as the layout or an earlier bind left them.
            if (WebStoreBannerSettingsActivity.DATA_BANNER_ID>-1){
                // Only the row whose id equals the stored selection shows the check mark and the
                // selected background.
                if (task.id == WebStoreBannerSettingsActivity.DATA_BANNER_ID){
                    ivBannerCheck.visibility = View.VISIBLE
                    cnsBannerList.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_banner_list_item_selected))
                }else{
                    ivBannerCheck.visibility = View.GONE
                    cnsBannerList.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_banner_list_item))
                }
            }

            // The listener is set again on every bind, so a recycled row always reports the banner
            // it currently shows.
            setOnClickListener {
                bannerClick.onItemClick(task)
            }
        }
    }

    interface BannerClick{
        fun onItemClick(data: BannerData)
    }

}
