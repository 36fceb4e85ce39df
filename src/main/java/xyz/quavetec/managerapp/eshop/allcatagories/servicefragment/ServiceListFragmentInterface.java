/*
 * Holds the two contracts of the service list screen. ServiceListFragmentView is the set of
 * display callbacks the presenter calls, and CategoryItemsPresenterInterface is the set of load
 * requests the fragment makes. whatToDO chooses between one category and the paginated list of all
 * services.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.servicefragment;

import java.util.List;

import xyz.quavetec.managerapp.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.managerapp.data.api.model.childsofcategory.ChildOfCategory;

public class ServiceListFragmentInterface {

    public interface ServiceListFragmentView {

        void initialView();

        void showMainView();

        void noInternet();

        void noItemToShow();

        void showServiceList(ChildOfCategory childOfCategory);

        void showAllServiceList(List<ServicesItem> list);

        void showAllServiceListPagination(List<ServicesItem> list);

        void stopLoading();
    }

    public interface CategoryItemsPresenterInterface {

        void whatToDO(int position);

        void getServiceList(int childPosition);

        void getAllServiceList();

        /**
         * currentPage is the item offset of the page to fetch, not a page number.
         */
        void getAllServiceListPagination(int currentPage);
    }

}
