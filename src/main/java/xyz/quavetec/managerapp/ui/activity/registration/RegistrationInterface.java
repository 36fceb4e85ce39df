/*
 * Groups the two contracts between RegistrationActivity and RegistrationPresenter: the presenter
 * posts the registration body, and the view switches fragments.
 */
package xyz.quavetec.managerapp.ui.activity.registration;

import xyz.quavetec.managerapp.data.api.model.login.RegistrationWithKitRequestBody;

public class RegistrationInterface {
    public interface RegistrationPresenterView {
        void registrationApiCall(RegistrationWithKitRequestBody requestBody);
    }

    public interface RegistrationView {
        void selectFragment(RegistrationActivity.RegistrationFragmentTag tags);
    }
}
