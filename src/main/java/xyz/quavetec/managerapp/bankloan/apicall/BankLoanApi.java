/*
 * Wraps a Retrofit client for the bank-loan endpoints and turns each asynchronous HTTP result into
 * calls on a callback supplied by the caller. Each request method builds one Call from the shared
 * apiClient, enqueues it, and routes the outcome to that callback's onSuccess, onError or
 * onFailed. The response body carries its own code field, so success needs both a 2xx HTTP status
 * and a body code of 200. Most requests add the loanType read when the instance was built; some
 * take the loan type from their arguments instead, and some send none. The Context is used only to
 * look up the generic error text.
 */
package xyz.quavetec.managerapp.bankloan.apicall;

import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanListResponse;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfoRequest;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.finance.Finance;
import xyz.quavetec.managerapp.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.managerapp.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.managerapp.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.managerapp.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalDataRequestResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory.RecetAppliedResponse;
import xyz.quavetec.managerapp.bankloan.model.updatenominee.NomineeInfoUpdateResponse;
import xyz.quavetec.managerapp.data.api.ApiServiceGenerator;
import xyz.quavetec.managerapp.digitallending.util.DLSManager;

/**
 * Implements BankLoanApiHelper by forwarding each helper call to one BankLoanApiClient method. It
 * keeps no per-request state, so one instance can have several calls in flight, each reporting
 * only to the callback passed with it.
 */
public class BankLoanApi implements BankLoanApiHelper {
    /**
     * Retrofit service proxy built once in the constructor and shared by every request this
     * instance sends.
     */
    private final BankLoanApiClient apiClient;
    /**
     * Used only to resolve R.string.error_text when a request fails.
     */
    private final Context context;

    /**
     * Field initialisers run before the constructor body, so this is read once when the object is
     * created. Requests that use the field send that stored value for the life of the instance.
     * Several methods below have a parameter with the same name, which hides this field inside
     * them.
     */
    String loanType = DLSManager.Companion.getCurrentLoanType();

    public BankLoanApi(Context context) {
        this.context = context;
        // Each BankLoanApi makes its own generator and asks it for a BankLoanApiClient under the
        // "bankLoan" key; how that key is used is decided inside ApiServiceGenerator.
        ApiServiceGenerator apiServiceGenerator = new ApiServiceGenerator();
        this.apiClient = apiServiceGenerator.createService("bankLoan", BankLoanApiClient.class);

    }

