/*
 * Writes cart lines and a settings row through DbRepository over the Room database's posDao, then
 * reads them back through the repository's LiveData. After a second insert of item 7 with quantity
 * 3, one row for item 7 remains with quantity 3. So an insert with an existing item id replaces
 * that row.
 */
package xyz.soltato.datamodule.database

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosSettingsTable

@RunWith(RobolectricTestRunner::class)
class SManagerRoomDBTest {

    /** Observes until the value passes the check (Room answers on its own thread), 5 s at most. */
    private fun <T> LiveData<T>.await(check: (T?) -> Boolean): T? {
        var seen: T? = null
        val observer = androidx.lifecycle.Observer<T> { seen = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5000
        while (!check(seen) && System.currentTimeMillis() < end) {
            // Room delivers from its own thread; idling the main looper lets the posted value
            // reach the observer.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        // Removing the observer keeps it from outliving the wait.
        removeObserver(observer)
        return seen
    }

    /**
     * Only the id and quantity vary between lines, so rows can be told apart by id.
     */
    private fun cartLine(id: String, qty: Double) =
        OrderJourneyItemsTable().apply { mItemId = id; mItemName = "Rice"; quantity = qty; unitPrice = 60.0 }

    @Test
    fun storesTheCartAndSettingsThePosWritesAndReturnsThem() {
        // Opened and written the way PosDbViewModel does: getDatabase, then DbRepository over posDao.
        val repository = DbRepository(SManagerRoomDB.getDatabase(RuntimeEnvironment.getApplication())!!.posDao())
        repository.insertOrderItem(cartLine("7", 1.0))
        repository.insertOrderItemsList(listOf(cartLine("7", 3.0), cartLine("9", 2.0)))
        repository.insertPosSettings(PosSettingsTable().apply { partnerId = 42; vatPercentage = "5" })

        // The check waits for the replacing write, two rows with one at quantity 3, not merely for
        // any two rows.
        val lines = repository.mPosAllOrderItems.await { it?.size == 2 && it.any { l -> l.quantity == 3.0 } }!!
        assertEquals(mapOf("7" to 3.0, "9" to 2.0), lines.associate { it.mItemId to it.quantity })
        // Every line has the same name, so reading index 0 does not depend on row order.
        assertEquals("Rice", lines[0].mItemName)
        val settings = repository.getPosSettingsData.await { it != null }!!
        assertEquals(42, settings.partnerId)
        assertEquals("5", settings.vatPercentage)
    }
}
