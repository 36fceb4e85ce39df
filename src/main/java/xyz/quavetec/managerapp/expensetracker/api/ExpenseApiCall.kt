/*
 * Wraps each expense-tracker endpoint of ExpenseApiClient in a method that sends the request
 * asynchronously and reports the result through one of three ExpenseApiCallback outcomes. The init
 * block builds the client through ApiServiceGenerator and an AppDataManager from the given
 * context. After that, every method forwards its arguments unchanged to the matching client method
 * and calls enqueue. If the HTTP status is outside 2xx or the body is missing, the caller gets
 * onError with the app's generic something_went_wrong string. If the body's own code field is not
 * 200, the caller gets onError with that body's message, and only code 200 reaches onSuccess. When
 * no reply can be produced at all, the Throwable goes to onFailed.
 */
package xyz.quavetec.managerapp.expensetracker.api

import android.content.Context

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.ApiServiceGenerator
import xyz.quavetec.managerapp.expensetracker.model.customer.AddExpenseCustomerResponse
import xyz.quavetec.managerapp.expensetracker.model.customer.CustomerCheckResponse
import xyz.quavetec.managerapp.expensetracker.model.customer.CustomerListResponse
import xyz.quavetec.managerapp.expensetracker.model.customerpayabledetail.PayableDetailResponse
import xyz.quavetec.managerapp.expensetracker.model.editincomedetails.EditIncomeDetailsResponse
import xyz.quavetec.managerapp.expensetracker.model.expensedashboard.IncomeExpenseResponse
import xyz.quavetec.managerapp.expensetracker.model.incomeexpenseheads.HeadsResponse
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpenseDetailsResponse
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpensesResponse
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.IncomesResponse
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.OtherIncomeDetailsResponse
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateRequest
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayableListResponse
import xyz.quavetec.managerapp.expensetracker.model.paylog.PayLogResponse
import xyz.quavetec.managerapp.expensetracker.model.paypayable.PayablePayResponse
import xyz.quavetec.managerapp.expensetracker.model.totalduelist.CustomerDetailResponse
import xyz.quavetec.managerapp.expensetracker.model.totalduelist.DueSMSResponse

/**
 * No method changes any field after construction, so one instance can serve many requests at once.
 * Their callbacks arrive independently, in whatever order the replies come back.
 */
