/*
 * Declares the single request an earnings screen can ask its presenter to make.
 */
package xyz.quavetec.managerapp.ui.fragment.earning;

public interface EarningMvpPresenter {
    void getEarningInfo();
}
