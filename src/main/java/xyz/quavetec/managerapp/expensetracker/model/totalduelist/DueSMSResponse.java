package xyz.quavetec.managerapp.expensetracker.model.totalduelist;

import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the due SMS call.
 */
public class DueSMSResponse extends IncomeCreateResponse {
}
