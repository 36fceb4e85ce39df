package xyz.quavetec.managerapp.expensetracker.model.editincomedetails;

import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the income edit call.
 */
public class EditIncomeDetailsResponse extends IncomeCreateResponse {
}
