package xyz.quavetec.posinventory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.settings.viewmodel.LoaderViewModel
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.moduleinterface.PosModuleIntImp
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * The POS as the app opens it for a logged-in partner: the loader has stored the partner's package (the
 * stand-in's free package, which the access checks read), HomeV3OutterSdkFile hands the module the partner's
 * data and the screen starts, as BlankActivity does for its POS routes (the home tile's route is to do the same).
 */
object PosStart {

    fun <T : Activity> open(screen: Class<T>, extras: Bundle = Bundle()): T {
        val app = RuntimeEnvironment.getApplication()
        PosTestSupport.configure(app)
        StartSupport.logIn()
        LoaderViewModel(app).getCurrentSubscriptionData("current_subscription_package")
        StartSupport.waitFor { AppPrefRepository(app).partnerStatus != "Verified" }
        HomeV3OutterSdkFile.setPosInventoryData(app, AppDataManager(app), PosModuleIntImp())
        return Robolectric.buildActivity(screen, Intent(app, screen).putExtras(extras)).setup().get()
    }
}
