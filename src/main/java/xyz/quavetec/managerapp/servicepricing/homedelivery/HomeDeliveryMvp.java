/*
 * Contract between the home delivery screen and its presenter. The presenter exposes one fetch.
 * The view exposes loading, content, category-display and empty states.
 */
package xyz.quavetec.managerapp.servicepricing.homedelivery;

import xyz.quavetec.managerapp.servicepricing.model.categorytree.CategoryTree;

public class HomeDeliveryMvp {
    public interface View {

        void initView();

        void mainView();

        void showCategoryView(CategoryTree categoryTree);

        void noItemToShow();

    }

    public interface Presenter {

        void getHomeDeliveryInfoFromApi();

    }
}
