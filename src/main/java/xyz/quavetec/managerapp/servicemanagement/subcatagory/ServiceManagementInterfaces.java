/*
 * Declares the contract for the sub-category screen. The presenter moves the View between its
 * progress, offline, empty and main states and passes it the fetched CategoryTree through
 * showCategoris.
 */
package xyz.quavetec.managerapp.servicemanagement.subcatagory;

import xyz.quavetec.managerapp.servicepricing.model.categorytree.CategoryTree;

public class ServiceManagementInterfaces {


    public interface View {

        void initialView();

        void noInternet();

        void noItem();

        void showMainView();

        void showCategoris(CategoryTree categoryTree);

    }

    public interface Presenter {

        void whatToDO();

        void getAllSubCat();

    }

}
