/*
 * Supplies the three tabs of the due reminder pager. Each tab is a DueReminderFragment built for
 * its position with one of the three lists in DueReminderDataLists. Tab titles are read from
 * string resources once, at construction. Because saveState returns null, the adapter hands the
 * pager no saved fragment state.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.adapter

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderDataLists
import xyz.quavetec.manager.duetrackernew.features.duereminder.view.DueReminderFragment

/**
 * The FragmentManager is force-unwrapped, so passing null throws during construction.
 */
class DueReminderPagerAdapter(
    fm: FragmentManager?,
    private val context: Context,
    private var dueReminderDataLists: DueReminderDataLists?
) : FragmentStatePagerAdapter(fm!!) {
    private val PAGE_COUNT = 3
    private val tabTitles = ArrayList<String>()


    /**
     * Titles are added in the same order as the positions in getItem, so each title matches its
     * tab.
     */
    init {
        setTabTitles()
    }


    private fun setTabTitles() {
        tabTitles.clear()
        tabTitles.add(context.resources.getString(R.string.missed_early))
        tabTitles.add(context.resources.getString(R.string.due_today))
        tabTitles.add(context.resources.getString(R.string.pay_later))
    }


    override fun getCount(): Int {

        return PAGE_COUNT
    }



    override fun getItem(position: Int): Fragment {
        // Position 0 gets duesPrev, 1 gets duesToday, and any other position gets duesNext. A null
        // dueReminderDataLists gives each fragment a null list.
        return  when (position) {
            0 -> {
                DueReminderFragment.newInstance(position, dueReminderDataLists?.duesPrev)
            }
            1 -> {
                DueReminderFragment.newInstance(position, dueReminderDataLists?.duesToday)
            }
            else -> {
                DueReminderFragment.newInstance(position, dueReminderDataLists?.duesNext)
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Only three titles exist, so a position above 2 throws.
        return tabTitles[position]
    }
    override fun saveState(): Parcelable? {
        return null
    }
}
