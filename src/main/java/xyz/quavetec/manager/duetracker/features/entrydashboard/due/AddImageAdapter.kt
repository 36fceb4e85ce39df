/*
 * Shows AddImage thumbnails in a RecyclerView. Each cell draws its item's bitmap directly, or
 * loads its photoPath through the Glide helper when isImageBitmap is false. Tapping a cell removes
 * the item from the caller's own mutable list, refreshes every row and then reports the tapped
 * index through ImageItemClickListener. The caller and the adapter share that list, so the removal
 * is visible to the caller.
 */
package xyz.quavetec.manager.duetracker.features.entrydashboard.due

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil

class AddImageAdapter(
    var context: Context,
    private val imageResourceList: MutableList<AddImage>,
    var isImageBitmap: Boolean,
    imageClickToRemove: ImageItemClickListener
) :
    RecyclerView.Adapter<AddImageAdapter.ImageViewHolder>() {
    /**
     * Assigned from the constructor parameter in the init block at the end of the class.
     */
    private val imageClickToRemove: ImageItemClickListener

    interface ImageItemClickListener {
        fun imageClickToRemove(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dt_vh_image_item, parent, false), imageClickToRemove)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // isImageBitmap is mutable, so changing it affects every later bind. If the item's bitmap
        // is null, the cell gets a null image.
        if (isImageBitmap) {
            holder.imageView.setImageBitmap(imageResourceList[position].bitmap)
        } else {
            DueTrackerCommonUtil.loadImageWithGlide(context,
                imageResourceList[position].photoPath,
                holder.imageView)
        }
    }

    override fun getItemCount(): Int {
        return imageResourceList.size
    }

    inner class ImageViewHolder(itemView: View, imageClickToRemove: ImageItemClickListener) :
        RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView

        init {
            imageView = itemView.findViewById<ImageView>(R.id.ivImageThumbnail)
            // Tapping a thumbnail removes it from the list
            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder is not bound to a current item,
                // and those taps are ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                imageResourceList.removeAt(position)
                notifyDataSetChanged()
                // The listener runs after the item has been removed. It receives the index the
                // item had before removal, for example 2 when the third thumbnail was tapped.
                imageClickToRemove.imageClickToRemove(position)
            }
        }
    }

    init {
        this.imageClickToRemove = imageClickToRemove
    }
}
