/*
 * Pairs the contract the registration-progress fragment implements (overlay switches and showing a
 * Completion) with the presenter's contract (starting the load and making the completion request).
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.registrationprogressstep;

import xyz.quavetec.managerapp.data.api.model.registration.Completion;

public class RegistrationStepsInterfaces {


    public interface RegistrationStepsView {
        void loadingView();

        void noInternetView();

        void mainView();

        void showCompletationValue(Completion completion);
    }

    public interface RegistrationStepsPresenterView {
        void whatToDo();

        void getRegistrationCompletionApiCall();
    }
}
