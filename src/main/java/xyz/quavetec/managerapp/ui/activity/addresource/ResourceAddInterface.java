/*
 * Holds the two interfaces between the add-resource screen and its presenter. The presenter side
 * takes ready-built multipart parts to create or update a resource, and asks for profile and
 * resource type data. The view side receives those results and the success or conflict outcomes.
 */
package xyz.quavetec.managerapp.ui.activity.addresource;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.data.api.model.GetProfile;
import xyz.quavetec.managerapp.data.api.model.addresourcetype.ResourceTypeResponse;

/**
 * Contract between the add-resource screen and its presenter.
 */
public class ResourceAddInterface {

    public interface PersonalView {

        void apiOnSuccess();

        void apiRequestWithImageFile();

        void getProfile(GetProfile.Profile profile);

        void getResourceType(ResourceTypeResponse model);

        void resourceExist(String message);

        void addResource();

        void setViewForResourceUpdate();
    }

    public interface PersonalPresenterView {

        /**
         * Every text value arrives already wrapped as a RequestBody, and the three file parts
         * travel alongside them.
         */
        void postResourceInfo(RequestBody image, RequestBody name, RequestBody mobile, RequestBody nid_no, RequestBody email,
                              RequestBody resourceType, RequestBody resourceTransport, MultipartBody.Part file1, MultipartBody.Part file2, MultipartBody.Part file3);

        /**
         * Unlike postResourceInfo, image here is an int, there is no transport part, and the type
         * parameter is named resource_type.
         */
        void updateResourceInfo(int image, RequestBody name, RequestBody mobile, RequestBody nid_no, RequestBody email, RequestBody resource_type,
                                MultipartBody.Part file1, MultipartBody.Part file2, MultipartBody.Part file3);

        void getProfile(String profile);

        void getResourceType();
    }
}
