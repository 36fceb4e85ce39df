/*
 * Supplies the two tabs of a view pager: position 0 gives a QuickEntryFragment and position 1 an
 * ItemListFragment, each created with position + 1. getCount fixes the page count at 2, which must
 * stay equal to TAB_TITLES' size because getPageTitle indexes that array directly.
 */
package xyz.quavetec.posinventory.view.poslanding.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.view.poslanding.fragments.itemlist.ItemListFragment
import xyz.quavetec.posinventory.view.poslanding.fragments.quickentry.QuickEntryFragment

private val TAB_TITLES = arrayOf(
        R.string.tab_text_1,
        R.string.tab_text_2
)

class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position) {
            0 -> QuickEntryFragment.newInstance(position + 1)
            1 -> ItemListFragment.newInstance(position + 1)
            else -> {
                return QuickEntryFragment.newInstance(position + 1)
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        // Show 2 total pages.
        return 2
    }
}
