/*
 * Turns the stored user type, the stored operator-specific mode and the balances kept by
 * AppPreferenceHelper into screen labels, view visibility and formatted amounts for the top-up
 * flow. Each method builds a fresh AppPreferenceHelper, so it always reads the latest stored
 * values. When isSpecificOP is set and the operator is "ROBI", the methods return Robi-specific
 * strings, and the balance is read from the stored TopUpType instead of the general current
 * balance. getBalanceAmount feeds both formatting methods, and updateBalance writes to the same
 * slot that getBalanceAmount reads.
 */
package topup.sheba.xyz.topup.utility.constant

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import java.text.DecimalFormat
import java.util.ArrayList

import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.TopUpJourneyManager
import topup.sheba.xyz.topup.model.TopUpType
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

class TopUpOPUtil {
    companion object {
        fun getTakaVisibility(context: Context): Int {
            with(AppPreferenceHelper(context)) {
                // Only the "bondhu_app" and "partner" user types show the amount view. Unknown or
                // missing types fall to GONE, the same as "customer".
                when (this.userType) {
                    "customer" -> return View.GONE
                    "bondhu_app", "partner" -> return View.VISIBLE;
                    else -> return View.GONE
                }
            }
        }

        fun getOnlyTopUpLabel(context: Context): String {
            // Unlike the other label methods, this one does not check isSpecificOP, so a stored
            // "ROBI" operator yields the label even outside operator-specific mode. Any other
            // operator gives an empty string.
            when (AppPreferenceHelper(context).topUpType.topUpOperator) {
                "ROBI" -> return context.getString(R.string.only_robi)
                else -> return ""
            }
        }

        fun getTopUpBalanceLabel(context: Context): String {
            with(AppPreferenceHelper(context)) {
                if (isSpecificOP) {
                    when (topUpType.topUpOperator) {
                        "ROBI" -> return context.getString(R.string.top_up_point_robi)
                        else -> return getBalanceLabelAccordingToUserType(context)
                    }
                } else return getBalanceLabelAccordingToUserType(context)
            }
        }

        /**
         * The user type picks which wallet or credit wording is shown. Any type not listed gets
         * the same text as "bondhu_app".
         */
        private fun getBalanceLabelAccordingToUserType(context: Context): String {
            with(AppPreferenceHelper(context)) {
                when (this.userType) {
                    "customer" -> return StringHelperUtil.getTopUpShebaCreditText(this, context)
                    "bondhu_app" -> return StringHelperUtil.getAvailableWalletText(this, context)
                    "partner" -> return StringHelperUtil.getTopUpShebaCreditMText(this, context)
                    else -> return StringHelperUtil.getAvailableWalletText(this, context)
                }
            }
        }

        fun getNewTopUpBalanceLabel(context: Context): String {
            with(AppPreferenceHelper(context)) {
                if (isSpecificOP) {
                    when (topUpType.topUpOperator) {
                        "ROBI" -> return context.getString(R.string.top_up_new_robi_balance)
                        else -> return StringHelperUtil.getNewBalanceLabel(this, context)
                    }
                } else return StringHelperUtil.getNewBalanceLabel(this, context)
            }
        }

        fun getTopUpMainTitle(context: Context): String {
            with(AppPreferenceHelper(context)) {
                if (isSpecificOP) {
                    when (topUpType.topUpOperator) {
                        "ROBI" -> return context.getString(R.string.top_up_title_robi)
                        else -> return context.getString(R.string.top_up_title)
                    }
                } else return context.getString(R.string.top_up_title)
            }
        }

        fun getTopUpHistoryTitle(context: Context): String {
            with(AppPreferenceHelper(context)) {
                if (isSpecificOP) {
                    when (topUpType.topUpOperator) {
                        "ROBI" -> return context.getString(R.string.top_up_robi_history)
                        else -> return context.getString(R.string.topup_history)
                    }
                } else return context.getString(R.string.topup_history)
            }
        }

        fun getTopUpAvailableBalance(context: Context): String {
            with(AppPreferenceHelper(context)) {
                var currentBal: String
                // The amount comes from the operator balance or from the general balance,
                // following the same isSpecificOP choice that getBalanceAmount makes.
                val helperBal = this@Companion.getBalanceAmount(context)

                try {
                    val formatWithDecimal = DecimalFormat("#,##,##0.00")
                    val formatWithoutDecimal = DecimalFormat("#,##,###")
                    // Whole amounts drop the decimals and other amounts keep two places. For
                    // example, 1500.0 becomes "1,500" and 1500.5 becomes "1,500.50".
                    currentBal = if (helperBal == 0.0 || (helperBal - Math.floor(helperBal) == 0.0))
                        ("" + formatWithoutDecimal.format(helperBal))
                    else
                        "" + formatWithDecimal.format(helperBal)
                } catch (e: Exception) {
                    // If formatting fails, the raw stored general balance string is returned
                    // unchanged, even in operator-specific mode.
                    currentBal = this.currentBalance
                }

                return currentBal
            }
        }

        /**
         * Computes the balance that would remain after the pending top-up amount held by the
         * journey singleton is paid. The result is an empty string when no amount is set.
         */
        fun getNewBalanceAmount(context: Context): String {
            var bal = ""
            val jm = TopUpJourneyManager.getInstance()
            if (jm.topUpAmount != null) {
                val currentBal = getBalanceAmount(context)
                // The result can go below zero. For example, 100 minus 150.5 gives -50.5;
                // floor(-50.5) is -51, which leaves a fraction of 0.5, so the two-decimal pattern
                // produces "-50.50".
                val minusBalance = currentBal - jm.topUpAmount.toDouble()
                try {
                    val formatWithDecimal = DecimalFormat("#,##,##0.00")
                    val formatWithoutDecimal = DecimalFormat("#,##,###")
                    bal = if (minusBalance == 0.0 || (minusBalance - Math.floor(minusBalance) == 0.0))
                        ("" + formatWithoutDecimal.format(minusBalance))
                    else
                        ("" + formatWithDecimal.format(minusBalance))
                } catch (e: Exception) {
                    // The fallback is the plain Double text, with no grouping or fixed decimals.
                    bal = "" + minusBalance

                }
            }
            return bal
        }

        fun getBalanceAmount(context: Context): Double {
            with(AppPreferenceHelper(context)) {
                var helperBal = 0.0

                // In operator-specific mode the balance on the stored TopUpType is used. Otherwise
                // the general current balance is used. A missing source leaves the result at 0.0.
                if (isSpecificOP) {
                    if (topUpType != null) {
                        helperBal = topUpType.balance.toDouble()
                    }
                } else {
                    if (currentBalance != null) {
                        helperBal = currentBalance.toDouble()
                    }
                }

                return helperBal
            }
        }

        fun getInsufficientBalanceMsg(context: Context): String {
            with(AppPreferenceHelper(context)) {
                var msg: String
                msg = if (isSpecificOP) {
                    context.getString(R.string.top_up_balance_insufficient)
                } else {
                    StringHelperUtil.getInsufficientWalletBalanceText(this, context)
                }

                return msg;
            }
        }

        /**
         * Opens the other app when it is installed, and otherwise sends the user to its store
         * listing.
         */
        fun launchManagerApp(context: Context) {
            val pm = context.packageManager
            val appPackageName = "xyz.quavetec.managerapp"
            val launchIntent = pm.getLaunchIntentForPackage(appPackageName)
            // App not installed: open its store page instead
            if (launchIntent == null) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse("market://details?id=$appPackageName")
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Runs when no app handles the market: scheme, so the same listing is opened
                    // as a web URL instead.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } else {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
            }
        }

