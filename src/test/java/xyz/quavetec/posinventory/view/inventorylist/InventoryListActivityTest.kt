/*
 * Walks the stock screen reached from home's Stock row. It checks the two tab titles, waits for
 * the stock rows and their total cost, and opens a product from the first row. It then switches to
 * the category tab and reads its rows. Because the data arrives asynchronously, each check waits
 * on the views themselves, and every test ends by clearing recorded requests and POS singletons.
 */
package xyz.quavetec.posinventory.view.inventorylist

import android.view.View
import java.util.concurrent.TimeUnit
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.productdetail.PosProductDetailsActivity

@RunWith(RobolectricTestRunner::class)
class InventoryListActivityTest {
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** From home's "Stock" menu row, on a fresh start: the screen fetches the stock. */
    @Test
    fun showsTheStockTabAndTheCategoryTabAndOpensAProduct() {
        val activity = PosStart.stock()
        val tabs = activity.findViewById<TabLayout>(R.id.inventoryTabLayout)
        assertEquals("স্টক লিস্ট", tabs.getTabAt(0)!!.text.toString())
        assertEquals("ক্যাটাগরি লিস্ট", tabs.getTabAt(1)!!.text.toString())

        val stock = activity.findViewById<RecyclerView>(R.id.rv_inventory_list)
        PosTestSupport.waitFor { stock.childCount > 0 }
        // Oil is expected as the first stock row.
        assertEquals("Oil", stock.getChildAt(0).findViewById<TextView>(R.id.tvItem).text.toString())
        // The total cost is the sum of the rows' cost × stock: 50×10 + 130×5 + 100×10.
        val cost = { activity.findViewById<TextView>(R.id.tvTotalCost).text.toString() }
        // The total is shown with the taka sign, a thousands separator and two decimals in Bengali
        // digits, so 2150 reads as ৳২,১৫০.০০.
        PosTestSupport.waitFor { cost().contains("৳২,১৫০.০০") }
        // Repeats the check as an assert so that a failure reports the text actually shown.
        assertTrue(cost(), cost().contains("৳২,১৫০.০০"))
        // The row's rlSubCat view is the click target; it must start the product details screen
        // with the item's id as a string, 12 for Oil.
        stock.getChildAt(0).findViewById<View>(R.id.rlSubCat).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PosProductDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("12", opened.getStringExtra("PRODUCT_ID"))

        tabs.getTabAt(1)!!.select()
        val categories = activity.findViewById<RecyclerView>(R.id.rvCategoryList)
        // The pager scrolls to the tab over a few frames.
        PosTestSupport.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); categories.childCount > 2 }
        assertEquals("Grocery", categories.getChildAt(1).findViewById<TextView>(R.id.tv_pos_master_cat_name).text.toString())
        // Child 0 carries a total with a count of 2 in Bengali digits, while Grocery is child 1.
        assertEquals("মোট: ২", categories.getChildAt(0).findViewById<TextView>(R.id.tv_total_cat_items).text.toString())
    }
}
