/*
 * Declares three callbacks: one receiving a nullable SettingsChangeResponse, one receiving a
 * nullable message string, and one with no arguments.
 */
package xyz.quavetec.posinventory.view.settings.interface_

import xyz.quavetec.posinventory.view.settings.model.SettingsChangeResponse

interface PosSettingsInterface {
    fun onSettingsPostSuccess(apiResponse: SettingsChangeResponse?)
    fun onSettingsPostUnsuccessful(message: String?)
    fun onSettingsLoading()

}
