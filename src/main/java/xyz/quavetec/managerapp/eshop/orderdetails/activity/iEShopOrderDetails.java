/*
 * Defines the contract between the order-details screen and its presenter. The view exposes four
 * state switches and three setters, one for each fetched part. The presenter exposes whatToDo and
 * one loader per part, each taking the job id.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.activity;

import xyz.quavetec.managerapp.eshop.orderdetails.model.EShopPartner;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EshopJob;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EshopJobBill;

public class iEShopOrderDetails {
    public interface EshopOrderDetailsView {
        void initView();
        void noInternet();
        void noItemsToShow();
        void itemMain();
        void showEShopOrderDetails(EshopJob eshopJob);
        void showEShopOrderDetailsPartnerInfo(EShopPartner mEShopPartner);
        void showEShopOrderDetailsBillInfo(EshopJobBill mEshopJobBill);
    }
    public interface iEshopOrderDetailsPresenter{
        /**
         * Entry point; the three loaders below are then called in sequence by the presenter
         * itself.
         */
        void whatToDo(int id);
        void getEShopOrderDetails(int id);
        void getEShopOrderDetailsPartnerInfo(int id);
        void getEshopOrderDetailsBillInfo(int id);

    }
}
