/*
 * Shows thumbnails for a list of AddImage items and lets the user remove one by tapping it. With
 * isImageBitmap set, images come from each item's MediaFile URI; otherwise they load from
 * photoPath through Glide. A tap removes the item from the list the caller passed in, refreshes
 * the adapter, then reports the removed position to the listener.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard.due

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

class AddImageAdapter(
    var context: Context,
    private val imageResourceList: MutableList<AddImage>,
    var isImageBitmap: Boolean,
    private val imageClickToRemove: ImageItemClickListener
) :
    RecyclerView.Adapter<AddImageAdapter.ImageViewHolder>() {
    interface ImageItemClickListener {
        fun imageClickToRemove(position: Int)
    }
    /**
     * It is an inner class so the click handler can reach the adapter's list and its notify
     * methods.
     */
    inner class ImageViewHolder(itemView: View, imageClickToRemove: ImageItemClickListener) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.ivImageThumbnail)
            // Tapping an image removes it from the list
            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder has no valid position, so a tap
                // then is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                imageResourceList.removeAt(position)
                notifyDataSetChanged()
                // The listener gets the index the item had before removal; tapping the third
                // thumbnail of four passes 2, after the list has shrunk to three.
                imageClickToRemove.imageClickToRemove(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.dt_vh_image_item, parent, false),
            imageClickToRemove
        )
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // isImageBitmap applies to the whole adapter, not to each item, so with it set, an item
        // without a mediaFile is given a null URI.
        if (isImageBitmap) holder.imageView.setImageURI(imageResourceList[position].mediaFile?.uri)
        else
            DueTrackerCommonUtil.loadImageWithGlide(
                context,
                imageResourceList[position].photoPath,
                holder.imageView
            )
    }

    override fun getItemCount(): Int {
        return imageResourceList.size
    }
}
