/*
 * Wraps the Retrofit service PosApiClient in a lazily created singleton and turns each remote call
 * into a callback for the view layer. Each public method enqueues one asynchronous request with
 * the caller's token and identifiers, so it returns at once and the outcome arrives later on the
 * given callback. Most handlers sort the reply three ways: onSuccess when the HTTP call succeeded
 * and the body's own code is 200, onError with the body's code and message for any other body
 * code, and onFailed with fixed or exception-derived text for HTTP errors and transport failures.
 * Two handlers also set static flags that other code reads: linking a customer to an order marks
 * the order history list as changed, and an accepted order request marks inventory as needing an
 * update. Callers get the repository through getInstance, and the constructor is private, so all
 * requests share the one apiClient.
 */
package xyz.quavetec.posinventory.service.apis.retrofit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.posinventory.service.model.InvoiceResponse;
import xyz.quavetec.posinventory.service.model.ProductlinkPublicationChangeResponse;
import xyz.quavetec.posinventory.service.model.ReceiptDownloadResponse;
import xyz.quavetec.posinventory.service.model.StoreNoteResponse;
import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse;
import xyz.quavetec.posinventory.service.model.order.OrderDetailsResponse;
import xyz.quavetec.posinventory.service.model.order.OrderRequest;
import xyz.quavetec.posinventory.service.model.order.OrderRequestResponse;
import xyz.quavetec.posinventory.service.model.order.OrderUpdateResponse;
import xyz.quavetec.posinventory.service.model.order.POSEmiDashboardResponse;
import xyz.quavetec.posinventory.service.model.orderhistory.DeleteOrderResponse;
import xyz.quavetec.posinventory.service.model.orderhistory.DeleteOrderView;
import xyz.quavetec.posinventory.service.model.orderhistory.OrderHistoryListResponse;
import xyz.quavetec.posinventory.service.model.qrcode.QrDetailResponse;
import xyz.quavetec.posinventory.service.model.qrcode.QrInfo;
import xyz.quavetec.posinventory.service.model.qrupload.QRUploadGetResponse;
import xyz.quavetec.posinventory.service.model.qrupload.QRUploadPostResponse;
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator;
import xyz.quavetec.posinventory.utility.constant.PosAppConstant;
import xyz.quavetec.posinventory.view.addinventory.interfaces.AddProductView;
import xyz.quavetec.posinventory.view.addinventory.interfaces.CategoryView;
import xyz.quavetec.posinventory.view.addinventory.interfaces.ProductDetailsView;
import xyz.quavetec.posinventory.view.addinventory.interfaces.ProductLogView;
import xyz.quavetec.posinventory.view.addinventory.interfaces.UnitView;
import xyz.quavetec.posinventory.view.addinventory.model.CategoryResponse;
import xyz.quavetec.posinventory.view.addinventory.model.DeleteProductResponse;
import xyz.quavetec.posinventory.view.addinventory.model.DetailsProductResponse;
import xyz.quavetec.posinventory.view.addinventory.model.ProductLogResponse;
import xyz.quavetec.posinventory.view.addinventory.model.UnitResponse;
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnitsResponse;
import xyz.quavetec.posinventory.view.addpromo.model.PromoListResponse;
import xyz.quavetec.posinventory.view.addpromo.model.VerifyPromoResponse;
import xyz.quavetec.posinventory.view.addpromo.presenter.PromoApiCallback;
import xyz.quavetec.posinventory.view.cart.CartInterface;
import xyz.quavetec.posinventory.view.checkout.CheckoutInterface;
import xyz.quavetec.posinventory.view.checkout.ReceiptDownloadInterfaces;
import xyz.quavetec.posinventory.view.customer.callbacks.CustomerCallback;
import xyz.quavetec.posinventory.view.customer.model.AddCustomerToOrderResponse;
import xyz.quavetec.posinventory.view.customer.model.CustomerResponse;
import xyz.quavetec.posinventory.view.customer.model.customerresponse.CustomerDetailsResponse;
import xyz.quavetec.posinventory.view.customer.model.getcustomerresponse.UserResponse;
import xyz.quavetec.posinventory.view.historydetails.HistoryDetailsCallBack;
import xyz.quavetec.posinventory.view.historydetails.multipleorder.OrderDetailsInterface;
import xyz.quavetec.posinventory.view.inventoryItem.model.Product;
import xyz.quavetec.posinventory.view.inventoryItem.model.ProductResponse;
import xyz.quavetec.posinventory.view.inventorylist.InventoryListInterface;
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity;
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListInterfaces;
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface;
import xyz.quavetec.posinventory.view.productdetail.ProductlinkPublicationInterfaces;
import xyz.quavetec.posinventory.view.qrpaymentmethod.qrupload.QRUploadView;

/**
 * Keeps no state between requests beyond the service proxy. Each method receives its token,
 * identifiers and callback as parameters and hands the result straight to that callback.
 */
