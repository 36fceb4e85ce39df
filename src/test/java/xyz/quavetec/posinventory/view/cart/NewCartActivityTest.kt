package xyz.quavetec.posinventory.view.cart

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.poscartitemupdate.PosCartItemUpdateActivity

@RunWith(RobolectricTestRunner::class)
class NewCartActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
        PosTestSupport.saveCart(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theCartListsItsItemsWithTheirTotalsAndOpensAnItem() {
        val activity = Robolectric.buildActivity(NewCartActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvCartItems)
        PosTestSupport.waitFor { list.adapter!!.itemCount == 2 && list.childCount == 2 }

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("৳২৭৬.০০", activity.findViewById<TextView>(R.id.tvCartTotal).text.toString())
        assertEquals("৳৬.০০", activity.findViewById<TextView>(R.id.tvCartVat).text.toString())

        list.getChildAt(0).findViewById<android.view.View>(R.id.rl_item).performClick()
        assertEquals(PosCartItemUpdateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
