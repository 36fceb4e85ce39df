/*
 * Supplies a two-page fragment pager: page 0 is an `InventoryListFragment` carrying the
 * published-filter flag, and any other position builds a `CategoryListFragment`. Page titles come
 * from a fixed `when` on position rather than from the fragments.
 */
package xyz.quavetec.posinventory.view.inventorylist.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import xyz.quavetec.posinventory.view.inventorylist.fragment.CategoryListFragment
import xyz.quavetec.posinventory.view.inventorylist.fragment.InventoryListFragment

class InventoryViewPagerAdapter(
    fm: FragmentManager,
    private val isFilterPublished: Boolean
) : FragmentPagerAdapter(fm) {

    companion object {
        /**
         * Page count shared by every instance through the companion object.
         */
        private var COUNT = 2
    }

    override fun getCount() = COUNT



    override fun getItem(position: Int): Fragment {


        return when (position) {
            0 -> {
                var inventoryListFragment = InventoryListFragment()
                val args = Bundle()
                // Passes the constructor flag to the list fragment under the "filter_is_published"
                // argument key.
                args.putBoolean("filter_is_published", isFilterPublished)
                inventoryListFragment.arguments = args

                inventoryListFragment
            }

            // The fragment receives the position plus one, so page 1 calls `newInstance(2)`.
            1 -> {
                CategoryListFragment.newInstance(position + 1)
            }
            else -> {
                CategoryListFragment.newInstance( position + 1)

            }
        }
    }

    /**
     * Position 0 gets the stock-list title; every other position gets the category-list title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "স্টক লিস্ট"
            else -> "ক্যাটাগরি লিস্ট"
        }
    }
}