public class PosRepository{
    /**
     * Retrofit proxy built once in the constructor. Every method below goes through it, so
     * replacing it changes the endpoints used by every method here.
     */
    private PosApiClient apiClient;
    /**
     * The single shared instance. It is created on the first getInstance call, and this class
     * never resets it.
     */
    private static PosRepository posRepository;

    /**
     * Synchronized on the class, so two threads calling at the same moment cannot both see null
     * and build two repositories. After the first call it returns the stored instance, but it
     * still takes the class lock on every call.
     */
    public static synchronized PosRepository getInstance() {
        if (posRepository == null) {
            if (posRepository == null) {
                posRepository = new PosRepository();
            }
        }
        return posRepository;
    }

    /**
     * Private, so instances come only from getInstance. It builds the PosApiClient implementation
     * once, through PosApiServiceGenerator, so that construction cost is paid only on the first
     * getInstance call.
     */
    private PosRepository() {
        apiClient = new PosApiServiceGenerator().createService(PosApiClient.class);
    }

    /**
     * Fetches inventory items and passes only their category list to the callback. Success needs a
     * 2xx status, a non-null body, a body code of 200 and a non-null categories list. For example,
     * a body with code 200 but null categories goes to onError with code 200 and the server's
     * message, not to onSuccess.
     */
    public void getInventoryList(String token, String partnerId, InventoryListInterface.InventoryListApiCallback inventoryListApiCallback) {
        // enqueue returns immediately, and the anonymous Callback below runs when the response or
        // failure arrives. The caller must not expect data when this method returns.
        apiClient.getInventoryItems(token, partnerId).enqueue(new Callback<InventoryItemsResponse>() {
            @Override
            public void onResponse(Call<InventoryItemsResponse> call, Response<InventoryItemsResponse> response) {
                // The HTTP status is checked before the body. Retrofit only parses a body for 2xx
                // replies, so the inner branch is where the server's own code is read.
                if(response.isSuccessful()){
                    if (response.body() != null && response.body().getCode() == 200 && response.body().getCategories() != null) {
                        inventoryListApiCallback.onSuccess(response.body().getCategories());

                    }  else {
                        // Reached for a non-200 body code or for missing categories. The code and
                        // message come from the body, so the view sees the server's own reason.
                        inventoryListApiCallback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    // Non-2xx HTTP status. No body is read, so a fixed text goes to the view
                    // instead of server details.
                    inventoryListApiCallback.onFailed("Something is wrong");
                }
            }

            @Override
            public void onFailure(Call<InventoryItemsResponse> call, Throwable e) {
                // Transport failure, such as no connection or a reply the converter could not
                // parse. The Throwable is dropped and the view gets the same text as for an HTTP
                // error, so the two cases look alike to it.
                inventoryListApiCallback.onFailed("Something is wrong");

            }
        });
    }


    /**
     * Same endpoint as getInventoryList, but it hands the whole InventoryItemsResponse to the
     * callback and does not require the categories list. A code-200 reply with no categories still
     * counts as success here.
     */
    public void getProductList(String token, String partnerId, InventoryListInterface.ProductListApiCallback apiCallback) {
        apiClient.getInventoryItems(token, partnerId).enqueue(new Callback<InventoryItemsResponse>() {
            @Override
            public void onResponse(Call<InventoryItemsResponse> call, Response<InventoryItemsResponse> response) {
                if(response.isSuccessful()){
                    // The body is checked for null before its code is read. A body code other than
                    // 200 goes to onError with the body's code and message.
                    if (response.body() != null && response.body().getCode() == 200) {
                        apiCallback.onSuccess(response.body());
                    }  else {
                        apiCallback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    apiCallback.onFailed("Something is wrong");
                }
            }

            @Override
            public void onFailure(Call<InventoryItemsResponse> call, Throwable e) {
                apiCallback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * Sends a new product as a multipart request. Each Product field is passed as its own
     * argument, in the order PosApiClient.postAddProduct declares, followed by the image part. If
     * these arguments are reordered, values whose types match would be sent under the wrong field
     * names without any compile error.
     */
    public void doAddProduct(String token, String partnerId, Product product,
                             MultipartBody.Part image, AddProductView.ApiResponse apiResponse) {
        apiClient.postAddProduct(token, partnerId, product.getName(), product.getUnit(), product.getDescription(),
                product.getCategory_id(), product.getWarranty(), product.getPrice(), product.getStock(),product.getCost(),
                product.getWholesale_price(), product.getVat_percentage(), product.getDiscount_amount(), product.getEnd_date(),
                product.getWarranty_unit(), product.isShow_image(), product.getColor(), product.getShape(),image).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                // Checks the body before the HTTP status, unlike most methods here. A missing body
                // and a body code other than 200 both end in onFailed with the fixed text, so a
                // server rejection of the product reaches the view without its code or message.
                if (response.body() != null && response.body().getCode() == 200) {
                    if (response.isSuccessful() && response.body().getCode() == 200) {
                        apiResponse.onSuccess(response.body().getService());
                    } else {
                        apiResponse.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    apiResponse.onFailed("Something is wrong");
                }
            }

            @Override
            public void onFailure(Call<ProductResponse> call, Throwable e) {
                apiResponse.onFailed("Something is wrong");
            }
        });
    }

    /**
     * Like doAddProduct, but it also sends the discount id and the is_stock_off,
     * is_vat_percentage_off and is_discount_off flags, which the add request does not carry. The
     * argument order must match PosApiClient.postEditProduct in the same way.
     */
    public void doEditProduct(String token, String partnerId, Product product, MultipartBody.Part image,
                              AddProductView.ApiResponse apiResponse) {
        apiClient.postEditProduct(token, partnerId, product.getName(), product.getUnit(), product.getDescription(),
                product.getCategory_id(), product.getWarranty(), product.getPrice(), product.getStock(),product.getCost(),
                product.getWholesale_price(), product.getVat_percentage(), product.getDiscount_amount(),
                product.getDiscount_id(), product.getEnd_date(), product.getWarranty_unit(), product.isIs_stock_off(),
                product.isIs_vat_percentage_off(), product.isIs_discount_off(), product.isShow_image(), product.getColor(), product.getShape(),
                image).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                // Follows the usual order, HTTP status first and then body code, so a rejected
                // edit reaches onError with the server's code and message.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        apiResponse.onSuccess(response.body().getService());
                    } else {
                        apiResponse.onError(response.body().getCode(), response.body().getMessage());
                    }

                } else {
                    apiResponse.onFailed("Something is wrong");
                }
            }

            @Override
            public void onFailure(Call<ProductResponse> call, Throwable e) {
                // Passes the exception's toString, which includes the exception class name. The
                // view text therefore differs from the fixed message used for HTTP errors.
                apiResponse.onFailed(e.toString());
            }
        });
    }

    /**
     * isAdd chooses whether quantity is added to or taken from the stock. A double is used so that
     * fractional units can be sent. The reply reuses ProductResponse and the add-product
     * callback, so the caller handles a stock change the same way as an edit.
     */
    public void updateProductStock(String token, String partnerId, Boolean isAdd, double quantity, AddProductView.ApiResponse apiResponse) {
        apiClient.stockUpdateRequest(token, partnerId,  isAdd, quantity).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        apiResponse.onSuccess(response.body().getService());
                    } else {
                        apiResponse.onError(response.body().getCode(), response.body().getMessage());
                    }

                } else {
                    apiResponse.onFailed("Something is wrong");
                }
            }

            @Override
            public void onFailure(Call<ProductResponse> call, Throwable e) {
                apiResponse.onFailed(e.toString());
            }
        });
    }

    /**
     * Deletes an order and reports through DeleteOrderView. The messages are fixed strings:
     * onSuccess gets Successful and onError gets Error with the body's code, so this method never
     * forwards the server's own message.
     */
    public void deleteCurrentOrder(String token, String partnerId, DeleteOrderView apiResponse) {
        apiClient.deleteOrder(token, partnerId).enqueue(new Callback<DeleteOrderResponse>() {
            @Override
            public void onResponse(Call<DeleteOrderResponse> call, Response<DeleteOrderResponse> response) {
                // A null body counts as the server not responding. Retrofit leaves body null for
                // non-2xx replies, so an HTTP error also lands in the outer else rather than in
                // onError.
                if (response.body() != null) {
                    if (response.isSuccessful() && response.body().getCode() == 200) {
                        apiResponse.onSuccess("Successful");
                    } else {
                        apiResponse.onError(response.body().getCode(), "Error");
                    }
                } else {
                    apiResponse.onFailed("Server not responding to your request");
                }
            }

            @Override
            public void onFailure(Call<DeleteOrderResponse> call, Throwable e) {
                apiResponse.onFailed(e.toString());
            }
        });
    }

    /**
     * Same null-body-first order as deleteCurrentOrder. Here success and error both carry the
     * server's message, for example the confirmation text sent with code 200.
     */
    public void doDeleteProduct(String token, String partnerId, AddProductView.DeleteApiResponse apiResponse) {
        apiClient.deleteProduct(token, partnerId).enqueue(new Callback<DeleteProductResponse>() {
            @Override
            public void onResponse(Call<DeleteProductResponse> call, Response<DeleteProductResponse> response) {
                if (response.body() != null) {
                    if (response.isSuccessful() && response.body().getCode() == 200) {
                        apiResponse.onSuccess(response.body().getMessage());
                    } else {
                        apiResponse.onError(response.body().getCode(), response.body().getMessage());
                    }

                } else {
                    apiResponse.onFailed("Server not responding to your request");
                }
            }

            @Override
            public void onFailure(Call<DeleteProductResponse> call, Throwable e) {
                apiResponse.onFailed(e.toString());
            }
        });
    }

    /**
     * Checks the HTTP status, then the body code, and hands only getService from the response to
     * onSuccess. Both HTTP and transport failures produce the same fixed text.
     */
    public void getProductDetails(String token,String partnerId,
                                  ProductDetailsView.ProductDetailsCallback productDetailsCallback){
        apiClient.getProductDetails(token,partnerId).enqueue(new Callback<DetailsProductResponse>() {
            @Override
            public void onResponse(Call<DetailsProductResponse> call, Response<DetailsProductResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200){
                        productDetailsCallback.onSuccess(response.body().getService());
                    }  else {
                        productDetailsCallback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    productDetailsCallback.onFailed("Something is wrong");
                }
            }

            @Override
            public void onFailure(Call<DetailsProductResponse> call, Throwable e) {
                productDetailsCallback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * Delivers the category list on code 200. A non-2xx status gives Something went wrong, while a
     * transport failure gives Something is wrong, so the two cases produce different texts.
     */
    public void getAllCategoryList(String token, String partnerId, final CategoryView.CategoryListApi callback){
        apiClient.getCategoryList(token,partnerId).enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        callback.onSuccess(response.body().getCategories());
                    }  else {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable e) {
                callback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * Same flow as getAllCategoryList, passing the units list on success and using the same two
     * fixed failure texts.
     */
    public void getUnitList(String token, String partnerId, final UnitView.UnitListApi callback){
        apiClient.getUnitList(token,partnerId).enqueue(new Callback<UnitResponse>() {
            @Override
            public void onResponse(Call<UnitResponse> call, Response<UnitResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        callback.onSuccess(response.body().getUnits());
                    } else{
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<UnitResponse> call, Throwable e) {
                callback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * Same flow again, delivering the warranty unit list through the ProductDetailsView callback.
     */
    public void getWarrantyList(String token, String partnerId, final ProductDetailsView.WarrantyListCallback callback){
        apiClient.getWarrantyUnits(token,partnerId).enqueue(new Callback<WarrantyUnitsResponse>() {
            @Override
            public void onResponse(Call<WarrantyUnitsResponse> call, Response<WarrantyUnitsResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        callback.onSuccess(response.body().getWarranty_units());
                    } else{
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<WarrantyUnitsResponse> call, Throwable e) {
                callback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * Returns the customer list on code 200. A transport failure is reported with its own text,
     * unable to fetch customer list, which is distinct from the HTTP-error text.
     */
    public void getCustomers(String token, String partnerId, final CustomerCallback.GetCustomersCallback callback){
        apiClient.getCustomers(token,partnerId).enqueue(new Callback<CustomerResponse>() {
            @Override
            public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){

                       callback.onSuccess(response.body().getCustomers());

                    }else{
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<CustomerResponse> call, Throwable e) {
              callback.onFailed("unable to fetch customer list");
            }
        });
    }

    /**
     * Each customer field arrives as an already built RequestBody and the image as a multipart
     * part, so the caller chooses media types and encodings. This method only forwards them and
     * unpacks the reply, and unlike most requests here it sends no partner id.
     */
    public void addCustomer(String token, RequestBody name, RequestBody mobile,
                            RequestBody email, RequestBody address,
                            RequestBody dateOfBirth, RequestBody gender, MultipartBody.Part image,
                            CustomerCallback.addCustomersCallback callback){
        apiClient.addCustomer(token,name,mobile,email,address,dateOfBirth,gender,image).enqueue(new Callback<CustomerDetailsResponse>() {
            @Override
            public void onResponse(Call<CustomerDetailsResponse> call, Response<CustomerDetailsResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        callback.onSuccess(response.body());
                    } else{
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<CustomerDetailsResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    /**
     * Links a customer to an order. On code 200 it sets the static
     * OrderHistoryListActivity.hasOrderListChanged flag before the callback, so any code that
     * reads that flag sees the change by the time onSuccess runs.
     */
    public void addCustomerToOrder(String token,String partnerId,String orderId,String customerId,
                                   CustomerCallback.addCustomersToOrderCallback callback){
        apiClient.addCustomertoorder(token,partnerId,customerId).enqueue(new Callback<AddCustomerToOrderResponse>() {
            @Override
            public void onResponse(Call<AddCustomerToOrderResponse> call, Response<AddCustomerToOrderResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200) {
                       // Set before onSuccess, so the flag is already true if the callback moves
                       // to the history list. This class only ever sets it to true and never
                       // clears it.
                       OrderHistoryListActivity.hasOrderListChanged = true;
                        callback.onSuccess(response.body());
                    }else{
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                }else {
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<AddCustomerToOrderResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    /**
     * Mirrors addCustomer: same parts, same CustomerDetailsResponse and same three-way outcome.
     * Only the endpoint differs.
     */
    public void editCustomer(String token,RequestBody name, RequestBody mobile,
                             RequestBody email, RequestBody address, RequestBody dateOfBirth,
                             RequestBody gender, MultipartBody.Part image,
                             CustomerCallback.editCustomersCallback callback){
        apiClient.editCustomer(token,name,mobile,email,address,dateOfBirth,gender,image).enqueue(new Callback<CustomerDetailsResponse>() {
            @Override
            public void onResponse(Call<CustomerDetailsResponse> call, Response<CustomerDetailsResponse> response) {

                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        callback.onSuccess(response.body());
                    } else{
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<CustomerDetailsResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    /**
     * Fetches one customer's details. The second argument is forwarded unchanged, and the whole
     * response body goes to onSuccess.
     */
    public void getCustomerDetails(String token,String partnerId,CustomerCallback.customerDetailsCallback callback){
        apiClient.getCustomerDetails(token, partnerId).enqueue(new Callback<CustomerDetailsResponse>() {
            @Override
            public void onResponse(Call<CustomerDetailsResponse> call, Response<CustomerDetailsResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        callback.onSuccess(response.body());
                    } else{
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<CustomerDetailsResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    /**
     * Searches customers by a parameter type and a mobile value, both passed through unchanged, so
     * the caller decides what paramType selects. A body code other than 200 goes to onError with
     * the server's code and message.
     */
    public void getCustomerDetailsFromPhonenumber (String token, String partnerId,String paramType,String mobile, final CustomerCallback.customerSearchCallback callback){
        apiClient.getCustomerDetailsFromPhonenumber(token,partnerId,paramType,mobile).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        callback.onSuccess(response.body());
                    } else{
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<UserResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    /**
     * Requests one page of order history between startDate and endDate. The dates are strings
     * formatted by the caller, and offset and limit are forwarded as given with no range check, so
     * paging arithmetic is done by the caller.
     */
    public void getOrderHistoryList(String token,String partnerId,String startDate,String endDate,int offset,int limit,
                                     OrderHistoryListInterfaces.OrderHistoryListApiCallback callback){
        apiClient.getOrderHistoryList(token,partnerId,startDate,endDate,offset,limit).enqueue(new Callback<OrderHistoryListResponse>() {
            @Override
            public void onResponse(Call<OrderHistoryListResponse> call, Response<OrderHistoryListResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        callback.onSuccess(response.body().getOrders());
                    } else{
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<OrderHistoryListResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

   /**
    * Same response type and callback as getOrderHistoryList, but filtered by customerId instead of
    * dates. One history callback can therefore receive either list.
    */
   public void getCustomerPurchaseHistory(String token,String partnerId,String customerId,int offset,int limit,
                                    OrderHistoryListInterfaces.OrderHistoryListApiCallback callback){
        apiClient.getCustomerPurchaseHistory(token,partnerId,customerId,offset,limit).enqueue(new Callback<OrderHistoryListResponse>() {
            @Override
            public void onResponse(Call<OrderHistoryListResponse> call, Response<OrderHistoryListResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        callback.onSuccess(response.body().getOrders());
                    } else{
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                } else{
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<OrderHistoryListResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
   }


    /**
     * Loads QR payment details and passes the whole body on code 200. Unlike the list loaders, a
     * transport failure forwards e.toString() instead of a fixed message.
     */
    public void getQrDetails(String token, String partnerId, PaymentCollectionInterface.QrCodeCallback qrCodeCallback){
        apiClient.getQrDetails(token,partnerId).enqueue(new Callback<QrDetailResponse>() {
            @Override
            public void onResponse(Call<QrDetailResponse> call, Response<QrDetailResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        qrCodeCallback.onSuccess(response.body());
                    } else {
                        qrCodeCallback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    qrCodeCallback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<QrDetailResponse> call, Throwable e) {
                qrCodeCallback.onFailed(e.toString());
            }
        });
    }

    /**
     * On code 200 the result goes to onQRInfoLoaded rather than onSuccess, and the whole QrInfo
     * body is passed.
     */
    public void getQrInfo(String token, String partnerId, PaymentCollectionInterface.QrCodeInfoCallback qrCodeInfoCallback){
        apiClient.getQrInfo(token,partnerId).enqueue(new Callback<QrInfo>() {
            @Override
            public void onResponse(Call<QrInfo> call, Response<QrInfo> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        qrCodeInfoCallback.onQRInfoLoaded(response.body());
                    } else {
                        qrCodeInfoCallback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    qrCodeInfoCallback.onFailed("Something went wrong");
                }

            }

            @Override
            public void onFailure(Call<QrInfo> call, Throwable e) {
                qrCodeInfoCallback.onFailed(e.toString());
            }
        });

    }

    /**
     * Places an order. The only inputs are partnerId and the request body; no token is sent. Error
     * text comes from getMsg rather than getMessage, and every unsuccessful path other than a
     * non-200 body code ends in onFailed.
     */
    public void postOrderRequest(String partnerId, OrderRequest request, PaymentCollectionInterface.PaymentCollectionCallback callback) {
        apiClient.postOrderRequest(partnerId, request).enqueue(new Callback<OrderRequestResponse>() {
            @Override
            public void onResponse(Call<OrderRequestResponse> call, Response<OrderRequestResponse> response) {
                if(response.isSuccessful()) {
                // Unlike most methods here, the body is null-checked inside the success branch, so
                // an empty 2xx reply goes to onFailed instead of being read.
                if (response.body()!=null) {
                    if (response.body().getCode() == 200) {
                        // Raises the shared static flag before onSuccess, so code that reads
                        // INVENTORY_UPDATE_REQUIRED sees 1 once the order is accepted. Nothing in
                        // this class sets it back.
                        PosAppConstant.INVENTORY_UPDATE_REQUIRED = 1;
                        callback.onSuccess(response.body().getOrder());
                    } else {
                        callback.onError(response.body().getCode(),response.body().getMsg());
                    }
                }else{
                    callback.onFailed("Something went wrong");
                }
            }else {
                    callback.onFailed("Something went wrong");
                }

            }
            @Override
            public void onFailure(Call<OrderRequestResponse> call, Throwable e) {
             callback.onFailed(e.toString());
            }
        });
    }

    /**
     * Fetches EMI dashboard data but passes only getMinimumAmount to onSuccess, so the other
     * fields of the response do not reach the callback. The body is null-checked before its code
     * is read.
     */
    public void getEmiInfo(String token, String partnerId, PaymentCollectionInterface.GetEmiInfoCallback callback){
        apiClient.posGetEmiInfo(token, partnerId).enqueue(new Callback<POSEmiDashboardResponse>() {
            @Override
            public void onResponse(Call<POSEmiDashboardResponse> call, Response<POSEmiDashboardResponse> response) {
                if (response.isSuccessful()){
                    if (response.body() != null){
                        if (response.body().getCode() == 200){
                            callback.onSuccess(response.body().getMinimumAmount());
                        } else{
                            callback.onError(response.body().getCode(),response.body().getMessage());
                        }
                    } else{
                        callback.onFailed("Something went wrong");
                    }
                } else {
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<POSEmiDashboardResponse> call, Throwable e) {
                callback.onFailed(e.toString());
            }
        });
    }

    /**
     * Requests the invoice SMS for orderId. Error text here comes from getMessage, while the other
     * invoice senders in this class read getMsg.
     */
    public void sendSms(String token, String orderId,CheckoutInterface.CheckoutCallback callback){
        apiClient.sendSms(token, orderId).enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(Call<InvoiceResponse> call, Response<InvoiceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                }
                else {
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<InvoiceResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    /**
     * Adds partnerId and the customer's mobile number to the SMS request. Response handling
     * matches sendSms, except that the error text comes from getMsg.
     */
    public void sendSmsToPayDue(String token,String partnerId, String orderId, String customerMobile,CheckoutInterface.CheckoutCallback callback){
        apiClient.sendSmsToPayDue(token, partnerId,orderId,customerMobile).enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(Call<InvoiceResponse> call, Response<InvoiceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMsg());
                    }
                }
                else {
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<InvoiceResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    public void sendEmail(String token, String orderId,CheckoutInterface.CheckoutCallback callback){
        apiClient.sendSms(token, orderId).enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(Call<InvoiceResponse> call, Response<InvoiceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMsg());
                    }
                }
                else {
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<InvoiceResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    /**
     * Updates an existing order using the same OrderRequest type as postOrderRequest. This call
     * sends a token and does not touch INVENTORY_UPDATE_REQUIRED.
     */
    public void postOrderUpdateRequest(String token,OrderRequest request, final CartInterface.OrderUpdateCallback orderUpdateCallback) {
        apiClient.postOrderUpdate(token, request).enqueue(new Callback<OrderUpdateResponse>() {
            @Override
            public void onResponse(Call<OrderUpdateResponse> call, Response<OrderUpdateResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200){
                       orderUpdateCallback.onSuccess(response.body());
                    } else {
                        orderUpdateCallback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    orderUpdateCallback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<OrderUpdateResponse> call, Throwable e) {
                orderUpdateCallback.onFailed(e.toString());
            }
        });
    }

    /**
     * Fetches one order's details and passes the whole body on code 200. Transport failures
     * forward e.toString().
     */
    public void getOrderDetails(String token,String partnerId,OrderDetailsInterface.OrderDetailsViewCallback callback){
        apiClient.getOrderDetails(token,partnerId).enqueue(new Callback<OrderDetailsResponse>() {
            @Override
            public void onResponse(Call<OrderDetailsResponse> call, Response<OrderDetailsResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    }else{
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                }else{
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsResponse> call, Throwable e) {
                callback.onFailed(e.toString());
            }
        });


    }

    /**
     * The callback's onError takes only a string, so the body code is converted with
     * String.valueOf and the server's message is not passed on.
     */
    public void changeProductLinkState(String token, String partnerId, ProductlinkPublicationInterfaces.ApiCallback callback){
        apiClient.changeProductlinkState(token, partnerId).enqueue(new Callback<ProductlinkPublicationChangeResponse>() {
            @Override
            public void onResponse(Call<ProductlinkPublicationChangeResponse> call, Response<ProductlinkPublicationChangeResponse> response) {
               if (response.isSuccessful()){
                   if (response.body().getCode()==200){
                       callback.onSuccess(response.body());
                   }
                   else {
                       // For example, a body code of 403 reaches the view as the text 403.
                       callback.onError(String.valueOf(response.body().getCode()));
                   }
               } else {
                   callback.onFailed("Something went wrong");
               }
            }

            @Override
            public void onFailure(Call<ProductlinkPublicationChangeResponse> call, Throwable e) {
                callback.onFailed(e.toString());
            }
        });
    }

    /**
     * Forwards orderId and the caller-supplied customerMobile unchanged. Outcome handling matches
     * sendSmsToPayDue, with error text from getMsg.
     */
    public void sendSmsWhenCustomerNotFound(String token, String orderId, String customerMobile,CheckoutInterface.CheckoutCallback callback){
        apiClient.sendSmsWhenCustomerNotFound(token, orderId, customerMobile).enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(Call<InvoiceResponse> call, Response<InvoiceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMsg());
                    }
                }
                else {
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<InvoiceResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    public void sendEmailWhenCustomerNotFound(String token, String orderId, String email,CheckoutInterface.CheckoutCallback callback){
        apiClient.sendSmsWhenCustomerNotFound(token, orderId, email).enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(Call<InvoiceResponse> call, Response<InvoiceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMsg());
                    }
                }
                else {
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<InvoiceResponse> call, Throwable e) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    /**
     * Downloads the receipt for an order together with customerId. The receipt callback's onError
     * takes only a message, so the body code is dropped.
     */
    public void downloadInvoiceWithCustomer(String token, String orderId, String customerId,
                                            ReceiptDownloadInterfaces.ApiCallback callback) {
        apiClient.downloadInvoiceWithCustomer(token, orderId, customerId).enqueue(new Callback<ReceiptDownloadResponse>() {
            @Override
            public void onResponse(Call<ReceiptDownloadResponse> call, Response<ReceiptDownloadResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getMessage());
                    }
                }
                else {
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<ReceiptDownloadResponse> call, Throwable e) {
                // getLocalizedMessage can be null for an exception created without a message, so
                // onFailed may receive null here.
                callback.onFailed(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Same handling as downloadInvoiceWithCustomer, without the customer id.
     */
    public void downloadInvoice(String token, String orderId,ReceiptDownloadInterfaces.ApiCallback callback) {
        apiClient.downloadInvoice(token, orderId).enqueue(new Callback<ReceiptDownloadResponse>() {
            @Override
            public void onResponse(Call<ReceiptDownloadResponse> call, Response<ReceiptDownloadResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getMessage());
                    }
                }
                else {
                    callback.onFailed("Something went wrong");
                }
            }
            @Override
            public void onFailure(Call<ReceiptDownloadResponse> call, Throwable e) {
                callback.onFailed(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Saves a note on an order. The callback has only two outcomes, so body errors, HTTP errors
     * and transport failures all go to onFailedNote. Success and body errors both pass the
     * server's getMsg text.
     */
    public void storeSalesNote(String token,String orderId,String note,HistoryDetailsCallBack.SalesNoteCallback salesNoteCallback) {
        apiClient.storeNoteRequest(token,orderId,note).enqueue(new Callback<StoreNoteResponse>() {
            @Override
            public void onResponse(Call<StoreNoteResponse> call, Response<StoreNoteResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode()==200) {
                        salesNoteCallback.onSuccessNote(response.body().getMsg());
                    }
                    else {
                        salesNoteCallback.onFailedNote(response.body().getMsg());
                    }
                }
                else {
                    salesNoteCallback.onFailedNote("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<StoreNoteResponse> call, Throwable e) {
                salesNoteCallback.onFailedNote(e.toString());
            }
        });
    }

    /**
     * Fetches a page of promo codes with each filter forwarded as a string, along with offset and
     * limit. This handler differs from most: a missing body or a non-2xx status also goes to
     * onError, and onFailed is used only for transport failures and receives the Throwable itself.
     */
    public void getPromoCodeList(String token, String partnerId, String type, String promoStatusId, String promoQuantityId, String query ,
                                 String status, int offset, int limit, final PromoApiCallback<PromoListResponse> apiCallback) {

        apiClient.getPromoCodeList(token, partnerId, type, promoStatusId, promoQuantityId, query, status, offset, limit)
                .enqueue(new Callback<PromoListResponse>() {
            @Override
            public void onResponse(Call<PromoListResponse> call, Response<PromoListResponse> response) {
                // Both conditions are tested together, so a 2xx reply with an empty body is
                // treated like an HTTP error rather than read.
                if(response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        apiCallback.onSuccess(response.body());
                    } else {
                        // Joins code and message into one string. For example, a body with code
                        // 422 and message Invalid promo becomes 422 : Invalid promo.
                        apiCallback.onError(response.body().getCode() + " : " + response.body().getMessage());
                    }
                }else {
                  apiCallback.onError("Something went wrong");
                }

            }

            @Override
            public void onFailure(Call<PromoListResponse> call, Throwable e) {
              // The caller receives the Throwable itself rather than a string and can inspect its
              // type.
              apiCallback.onFailed(e);
            }
        });
    }

    /**
     * Checks a promo code against an order. The order amount is sent as a string, so its
     * formatting is up to the caller, and customerId and promoId are forwarded as given. Outcome
     * handling matches getPromoCodeList.
     */
    public void validatePromo(String token, String partnerId, String promoCode, String orderAmount,String customerId,String promoId,
                              final PromoApiCallback<VerifyPromoResponse> apiCallback) {
        apiClient.validatePromo(token, partnerId, promoCode, orderAmount,customerId,promoId).enqueue(new Callback<VerifyPromoResponse>() {
            @Override
            public void onResponse(Call<VerifyPromoResponse> call, Response<VerifyPromoResponse> response) {
               if(response.isSuccessful() && response.body() != null) {
                   if (response.body().getCode() == 200) {
                       apiCallback.onSuccess(response.body());
                   } else {
                       apiCallback.onError(response.body().getCode() + " : " + response.body().getMessage());
                   }
               }else {
                   apiCallback.onError("Something went wrong");
               }

            }

            @Override
            public void onFailure(Call<VerifyPromoResponse> call, Throwable e) {
             apiCallback.onFailed(e);
            }
        });
    }
    /**
     * Loads a page of product log entries. The two empty strings fill two extra string parameters
     * of getProductLogs that this method does not expose.
     */
    public void getProductLogs(String token, String partnerId, int offset, int limit, final ProductLogView.ProductLogCallback productLogCallback) {
        apiClient.getProductLogs(token, partnerId,"","", offset, limit).enqueue(new Callback<ProductLogResponse>() {
            @Override
            public void onResponse(Call<ProductLogResponse> call, Response<ProductLogResponse> response) {
                if (response.isSuccessful()) {
                    // Compares the HTTP status, not a code inside the body. Any 2xx reply other
                    // than 200, such as 201, goes to onError, and the body's contents are not
                    // examined before being passed on.
                    if (response.code() == 200) {
                        productLogCallback.onSuccess(response.body());
                    }  else {
                        // onError and onFailed take no arguments, so the view learns only which
                        // branch happened, not why.
                        productLogCallback.onError();
                    }
                } else {
                    productLogCallback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ProductLogResponse> call, Throwable e) {
                productLogCallback.onFailed();
            }
        });
    }

    /**
     * Uploads a QR image together with a RequestBody built by the caller. A non-2xx status and a
     * missing body share one branch, so both produce onFailed with the same fixed text as a
     * transport failure.
     */
    public void uploadQRImage(String token,String partnerId,RequestBody requestBody,MultipartBody.Part image, QRUploadView.QrSavedView callback){
        apiClient.uploadQRImage(token, partnerId,requestBody, image).enqueue(new Callback<QRUploadPostResponse>() {
            @Override
            public void onResponse(Call<QRUploadPostResponse> call, Response<QRUploadPostResponse> response) {
             if (response.isSuccessful() && response.body()!=null){
                 if (response.body().getCode() == 200){
                     callback.onSuccess(response.body());
                 } else{
                     callback.onError(response.body().getCode(),response.body().getMessage());
                 }
             } else{
                 callback.onFailed("Something went wrong.");
             }
            }

            @Override
            public void onFailure(Call<QRUploadPostResponse> call, Throwable e) {
                callback.onFailed("Something went wrong.");
            }
        });
    }

    /**
     * Reads back the uploaded QR record. Outcome handling matches uploadQRImage, including the
     * shared fixed failure text.
     */
    public void getQRCodeUpload(String token, String partnerId, QRUploadView.QrUploadView callback){
        apiClient.getQRCodeUpload(token, partnerId).enqueue(new Callback<QRUploadGetResponse>() {
            @Override
            public void onResponse(Call<QRUploadGetResponse> call, Response<QRUploadGetResponse> response) {
             if (response.isSuccessful() && response.body() != null){
                 if (response.body().getCode() == 200){
                     callback.onSuccess(response.body());
                 } else{
                     callback.onError(response.body().getCode(),response.body().getMessage());
                 }
             } else{
                 callback.onFailed("Something went wrong.");
             }
            }

            @Override
            public void onFailure(Call<QRUploadGetResponse> call, Throwable e) {
                callback.onFailed("Something went wrong.");
            }
        });
    }

}
