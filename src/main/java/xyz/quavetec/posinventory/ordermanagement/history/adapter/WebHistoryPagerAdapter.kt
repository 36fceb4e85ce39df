/*
 * Supplies three ViewPager2 pages, each a WebNewOrderFragment built for its position, 0 to 2.
 * Every created fragment is handed to WebHistoryListActivity through storeFragmentReference.
 */
package xyz.quavetec.posinventory.ordermanagement.history.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import xyz.quavetec.posinventory.ordermanagement.history.view.WebHistoryListActivity
import xyz.quavetec.posinventory.ordermanagement.history.view.fragment.WebNewOrderFragment

class WebHistoryPagerAdapter(val activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun createFragment(position: Int): Fragment {

        // The cast throws ClassCastException if any other activity hosts this adapter.
        return WebNewOrderFragment.newInstance(position).also {
            (activity as WebHistoryListActivity).storeFragmentReference(it)
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
