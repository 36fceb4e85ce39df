/*
 * Base activity for the due tracker screens. On create it builds an events helper and a module
 * interface, then watches an integer preference flag that marks an unauthorized session. When the
 * flag reads 1 while the activity is at least started, it logs out through the module interface,
 * or just finishes if none was produced. On pause it records its own class name.
 */
package xyz.quavetec.manager.duetracker.features.common

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleInterface
import xyz.soltato.datamodule.apppreference.manager.DataPreference
import xyz.soltato.datamodule.apppreference.manager.livepreference.SharedPreferenceIntLiveData

open class DTBaseActivity : AppCompatActivity() {
    var LAST_ACTIVITY_NAME: String? = null
    var event: EventsImplementation? = null
    private var dataPass: DtModuleInterface? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        event = EventsImplementation(this)
        dataPass = DtModuleGenerator.newInstance().dtModuleInterface
        // Log out (or close) once the session is flagged as unauthorized
        SharedPreferenceIntLiveData(DataPreference().getPreference(applicationContext), "PREF_KEY_IS_UNAUTHORIZED", -1).observe(this, Observer { aInt: Int? ->
            if (null != aInt && aInt == 1) {
                if (null != dataPass) {
                    if (null != dataPass) {
                        dataPass!!.logoutFromApp(this@DTBaseActivity)
                    }
                } else {
                    finish()
                }
            }
        })
    }
    
    protected override fun onPause() {
        super.onPause()
        // Because javaClass is the runtime class, this stores the concrete subclass name rather
        // than DTBaseActivity.
        LAST_ACTIVITY_NAME = javaClass.simpleName
    }
}
