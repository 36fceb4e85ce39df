/*
 * Retrofit interface that declares the partner's HTTP endpoints for customers, incomes, expenses,
 * payables and due-payment SMS. Each method only builds a Call: Retrofit puts the @Path values
 * into the relative URL, adds the @Query values, and resolves the result against the base URL of
 * the Retrofit instance that creates this client. Nothing is sent until the caller executes or
 * enqueues the Call. Every method takes partner_id as a path segment. All but addExpenseCustomer
 * send remember_token as a URL query parameter; addExpenseCustomer sends it as a multipart part
 * instead.
 */
package xyz.quavetec.managerapp.expensetracker.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.managerapp.expensetracker.model.customer.AddExpenseCustomerResponse;
import xyz.quavetec.managerapp.expensetracker.model.customer.CustomerCheckResponse;
import xyz.quavetec.managerapp.expensetracker.model.customer.CustomerListResponse;
import xyz.quavetec.managerapp.expensetracker.model.customerpayabledetail.PayableDetailResponse;
import xyz.quavetec.managerapp.expensetracker.model.editincomedetails.EditIncomeDetailsResponse;
import xyz.quavetec.managerapp.expensetracker.model.expensedashboard.IncomeExpenseResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpenseheads.HeadsResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpenseDetailsResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense.ExpensesResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.IncomesResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income.OtherIncomeDetailsResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateRequest;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayableListResponse;
import xyz.quavetec.managerapp.expensetracker.model.paylog.PayLogResponse;
import xyz.quavetec.managerapp.expensetracker.model.paypayable.PayablePayResponse;
import xyz.quavetec.managerapp.expensetracker.model.totalduelist.CustomerDetailResponse;
import xyz.quavetec.managerapp.expensetracker.model.totalduelist.DueSMSResponse;

public interface ExpenseApiClient {
    /**
     * Fetches the partner's POS customer list; the token query is the only parameter besides the
     * partner path segment.
     */
    @GET("v2/partners/{partner_id}/pos/customers")
    Call<CustomerListResponse> getCustomersList(@Path("partner_id") String partner_id,
                                                @Query("remember_token") String remember_token);

    /**
     * Looks up a customer by mobile number on the partner search endpoint; type is passed through
     * as given and narrows what the server searches.
     */
    @GET("v2/partners/{partner_id}/search")
    Call<CustomerCheckResponse> getCustomerCheckRequest(@Path("partner_id") String partner_id,
                                                        @Query("mobile") String mobile,
                                                        @Query("remember_token") String remember_token,
                                                        @Query("type") String type);

    @Multipart
    @POST("v2/partners/{partner_id}/pos/customers")
    Call<AddExpenseCustomerResponse> addExpenseCustomer(@Path("partner_id") String partner_id,
                                                        @Part("remember_token") RequestBody remember_token,
                                                        @Part("name") RequestBody name,
                                                        @Part("mobile") RequestBody mobile,
                                                        @Part("address") RequestBody address,
                                                        @Part("note") RequestBody note,
                                                        @Part("email") RequestBody email,
                                                        @Part MultipartBody.Part part);
    /**
     * Creates an expense from the same IncomeCreateRequest body type and IncomeCreateResponse type
     * that the income endpoints use. The body is written by the converter configured on the
     * Retrofit instance.
     */
    @POST("v2/partners/{partner_id}/expenses")
    Call<IncomeCreateResponse> storeExpenseCreate(@Path("partner_id") String partner_id,
                                                  @Query("remember_token") String remember_token,
                                                  @Body IncomeCreateRequest incomeCreateRequest);

    /**
     * Updates an existing expense with a POST to its id path. The Java parameter order is order_id
     * first, then partner_id, which is the reverse of the URL, so callers must not swap the two
     * strings.
     */
    @POST("v2/partners/{partner_id}/expenses/{order_id}")
    Call<IncomeCreateResponse> storeExpenseUpdateCreate(@Path("order_id") String order_id,
                                                        @Path("partner_id") String partner_id,
                                                        @Query("remember_token") String remember_token,
                                                        @Body IncomeCreateRequest incomeCreateRequest);

    /**
     * Creates an income; the request and response types are the same as for storeExpenseCreate.
     */
    @POST("v2/partners/{partner_id}/incomes")
    Call<IncomeCreateResponse> storeIncomeCreate(@Path("partner_id") String partner_id,
                                                 @Query("remember_token") String remember_token,
                                                 @Body IncomeCreateRequest incomeCreateRequest);

    /**
     * Updates an income; as with storeExpenseUpdateCreate, order_id comes before partner_id in the
     * argument list.
     */
    @POST("v2/partners/{partner_id}/incomes/{order_id}")
    Call<IncomeCreateResponse> storeIncomeCreateUpdate(@Path("order_id") String order_id,
                                                       @Path("partner_id") String partner_id,
                                                       @Query("remember_token") String remember_token,
                                                       @Body IncomeCreateRequest incomeCreateRequest);

    @GET("v2/partners/{partner_id}/incomes")
    Call<IncomesResponse> getOtherIncomes(@Path("partner_id") String partner_id,
                                          @Query("remember_token") String remember_token,
                                          @Query("limit") int limit,
                                          @Query("offset") int offset,
                                          @Query("frequency") String frequency,
                                          @Query("date") String date,
                                          @Query("week") String week,
                                          @Query("month") String month,
                                          @Query("year") String year);

