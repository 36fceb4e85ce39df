/*
 * Holds app-wide mutable values in a companion object, so any class can read or write them without
 * creating a DLSManager; every field except notRobiRetailerMsg starts null and keeps whatever the
 * last writer stored.
 */
package xyz.quavetec.managerapp.digitallending.util

import java.util.ArrayList

import xyz.quavetec.managerapp.bankloan.model.districtList.DistrictModel

class DLSManager {
    companion object {
        var districtModel: DistrictModel? = null
        var thanaListForPresentAddress: ArrayList<DistrictModel.District.Thana>? = null
        var thanaListForPermanentAddress: ArrayList<DistrictModel.District.Thana>? = null
        /**
         * These loan limits stay null until something assigns them, so readers must check for null
         * before comparing amounts.
         */
        var minLoanAmount: Int? = null
        var maxLoanAmount: Int? = null
        var maxDays: Int? = null
        var loanFee: Int? = null
        var isRetailerBkashAgent: Int? = null
        var currentLoanType: String? = null
        var notRobiRetailerMsg: String? = ""
        var microLoanApplicationFee: String? = null
        var termLoanApplicationFee: String? = null
    }
}
