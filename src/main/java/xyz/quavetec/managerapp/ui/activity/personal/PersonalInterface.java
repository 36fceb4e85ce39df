/*
 * Declares the two contracts of the personal-information screen: the presenter side loads data and
 * posts three file parts, two text bodies, an int and a String; the view side displays results and
 * ends the screen.
 */
package xyz.quavetec.managerapp.ui.activity.personal;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.data.api.model.registration.PersonalInformation;

public class PersonalInterface {
    public interface PersonalPresenterView {
        void getPersonalInfoFromApi();
        void postPersonalInfo(MultipartBody.Part part1, MultipartBody.Part part2,
                              MultipartBody.Part part3, RequestBody requestBodyNid,
                              RequestBody requestBody, int id, String char1);
    }

    public interface PersonalView {
        void showPersonaleInfo(PersonalInformation personaleInformation);
        void close();
        void finishActivity();
    }
}
