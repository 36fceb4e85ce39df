/*
 * Holds a loading indicator and its text label, looked up once when the holder is created. The
 * layout must contain views with ids avLoading and tvLoading.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.wang.avi.AVLoadingIndicatorView
import com.xyz.sheba.posinventory.R

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val avLoading: AVLoadingIndicatorView
    val tvLoading: TextView

    init {
        avLoading = view.findViewById(R.id.avLoading)
        tvLoading = view.findViewById(R.id.tvLoading)
    }
}
