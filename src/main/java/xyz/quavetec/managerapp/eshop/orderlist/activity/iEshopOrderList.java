/*
 * Defines the contract for the order list screen. The view offers four state switches and a list
 * setter, and the presenter offers an entry point and one loader taking no arguments.
 */
package xyz.quavetec.managerapp.eshop.orderlist.activity;

import java.util.ArrayList;

import xyz.quavetec.managerapp.eshop.orderlist.model.EshopOrder;

public class iEshopOrderList {
    public interface EshopOrderListView {
        void initView();
        void noInternet();
        void noItemsToShow();
        void itemMain();
        void showEShopOrderList(ArrayList<EshopOrder> eshopOrderList);
    }
    public interface iEshopOrderListPresenter{
        void whatToDo();
        void getEShopOrderList();
    }
}