    /**
     * Fetches one income by id; income_id is a String here, while editIncomeDetails takes an int
     * for the same path segment.
     */
    @GET("v2/partners/{partner_id}/incomes/{income_id}")
    Call<OtherIncomeDetailsResponse> getOtherIncomeDetails(@Path("partner_id") String partner_id,
                                                           @Path("income_id") String income_id,
                                                           @Query("remember_token") String remember_token);

    /**
     * Same paging and period parameters as getOtherIncomes, applied to the expenses list.
     */
    @GET("v2/partners/{partner_id}/expenses")
    Call<ExpensesResponse> getTotalExpenses(@Path("partner_id") String partner_id,
                                            @Query("remember_token") String remember_token,
                                            @Query("limit") int limit,
                                            @Query("offset") int offset,
                                            @Query("frequency") String frequency,
                                            @Query("date") String date,
                                            @Query("week") String week,
                                            @Query("month") String month,
                                            @Query("year") String year);

    /**
     * Fetches one expense by id.
     */
    @GET("v2/partners/{partner_id}/expenses/{expense_id}")
    Call<ExpenseDetailsResponse> getExpenseDetails(@Path("partner_id") String partner_id,
                                                   @Path("expense_id") String expense_id,
                                                   @Query("remember_token") String remember_token);

    /**
     * Fetches one POS customer; the response type is the one in the total-due-list model package.
     */
    @GET("v2/partners/{partner_id}/pos/customers/{customer_id}")
    Call<CustomerDetailResponse> getCustomerDetails(@Path("partner_id") String partner_id,
                                                    @Path("customer_id") String customer_id,
                                                    @Query("remember_token") String remember_token);

    /**
     * Same path as getPayableList with an extra customer_id filter. Passing null for customer_id
     * drops that query, and the request then matches getPayableList.
     */
    @GET("v2/partners/{partner_id}/income-expense/payables")
    Call<PayableListResponse> getCustomerPayableList(@Path("partner_id") String partner_id,
                                                     @Query("customer_id") String customer_id,
                                                     @Query("remember_token") String remember_token,
                                                     @Query("limit") int limit,
                                                     @Query("offset") int offset);

    /**
     * Lists payables across all customers, paged by limit and offset.
     */
    @GET("v2/partners/{partner_id}/income-expense/payables")
    Call<PayableListResponse> getPayableList(@Path("partner_id") String partner_id,
                                             @Query("remember_token") String remember_token,
                                             @Query("limit") int limit,
                                             @Query("offset") int offset);

    /**
     * Dashboard totals for a period, with the same period fields as the list calls but no paging;
     * null period fields are omitted from the URL.
     */
    @GET("v2/partners/{partner_id}/income-expense")
    Call<IncomeExpenseResponse> getExpenseDashboardInfo(@Path("partner_id") String partner_id,
                                                        @Query("remember_token") String remember_token,
                                                        @Query("frequency") String frequency,
                                                        @Query("date") String date,
                                                        @Query("week") String week,
                                                        @Query("month") String month,
                                                        @Query("year") String year);

    /**
     * for is a Java keyword, so the parameter is named for_type while the query key sent stays
     * "for".
     */
    @GET("v2/partners/{partner_id}/income-expense/heads")
    Call<HeadsResponse> incomeExpenseHeads(@Path("partner_id") String partner_id,
                                           @Query("remember_token") String remember_token,
                                           @Query("for") String for_type);

    /**
     * Fetches one payable, with customer_id sent as a query alongside the token.
     */
    @GET("v2/partners/{partner_id}/income-expense/payables/{payable_id}")
    Call<PayableDetailResponse> getPayableDetail(@Path("partner_id") String partner_id,
                                                 @Path("payable_id") String payable_id,
                                                 @Query("customer_id") String customer_id,
                                                 @Query("remember_token") String remember_token);

    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/income-expense/payables/{payable_id}/pay")
    Call<PayablePayResponse> payPayable(@Path("partner_id") String partner_id,
                                        @Path("payable_id") String payable_id,
                                        @Field("customer_id") String customer_id,
                                        @Query("remember_token") String remember_token,
                                        @Field("amount") String amount);
    /**
     * Fetches the payment log of one payable; here the token query comes before customer_id in the
     * argument list.
     */
    @GET("v2/partners/{partner_id}/income-expense/payables/{payable_id}/logs")
    Call<PayLogResponse> getPayLog(@Path("partner_id") String partner_id,
                                   @Path("payable_id") String payable_id,
                                   @Query("remember_token") String remember_token,
                                   @Query("customer_id") String customer_id);

    /**
     * Form-encoded request for the due-payment SMS; the Java parameter is named amount but is sent
     * under the form key due_amount.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/pos/due-payment-request-sms")
    Call<DueSMSResponse> sendSmsToPayDue(@Path("partner_id") String partner_id,
                                         @Query("remember_token") String remember_token,
                                         @Field("customer_id") String customer_id,
                                         @Field("due_amount") String amount);

    /**
     * Shares its path with storeIncomeCreateUpdate, but sends a Transaction body and parses an
     * EditIncomeDetailsResponse. Here partner_id comes first, and income_id is an int that
     * Retrofit turns into a string in the path.
     */
    @POST("v2/partners/{partner_id}/incomes/{income_id}")
    Call<EditIncomeDetailsResponse> editIncomeDetails(@Path("partner_id") String partner_id,
                                              @Path("income_id") int income_id,
                                              @Query("remember_token") String remember_token,
                                              @Body Transaction incomeEditRequest);
}
