/*
 * Base activity that, in onCreate, creates the preference wrapper and the module interface. It
 * then watches an integer shared preference and calls logoutFromApp when its value becomes 1, so
 * each subclass gets this logout without extra code.
 */
package xyz.quavetec.posinventory.service

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer

import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.soltato.datamodule.apppreference.manager.DataPreference
import xyz.soltato.datamodule.apppreference.manager.livepreference.SharedPreferenceIntLiveData

open class PosBaseActivity : AppCompatActivity() {

    /**
     * lateinit: reading it, or appPreference, before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var posAppPreference: PosAppPreference
    private var dataPass: PosModuleInterface? = null
    val appPreference: PosAppPreference
        get() = posAppPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        posAppPreference = PosAppPreference(this)
        dataPass = PosInventoryGenerator.newInstance(this).getPosModuleInterface()
        val sharedPreference = DataPreference().getPreference(this.applicationContext)
        // logs the user out once the session is flagged as unauthorized
        val posLiveData = SharedPreferenceIntLiveData(sharedPreference, "PREF_KEY_IS_UNAUTHORIZED", -1)
        // The observer is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed; -1 is the value used when the key is unset, and it does not trigger logout.
        posLiveData.observe(this, Observer {
            if (it != null && it == 1) {
                dataPass?.logoutFromApp(this)
            }
        })
    }


}
