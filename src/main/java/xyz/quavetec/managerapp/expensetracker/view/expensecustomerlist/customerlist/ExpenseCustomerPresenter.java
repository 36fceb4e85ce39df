/*
 * Loads the partner's customer list and moves the contact list view between its states.
 * callContactList signals initUI, returns after noInternet when offline, and otherwise requests
 * customers with the stored partner id and token. A non-empty list gives mainView then
 * showApiResponse, and a null or empty list gives noCustomer. An error or a failure both give
 * noItemToShow, with no toast shown.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensecustomerlist.customerlist;

import android.content.Context;

import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseApiCall;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseApiCallback;
import xyz.quavetec.managerapp.expensetracker.model.customer.CustomerListResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;

public class ExpenseCustomerPresenter implements ContactMVP.contactListPresenter {

    private Context context;
    private ContactMVP.contactListView contactListView;
    private ExpenseApiCall expenseApiCall;
    private AppDataManager appDataManager;

    public ExpenseCustomerPresenter(Context context, ContactMVP.contactListView contactListView, AppDataManager appDataManager) {
        this.context = context;
        this.contactListView = contactListView;
        this.appDataManager = appDataManager;
        expenseApiCall = new ExpenseApiCall(context);
    }


    @Override
    public void callContactList() {
        contactListView.initUI();

        // Unlike the expense-create presenter, the offline path shows no toast; the view alone
        // handles it.
        if (!NetworkUtil.isNetworkConnected(context)) {
            contactListView.noInternet();
            return;
        }
        expenseApiCall.getCustomesList(String.valueOf(appDataManager.getPartnerId()), appDataManager.getUserToken(), new ExpenseApiCallback<CustomerListResponse>() {
            @Override
            public void onSuccess(CustomerListResponse customerListResponse) {
                // The null check comes first, so a response without a customers field is treated
                // like an empty list rather than throwing.
                if (customerListResponse.getCustomers() != null && customerListResponse.getCustomers().size() > 0) {
                    contactListView.mainView();
                    contactListView.showApiResponse(customerListResponse.getCustomers());
                } else {
                    contactListView.noCustomer();
                }
            }

            @Override
            public void onError(String error_message) {
                // The error text is discarded; the view only learns that nothing can be shown.
                contactListView.noItemToShow();
            }

            @Override
            public void onFailed(Throwable t) {
                contactListView.noItemToShow();
            }
        });
    }
}
