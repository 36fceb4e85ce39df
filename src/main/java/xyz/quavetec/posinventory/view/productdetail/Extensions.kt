/*
 * Loads an image URL into this ImageView through Glide, showing a loading drawable meanwhile and a
 * broken-image drawable on failure; exceptions thrown while starting the request are swallowed.
 */
package xyz.quavetec.posinventory.view.productdetail

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.xyz.sheba.posinventory.R

fun ImageView.loadImage(url: String) {
    try {
        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.pos_loading_image)
            .error(R.drawable.pos_ic_broken_image)
            .into(this)
    } catch (_: Exception) {
    }
}
