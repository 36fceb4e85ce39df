/*
 * Supplies the Int read that the generic preference live-data base class gets through this
 * overridden hook.
 */
package xyz.soltato.datamodule.apppreference.manager.livepreference

import android.content.SharedPreferences

class SharedPreferenceIntLiveData(
    sharedPrefs: SharedPreferences, key: String, defValue: Int
) : SharedPreferenceLiveData<Int>(sharedPrefs, key, defValue) {

    override fun getValueFromPreferences(key: String, defValue: Int): Int {
        // Returns defValue when nothing is stored under key.
        return sharedPrefs.getInt(key, defValue)
    }
}
