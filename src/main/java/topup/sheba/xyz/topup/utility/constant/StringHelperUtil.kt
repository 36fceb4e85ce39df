/*
 * Picks top-up label strings by user type. Every method reads userType from the given
 * AppPreferenceHelper and returns the plain resource when it equals partner. For any other value
 * it returns the bondhu variant of the same label. The match is exact and case-sensitive, so
 * Partner or an unset type gets the bondhu text. @JvmStatic lets Java callers call each method on
 * the class directly.
 */
package topup.sheba.xyz.topup.utility.constant

import android.content.Context

import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

object StringHelperUtil {

    /**
     * Chooses between top_up_new_balance for partners and top_up_bondhu_new_balance for everyone
     * else.
     */
    @JvmStatic
    fun getNewBalanceLabel(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.top_up_bondhu_new_balance)
        }
        return context.getString(R.string.top_up_new_balance)
    }


    /**
     * Chooses between topup_recharge_now_m and topup_bondhu_recharge_now_m. This is the m-suffixed
     * sibling of getRechargeNowText.
     */
    @JvmStatic
    fun getRechargeNowMText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_recharge_now_m)
        }
        return context.getString(R.string.topup_recharge_now_m)
    }

    /**
     * Chooses the unsuffixed recharge-now pair.
     */
    @JvmStatic
    fun getRechargeNowText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_recharge_now)
        }
        return context.getString(R.string.topup_recharge_now)
    }

    /**
     * The partner key here is topup_Sheba_Credit_mm with two m's, while the bondhu key ends in a
     * single m.
     */
    @JvmStatic
    fun getTopUpShebaCreditMText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_Sheba_Credit_m)
        }
        return context.getString(R.string.topup_Sheba_Credit_mm)
    }

    /**
     * Chooses the unsuffixed Sheba Credit label pair.
     */
    @JvmStatic
    fun getTopUpShebaCreditText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_Sheba_Credit)
        }
        return context.getString(R.string.topup_Sheba_Credit)
    }

    /**
     * Chooses the m-suffixed sub-text pair for insufficient Sheba Credit.
     */
    @JvmStatic
    fun getInsufficientShebaCreditSubMText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_Insufficient_Sheba_Credit_Sub_m)
        }
        return context.getString(R.string.topup_Insufficient_Sheba_Credit_Sub_m)
    }

    /**
     * This is the unsuffixed sub-text that goes with getInsufficientShebaCreditText. Both read the
     * same userType, so for one user they come from the same side.
     */
    @JvmStatic
    fun getInsufficientShebaCreditSubText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_Insufficient_Sheba_Credit_Sub)
        }
        return context.getString(R.string.topup_Insufficient_Sheba_Credit_Sub)
    }

    /**
     * Chooses the headline pair for insufficient Sheba Credit.
     */
    @JvmStatic
    fun getInsufficientShebaCreditText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_Insufficient_Sheba_Credit)
        }
        return context.getString(R.string.topup_Insufficient_Sheba_Credit)
    }



    /**
     * Chooses the headline pair for insufficient wallet balance.
     */
    @JvmStatic
    fun getInsufficientWalletBalanceText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_Insufficient_Wallet_Balance)
        }
        return context.getString(R.string.topup_Insufficient_Wallet_Balance)
    }


    /**
     * Chooses the wallet sub-text pair. It follows the same partner check as
     * getInsufficientWalletBalanceText, so headline and sub-text agree.
     */
    @JvmStatic
    fun getInsufficientWalletBalanceSubText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_Insufficient_Wallet_Balance_Sub)
        }
        return context.getString(R.string.topup_Insufficient_Wallet_Balance_Sub)
    }

    /**
     * Chooses the available-wallet label pair.
     */
    @JvmStatic
    fun getAvailableWalletText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.topup_bondhu_available_wallet)
        }
        return context.getString(R.string.topup_available_wallet)
    }

    /**
     * Chooses between top_up_commission and top_up_bondhu_commission. As in every method here, an
     * exact partner match gets the plain key.
     */
    @JvmStatic
    fun getTopUpCommissionText(
        appPreferenceHelper: AppPreferenceHelper,
        context: Context): String{
        if (appPreferenceHelper.userType != "partner"){
            return context.getString(R.string.top_up_bondhu_commission)
        }
        return context.getString(R.string.top_up_commission)
    }


}
