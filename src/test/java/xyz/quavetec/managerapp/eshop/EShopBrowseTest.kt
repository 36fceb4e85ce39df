/*
 * Starts from the e-Shop screen that StartSupport.eShop opens, then opens all categories and
 * checks its tabs and service list, the toolbar search, and a service's details and price. Each
 * later screen is built from the intent the screen before it started. Lists and texts are polled
 * for, since they fill only after BackendStandIn answers.
 */
package xyz.quavetec.managerapp.eshop

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.eshop.allcatagories.activity.AllCategoriesActivity
import xyz.quavetec.managerapp.eshop.search.SearchActivity

@RunWith(RobolectricTestRunner::class)
class EShopBrowseTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's e-Shop, all categories shows a tab per master category and every service; its search opens the service search. */
    @Test
    fun allCategoriesListTheServicesAndOpenTheSearch() {
        val shop = StartSupport.eShop()
        shop.findViewById<View>(R.id.rl_all_items_category).performClick()
        val all = StartSupport.open(StartSupport.nextStarted(shop))
        assertEquals(AllCategoriesActivity::class.java, all.javaClass)
        val tabs = all.findViewById<TabLayout>(R.id.tabs)
        // Three tabs in all: index 0 is left unchecked, and tabs 1 and 2 must show the two master
        // categories' Bangla names.
        StartSupport.waitFor { tabs.tabCount == 3 }
        assertEquals(listOf("ইলেকট্রিশিয়ান", "প্লাম্বার"), (1..2).map { tabs.getTabAt(it)!!.text.toString() })
        // The list is looked up again on each poll rather than once, so it is still seen if it is
        // found or replaced after the first look. It needs at least two rows for the second tap
        // below.
        var services: RecyclerView? = null
        StartSupport.waitFor {
            services = all.findViewById<RecyclerView>(R.id.rv_allservice_list)
            (services?.adapter?.itemCount ?: 0) >= 2
        }
        assertEquals("এসি সার্ভিসিং", HomeTileStart.row(services!!, 0).findViewById<TextView>(R.id.serviceItemNameTV).text.toString())

        // Fires the toolbar's search action straight through its menu rather than by tapping a
        // view.
        all.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        val search = StartSupport.open(StartSupport.nextStarted(all))
        assertEquals(SearchActivity::class.java, search.javaClass)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.llSearchContainer).visibility)

        // A service of the list opens its details.
        HomeTileStart.row(services!!, 1).findViewById<View>(R.id.llServiceItem).performClick()
        val details = StartSupport.open(StartSupport.nextStarted(all))
        val name = details.findViewById<TextView>(R.id.tv_service_name)
        StartSupport.waitFor { name.text.isNotEmpty() }
        assertEquals("দোকান পরিষ্কার", name.text.toString())
        // Its price is the partner's for this service (shop cleaning, 1200), not for AC servicing.
        val price = details.findViewById<TextView>(R.id.tv_service_price)
        // The price is waited on apart from the name, since it can arrive later; ৳১,২০০ is the
        // shop-cleaning price of 1200, not AC servicing's.
        StartSupport.waitFor { price.text.toString() == "৳১,২০০" }
        assertEquals("৳১,২০০", price.text.toString())
    }
}
