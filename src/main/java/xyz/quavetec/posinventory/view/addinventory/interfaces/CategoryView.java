/*
 * Defines the contract between a category list screen and its data source. CategoryListApi
 * delivers a list of CategoriesItem, a failure message or an int error code, and CategoryListView
 * offers loading, empty, offline, main and data states for a caller to switch between.
 */
package xyz.quavetec.posinventory.view.addinventory.interfaces;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem;

public class CategoryView {
    public interface CategoryListView {
        void initView();
        void showData(ArrayList<CategoriesItem> data);
        void loadingOn();
        void loadingOff();
        void showMainView();
        void noInternet();
        void noItem(String message);
    }

    public interface CategoryListApi {
        void onSuccess(ArrayList<CategoriesItem> data);
        void onFailed(String message);
        void onError(int code, String errorMessage);
    }
}
