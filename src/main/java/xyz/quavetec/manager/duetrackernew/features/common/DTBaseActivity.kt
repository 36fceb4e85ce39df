/*
 * Base activity for the due tracker screens. On creation it builds an events helper, fetches a
 * module interface and observes the stored unauthorized flag, so every subclass reacts to a lost
 * session while it is at least started. When the flag reads 1 it passes the activity to the
 * module's logout, or finishes the activity if no interface was returned. On pause it records the
 * subclass's simple name in a shared companion field.
 */
package xyz.quavetec.manager.duetrackernew.features.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.soltato.datamodule.apppreference.manager.DataPreference
import xyz.soltato.datamodule.apppreference.manager.livepreference.SharedPreferenceIntLiveData

open class DTBaseActivity: AppCompatActivity() {
    private var dataPass : DtModuleInterface? = null
    var isCreated:Boolean=true
    var event: EventsImplementation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        event = EventsImplementation(this)
        dataPass = DtModuleGenerator.newInstance().getDtModuleInterface()
        DataPreference().getPreference(applicationContext).let {
            // Log out (or close) once the session is flagged as unauthorized
            SharedPreferenceIntLiveData(it, "PREF_KEY_IS_UNAUTHORIZED", -1).observe(this@DTBaseActivity) {
                if (it == 1) {
                    dataPass?.let {
                        dataPass!!.logoutFromApp(this@DTBaseActivity)
                    } ?: finish()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The class name is looked up at runtime, so an ImageFullScreenActivity stores
        // "ImageFullScreenActivity". The value lives in the companion, so it outlasts the activity
        // instance.
        LAST_ACTIVITY_NAME = (this::class.java.simpleName)

    }
    companion object {
        var LAST_ACTIVITY_NAME: String? = null
    }
}
