package xyz.quavetec.managerapp.expensetracker.model.customer;

import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the add-customer call.
 */
public class AddExpenseCustomerResponse extends IncomeCreateResponse {
}
