/*
 * Declares the contract between the personal-information view and its presenter: the presenter
 * fetches, posts and uploads data, and reports back through the view callbacks. PersonalInfoMVP
 * itself only groups the two interfaces and holds no state.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.personal;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInformationResponse;

public class PersonalInfoMVP {

    public interface personalDataView {
        void initialView();

        void mainView();

        void noInternet();

        void personalView(PersonalInformationResponse bankPersonalInfoResponse);

        void noItemToShow();

        void showUpdateResponse(boolean error);

        void imageUploadResponse(ImageUploadResponse response, String imageType, boolean error);
    }

    public interface iPersonalDataPresenter {
        void getPersonalInfo();

        void whatToDo();

        void postPersonalData(PersonalInfo data);

        /**
         * Takes OkHttp multipart parts already built by the caller, so request encoding happens
         * before this call.
         */
        void personalImageUpload(int pos, RequestBody memberType, RequestBody id, int isFather, int isMother, MultipartBody.Part imageName, String imageType);
    }
}
