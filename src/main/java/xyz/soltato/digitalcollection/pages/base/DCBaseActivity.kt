/*
 * Base screen for the digital collection module. In onCreate it loads the shared module interface,
 * the payment-configuration flag and an event logger, then watches a stored flag so the user is
 * logged out. Subclasses must call super.onCreate before using dataPass or event, since both stay
 * null until then.
 */
package xyz.soltato.digitalcollection.pages.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.soltato.datamodule.apppreference.manager.DataPreference
import xyz.soltato.datamodule.apppreference.manager.livepreference.SharedPreferenceIntLiveData
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.util.DCModuleInterface
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

open class DCBaseActivity : AppCompatActivity() {

    var dataPass: DCModuleInterface? = null
    var event: EventsImplementation? = null
    var hasPGWConfigured = false
    var LAST_ACTIVITY_NAME: String? = null
        get() = field

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new generator instance is created for each value, so dataPass and hasPGWConfigured
        // come from two separate generator objects.
        dataPass = DCModuleInterfaceGenerator.newInstance().getDCModuleInterface()
        hasPGWConfigured = DCModuleInterfaceGenerator.newInstance().hasPaymentConfiguration()
        event = EventsImplementation(this)
        // Log out as soon as the stored unauthorized flag turns to 1
        SharedPreferenceIntLiveData(
            DataPreference().getPreference(applicationContext),
            "PREF_KEY_IS_UNAUTHORIZED", -1
        ).observe(this, {
            // The default of -1 is used when the key is unset, so only an explicit stored 1
            // triggers logout; any other value is ignored.
            if (it != null && it == 1) {
                dataPass?.logoutFromApp(this@DCBaseActivity)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // The runtime subclass name is recorded here, so a subclass screen records its own name
        // rather than this base class.
        LAST_ACTIVITY_NAME = javaClass.simpleName
    }

    /**
     * The caller's name is passed to the target screen as the "fromSource" extra, and this screen
     * is then finished.
     */
    fun navigate(currentClass: String?, goBackClass: Class<out Activity?>?) {
        val bundle = Bundle()
        bundle.putString("fromSource", currentClass)
        DCCommonUtil.goToNextActivityWithBundle(this, bundle, goBackClass)
        finish()
    }
}
