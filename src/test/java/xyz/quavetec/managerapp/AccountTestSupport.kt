package xyz.quavetec.managerapp

import android.app.Activity
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations

/** Home reached as the launcher reaches it (splash, loader, home), and a screen opened from one of its rows. */
object AccountTestSupport {

    fun home(): Activity {
        StartSupport.logIn()
        val loader = StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))
        return StartSupport.open(StartSupport.nextStarted(loader))
    }

    /** What a home tile or menu row does on a tap: HomeNavigations with the row's key. */
    fun fromHome(key: String): Activity {
        val home = home()
        HomeNavigations.onItemClick(NavigationModel(home, key))
        return StartSupport.open(StartSupport.nextStarted(home))
    }
}
