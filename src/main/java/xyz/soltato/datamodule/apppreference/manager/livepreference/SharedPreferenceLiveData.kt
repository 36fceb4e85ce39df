package xyz.soltato.datamodule.apppreference.manager.livepreference

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

/**
 * Holds the value stored under key while observed, and follows each change of that key.
 */
abstract class SharedPreferenceLiveData<T>(
    val sharedPrefs: SharedPreferences, private val key: String, private val defValue: T
) : LiveData<T>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) value = getValueFromPreferences(key, defValue)
    }

    abstract fun getValueFromPreferences(key: String, defValue: T): T

    override fun onActive() {
        super.onActive()
        value = getValueFromPreferences(key, defValue)
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}
