/*
 * Connects the expense tracker screens to the network layer. Every public method first checks
 * connectivity, then forwards the request to ExpenseApiCall with the stored partner id and user
 * token. It then maps the three callback outcomes (success, server error, failure) onto methods of
 * a view interface from ExpenseViews. Some methods call onLoading themselves, while others leave
 * that to the caller and only call offLoading. Most errors are turned into onNothingFound, but a
 * few pass the message on to the view.
 */
package xyz.quavetec.managerapp.expensetracker.api

import android.content.Context

import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.expensetracker.model.customerpayabledetail.PayableDetailResponse
import xyz.quavetec.managerapp.expensetracker.model.editincomedetails.EditIncomeDetailsResponse
import xyz.quavetec.managerapp.expensetracker.model.expensedashboard.IncomeExpenseResponse
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpenseDetailsResponse
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpensesResponse
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.IncomesResponse
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.OtherIncomeDetailsResponse
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayableListResponse
import xyz.quavetec.managerapp.expensetracker.model.paylog.PayLogResponse
import xyz.quavetec.managerapp.expensetracker.model.paypayable.PayablePayResponse
import xyz.quavetec.posinventory.service.network.NetworkUtil

class ExpensePresenter(val context: Context) {
    /**
     * A single API client built from the same context serves every request this presenter makes.
     */
    private var expenseApiCall: ExpenseApiCall = ExpenseApiCall(context)
    private val appDataManager: AppDataManager = AppDataManager(context)
    /**
     * The partner id and token are read once, when the presenter is constructed, and reused by
     * every request afterwards. Prefixing with an empty string turns whatever type partnerId has
     * into a String.
     */
    private val partnerId: String = "" + appDataManager.partnerId
    private val rememberToken = appDataManager.userToken