        /**
         * Returns a new list and leaves the input list untouched. The input order is kept, and
         * only vendors with is_published equal to 1 are considered.
         */
        fun getPublishedVendors(vendorList: ArrayList<TopUpSettings.Vendor>, appPreferenceHelper: AppPreferenceHelper): ArrayList<TopUpSettings.Vendor> {
            val vendors = ArrayList<TopUpSettings.Vendor>()
            for (i in 0 until vendorList.size) {
                if (vendorList[i].is_published == 1) {
                    if (appPreferenceHelper.isSpecificOP && appPreferenceHelper.topUpType != null) {
                        when (appPreferenceHelper.topUpType.topUpOperator) {
                            "ROBI" -> {
                                // In Robi operator mode, only vendors whose asset is "robi" or
                                // "airtel" are kept. Any other operator keeps every published
                                // vendor.
                                if ((vendorList[i].asset == "robi") || (vendorList[i].asset == "airtel")) {
                                    vendors.add(vendorList[i])
                                }
                            }
                            else -> {
                                vendors.add(vendorList[i])
                            }
                        }
                    } else {
                        vendors.add(vendorList[i])
                    }
                }
            }
            return vendors
        }

        /**
         * Stores a balance in the place getBalanceAmount will read from next, so both methods must
         * agree on the isSpecificOP choice.
         */
        fun updateBalance(context: Context, newBalance: String) {
            val appPreferenceHelper = AppPreferenceHelper(context)
            if (appPreferenceHelper.isSpecificOP && appPreferenceHelper.topUpType != null) {
                // TopUpType is rebuilt with the old operator and retailer flag, so only its
                // balance changes.
                appPreferenceHelper.topUpType = TopUpType(appPreferenceHelper.topUpType.topUpOperator, newBalance, appPreferenceHelper.topUpType.isRetailer)
            } else {
                // When not in operator-specific mode, or when no TopUpType is stored, the general
                // balance is overwritten.
                appPreferenceHelper.currentBalance = newBalance
            }
        }
    }
}
