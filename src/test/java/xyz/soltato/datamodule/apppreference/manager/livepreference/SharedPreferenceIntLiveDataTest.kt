/*
 * Checks that a SharedPreferenceIntLiveData over the data preferences, under
 * PREF_KEY_IS_UNAUTHORIZED, first reports its default of -1 and then 1 once CommonPrefRepository
 * sets userUnauthorized. So that property writes that key in the same preferences.
 */
package xyz.soltato.datamodule.apppreference.manager.livepreference

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.soltato.datamodule.apppreference.manager.DataPreference
import xyz.soltato.datamodule.apppreference.repository.CommonPrefRepository

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceIntLiveDataTest {
    @Test
    fun observersOfTheUnauthorizedKeySeeTheFlagTheJwtCheckSets() {
        val context = RuntimeEnvironment.getApplication()
        val seen = mutableListOf<Int>()
        // The key and default the base activities observe to sign the user out.
        SharedPreferenceIntLiveData(DataPreference().getPreference(context), "PREF_KEY_IS_UNAUTHORIZED", -1)
            .observeForever { seen.add(it) }
        CommonPrefRepository(context).userUnauthorized = 1
        // Idles the main looper so any pending delivery runs before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The -1 comes first because observing starts by reporting the current value, which is the
        // default while the key is unset.
        assertEquals(listOf(-1, 1), seen)
    }
}
