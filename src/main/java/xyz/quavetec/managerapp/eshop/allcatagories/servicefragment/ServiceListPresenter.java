/*
 * Loads service data for the list screen and tells the view which state to show. whatToDO first
 * puts the view into its loading state, then shows the no-internet state or loads data: one
 * category for a non-negative position, otherwise the first page of all services. Every request
 * uses the latitude and longitude from the saved map data, and falls back to the empty state when
 * none is saved. Errors on the first load show the empty state, while errors on a later page only
 * call stopLoading, so the rows already shown stay visible.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.servicefragment;

import android.content.Context;

import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.managerapp.data.api.model.childsofcategory.ChildOfCategory;

public class ServiceListPresenter implements ServiceListFragmentInterface.CategoryItemsPresenterInterface {

    private final ServiceListFragmentInterface.ServiceListFragmentView serviceListFragmentView;
    private final Context context;
    private final AppDataManager appDataManager;


    public ServiceListPresenter(Context context, ServiceListFragmentInterface.ServiceListFragmentView serviceListFragmentView, AppDataManager appDataManager) {
        this.context = context;
        this.serviceListFragmentView = serviceListFragmentView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDO(int childPosition) {
        // initialView comes first, so the progress panel and empty-state texts are set even when
        // the network check fails at once.
        serviceListFragmentView.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            serviceListFragmentView.noInternet();
        } else {
            // Any negative position, not only -1, loads all services here.
            if (childPosition > -1) {
                getServiceList(childPosition);
            } else {
                getAllServiceList();
            }
        }
    }

    @Override
    public void getServiceList(int childPosition) {
        if (appDataManager.getSavedMapData() != null) {
            appDataManager.getServiceList(childPosition, appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetServiceListCallBack() {
                @Override
                public void onSuccess(ChildOfCategory childOfCategory) {
                    // showMainView comes before showServiceList, so when showServiceList finds no
                    // services its call to noItemToShow is the state that remains.
                    serviceListFragmentView.showMainView();
                    serviceListFragmentView.showServiceList(childOfCategory);
                }

                @Override
                public void onError(int code) {
                    // 404 and any other code replace the current state with the empty state.
                    serviceListFragmentView.noItemToShow();

                }

                @Override
                public void onFailed(String message) {
                    serviceListFragmentView.noItemToShow();
                }
            });
        } else
            serviceListFragmentView.noItemToShow();
    }

    @Override
    public void getAllServiceList() {
        if (appDataManager.getSavedMapData() == null) {
            serviceListFragmentView.noItemToShow();
            return;
        }
        // The first page asks for 10 items at offset 0, which matches the fragment's PAGE_START.
        appDataManager.getAllServiceList(
                appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(),
                10,
                0,
                new AppCallback.GetAllServiceListCallBack() {
                    @Override
                    public void onSuccess(List<ServicesItem> body) {
                        serviceListFragmentView.showMainView();
                        serviceListFragmentView.showAllServiceList(body);
                    }

                    @Override
                    public void onError(int code) {
                        serviceListFragmentView.noItemToShow();
                    }

                    @Override
                    public void onFailed(String message) {
                        serviceListFragmentView.noItemToShow();
                    }
                }
        );
    }

    @Override
    public void getAllServiceListPagination(int currentPage) {
        // Unlike a failed page request, a missing saved location switches to the empty state and
        // hides the rows already loaded.
        if (appDataManager.getSavedMapData() != null) {
            // Same request as the first page but at the fragment's offset, for example 10 for the
            // second page.
            appDataManager.getAllServiceList(
                    appDataManager.getSavedMapData().getLat(),
                    appDataManager.getSavedMapData().getLan(),
                    10,
                    currentPage,
                    new AppCallback.GetAllServiceListCallBack() {
                        @Override
                        public void onSuccess(List<ServicesItem> body) {
                            serviceListFragmentView.showMainView();
                            serviceListFragmentView.showAllServiceListPagination(body);
                        }

                        @Override
                        public void onError(int code) {
                            // stopLoading removes the footer and steps the offset back, so the
                            // same page can be requested again on the next scroll.
                            serviceListFragmentView.stopLoading();
                        }

                        @Override
                        public void onFailed(String message) {
                            serviceListFragmentView.stopLoading();
                        }
                    }
            );
        } else
            serviceListFragmentView.noItemToShow();
    }


}
