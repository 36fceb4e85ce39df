/*
 * Loads the partner's service list for pricing and moves ServicePricingListView through its screen
 * states. whatToDO shows the progress view, then either reports no connection or calls getData,
 * which requests the list with the partner id and token read at construction. A code-200 reply
 * shows the main view and sends the categories through addAllCategories. That step puts an "All
 * Categories" entry first and an "All Sub Categories" entry at index 0 of every category, so
 * spinner position 0 means "all" at both levels. Any other code, an error or a failure shows the
 * no-item view.
 */
package xyz.quavetec.managerapp.servicepricing.servicelist;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.servicepricing.api.ServicePricingApi;
import xyz.quavetec.managerapp.servicepricing.api.ServicePricingCallback;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.MasterCategoriesItem;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.ServiceListResponse;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.SubCategoriesItem;

public class ServicePricingListPresenter implements ServicePricingListPresenterInterface {

    private final Context context;
    private final ServicePricingListView view;
    private final ServicePricingApi servicePricingApi;
    private final AppDataManager appDataManager;
    private final int partnerId;
    private final String userToken;

    public ServicePricingListPresenter(Context context, ServicePricingListView view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        servicePricingApi = new ServicePricingApi(context, "service_list_pricing");

        // The partner id and token are read once, so later changes in AppDataManager do not reach
        // this presenter.
        partnerId = appDataManager.getPartnerId();
        userToken = appDataManager.getUserToken();
    }

    @Override
    public void whatToDO() {
        view.initialView();

        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            getData();
        }
    }

    @Override
    public void getData() {
        servicePricingApi.getAllServicesForPricing(partnerId, userToken, new ServicePricingCallback.GetAllServicesForPricing() {
            @Override
            public void onSuccess(ServiceListResponse serviceListResponse) {
                if(serviceListResponse.getCode() == 200) {
                    // The main view is shown before showData, which can still switch to the
                    // no-item view when no real category arrived.
                    view.showMainView();
                    ArrayList<MasterCategoriesItem> dataToShow = addAllCategories(serviceListResponse);
                    view.showData(dataToShow);
                } else {
                    view.noItem();
                }
            }

            @Override
            public void onError(String error) {
                view.noItem();
            }

            @Override
            public void onFailed(String error) {
                view.noItem();
            }
        });

    }

    private ArrayList<MasterCategoriesItem> addAllCategories(ServiceListResponse serviceListResponse) {
        ArrayList<SubCategoriesItem> tempSubCatList = new ArrayList<>();
        SubCategoriesItem tempSubCat = new SubCategoriesItem();
        // Id -999 marks the placeholder entries; their null services make the activity's
        // flattening loops skip them.
        tempSubCat.setId(-999);
        tempSubCat.setName("All Sub Categories");
        tempSubCat.setServices(null);
        tempSubCatList.add(tempSubCat);

        MasterCategoriesItem tempMainCat = new MasterCategoriesItem();
        tempMainCat.setId(-999);
        tempMainCat.setName("All Categories");
        tempMainCat.setSubCategories(tempSubCatList);

        ArrayList<MasterCategoriesItem> categoriesItems = addAllSubCatToCategories(serviceListResponse);
        // Inserted at index 0 after the real categories are built, so it becomes category spinner
        // position 0.
        categoriesItems.add(0, tempMainCat);

       return categoriesItems;
    }

    private ArrayList<MasterCategoriesItem> addAllSubCatToCategories(ServiceListResponse serviceListResponse) {

        ArrayList<MasterCategoriesItem> categoriesItems = new ArrayList<>();
        for (int i = 0; i<serviceListResponse.getMasterCategories().size(); i++) {

            ArrayList<SubCategoriesItem> tempSubCatList = serviceListResponse.getMasterCategories().get(i).getSubCategories();

            SubCategoriesItem tempSubCat = new SubCategoriesItem();
            tempSubCat.setId(-999);
            tempSubCat.setName("All Sub Categories");
            tempSubCat.setServices(null);

            // Inserted into the response's own sub-category list, so the response objects are
            // changed rather than copied.
            tempSubCatList.add(0, tempSubCat);

            MasterCategoriesItem tempMainCat = serviceListResponse.getMasterCategories().get(i);
            tempMainCat.setSubCategories(tempSubCatList);

            categoriesItems.add(tempMainCat);
        }

        return categoriesItems;
    }
}
