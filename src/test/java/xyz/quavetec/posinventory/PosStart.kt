package xyz.quavetec.posinventory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.settings.viewmodel.LoaderViewModel
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.moduleinterface.PosModuleIntImp
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * The POS as home opens it for a logged-in partner: the loader has stored the partner's package (the
 * stand-in's free package, which the access checks read), then a home tile's key goes through
 * HomeNavigations (the POS's "old" route hands the module the partner's data and starts its screen).
 */
object PosStart {

    private fun logIn() {
        val app = RuntimeEnvironment.getApplication()
        PosTestSupport.configure(app)
        StartSupport.logIn()
        LoaderViewModel(app).getCurrentSubscriptionData("current_subscription_package")
        StartSupport.waitFor { AppPrefRepository(app).partnerStatus != "Verified" }
    }

    fun <T : Activity> fromHome(key: String, screen: Class<T>): T {
        logIn()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        HomeNavigations.onItemClick(NavigationModel(home, key))
        val next = shadowOf(home).nextStartedActivity
        assertEquals(screen.name, next?.component?.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** A POS screen the module reaches inside (not a home tile), once home has handed it the partner's data. */
    fun <T : Activity> open(screen: Class<T>, extras: Bundle): T {
        logIn()
        val app = RuntimeEnvironment.getApplication()
        HomeV3OutterSdkFile.setPosInventoryData(app, AppDataManager(app), PosModuleIntImp())
        return Robolectric.buildActivity(screen, Intent(app, screen).putExtras(extras)).setup().get()
    }
}
