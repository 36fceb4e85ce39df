/*
 * Holds the two contracts for the edit-resource screen. The presenter side takes form fields as
 * multipart parts plus a resource id. The view side receives the results: a loaded profile, a
 * success, a server message for an existing resource, or a prompt to add a new one.
 */
package xyz.quavetec.managerapp.ui.activity.editresource;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.data.api.model.GetProfile;

public class EditResourceInterface {

    public interface PersonalView {

        void apiOnSuccess();

        void apiRequestWithImageFile();

        void getProfile(GetProfile.Profile profile);

        void resourceExist(String message);

        void addResource();

        void setViewForResourceUpdate();
    }



    public interface PersonalPresenterView {

        void postResourceInfo(RequestBody partner, RequestBody name, RequestBody gender, RequestBody mobile, RequestBody email,
                              RequestBody dob,MultipartBody.Part image,MultipartBody.Part identity,MultipartBody.Part security);

        void getProfile(String resourceId);

        /**
         * Unlike postResourceInfo, update takes no gender part and identifies the record by an int
         * id rather than a string.
         */
        void updateResourceInfo(int resourceId, RequestBody partner,  RequestBody name,   RequestBody mobile, RequestBody email,
                                RequestBody dob,MultipartBody.Part image,MultipartBody.Part identity,MultipartBody.Part security);
    }
}
