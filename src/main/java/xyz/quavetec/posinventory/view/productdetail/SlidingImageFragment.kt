/*
 * Shows one image from a swipeable set: getInstance puts the URL list and an index into the
 * fragment's arguments, and onViewCreated reads both back and loads that URL into the
 * sliding_image view.
 */
package xyz.quavetec.posinventory.view.productdetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.xyz.sheba.posinventory.R

class SlidingImageFragment : Fragment(R.layout.fragment_sliding) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt yields 0 when the key is absent, so a fragment created without getInstance
        // shows the first image.
        val position = requireArguments().getInt(ARG_POSITION)

        val imageView: ImageView = requireView().findViewById(
            R.id.sliding_image
        )

        // Images come from the ARG_IMG_ARRAY argument, falling back to the static list last
        // set by getInstance; position must be within its bounds.
        val images = requireArguments().getStringArrayList(ARG_IMG_ARRAY) ?: imagesArrayItems
        imageView.loadImage(images!![position])
    }

    companion object {
        const val ARG_POSITION = "position"
        const val ARG_IMG_ARRAY = "img_array"
        /**
         * Shared by every instance and overwritten by each getInstance call, so it holds the most
         * recent list; it is read only when the arguments lack one.
         */
        private var imagesArrayItems: ArrayList<String>? = null
        fun getInstance(position: Int, imagesArray: ArrayList<String>): Fragment {
            imagesArrayItems = imagesArray
            val fragment = SlidingImageFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            args.putStringArrayList(ARG_IMG_ARRAY, imagesArray)
            fragment.arguments = args
            return fragment
        }
    }
}