    @Override
    public void getLoanCompletion(int partnerId, String token, BankLoanApiCallBack.LoanInfoCompletionCallBack completionCallBack) {
        // Sends partnerId, token and the stored loanType.
        Call<LoanInformationResponse> call = apiClient.getLoanInfCompletion(partnerId, token, loanType);
        call.enqueue(new Callback<LoanInformationResponse>() {
            @Override
            public void onResponse(Call<LoanInformationResponse> call, Response<LoanInformationResponse> response) {
                // isSuccessful is true for any 2xx HTTP status, and only then is the body read.
                if (response.isSuccessful()) {
                    // The body's own code decides the outcome, apart from the HTTP status. For
                    // example, HTTP 200 with body code 200 goes to onSuccess, while HTTP 200 with
                    // body code 422 goes to onError with the server message and 422.
                    if (response.body().getCode() == 200) {
                        completionCallBack.onSuccess(response.body());
                    } else {
                        completionCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    // A non-2xx status never reaches the body and reports only the localized
                    // generic error text, so the HTTP status and any error body are not passed to
                    // the caller.
                    completionCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<LoanInformationResponse> call, Throwable t) {
                // Retrofit reports network and conversion errors here. The caller gets
                // Throwable.toString, which is the exception class name, followed by its message
                // when one is set.
                completionCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getPersonalData(int partnerId, String token, BankLoanApiCallBack.PersonalDataCallBack personalDataCallBack) {
        // Same three-way routing as getLoanCompletion, with the stored loanType added to the
        // request.
        Call<PersonalInformationResponse> call = apiClient.getPersonalInformation(partnerId, token, loanType);
        call.enqueue(new Callback<PersonalInformationResponse>() {
            @Override
            public void onResponse(Call<PersonalInformationResponse> call, Response<PersonalInformationResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        personalDataCallBack.onSuccess(response.body());
                    } else {
                        personalDataCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    personalDataCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<PersonalInformationResponse> call, Throwable t) {
                personalDataCallBack.onFailed(t.toString());
            }
        });

    }


    @Override
    public void postPersonalDataRequest(int partnerId, PersonalInfo personalInfo, BankLoanApiCallBack.PostPersonalDataRequestCallBack personalDataRequestCallBack) {
        // Only partnerId and the personalInfo object are passed. The stored loanType and a
        // separate token are not added here.
        Call<PersonalDataRequestResponse> call = apiClient.postPersonalData(partnerId, personalInfo);
        call.enqueue(new Callback<PersonalDataRequestResponse>() {
            @Override
            public void onResponse(Call<PersonalDataRequestResponse> call, Response<PersonalDataRequestResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        personalDataRequestCallBack.onSuccess(response.body());
                    } else {
                        personalDataRequestCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    personalDataRequestCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<PersonalDataRequestResponse> call, Throwable t) {
                personalDataRequestCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getBankList(int partnerId, String token, String loanAmount, String duration, BankLoanApiCallBack.getBankCallBack getBankCallBack) {
        // The amount and duration are passed through as strings, and no loanType is sent.
        Call<BankLoanListResponse> call = apiClient.getBankListForLoan(partnerId, token, loanAmount, duration);
        // Routing matches the other methods. On success, the caller receives the whole
        // BankLoanListResponse body.
        call.enqueue(new Callback<BankLoanListResponse>() {
            @Override
            public void onResponse(Call<BankLoanListResponse> call, Response<BankLoanListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getBankCallBack.onSuccess(response.body());
                    } else {
                        getBankCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getBankCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<BankLoanListResponse> call, Throwable t) {
                getBankCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getLoanHomeData(int partnerId, String token, BankLoanApiCallBack.getLoanHomeCallBack getLoanHomeDataCallBack) {
        // Only partnerId and token are sent. This request does not include the stored loanType.
        Call<LoanHomeResponse> call = apiClient.getLoanHomeData(partnerId, token);
        call.enqueue(new Callback<LoanHomeResponse>() {
            @Override
            public void onResponse(Call<LoanHomeResponse> call, Response<LoanHomeResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getLoanHomeDataCallBack.onSuccess(response.body());
                    } else {
                        getLoanHomeDataCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getLoanHomeDataCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<LoanHomeResponse> call, Throwable t) {
                getLoanHomeDataCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void applyForLoan(int partnerId, String loanAmount, String loanPurpose, String loanPeriod, String bankId,
                             String branchName, String loanType, BankLoanApiCallBack.postLoanApplyCallBack postLoanApplyCallBack) {
        // The loanType parameter hides the field, so the caller's value is sent, not the one read
        // at construction. Amount, purpose, period, bank id and branch all go as strings in this
        // positional order, so swapped arguments still compile.
        Call<BankLoanApplyResponse> call = apiClient.applyForBankLoan(partnerId, loanAmount, loanPurpose, loanPeriod,
                bankId, branchName, loanType);
        call.enqueue(new Callback<BankLoanApplyResponse>() {
            @Override
            public void onResponse(Call<BankLoanApplyResponse> call, Response<BankLoanApplyResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        postLoanApplyCallBack.onSuccess(response.body());
                    } else {
                        postLoanApplyCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    postLoanApplyCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<BankLoanApplyResponse> call, Throwable t) {
                postLoanApplyCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void postPersonalImage(int manager_id, RequestBody uuid, RequestBody loanType, int img_code, int img_type, MultipartBody.Part file,
                                  BankLoanApiCallBack.PostPersonalImageCallBack personalImageCallBack) {
        // The loan type comes only from the caller's loanType request body; the stored string
        // field is not sent. manager_id fills the first argument of uploadPersonalImage, and
        // img_code and img_type pass through unchanged.
        Call<ImageUploadResponse> call = apiClient.uploadPersonalImage(manager_id, uuid, loanType, img_code, img_type, file);
        call.enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        personalImageCallBack.onSuccess(response.body());
                    } else {
                        personalImageCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    personalImageCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                // Unlike the other upload methods, a transport failure here passes the throwable's
                // text rather than the generic resource string.
                personalImageCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getImportantDocData(int partnerId, String token, BankLoanApiCallBack.getImportantDocCallBack getImportantDocCallBack) {
        // Uses the stored loanType along with partnerId and token.
        Call<ImportantDocResponse> call = apiClient.getImportantData(partnerId, token, loanType);
        call.enqueue(new Callback<ImportantDocResponse>() {
            @Override
            public void onResponse(Call<ImportantDocResponse> call, Response<ImportantDocResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getImportantDocCallBack.onSuccess(response.body());
                    } else {
                        getImportantDocCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getImportantDocCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<ImportantDocResponse> call, Throwable t) {
                // Here a transport failure reports the same generic error text as a non-2xx reply,
                // so the caller cannot tell the two apart by message.
                getImportantDocCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    @Override
    public void updateImage(int partnerId, RequestBody uuid, RequestBody loanType, int img_code, int img_type, MultipartBody.Part file, BankLoanApiCallBack.updateImageCallBack updateListener) {
        // Two loan types are sent. this.loanType is the string read at construction, and loanType
        // is the caller's RequestBody, which hides the field inside this method. uuid, img_code,
        // img_type and the file part are passed through as given.
        Call<ImageUploadResponse> call = apiClient.uploadImage(partnerId, this.loanType, uuid, loanType, img_code, img_type, file);
        call.enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        updateListener.onSuccess(response.body());
                    } else {
                        updateListener.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    updateListener.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                // Transport failures are reported with the generic localized text, not the
                // throwable, matching the other document uploads.
                updateListener.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    @Override
    public void getFinancialInformation(int partnerId, String token, BankLoanApiCallBack.FinanceCallback listener) {
        // Sends the stored loanType with partnerId and token.
        Call<Finance> call = apiClient.getFinancialInformation(partnerId, token, loanType);
        call.enqueue(new Callback<Finance>() {
            @Override
            public void onResponse(Call<Finance> call, Response<Finance> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        listener.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    // This method uses a fixed English string for both non-2xx replies and
                    // transport failures instead of the error_text resource, so this message does
                    // not change with the app's locale.
                    listener.onFailed("Something went wrong");

                }
            }

            @Override
            public void onFailure(Call<Finance> call, Throwable t) {
                // Same fixed string as the non-2xx branch, so the caller gets no detail about the
                // failure.
                listener.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void updateBankStatement(int partnerId, RequestBody uuid, MultipartBody.Part file, BankLoanApiCallBack.updateImageCallBack updateListener) {
        // The bank statement, trade licence and proof-of-business uploads share this shape:
        // partnerId, stored loanType, the uuid body and one file part. All three report through
        // updateImageCallBack, like updateImage.
        Call<ImageUploadResponse> call = apiClient.uploadBankStatement(partnerId, loanType, uuid, file);
        call.enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        updateListener.onSuccess(response.body());
                    } else {
                        updateListener.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    updateListener.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                updateListener.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    @Override
    public void updateTradeLicence(int partnerId, RequestBody uuid, MultipartBody.Part file, BankLoanApiCallBack.updateImageCallBack updateListener) {
        // Trade licence upload, sent with the same arguments in the same order as the bank
        // statement upload.
        Call<ImageUploadResponse> call = apiClient.uploadTradeLicence(partnerId, loanType, uuid, file);
        call.enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        updateListener.onSuccess(response.body());
                    } else {
                        updateListener.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    updateListener.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                updateListener.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    @Override
    public void getBusinessInfo(int partnerId, String token, BankLoanApiCallBack.GetBusinessInfoCallBack businessInfoCallBack) {
        // Fetches business info with partnerId, token and the stored loanType.
        Call<BusinessInfoResponse> call = apiClient.getbusinessInfo(partnerId, token, loanType);
        call.enqueue(new Callback<BusinessInfoResponse>() {
            @Override
            public void onResponse(Call<BusinessInfoResponse> call, Response<BusinessInfoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        businessInfoCallBack.onSuccess(response.body());
                    } else {
                        businessInfoCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    businessInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<BusinessInfoResponse> call, Throwable t) {
                businessInfoCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void postBusinessCallRequest(int partnerId, BusinessInfo businessInfo, BankLoanApiCallBack.PostBusinessInfoCallBack businessInfoCallBack) {
        // Besides partnerId, the BusinessInfo object is the whole payload. The stored loanType is
        // not added.
        Call<BusinessInfoResponse> call = apiClient.postBusinessInfo(partnerId, businessInfo);
        call.enqueue(new Callback<BusinessInfoResponse>() {
            @Override
            public void onResponse(Call<BusinessInfoResponse> call, Response<BusinessInfoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        businessInfoCallBack.onSuccess(response.body());
                    } else {
                        businessInfoCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    businessInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<BusinessInfoResponse> call, Throwable t) {
                businessInfoCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void postFinancialInfo(int partnerId, String token, String accName, String accNo, String bankName, String branchName, String accType, String bkashNo, String bkashAccountType, int isRetailerBkashAgent, BankLoanApiCallBack.PostFinanceCallback listener) {
        // All values are passed as strings in the given order, so swapping arguments silently
        // sends the wrong fields. The value of isRetailerBkashAgent is passed through unchanged.
        Call<PostFinanceResponse> call = apiClient.postFinancialInfo(partnerId, token, loanType, accName, accNo,
                bankName, branchName, accType, bkashNo, bkashAccountType, isRetailerBkashAgent);
        call.enqueue(new Callback<PostFinanceResponse>() {
            @Override
            public void onResponse(Call<PostFinanceResponse> call, Response<PostFinanceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        listener.onSuccess(response.body());
                    } else {
                        // PostFinanceCallback.onError takes the code first and the message second,
                        // the reverse of the other callbacks, so the arguments must keep this
                        // order to match its signature.
                        listener.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    // Same fixed English text as getFinancialInformation, used for both non-2xx
                    // replies and transport failures.
                    listener.onFailed("Something went wrong");

                }
            }

            @Override
            public void onFailure(Call<PostFinanceResponse> call, Throwable t) {
                listener.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void getNomineeInfo(int partnerId, String token, String loanType, BankLoanApiCallBack.NomineeInfoCallBack nomineeInfoCallBack) {
        // The loanType parameter hides the field, so the nominee lookup uses the caller's value
        // and never the stored one.
        Call<NomineeInfoResponse> call = apiClient.getNomineeInfo(partnerId, token, loanType);
        call.enqueue(new Callback<NomineeInfoResponse>() {
            @Override
            public void onResponse(Call<NomineeInfoResponse> call, Response<NomineeInfoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        nomineeInfoCallBack.onSuccess(response.body());
                    } else {
                        nomineeInfoCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    nomineeInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<NomineeInfoResponse> call, Throwable t) {
                nomineeInfoCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void updateNomineeInfo(NomineeUpdateInfo updateInfo, BankLoanApiCallBack.NomineeInfoUpdateCallBack callBack) {
        // Every value comes from updateInfo, including loan type and token, so the stored loanType
        // is not used. The partner id is parsed from a string first. A null or non-numeric value
        // throws NumberFormatException on the calling thread before anything is enqueued, and no
        // callback is invoked.
        Call<NomineeInfoUpdateResponse> call = apiClient.updateNomineeInfo(
                Integer.parseInt(updateInfo.getPartnerId()),
                updateInfo.getLoanType(),
                updateInfo.getRememberToken(),
                updateInfo.getGranterName(),
                updateInfo.getGranterMobile(),
                updateInfo.getGranterRelation(),
                updateInfo.getGranterNidNumber(),
                updateInfo.getProPic(),
                updateInfo.getNidImageFront(),
                updateInfo.getNidImageBack()
        );
        call.enqueue(new Callback<NomineeInfoUpdateResponse>() {
            @Override
            public void onResponse(Call<NomineeInfoUpdateResponse> call, Response<NomineeInfoUpdateResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callBack.onSuccess(response.body());
                    } else {
                        callBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    callBack.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<NomineeInfoUpdateResponse> call, Throwable t) {
                // A transport failure gives the generic localized text, the same message as a
                // non-2xx reply.
                callBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    @Override
    public void getRecentAppliedDetails(String partnerId, String token, BankLoanApiCallBack.RecentAppliedDetailsCallBack callBack) {
        // This endpoint is keyed by partner id and token, with no loanType.
        Call<RecetAppliedResponse> call = apiClient.getRecentAppliedDetails(partnerId, token);
        call.enqueue(new Callback<RecetAppliedResponse>() {
            @Override
            public void onResponse(Call<RecetAppliedResponse> call, Response<RecetAppliedResponse> response) {
                // Unlike the other methods, this needs HTTP status exactly 200. A different 2xx
                // status such as 201 falls to the else branch, and onError gets the generic text.
                if (response.isSuccessful() && response.code() == 200) {
                    // When the body is null, no callback is invoked, so a caller waiting on it
                    // gets no answer for an empty 200 reply.
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            callBack.onSuccess(response.body());
                        } else {
                            // RecentAppliedDetailsCallBack.onError takes only a message, so the
                            // body's code is not passed on.
                            callBack.onError(response.body().getMessage());
                        }
                    }

                } else {
                    // The non-200 path also goes to onError, not onFailed, so callers see
                    // server-side and HTTP-level errors on the same method.
                    callBack.onError(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<RecetAppliedResponse> call, Throwable t) {
                // The raw Throwable is handed over rather than its text, which leaves inspection
                // and formatting to the caller.
                callBack.onFailed(t);
            }
        });
    }

    @Override
    public void postBusinessCallRequest(int partnerId, BusinessInfoRequest request, BankLoanApiCallBack.PostBusinessInfoCallBack businessInfoCallBack) {

    }

    public void updateProofOfBusiness(int partnerId, RequestBody uuid, MultipartBody.Part file, BankLoanApiCallBack.updateImageCallBack updateListener) {
        // Proof-of-business upload, sent with the same arguments in the same order as the bank
        // statement and trade licence uploads.
        Call<ImageUploadResponse> call = apiClient.uploadProofOfBusiness(partnerId, loanType, uuid, file);
        call.enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        updateListener.onSuccess(response.body());
                    } else {
                        updateListener.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    updateListener.onFailed(context.getResources().getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                // As with the other document uploads, a transport failure reports only the generic
                // localized error text.
                updateListener.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }


}
