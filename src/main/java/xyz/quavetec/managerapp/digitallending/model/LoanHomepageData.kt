/*
 * Holds the homepage payload nested in LoanHomeItemResponse. It carries two banner strings, three
 * loan web page strings, lists of running loans, available loans and details, two Int flags, an
 * exception message and the application fees.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key missing from the JSON leaves its field
 * null and callers must check each one; the two flags arrive as numbers rather than Booleans.
 */
data class LoanHomepageData(@SerializedName("big_banner") val bigBanner: String? = null,
                            @SerializedName("banner") val banner: String? = null,
                            @SerializedName("digital_loan") val digitalLoanWebPage: String? = null,
                            @SerializedName("micro_loan") val microLoanWebPage: String? = null,
                            @SerializedName("term_loan") val termLoanWebPage: String? = null,
                            @SerializedName("running_loan") val runningLoan: ArrayList<DLSRunningLoan>? = null,
                            @SerializedName("loan_list") val availableLoan: ArrayList<DLSAvailableLoan>? = null,
                            @SerializedName("details") val details: java.util.ArrayList<LoanDetails>? = null,
                            @SerializedName("robi_retailer") val isRobiRetailer: Int? = null,
                            @SerializedName("exception_message") val exceptionMessage: String? = null,
                            @SerializedName("is_bkash_agent") val isBkashAgent: Int? = null,
                            @SerializedName("application_fee") val applicationFees: ApplicationFees? = null)