class ExpenseApiCall(_context: Context) {
    /**
     * The init block reads this, and so do the onResponse branches, which look up the generic
     * error string when a reply arrives rather than when the request is sent.
     */
    private var context: Context = _context
    /**
     * Declared without an initializer, which Kotlin accepts because the init block at the end of
     * the class assigns it before any method can run.
     */
    private var expenseApiClient: ExpenseApiClient
    val appDataManager: AppDataManager
    /**
     * The period filters frequency, date, week, month and year are nullable and are forwarded
     * exactly as given, so the caller decides which to fill. The method returns immediately and
     * the outcome comes later through callBack.
     */
    fun getIncomeExpenseInfo(partnerId: String, rememberToken: String, frequency: String?, date: String?, week: String?, month: String?, year: String?, callBack: ExpenseApiCallback<IncomeExpenseResponse>) {
        // enqueue sends the request without blocking the caller. The Callback is typed with a
        // nullable body because Retrofit's body() can be null even when the HTTP status is
        // successful.
        expenseApiClient.getExpenseDashboardInfo(partnerId, rememberToken, frequency, date, week, month, year).enqueue(object : Callback<IncomeExpenseResponse?> {
            override fun onResponse(call: Call<IncomeExpenseResponse?>, response: Response<IncomeExpenseResponse?>) {
                // isSuccessful is true only for HTTP statuses 200 to 299. A 401 or a 500, for
                // example, jumps to the outer else, so the user sees the generic string and
                // nothing from the error body.
                if (response.isSuccessful) {
                    // A 2xx reply can still carry no body, such as a 204. Checking for null first
                    // keeps the !! below from throwing inside the callback.
                    if (response.body() != null) {
                        // The code inside the JSON body is checked separately from the HTTP
                        // status. An HTTP 200 whose body has code 400 goes to onError with the
                        // body's message, and since only exactly 200 counts, a body code of 201 is
                        // also reported as an error.
                        if (response.body()!!.code == 200) {
                            // body() returns the same converted object on every read, so after the
                            // null check above this !! cannot throw.
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            // Retrofit calls this instead of onResponse, never as well as it, when no Response
            // could be built, for example a lost connection, a timeout or a body the converter
            // rejects. The Throwable is passed on untouched so callers can tell transport problems
            // from server-reported errors.
            override fun onFailure(call: Call<IncomeExpenseResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * requestFor may be null and is passed straight through, with no default substituted in this
     * method.
     */
    fun getIncomeExpenseHeadsList(partnerId: String, rememberToken: String, requestFor: String?, callBack: ExpenseApiCallback<HeadsResponse>) {
        expenseApiClient.incomeExpenseHeads(partnerId, rememberToken, requestFor).enqueue(object : Callback<HeadsResponse?> {
            // Every path through this handler makes exactly one callback call, just as in the
            // other methods here. A caller can therefore clear a loading indicator in each of the
            // three callback methods and know that exactly one of them fires per request.
            override fun onResponse(call: Call<HeadsResponse?>, response: Response<HeadsResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<HeadsResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * limit and offset are plain Ints forwarded without any check. Zero or negative values reach
     * the server unchanged, and the caller has to work out the next page's offset itself.
     */
    fun getOtherIncomes(partnerId: String, rememberToken: String, limit: Int, offset: Int, frequency: String?, date: String?, week: String?, month: String?, year: String?, callBack: ExpenseApiCallback<IncomesResponse>) {
        // The arguments match the client signature position by position. Several neighbouring
        // parameters are String?, so swapping two of them would still compile, and the order must
        // be kept correct by hand.
        expenseApiClient.getOtherIncomes(partnerId, rememberToken, limit, offset, frequency, date, week, month, year).enqueue(object : Callback<IncomesResponse?> {
            override fun onResponse(call: Call<IncomesResponse?>, response: Response<IncomesResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<IncomesResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * incomeId sits between partnerId and rememberToken, whereas in the list calls the token comes
     * second. The forwarded call keeps this same order.
     */
    fun getOtherIncomeDetails(partnerId: String, incomeId: String, rememberToken: String, callBack: ExpenseApiCallback<OtherIncomeDetailsResponse>) {
        expenseApiClient.getOtherIncomeDetails(partnerId, incomeId, rememberToken).enqueue(object : Callback<OtherIncomeDetailsResponse?> {
            override fun onResponse(call: Call<OtherIncomeDetailsResponse?>, response: Response<OtherIncomeDetailsResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<OtherIncomeDetailsResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    //Payable list
    fun getPayableList(partnerId: String, rememberToken: String, limit: Int, offset: Int, callBack: ExpenseApiCallback<PayableListResponse>) {
        // Only paging values are sent for this list. There are no period filters, unlike
        // getOtherIncomes and getTotalExpenses.
        expenseApiClient.getPayableList(partnerId, rememberToken, limit, offset).enqueue(object : Callback<PayableListResponse?> {
            override fun onResponse(call: Call<PayableListResponse?>, response: Response<PayableListResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<PayableListResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    //Expenses
    fun getTotalExpenses(partnerId: String, rememberToken: String, limit: Int, offset: Int, frequency: String?, date: String?, week: String?, month: String?, year: String?, callBack: ExpenseApiCallback<ExpensesResponse>) {
        // Takes the same arguments in the same order as getOtherIncomes, so one set of period
        // filters and paging values can drive both the income and the expense lists.
        expenseApiClient.getTotalExpenses(partnerId, rememberToken, limit, offset, frequency, date, week, month, year).enqueue(object : Callback<ExpensesResponse?> {
            override fun onResponse(call: Call<ExpensesResponse?>, response: Response<ExpensesResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<ExpensesResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * expenseId is a String here, while editIncomeDetails takes its id as an Int, so a caller
     * holding one form must convert it for the other.
     */
    fun getExpenseDetails(partnerId: String, expenseId: String, rememberToken: String, callBack: ExpenseApiCallback<ExpenseDetailsResponse>) {
        expenseApiClient.getExpenseDetails(partnerId, expenseId, rememberToken).enqueue(object : Callback<ExpenseDetailsResponse?> {
            override fun onResponse(call: Call<ExpenseDetailsResponse?>, response: Response<ExpenseDetailsResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<ExpenseDetailsResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * customerId is forwarded as a String, so a numeric id must be converted by the caller before
     * this call.
     */
    fun getCustomerDetails(partnerId: String, customerId: String, rememberToken: String, callBack: ExpenseApiCallback<CustomerDetailResponse>) {
        expenseApiClient.getCustomerDetails(partnerId, customerId, rememberToken).enqueue(object : Callback<CustomerDetailResponse?> {
            override fun onResponse(call: Call<CustomerDetailResponse?>, response: Response<CustomerDetailResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<CustomerDetailResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * dueAmount travels as a String, so its formatting, such as decimal places, is exactly what
     * the caller produced. A reply whose code is not 200 is surfaced only through onError.
     */
    fun sendSmsToPayDue(partnerId: String, rememberToken: String, customerId: String, dueAmount: String, callBack: ExpenseApiCallback<DueSMSResponse>) {
        // rememberToken comes before customerId here, the reverse of getCustomerDetails just
        // above. The client call receives the arguments in this order.
        expenseApiClient.sendSmsToPayDue(partnerId, rememberToken, customerId, dueAmount).enqueue(object : Callback<DueSMSResponse?> {
            override fun onResponse(call: Call<DueSMSResponse?>, response: Response<DueSMSResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<DueSMSResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * Calls the client's getCustomerPayableList and returns a PayableListResponse, the same type
     * as getPayableList, so both lists can be shown with one model.
     */
    fun getCustomerDueList(partnerId: String, customerId: String, rememberToken: String, limit: Int, offset: Int, callBack: ExpenseApiCallback<PayableListResponse>) {
        // customerId and rememberToken come before limit and offset here, whereas getPayableList
        // passes the token right after partnerId.
        expenseApiClient.getCustomerPayableList(partnerId, customerId, rememberToken, limit, offset).enqueue(object : Callback<PayableListResponse?> {
            override fun onResponse(call: Call<PayableListResponse?>, response: Response<PayableListResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<PayableListResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * Both payableId and customerId are forwarded, in that order and before the token, so a swap
     * between these two String parameters would not be caught by the compiler.
     */
    fun getPayableDetail(partnerId: String, payableId: String, customerId: String, rememberToken: String, callBack: ExpenseApiCallback<PayableDetailResponse>) {
        expenseApiClient.getPayableDetail(partnerId, payableId, customerId, rememberToken).enqueue(object : Callback<PayableDetailResponse?> {
            override fun onResponse(call: Call<PayableDetailResponse?>, response: Response<PayableDetailResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<PayableDetailResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * amount is a String, like dueAmount. Callers should treat the payment as confirmed only when
     * onSuccess fires, because a body code other than 200 arrives as onError.
     */
    fun payPayable(partnerId: String, payableId: String, customerId: String, rememberToken: String, amount: String, callBack: ExpenseApiCallback<PayablePayResponse>) {
        // onFailure can also follow a request the server has already received, for instance when a
        // timeout occurs while reading the reply. A call to onFailed therefore does not show that
        // the payment was left unrecorded.
        expenseApiClient.payPayable(partnerId, payableId, customerId, rememberToken, amount).enqueue(object : Callback<PayablePayResponse?> {
            override fun onResponse(call: Call<PayablePayResponse?>, response: Response<PayablePayResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<PayablePayResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * incomeId is an Int here, while getOtherIncomeDetails takes the id as a String. The whole
     * Transaction is handed to the client, and its serialisation is left to the client interface
     * and its converter.
     */
    fun editIncomeDetails(partnerId: String, incomeId: Int, rememberToken: String, income: Transaction, callBack: ExpenseApiCallback<EditIncomeDetailsResponse>) {
        expenseApiClient.editIncomeDetails(partnerId, incomeId, rememberToken, income).enqueue(object : Callback<EditIncomeDetailsResponse?> {
            override fun onResponse(call: Call<EditIncomeDetailsResponse?>, response: Response<EditIncomeDetailsResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<EditIncomeDetailsResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * IncomeCreateRequest and IncomeCreateResponse are shared by this method, the income update
     * and both expense store methods, so changing either type affects all four.
     */
    fun storeIncomeCreateRequest(partnerId: String, rememberToken: String, createRequest: IncomeCreateRequest, callBack: ExpenseApiCallback<IncomeCreateResponse>) {
        expenseApiClient.storeIncomeCreate(partnerId, rememberToken, createRequest).enqueue(object : Callback<IncomeCreateResponse?> {
            override fun onResponse(call: Call<IncomeCreateResponse?>, response: Response<IncomeCreateResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<IncomeCreateResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * This method and storeExpenseCreateUpdateRequest are the only two whose first parameter is
     * orderId rather than partnerId. The forwarded call keeps orderId in that first position.
     */
    fun storeIncomeCreateUpdateRequest(orderId: String, partnerId: String, rememberToken: String, createRequest: IncomeCreateRequest, callBack: ExpenseApiCallback<IncomeCreateResponse>) {
        expenseApiClient.storeIncomeCreateUpdate(orderId, partnerId, rememberToken, createRequest).enqueue(object : Callback<IncomeCreateResponse?> {
            override fun onResponse(call: Call<IncomeCreateResponse?>, response: Response<IncomeCreateResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<IncomeCreateResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * Sends the same request type and expects the same response type as the income create call.
     * The only difference is the client method it calls, storeExpenseCreate.
     */
    fun storeExpenseCreateRequest(partnerId: String, rememberToken: String, createRequest: IncomeCreateRequest, callBack: ExpenseApiCallback<IncomeCreateResponse>) {
        expenseApiClient.storeExpenseCreate(partnerId, rememberToken, createRequest).enqueue(object : Callback<IncomeCreateResponse?> {
            override fun onResponse(call: Call<IncomeCreateResponse?>, response: Response<IncomeCreateResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<IncomeCreateResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * Calls the client's storeExpenseUpdateCreate, whose word order differs from its income
     * counterpart storeIncomeCreateUpdate, so a text search for one name will not find the other.
     */
    fun storeExpenseCreateUpdateRequest(orderId: String, partnerId: String, rememberToken: String, createRequest: IncomeCreateRequest, callBack: ExpenseApiCallback<IncomeCreateResponse>) {
        expenseApiClient.storeExpenseUpdateCreate(orderId, partnerId, rememberToken, createRequest).enqueue(object : Callback<IncomeCreateResponse?> {
            override fun onResponse(call: Call<IncomeCreateResponse?>, response: Response<IncomeCreateResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<IncomeCreateResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * Sends no limit or offset, so the request asks for the list in a single response.
     */
    fun getCustomesList(partnerId: String, rememberToken: String, callBack: ExpenseApiCallback<CustomerListResponse>) {
        expenseApiClient.getCustomersList(partnerId, rememberToken).enqueue(object : Callback<CustomerListResponse?> {
            override fun onResponse(call: Call<CustomerListResponse?>, response: Response<CustomerListResponse?>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<CustomerListResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * phone and type are forwarded with the partner id and token, and the same three outcomes as
     * elsewhere apply.
     */
    fun getCustomerCheckRequest(partnerId: String, phone: String, rememberToken: String, type: String, callBack: ExpenseApiCallback<CustomerCheckResponse>) {
        expenseApiClient.getCustomerCheckRequest(partnerId, phone, rememberToken, type).enqueue(object : Callback<CustomerCheckResponse?> {
            override fun onResponse(call: Call<CustomerCheckResponse?>, response: Response<CustomerCheckResponse?>) {
                if (response.isSuccessful) {
                    // The && short-circuits, so body()!! is reached only when a body exists. The
                    // else-if then tells a server-reported error apart from an empty body, and the
                    // outcomes match the nested form used in the methods above.
                    if (response.body() != null && response.body()!!.code == 200) {
                        callBack.onSuccess(response.body()!!)
                    } else if (response.body() != null) callBack.onError(response.body()!!.message)
                    else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<CustomerCheckResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * Every argument except partnerId is already a RequestBody or a MultipartBody.Part, including
     * remember_token, which is a String in every other method. The caller must therefore build
     * each part, with its media type, before calling. address, note, email and profile_image may
     * be null.
     */
    fun addExpenseCustomerRequest(partnerId: String, remember_token: RequestBody, name: RequestBody, mobile: RequestBody, address: RequestBody?, note: RequestBody?, email: RequestBody?, profile_image: MultipartBody.Part?, callBack: ExpenseApiCallback<AddExpenseCustomerResponse>) {
        expenseApiClient.addExpenseCustomer(partnerId, remember_token, name, mobile, address, note, email, profile_image).enqueue(object : Callback<AddExpenseCustomerResponse?> {
            override fun onResponse(call: Call<AddExpenseCustomerResponse?>, response: Response<AddExpenseCustomerResponse?>) {
                if (response.isSuccessful) {
                    // Uses the same short-circuit form as getCustomerCheckRequest, and a 2xx reply
                    // with no body falls through to the generic string.
                    if (response.body() != null && response.body()!!.code == 200) {
                        callBack.onSuccess(response.body()!!)
                    } else if (response.body() != null) callBack.onError(response.body()!!.message)
                    else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<AddExpenseCustomerResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * The token comes before customer_id here, and the client call receives the arguments in
     * exactly this order.
     */
    fun getPayLog(partnerId: String, payableId: String, rememberToken: String, customer_id: String, callBack: ExpenseApiCallback<PayLogResponse>) {
        expenseApiClient.getPayLog(partnerId, payableId, rememberToken, customer_id).enqueue(object : Callback<PayLogResponse?> {
            override fun onResponse(call: Call<PayLogResponse?>, response: Response<PayLogResponse?>) {
                // The body is already required at this outer level, so a 2xx reply without a body
                // reaches the outer else and gets the generic string. The outcomes are the same as
                // in the nested methods.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body() != null) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message)
                    } else callBack.onError(context.getString(R.string.something_went_wrong))
                } else callBack.onError(context.getString(R.string.something_went_wrong))
            }

            override fun onFailure(call: Call<PayLogResponse?>, t: Throwable) {
                callBack.onFailed(t)
            }
        })
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they appear in the class
     * body. context is assigned above this block, so it is already set when the block uses it.
     */
    init {
        // If createService returns something that is not an ExpenseApiClient, the as cast throws
        // ClassCastException during construction, before any request method can run.
        expenseApiClient = ApiServiceGenerator.createService("", ExpenseApiClient::class.java) as ExpenseApiClient
        // A public val built from the same context, so code holding this ExpenseApiCall can reach
        // this AppDataManager.
        appDataManager = AppDataManager(context)
    }
}