    /**
     * Does not call onLoading, so the caller is expected to show the loading state. Every exit
     * path, including the no-network return, calls offLoading before reporting. The period filters
     * are nullable and are passed through to the API unchanged.
     */
    fun getOtherIncomes(limit: Int, offset: Int, frequency: String?, date: String?, week: String?, month: String?,
                        year: String?, expenseViews: ExpenseViews.OtherIncomeListView) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            expenseViews.offLoading()
            expenseViews.noInternet()
            return
        }
        // The server's error text goes to onError. A transport failure also goes to onError, using
        // the throwable's message, which may be null.
        expenseApiCall.getOtherIncomes(partnerId, rememberToken, limit, offset, frequency, date, week, month, year, object : ExpenseApiCallback<IncomesResponse> {
            override fun onSuccess(successItem: IncomesResponse) {
                expenseViews.offLoading()
                expenseViews.onSuccess(successItem)
            }

            override fun onError(errorItem: String?) {
                expenseViews.offLoading()
                expenseViews.onError(errorItem)
            }

            override fun onFailed(throwable: Throwable) {
                expenseViews.offLoading()
                expenseViews.onError(throwable.message)
            }
        })
    }

    /**
     * Calls onLoading before the connectivity check, so the view sees onLoading followed by
     * exactly one offLoading on every path.
     */
    fun getOtherIncomeDetails(incomeId: String, expenseViews: ExpenseViews.OtherIncomeDetailsView) {
        expenseViews.onLoading()
        if (!NetworkUtil.isNetworkConnected(context)) {
            expenseViews.offLoading()
            expenseViews.noInternet()
            return
        }
        expenseApiCall.getOtherIncomeDetails(partnerId, incomeId, rememberToken, object : ExpenseApiCallback<OtherIncomeDetailsResponse> {
            override fun onSuccess(successItem: OtherIncomeDetailsResponse) {
                expenseViews.offLoading()
                // A successful response whose income is null is treated as nothing found rather
                // than as success.
                if (successItem.income != null) {
                    expenseViews.onSuccess(successItem)
                } else {
                    expenseViews.onNothingFound()
                }
            }

            // Both server errors and failures end in onNothingFound, and the error message is
            // dropped.
            override fun onError(errorItem: String?) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }

            override fun onFailed(throwable: Throwable) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }
        })
    }

    /**
     * Same shape as getOtherIncomes, including leaving onLoading to the caller. Unlike that
     * method, errors here become onNothingFound instead of onError.
     */
    fun getTotalExpenses(limit: Int, offset: Int, frequency: String?, date: String?, week: String?,
                         month: String?, year: String?, expenseViews: ExpenseViews.TotalExpenseListView) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            expenseViews.offLoading()
            expenseViews.noInternet()
            return
        }
        expenseApiCall.getTotalExpenses(partnerId, rememberToken, limit, offset, frequency,
                date, week, month, year, object : ExpenseApiCallback<ExpensesResponse> {
            override fun onSuccess(successItem: ExpensesResponse) {
                expenseViews.offLoading()
                expenseViews.onSuccess(successItem)
            }

            override fun onError(errorItem: String?) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }

            override fun onFailed(throwable: Throwable) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }
        })
    }

    fun getExpenseDetails(expenseId: String, expenseViews: ExpenseViews.ExpenseDetailsView) {
        expenseViews.onLoading()
        if (!NetworkUtil.isNetworkConnected(context)) {
            expenseViews.offLoading()
            expenseViews.noInternet()
            return
        }
        // Mirrors getOtherIncomeDetails, with the null check applied to the expense field.
        expenseApiCall.getExpenseDetails(partnerId, expenseId, rememberToken, object : ExpenseApiCallback<ExpenseDetailsResponse> {
            override fun onSuccess(successItem: ExpenseDetailsResponse) {
                expenseViews.offLoading()
                if (successItem.expense != null) {
                    expenseViews.onSuccess(successItem)
                } else {
                    expenseViews.onNothingFound()
                }
            }

            override fun onError(errorItem: String?) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }

            override fun onFailed(throwable: Throwable) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }
        })
    }


    /**
     * Loading is started by the caller. A server error reaches the view as onError with its
     * message, while a transport failure becomes onNothingFound.
     */
    fun getPayableList(limit: Int, offset: Int, expenseViews: ExpenseViews.PayableListView) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            expenseViews.offLoading()
            expenseViews.noInternet()
            return
        }
        expenseApiCall.getPayableList(partnerId, rememberToken, limit, offset, object : ExpenseApiCallback<PayableListResponse> {
            override fun onSuccess(successItem: PayableListResponse) {
                expenseViews.offLoading()
                expenseViews.onSuccess(successItem)
            }

            override fun onError(errorItem: String?) {
                expenseViews.offLoading()
                expenseViews.onError(errorItem)
            }

            override fun onFailed(throwable: Throwable) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }
        })
    }

    /**
     * Uses the customer-due endpoint but receives the same PayableListResponse type as
     * getPayableList. Both error paths become onNothingFound.
     */
    fun getCustomerDue(customerId: String, limit: Int, offset: Int, expenseViews: ExpenseViews.CustomerDueListView) {
        expenseViews.onLoading()
        if (!NetworkUtil.isNetworkConnected(context)) {
            expenseViews.offLoading()
            expenseViews.noInternet()
            return
        }
        expenseApiCall.getCustomerDueList(partnerId, customerId, rememberToken, limit, offset, object : ExpenseApiCallback<PayableListResponse> {
            override fun onSuccess(successItem: PayableListResponse) {
                expenseViews.offLoading()
                expenseViews.onSuccess(successItem)
            }

            override fun onError(errorItem: String?) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }

            override fun onFailed(throwable: Throwable) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }
        })
    }

    /**
     * Calls onLoading but never offLoading, on any path including the no-network return. Ending
     * the loading state is left to onSuccess, noInternet or onNothingFound in the view.
     */
    fun getPayableDetails(payableId: String, customerId: String, callback: ExpenseViews.PayableDetailsView) {
        callback.onLoading()
        if (!NetworkUtil.isNetworkConnected(context)) {
            callback.noInternet()
            return
        }
        expenseApiCall.getPayableDetail(partnerId, payableId, customerId, rememberToken, object : ExpenseApiCallback<PayableDetailResponse> {
            override fun onSuccess(successItem: PayableDetailResponse) {
                // onSuccess runs before initMainView, so the data is delivered before the main
                // view is set up. getExpenseDashboardInfo uses the opposite order.
                callback.onSuccess(successItem)
                callback.initMainView()
            }

            override fun onError(errorItem: String?) {
                callback.onNothingFound()
            }

            override fun onFailed(throwable: Throwable) {
                callback.onNothingFound()
            }
        })
    }

    /**
     * No loading calls are made here. The outcome is reported only through onPaySuccess or
     * onPayFailure, on the same view as getPayableDetails. The amount is sent as the string given,
     * with no parsing.
     */
    fun payPayable(payableId: String, customerId: String, amount: String, callback: ExpenseViews.PayableDetailsView) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            callback.noInternet()
            return
        }
        expenseApiCall.payPayable(partnerId, payableId, customerId, rememberToken, amount, object : ExpenseApiCallback<PayablePayResponse> {
            override fun onSuccess(successItem: PayablePayResponse) {
                callback.onPaySuccess(successItem)
            }

            override fun onError(errorItem: String?) {
                callback.onPayFailure(errorItem)
            }

            override fun onFailed(throwable: Throwable) {
                // A transport failure reports the throwable's localized message, which may be
                // null.
                callback.onPayFailure(throwable.localizedMessage)
            }
        })
    }

    /**
     * incomeId is an Int here, while the other detail calls take String ids. The edited
     * Transaction is sent as the request payload.
     */
    fun editIncomeDetails(incomeId: Int, income: Transaction, expenseViews: ExpenseViews.EditIncomeDetailsView) {
        expenseViews.onLoading()
        if (!NetworkUtil.isNetworkConnected(context)) {
            expenseViews.offLoading()
            expenseViews.noInternet()
            return
        }

        // Both error outcomes are reported as onNothingFound, the same as a missing result.
        expenseApiCall.editIncomeDetails(partnerId, incomeId, rememberToken, income, object : ExpenseApiCallback<EditIncomeDetailsResponse> {
            override fun onSuccess(successItem: EditIncomeDetailsResponse) {
                expenseViews.offLoading()
                expenseViews.onSuccess(successItem)
            }

            override fun onError(errorItem: String?) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }

            override fun onFailed(throwable: Throwable) {
                expenseViews.offLoading()
                expenseViews.onNothingFound()
            }
        })
    }

    /**
     * frequency is non-null here, unlike in the list methods. No loading calls are made.
     */
    fun getExpenseDashboardInfo(frequency: String, date: String?, week: String?, month: String?,
                                year: String?, view: ExpenseViews.ExpenseDashboardView) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet()
            return
        }

        expenseApiCall.getIncomeExpenseInfo(partnerId, rememberToken, frequency, date, week, month, year, object : ExpenseApiCallback<IncomeExpenseResponse> {
            override fun onSuccess(successItem: IncomeExpenseResponse) {
                // initMainView is called before onSuccess, so the main view exists before the data
                // is bound to it.
                view.initMainView()
                view.onSuccess(successItem)
            }

            override fun onError(errorItem: String?) {
                // This view's onNothingFound takes a message. Server errors pass their text, and
                // failures pass the throwable's localized message.
                view.onNothingFound(errorItem)
            }

            override fun onFailed(throwable: Throwable) {
                view.onNothingFound(throwable.localizedMessage)
            }
        })
    }

    /**
     * Loading is started by the caller. On the no-network path, noInternet is reported before
     * offLoading.
     */
    fun getPayLog(payableId: String, customerId: String, view: ExpenseViews.PayLogView) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet()
            view.offLoading()
            return
        }
        // In this call the token comes before customerId, unlike getPayableDetail and payPayable,
        // where customerId precedes the token.
        expenseApiCall.getPayLog(partnerId, payableId, rememberToken, customerId, object : ExpenseApiCallback<PayLogResponse> {
            override fun onSuccess(successItem: PayLogResponse) {
                view.offLoading()
                // A response with an empty logs list is shown as nothing found. For example, zero
                // logs leads to onNothingFound, while one log leads to onSuccess.
                if (successItem.logs.isNotEmpty())
                    view.onSuccess(successItem)
                else
                    view.onNothingFound()
            }

            // In both error callbacks the result is reported before offLoading, the reverse of the
            // success path. A server error keeps its message, while a failure becomes
            // onNothingFound with no message.
            override fun onError(errorItem: String?) {
                view.onError(errorItem)
                view.offLoading()
            }

            override fun onFailed(throwable: Throwable) {
                view.onNothingFound()
                view.offLoading()
            }
        })
    }
}
