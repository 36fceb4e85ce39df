/*
 * Supplies a ViewPager2 with one SlidingImageFragment per URL in the given list; the page count is
 * the list size, and each page receives its own position along with the whole list.
 */
package xyz.quavetec.posinventory.view.productdetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import xyz.quavetec.posinventory.service.PosBaseActivity

class SlidingImagesAdapter(
    activity: PosBaseActivity,
    private val imagesArray: ArrayList<String>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = imagesArray.size
    override fun createFragment(position: Int): Fragment {
        return SlidingImageFragment.getInstance(position, imagesArray)
    }
}
