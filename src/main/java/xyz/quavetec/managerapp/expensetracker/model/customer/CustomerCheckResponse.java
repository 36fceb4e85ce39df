package xyz.quavetec.managerapp.expensetracker.model.customer;

import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the customer check call.
 */
public class CustomerCheckResponse extends IncomeCreateResponse {
}
