/*
 * Base view model that builds each repository and the data manager from the application context
 * once, when the view model is constructed.
 */
package xyz.quavetec.managerapp.data

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import xyz.quavetec.managerapp.settings.repository.LoaderRepository
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Subclasses inherit these public var fields, so callers can replace any of them.
 */
open class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This is the application context, not an activity's, so holding it does not tie it to one
     * screen.
     */
    var context = application.applicationContext
    var appPrefRepository: AppPrefRepository = AppPrefRepository(application.applicationContext)
    var appDataManager = AppDataManager(application.applicationContext)
    var loaderRepository = LoaderRepository(application.applicationContext)
    var settingsPrefRepo = SettingsPrefRepository(application.applicationContext)
}
