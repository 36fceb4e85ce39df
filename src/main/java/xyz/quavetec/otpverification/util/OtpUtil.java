/*
 * Static helpers for the OTP flow: mobile-number validation against a regex, minute-precision
 * timestamps and a five-minute resend window check built on them, toast and soft-keyboard
 * handling, assert-level logging, and conversion of ASCII digits to Bengali digits.
 */
package xyz.quavetec.otpverification.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpUtil {
    public static boolean isValidMobileNumber(String mobileNumber) {
        Pattern pattern;
        Matcher matcher;
        // Accepts an optional 88 (with optional +), an optional 0, then 1, a digit 1 or 3-9 and
        // eight more digits; 01712345678 and +8801712345678 match, 01212345678 does not.
        final String MOBILE_REGEX = "^(?:\\+?88)?(?:\\+?0)?1[13-9]\\d{8}$";
        pattern = Pattern.compile(MOBILE_REGEX);
        matcher = pattern.matcher(mobileNumber);
        return matcher.matches();
    }

    public static void logAssert(String message) {
        // ASSERT is the highest log priority, so these lines still show when lower levels are
        // filtered out.
        Log.println(Log.ASSERT, "Util", message);
    }

    public static String otpGetCurrentTimeStamp() {
        // Minute precision with an English locale keeps the digits ASCII, so the output parses
        // with the pattern used in isTimeGreater.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);
        Date date = new Date();
        return dateFormat.format(date);
    }

    public static boolean isTimeGreater(String timeToCheck) {
        // Both strings are parsed with this same pattern, so seconds are dropped and the
        // comparison works in whole minutes.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        String currentTime = otpGetCurrentTimeStamp();

        try {
            Date currentTimeDate = sdf.parse(currentTime);
            Date timeToCheckDate = sdf.parse(timeToCheck);

            if (currentTimeDate.getTime() >= timeToCheckDate.getTime()) {
                //First time otp get given recurrent time add
                long newreq = timeToCheckDate.getTime() + 300000;

                // Passes only when now is strictly more than 300000 ms (five minutes) past the
                // stored time: stored 10:00 with now 10:05 gives false, with now 10:06 gives true.
                if (currentTimeDate.getTime() > newreq)
                    return true;
                else return false;

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when the stored time is later than now or parsing throws; both cases return true.
        return true;

    }

    public static void showToast(Context context, String message) {
        if (message != null)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputManager =
                    (InputMethodManager) activity.
                            getSystemService(Context.INPUT_METHOD_SERVICE);

            // Without a focused view there is no window token to hide from, so only the soft input
            // mode below is applied.
            if (activity.getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(activity.
                                getCurrentFocus().getWindowToken(),
                        0);

            // Keeps the keyboard hidden when the window next gains focus, not only at this moment.
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getBangaliNumber(String productPosition) {
        for (int i = 0; i < productPosition.length(); i++) {
            switch (productPosition.charAt(i)) {
                case '1':
                    // String.replace swaps every copy of this digit at once and keeps the length,
                    // so indices stay valid and later copies no longer match any case; "120"
                    // becomes "১২০", and non-digits are left as they are.
                    productPosition = productPosition.replace(productPosition.charAt(i), '১');
                    break;
                case '2':
                    productPosition = productPosition.replace(productPosition.charAt(i), '২');
                    break;
                case '3':
                    productPosition = productPosition.replace(productPosition.charAt(i), '৩');
                    break;
                case '4':
                    productPosition = productPosition.replace(productPosition.charAt(i), '৪');
                    break;
                case '5':
                    productPosition = productPosition.replace(productPosition.charAt(i), '৫');
                    break;
                case '6':
                    productPosition = productPosition.replace(productPosition.charAt(i), '৬');
                    break;
                case '7':
                    productPosition = productPosition.replace(productPosition.charAt(i), '৭');
                    break;
                case '8':
                    productPosition = productPosition.replace(productPosition.charAt(i), '৮');
                    break;
                case '9':
                    productPosition = productPosition.replace(productPosition.charAt(i), '৯');
                    break;
                case '0':
                    productPosition = productPosition.replace(productPosition.charAt(i), '০');
                    break;
            }
        }
        return productPosition;
    }

}
