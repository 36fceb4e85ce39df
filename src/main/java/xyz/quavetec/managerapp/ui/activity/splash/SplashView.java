/*
 * Lets the presenter either continue past the splash or offer an update.
 */
package xyz.quavetec.managerapp.ui.activity.splash;

import xyz.quavetec.managerapp.data.api.model.version.VersionResponse;

public interface SplashView{
    void goToNextActivity();
    void showVersionUpdateDialog(VersionResponse versionResponse);
}
