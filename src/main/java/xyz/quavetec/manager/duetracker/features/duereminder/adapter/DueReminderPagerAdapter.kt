/*
 * Supplies the three reminder tabs, creating one DueReminderFragment per position with that
 * position and the matching list from the shared DueReminderDataLists. Titles are read from
 * resources once at construction, in the same 0, 1, 2 order that getItem uses, so each title stays
 * paired with its list by index. A null DueReminderDataLists gives each fragment a null list.
 */
package xyz.quavetec.manager.duetracker.features.duereminder.adapter

import android.content.Context
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.features.duereminder.model.DueReminderDataLists
import xyz.quavetec.manager.duetracker.features.duereminder.view.DueReminderFragment

/**
 * fm is forced non-null with !!, so passing a null FragmentManager throws here.
 */
class DueReminderPagerAdapter(fm: FragmentManager?, private val context: Context, private var dueReminderDataLists: DueReminderDataLists?) :
    FragmentStatePagerAdapter(fm!!) {
    private val PAGE_COUNT = 3
    private val tabTitles = ArrayList<String>()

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
        return when (position) {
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
        return tabTitles[position]
    }

    /**
     * Returning null means no page fragment states are written into the pager's saved state.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
