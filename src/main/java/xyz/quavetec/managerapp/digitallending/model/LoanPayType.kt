/*
 * Describes one loan payment option: its title, subtitle, icon, an Activity subclass, a status
 * flag, an optional deactivate icon and optional PaymentInfo.
 */
package xyz.quavetec.managerapp.digitallending.model

import android.app.Activity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Title, subtitle, icon, activity and status are non-null and have no defaults, so every instance
 * must supply them.
 */
data class LoanPayType(
    @SerializedName("title") val loanPaymentTypeTitle: String,
    @SerializedName("subtitle") val loanPaymentTypeSubtitle: String, @SerializedName("icon") val icon: Int,
    @SerializedName("activity") val activity: Class<out Activity>,
    @SerializedName("status") val status: Boolean,
    @SerializedName("deactivate_icon") val deactivateIcon: Int?,
    @SerializedName("due_amount") val paymentInfo: PaymentInfo?) : Serializable
