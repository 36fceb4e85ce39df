/*
 * Fetches the partner's category tree through AppDataManager, using the stored partner id and user
 * token. On success it moves the view out of loading and hands it the tree. On error or failure it
 * only shows a toast.
 */
package xyz.quavetec.managerapp.servicepricing.homedelivery;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.managerapp.util.CommonUtil;

public class HomeDeliveryPresenter implements HomeDeliveryMvp.Presenter {

    private final HomeDeliveryMvp.View view;
    private final AppDataManager appDataManager;
    private final Context context;

    public HomeDeliveryPresenter(Context context, HomeDeliveryMvp.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;

    }


    // Loads the partner's category tree and hands it to the view
    @Override
    public void getHomeDeliveryInfoFromApi() {
        appDataManager.getCategoryTree(appDataManager.getPartnerId(), appDataManager.getUserToken(),
                new AppCallback.GetCategoryTreeCallBack() {

                    @Override
                    public void onSuccess(CategoryTree categoryTree) {
                        // mainView runs first, so the spinner row is visible before
                        // showCategoryView fills it. The view can still switch to the empty state
                        // afterwards.
                        view.mainView();
                        view.showCategoryView(categoryTree);
                    }

                    @Override
                    public void onError(String msg) {
                        // Only a toast is shown, so the view stays in the loading state that
                        // initView set in onResume.
                        CommonUtil.showToast(context, msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        CommonUtil.showToast(context, msg);
                    }
                });
    }
}
