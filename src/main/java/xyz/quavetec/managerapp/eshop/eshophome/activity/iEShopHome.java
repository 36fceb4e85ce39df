/*
 * Defines the contract between the e-shop home screen and its presenter: EshopView lists the
 * state, content and search callbacks the screen must handle, and iEshopPresenter the loading
 * steps it can request.
 */
package xyz.quavetec.managerapp.eshop.eshophome.activity;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.location.Location;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessSlider;

public class iEShopHome {

    public interface EshopView {

        void initView();
        void noInternet();
        void noItemsToShow();
        void itemMain();

        void showPopularItemsList(ArrayList<BusinessServices> popularItems);
        void showImageSliders(ArrayList<BusinessSlider> slides);
        void inCaseCustomerLoading();

        void enableSearch(Location location);

        void disableSearch(String message);
    }


    public interface iEshopPresenter{
        void whatToDo();
        void getSliderImages();
        /**
         * The home screen passes true when the order-list button is tapped while no customer info
         * is stored.
         */
        void getCustomerInfo(boolean b);
        void getPopularItems();

    }
}
