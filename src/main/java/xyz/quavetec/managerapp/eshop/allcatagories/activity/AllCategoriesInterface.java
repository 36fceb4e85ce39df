/*
 * Groups the two contracts of the category screen: what the presenter may ask the view to show,
 * and the operations the presenter offers.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.activity;

import java.util.List;

import xyz.quavetec.managerapp.data.api.model.allcategory.CategoriesItem;

public class AllCategoriesInterface {
    public interface AllCategoriesView {

        void initialView();

        void showMainView();

        void noInternet();

        void noItemToShow();

        void showAllCategoriesTabView(List<CategoriesItem> categoriesItemList);
    }


    public interface AllCategoriesPresenterInterface {

        void whatToDO();

        void getMasterCategoriesList();
    }
}
