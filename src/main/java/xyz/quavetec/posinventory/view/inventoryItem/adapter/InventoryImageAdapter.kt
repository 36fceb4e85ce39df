/*
 * Shows a list of product images and reports taps on each row's delete icon to a listener. Each
 * row shows either an in-memory bitmap or a gallery image loaded from its link through
 * PosCommonUtil. The adapter never changes imageList itself; it only passes the clicked row's
 * position out.
 */
package xyz.quavetec.posinventory.view.inventoryItem.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageListModel

class InventoryImageAdapter(private val imageList: ArrayList<ImageListModel>,val listener: OnImageClickListener) : RecyclerView.Adapter<InventoryImageAdapter.ImageViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView runs before any holder is
     * bound, so onBindViewHolder sees a non-null context.
     */
    var context: Context?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_add_inventory_images, parent, false)
        context=parent.context
        return ImageViewHolder(view)
    }

    interface OnImageClickListener{
        fun onCrossClick(position:Int)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val model = imageList[position]
        // Local bitmaps are shown directly, gallery images are loaded from their link
         if(model.imageGallery==null)
             holder.imageView.setImageBitmap(model.bitmap)
        else PosCommonUtil.loadImageWithGlide(context,model.imageGallery.imageLink,holder.imageView)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.ivProductImage) as ImageView
        var crossButton:ImageView=itemView.findViewById(R.id.ivDeleteImage) as ImageView
        init {
            crossButton.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so it follows
                // rows that have moved. While a row is being removed it can be
                // RecyclerView.NO_POSITION (-1).
                listener.onCrossClick(adapterPosition)
            }
        }

    }
}
