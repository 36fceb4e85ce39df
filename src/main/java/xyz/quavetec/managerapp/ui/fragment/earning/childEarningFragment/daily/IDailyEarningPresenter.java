/*
 * Declares the daily earnings request: a period option, a date stamp and three more options.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.daily;

public interface IDailyEarningPresenter {

    void getDailyEarning(String option, String timeStamp, String option2, String option3, String option4);
}
