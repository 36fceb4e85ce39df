/*
 * Runs a fixed three-page instruction pager and then hands off through CommonUtil. The page
 * layouts are inflated on demand by an inline PagerAdapter. Skip leaves at once. Next moves
 * forward one page until the last page, where it leaves as well.
 */
package xyz.quavetec.managerapp.smeregistration.view.instructions

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.databinding.ActivityInstructionBinding
import xyz.quavetec.managerapp.smeregistration.view.welcome.RegWelcomeActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * Shows the registration instructions page by page; skip, or next on the last page, opens the
 * welcome step.
 */
class InstructionActivity : BaseActivity() {

    /**
     * This order is the page order; its size drives both getCount and the next button's last-page
     * test.
     */
    private val pages = intArrayOf(
        R.layout.registration_instruction_1,
        R.layout.registration_instruction_2,
        R.layout.registration_instruction_3
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns the page's own root view as its key, so identity comparison
            // matches a page to its key.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // attachToRoot is false, so the next line adds the page exactly once before it is
                // returned as the key.
                val page = layoutInflater.inflate(pages[position], container, false)
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // The key is always the View returned by instantiateItem, so this cast holds.
                container.removeView(obj as View)
            }
        }
        binding.tvSkip.setOnClickListener { goToWelcome() }
        binding.tvNext.setOnClickListener {
            // With three pages, items 0 and 1 advance to the next page; on item 2, which equals
            // size - 1, the tap goes to the welcome step instead.
            if (binding.viewPager.currentItem < pages.size - 1)
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            else
                goToWelcome()
        }
    }

    private fun goToWelcome() {
        CommonUtil.goToNextActivityByClearingHistory(this, RegWelcomeActivity::class.java)
    }
}
