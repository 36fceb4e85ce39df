/*
 * Declares the single call a splash screen makes to decide where to go next.
 */
package xyz.quavetec.managerapp.ui.activity.splash;

public interface SplashMvpPresenter {
    void getCurrentVersionAvailable();
}
