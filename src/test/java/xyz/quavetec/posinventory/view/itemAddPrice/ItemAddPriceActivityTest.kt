/*
 * Opens the price pad for an item that has no price, with the item serialized to a string by
 * PosDbUtil the way the item list passes it. The first test keys 1, 2 and 0, checks the running
 * result and that plus becomes enabled, then confirms and parses the priced item out of the
 * result. The second test keys only a decimal point and checks that confirming leaves the screen
 * open.
 */
package xyz.quavetec.posinventory.view.itemAddPrice

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.soltato.datamodule.database.tables.ItemsTable

@RunWith(RobolectricTestRunner::class)
class ItemAddPriceActivityTest {
    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())

    @Test
    fun setsThePriceOfAnItemAddedWithoutOne() {
        // As the item list sends an item that has no price.
        val item = ItemsTable().apply { id = 42; name = "Soap" }
        // The item travels as a string from posToStringConverter and is read back with
        // posParseItemFromString, so both sides depend on the same format.
        val intent = Intent().putExtra("POS_CONS_ITEM_WITH_NO_PRICE", PosDbUtil.posToStringConverter(item))
            .putExtra("POS_CONS_ITEM_WITH_NO_PRICE_NAME", "Soap")
        val activity = Robolectric.buildActivity(ItemAddPriceActivity::class.java, intent).setup().get()
        assertEquals("Soap", activity.findViewById<TextView>(R.id.tvItemNameInToolbar).text.toString())
        // With nothing keyed, plus must be disabled.
        assertFalse(activity.findViewById<View>(R.id.plus).isEnabled)

        for (key in intArrayOf(R.id.one, R.id.two, R.id.zero)) activity.findViewById<View>(key).performClick()
        // Idles the looper so the keyed digits are applied before the result text is read; 1, 2, 0
        // must give ৳120.
        ShadowLooper.idleMainLooper()
        assertEquals("৳120", activity.findViewById<TextView>(R.id.operationResult).text.toString())
        assertTrue(activity.findViewById<View>(R.id.plus).isEnabled)

        activity.findViewById<View>(R.id.plus).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        // Confirming finishes with result code 1, not RESULT_OK (which is -1), and returns the
        // item under the same extra key it arrived with.
        assertEquals(1, shadowOf(activity).resultCode)
        val priced = PosDbUtil.posParseItemFromString(shadowOf(activity).resultIntent.getStringExtra("POS_CONS_ITEM_WITH_NO_PRICE")!!)
        // updatedPrice must hold the keyed 120.
        assertEquals(120.0, priced.updatedPrice, 0.0)
    }

    @Test
    fun aLoneDecimalPointIsNotTakenAsAPrice() {
        val item = ItemsTable().apply { id = 42; name = "Soap" }
        val intent = Intent().putExtra("POS_CONS_ITEM_WITH_NO_PRICE", PosDbUtil.posToStringConverter(item))
        val activity = Robolectric.buildActivity(ItemAddPriceActivity::class.java, intent).setup().get()
        // A point with no digits is not a price, so plus must not accept it.
        activity.findViewById<View>(R.id.point).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.plus).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)
    }
}
