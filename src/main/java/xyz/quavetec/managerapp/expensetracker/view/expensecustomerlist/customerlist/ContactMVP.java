/*
 * Contracts for the customer list: the presenter has a single load call, and the view receives the
 * loading, content, offline, empty and failure states it drives, plus the loaded customers.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensecustomerlist.customerlist;

import java.util.List;

import xyz.quavetec.managerapp.expensetracker.model.totalduelist.Customer;

public class ContactMVP {
    public interface contactListView {
        void initUI();
        void mainView();
        void noInternet();
        void noCustomer();
        void noItemToShow();
        void showApiResponse(List<Customer> list);
    }
    public interface contactListPresenter {
        void callContactList();
    }
}
