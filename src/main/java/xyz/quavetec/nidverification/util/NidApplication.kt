/*
 * Initializes NidAppPreference once when the process starts, before any activity is created.
 */
package xyz.quavetec.nidverification.util

import android.app.Application
import xyz.quavetec.nidverification.util.preference.NidAppPreference

class NidApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        NidAppPreference.init(this)
    }

}
