package xyz.quavetec.posinventory.view.inventorylist

import android.view.View
import java.util.concurrent.TimeUnit
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.productdetail.PosProductDetailsActivity
import xyz.soltato.datamodule.database.SManagerRoomDB
import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable

@RunWith(RobolectricTestRunner::class)
class InventoryListActivityTest {
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** The stock as the POS keeps it after loading it from the server. */
    private fun stored() {
        val dao = SManagerRoomDB.getDatabase(RuntimeEnvironment.getApplication())!!.posDao()
        val writer = Thread {
            dao.insertCategory(CategoriesItemTable().apply { id = 5; name = "Grocery"; totalItems = "1" })
            dao.insertService(ItemsTable().apply { id = 42; name = "Soap"; masterCategoryId = 5; stock = "10"; unitPrice = 120.0 })
        }
        writer.start(); writer.join()
    }

    /** From home's "Stock" menu row. */
    @Test
    fun showsTheStockTabAndTheCategoryTabAndOpensAProduct() {
        val activity = PosStart.stock(before = ::stored)
        val tabs = activity.findViewById<TabLayout>(R.id.inventoryTabLayout)
        assertEquals("স্টক লিস্ট", tabs.getTabAt(0)!!.text.toString())
        assertEquals("ক্যাটাগরি লিস্ট", tabs.getTabAt(1)!!.text.toString())

        val stock = activity.findViewById<RecyclerView>(R.id.rv_inventory_list)
        PosTestSupport.waitFor { stock.childCount > 0 }
        assertEquals("Soap", stock.getChildAt(0).findViewById<TextView>(R.id.tvItem).text.toString())
        stock.getChildAt(0).findViewById<View>(R.id.rlSubCat).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PosProductDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("42", opened.getStringExtra("PRODUCT_ID"))

        tabs.getTabAt(1)!!.select()
        val categories = activity.findViewById<RecyclerView>(R.id.rvCategoryList)
        // The pager scrolls to the tab over a few frames.
        PosTestSupport.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); categories.childCount > 2 }
        assertEquals("Grocery", categories.getChildAt(1).findViewById<TextView>(R.id.tv_pos_master_cat_name).text.toString())
        assertEquals("মোট: ২", categories.getChildAt(0).findViewById<TextView>(R.id.tv_total_cat_items).text.toString())
    }
}
