/*
 * Supplies a three-page pager where each page is a NewOrderFragment built from its page index,
 * with fixed tab titles. The titles are filled once in init, and getPageTitle indexes that list
 * directly. Because saveState returns null, this adapter keeps no fragment state across restores.
 */
package xyz.quavetec.managerapp.ui.activity.neworder.adapter

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import xyz.quavetec.managerapp.ui.activity.neworder.fragments.NewOrderFragment

class NewOrderPagerAdapter(fm: FragmentManager, context: Context) : FragmentStatePagerAdapter(fm) {
    /**
     * Must equal the number of titles added in setTabTitles, or getPageTitle indexes past the
     * list.
     */
    private val PAGE_COUNT: Int = 3
    private val tabTitles: ArrayList<String> = ArrayList()
    
    init {
        setTabTitles()
    }
    
    private fun setTabTitles() {
        tabTitles.clear()
        tabTitles.add("সব রিকোয়েস্ট")
        tabTitles.add("একটিভ ")
        tabTitles.add("মিসড")
    }
    
    override fun getCount(): Int {
        return PAGE_COUNT
    }
    
    override fun getItem(position: Int): Fragment {
        return NewOrderFragment.newInstance(position)
    }
    
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
    
    override fun saveState(): Parcelable? {
        return null
    }
}
