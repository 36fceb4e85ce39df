/*
 * Sits between AddSubCatActivity and AppDataManager, and reports back only through the
 * UnTaggedView it is given at construction. getCategories brackets its request with
 * categoryProgressBar(true) and categoryProgressBar(false), hiding the bar on success, error and
 * failure alike. It passes categories to the view only on success. postSelectedSubCategories
 * leaves showing the loader to the caller, and on success relies on the view's onSuccess to hide
 * it.
 */
package xyz.quavetec.managerapp.servicemanagement.addsubcategory;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerResponse;
import xyz.quavetec.managerapp.servicemanagement.model.addsubcat.UntaggedCategory;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AddSubCatPresenter {
    private final Context context;
    private final AppDataManager appDataManager;
    private final UnTaggedView unTaggedView;

    public AddSubCatPresenter(Context context, AppDataManager appDataManager, UnTaggedView unTaggedView) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.unTaggedView = unTaggedView;
    }

    public void getCategories() {
        unTaggedView.categoryProgressBar(true);
        // The request uses the stored partner id, the user token, and the getLat and getLan values
        // of the saved map data.
        appDataManager.getUntaggedCategory(appDataManager.getPartnerId(), appDataManager.getUserToken(),
                appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.getUnTaggedCategoriesCallback() {


            @Override
            public void onSuccess(UntaggedCategory untaggedCategories) {
                // Categories are set before the bar is hidden, so the section appears already
                // filled.
                unTaggedView.setCategories(untaggedCategories);
                unTaggedView.categoryProgressBar(false);
            }

            @Override
            public void onError(String msg) {
                // Error and failure only hide the bar; no toast is shown, and the category grid
                // stays empty.
                unTaggedView.categoryProgressBar(false);
            }

            @Override
            public void onFailed(String msg) {
                unTaggedView.categoryProgressBar(false);
            }
        });
    }


    /**
     * partnerId comes from the caller rather than from appDataManager, as it does in
     * getCategories.
     */
    public void postSelectedSubCategories(int partnerId, PartnerCategory partnerCategory) {

        // Success passes the server's message to the view; an error or failure hides the loader
        // and shows the error toast.
        appDataManager.postSubCategories(partnerId, partnerCategory, new AppCallback.postSelectedServicesCallback() {
            @Override
            public void onSuccess(PartnerResponse partnerResponse) {
                // The server's message becomes the toast text in the view's onSuccess.
                unTaggedView.onSuccess(partnerResponse.getMessage());
            }

            @Override
            public void onError(String msg) {
                unTaggedView.showLoader(false);
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String msg) {
                unTaggedView.showLoader(false);
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

}
