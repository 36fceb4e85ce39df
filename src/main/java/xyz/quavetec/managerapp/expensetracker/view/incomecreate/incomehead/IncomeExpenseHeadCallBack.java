/*
 * Two single-method callbacks, one handing back a picked income or expense head and the other a
 * picked customer, to the code that requested the pick.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate.incomehead;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Head;
import xyz.quavetec.managerapp.expensetracker.model.totalduelist.Customer;

public class IncomeExpenseHeadCallBack {


    public interface IncomeHeadCallBack{
        void onSuccess(Head head);

    }
    public interface ExpenseCustomerCallBack{
        void onSuccess(Customer customer);

    }
}
