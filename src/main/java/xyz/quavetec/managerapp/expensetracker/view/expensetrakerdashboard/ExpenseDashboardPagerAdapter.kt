/*
 * Feeds the dashboard pager four fragments, one per period, each created from its position, with
 * titles taken from a fixed list built at construction.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensetrakerdashboard

import android.content.Context
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class ExpenseDashboardPagerAdapter(fm: FragmentManager, context: Context) : FragmentStatePagerAdapter(fm) {
    /**
     * Must match the four titles added below, since getPageTitle indexes that list by position.
     */
    private val PAGE_COUNT = 4
    private val tabTitles = ArrayList<String>()

    init {
        setTabTitles()
    }


    private fun setTabTitles() {
        tabTitles.clear()
        tabTitles.add("দৈনিক")
        tabTitles.add("সাপ্তাহিক")
        tabTitles.add("মাসিক")
        tabTitles.add("বাৎসরিক")
    }

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    override fun getItem(position: Int): Fragment {
        return ExpenseDashboardFragment.newInstance(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }

    /**
     * Returning null means the adapter keeps no fragment states for restoration.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
