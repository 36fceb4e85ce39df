/*
 * Defines the presenter and view contracts for the business-info screen: the presenter loads the
 * info and posts it for a partner id, while the view switches among initial, offline, empty and
 * main states and shows the results.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.business;

import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfoResponse;

public class BusinessMVP {

    public interface iBusinessPresenter {
        void getBusinessInfo();

        void whatToDo();

        void postBusinessInfoRequest(int partnerId, BusinessInfo businessInfo);
    }

    public interface businessView {
        void initialView();

        void noInternet();

        void noItemToShow();

        void mainView();

        void showBusinessInfo(BusinessInfoResponse businessInfoResponse);

        void showUpdateResponse(boolean isSuccess);
    }
}
