package topup.sheba.xyz.topup.utility.constant;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Helpers of the top-up module: navigation, keyboard, language, number checks and the operator of
 * a number, and the commission on a top-up.
 */
public class CommonUtil {

    public static void showToast(Context context, String message) {
        if (message != null)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void goToNextActivity(Context context, Class<? extends Activity> nextActivity) {
        context.startActivity(new Intent(context, nextActivity));
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.topup_loading));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    public static boolean updateLaguageDefault(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return true;
    }

    /**
     * Checks typed text against the settings' typing regex, which also accepts a number still
     * being typed.
     */
    public static boolean checkMobileNumberWithRegex(String number, String regex) {
        return Pattern.compile(regex).matcher(number).matches();
    }

    /**
     * As checkMobileNumberWithRegex, for a number from the phone book: its spaces and dashes are
     * dropped first.
     */
    public static boolean checkMobileNumberWithRegexV2(String number, String regex) {
        return checkMobileNumberWithRegex(number.replaceAll("[\\s-]", ""), regex);
    }

    /**
     * A full number: 01[3-9] and eight digits, with an optional leading 88 or +88.
     */
    public static boolean isValidMobileNumber(String number) {
        return Pattern.compile("^(?:\\+?88)?01[3-9]\\d{8}$").matcher(number).matches();
    }

    /**
     * The operator asset (TopupConstants) of a number by its prefix, e.g. "017..." is
     * grameenphone; null for an unknown prefix.
     */
    public static String getAssetFromPhoneNumber(String number) {
        String local = number.replaceAll("[\\s-]", "");
        if (local.startsWith("+88")) local = local.substring(3);
        else if (local.startsWith("88")) local = local.substring(2);
        if (local.length() < 3) return null;
        switch (local.substring(0, 3)) {
            case "013":
            case "017":
                return TopupConstants.GRAMEENPHONE;
            case "018":
                return TopupConstants.ROBI;
            case "016":
                return TopupConstants.AIRTEL;
            case "014":
            case "019":
                return TopupConstants.BANGLALINK;
            case "015":
                return TopupConstants.TELETALK;
            default:
                return null;
        }
    }

    /**
     * The operator's name, as the settings name its vendor, from the number's prefix.
     */
    public static String getOperatorName(String number) {
        String asset = getAssetFromPhoneNumber(number);
        if (TopupConstants.GRAMEENPHONE.equals(asset)) return "Grameenphone";
        if (TopupConstants.ROBI.equals(asset)) return "Robi";
        if (TopupConstants.AIRTEL.equals(asset)) return "Airtel";
        if (TopupConstants.BANGLALINK.equals(asset)) return "Banglalink";
        if (TopupConstants.TELETALK.equals(asset)) return "Teletalk";
        return "";
    }

    /**
     * The commission the settings give the named vendor on this amount; 0 for an unknown vendor.
     */
    private static double getCommission(double amount, String vendorName, AppPreferenceHelper appPreferenceHelper) {
        TopUpSettings settings = appPreferenceHelper.getTopUpSettings();
        if (settings != null && settings.getVendors() != null) {
            for (TopUpSettings.Vendor vendor : settings.getVendors()) {
                if (vendor.getName() != null && vendor.getName().equals(vendorName)) {
                    return amount * vendor.getCommission() / 100;
                }
            }
        }
        return 0;
    }

    /**
     * The balance after the top-up: the balance less the amount plus the commission earned on it.
     */
    public static double calculateEarningAmount(double amount, String vendorName, AppPreferenceHelper appPreferenceHelper, Context context) {
        return TopUpOPUtil.Companion.getBalanceAmount(context) - amount + getCommission(amount, vendorName, appPreferenceHelper);
    }

    /**
     * Shows the cash back on a top-up of this amount to this number, and the balance after it.
     */
    public static void setCommissionRate(Context context, String mobile, TextView tvNewBalance, TextView tvCommission, double amount, AppPreferenceHelper appPreferenceHelper) {
        String vendorName = getOperatorName(mobile);
        DecimalFormat format = new DecimalFormat("###.##");
        tvCommission.setText("৳ " + format.format(getCommission(amount, vendorName, appPreferenceHelper)));
        tvNewBalance.setText("৳ " + format.format(calculateEarningAmount(amount, vendorName, appPreferenceHelper, context)));
    }

    public static String currencyFormatterWithPoint(String data) {
        double value = Double.parseDouble(data);
        return new DecimalFormat("#,##,##0.00").format(value);
    }

    /**
     * Writes the digits of an amount such as "120.5" in Bengali digits.
     */
    public static String toBanglaWithDecimal(String number) {
        char[] banDigits = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        StringBuilder ret = new StringBuilder();
        for (char c : number.toCharArray()) {
            ret.append(c >= '0' && c <= '9' ? banDigits[c - '0'] : c);
        }
        return ret.toString();
    }
}
