package xyz.quavetec.managerapp.expensetracker.model.totalduelist;

import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the customer details call.
 */
public class CustomerDetailResponse extends IncomeCreateResponse {
}
