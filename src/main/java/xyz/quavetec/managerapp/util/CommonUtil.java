/*
 * Static helpers shared across the app's screens, covering dialogs, snackbars and toasts,
 * explicit-intent navigation, date and time formatting, Bangla digit and currency formatting,
 * input validation, Picasso image loading, permission requests and bitmap handling. The only
 * fields are static final constants, so no state is shared between calls and the methods can be
 * called in any order. The Bangla digit tables feed the digit converters, and those feed the date,
 * currency and time-ago formatters. The day-part methods all label a time through checkTime or
 * checkTimeWoliur and the five day-part word constants. The four relative-time methods share
 * currentDate and getTimeDistanceInMinutes. Several methods cast the given Context to Activity, so
 * callers of those must pass an Activity.
 */
package xyz.quavetec.managerapp.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import saschpe.android.customtabs.CustomTabsHelper;
import saschpe.android.customtabs.WebViewFallback;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.recharge.view.RechargeActivity;
import xyz.quavetec.managerapp.settings.view.LoaderActivity;
import xyz.quavetec.managerapp.ui.activity.reward.rewarddetails.RewardDetailsActivity;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;

/**
 * All members are static and the constants are immutable, so callers never need an instance and
 * nothing carries over between calls.
 */
public class CommonUtil {


    /**
     * The ten Bangla digits in value order, so index i holds the digit for i.
     * getEnglishDigitsFromBangla subtracts banglaDigits[0] from a character, which works because
     * these ten are consecutive Unicode code points.
     */
    private static final char[] banglaDigits = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
    /**
     * ASCII digits in the same order, so englishDigits[i] and banglaDigits[i] stand for the same
     * value and one index converts in either direction.
     */
    private static final char[] englishDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    /**
     * SHOKAL through RAT are the day-part words. The getBanglaDayTime family picks exactly one of
     * them from the first checkTime or checkTimeWoliur range that matches.
     */
    private static final String SHOKAL = "সকাল";
    private static final String DUPUR = "দুপুর";
    private static final String BIKAL = "বিকাল";
    private static final String SHONDHA = "সন্ধ্যা";
    private static final String RAT = "রাত";
    /**
     * Package name queried together with SERVICE_ACTION by isChromeCustomTabsSupported.
     */
    private static final String CHROME_PACKAGE = "com.android.chrome";
    /**
     * Intent action that custom-tabs services are registered under. queryIntentServices matches
     * installed services against this action.
     */
    private static final String SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService";


    /**
     * Writes at error priority under the tag "Activity", so the message shows even with filters
     * that hide lower levels.
     */
    public static void logActivity(String data) {
        Log.e("Activity", data);
    }


    /**
     * Wraps a plain-text ACTION_SEND in a system chooser, so the user always picks the target app.
     * FLAG_ACTIVITY_NEW_DOCUMENT is set on the inner send intent, not on the chooser.
     */
    public static void shareText(String text, Context context) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);

        // The chooser title is "Share " followed by the shared text itself.
        context.startActivity(Intent.createChooser(sharingIntent, "Share " + text));
    }

    /**
     * Shows a dialog from no_internet_connection_popup that can only be closed through its
     * noInternetConnection view. Tapping that view dismisses the dialog and finishes the calling
     * Activity.
     */
    public static void showNoInternetDialog(Context context) {
        final Dialog myDialog = new Dialog(context);

        myDialog.setContentView(R.layout.no_internet_connection_popup);

        // Back press and outside touch are both disabled, so the click handler below is the only
        // way to close the dialog.
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() can throw when the Activity's window is already gone. The exception is printed
        // and setup continues, so the listener is still attached.
        try {
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Looked up after show(). The view comes from the content layout set above, so the layout
        // must contain this id or the listener call fails.
        TextView noInternetConnection = myDialog.findViewById(R.id.noInternetConnection);
        noInternetConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Dismiss runs before the cast. If context is not an Activity, the dialog is
                    // already closed and the ClassCastException is caught and logged.
                    myDialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception e) {
                    Log.e("ERROR: ", " " + e);
                }
            }
        });

    }

    /**
     * Same dialog and locking as showNoInternetDialog, but the button only dismisses it. It never
     * casts context, so the calling screen keeps running.
     */
    public static void showNoInternetDialogTopup(Context context) {
        final Dialog myDialog = new Dialog(context);

        myDialog.setContentView(R.layout.no_internet_connection_popup);

        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


        TextView noInternetConnection = myDialog.findViewById(R.id.noInternetConnection);
        noInternetConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    myDialog.dismiss();
                } catch (Exception e) {
                    Log.e("ERROR: ", " " + e);
                }
            }
        });

    }


    /**
     * Shows the common failure dialog. Unlike the no-internet dialogs, back press or an outside
     * touch cancels it and closes only the dialog. Its three controls (later, try again and the
     * close icon) each dismiss it and then finish the Activity.
     */
    public static void showFailedDialog(Context context) {
        final Dialog failedDialog = new Dialog(context);

        failedDialog.setContentView(R.layout.styleguide_dialog_common_fail);

        // Cancelling this way leaves the Activity open. Only the three click handlers below finish
        // it.
        failedDialog.setCancelable(true);
        failedDialog.setCanceledOnTouchOutside(true);

        failedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            failedDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Dismiss happens before the Activity cast, so a non-Activity context still sees the
        // dialog close. The cast error is caught and logged.
        TextView later = failedDialog.findViewById(R.id.tvLater);
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    failedDialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception e) {
                    Log.e("ERROR: ", " " + e);
                }
            }
        });

        TextView tvTryAgain = failedDialog.findViewById(R.id.tvTryAgain);
        // Runs the same dismiss-and-finish steps as the later control.
        tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    failedDialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception e) {
                    Log.e("ERROR: ", " " + e);
                }
            }
        });

        // The close icon is an ImageView in the layout. It finishes the Activity just as the two
        // text controls do.
        ImageView ivCloseFailedConfirmDialog = failedDialog.findViewById(R.id.ivCloseFailedConfirmDialog);
        ivCloseFailedConfirmDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    failedDialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception e) {
                    Log.e("ERROR: ", " " + e);
                }
            }
        });

    }


    /**
     * A null message is dropped without showing anything. Any other message, including an empty
     * string, is shown as a long toast.
     */
    public static void showToast(Context context, String message) {
        if (message != null)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }


    /**
     * The action's listener is empty, so tapping the button only closes the snackbar through
     * Snackbar's own dismiss on action click.
     */
    public static void showSnackbar(Context context, View view, String message, String buttonMessage) {
        Snackbar
                .make(view, message, Snackbar.LENGTH_LONG)
                .setAction(buttonMessage, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .show();
    }

    /**
     * Snackbar.make walks up from the given layout to find a parent to attach to, so any
     * LinearLayout inside the screen works as the anchor.
     */
    public static void showSnackbar(LinearLayout viewGroup, String message, String buttonMessage) {
        Snackbar
                .make(viewGroup, message, Snackbar.LENGTH_LONG)
                .setAction(buttonMessage, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .show();
    }

    /**
     * Uses a fixed "Cancel" action drawn in white. Like the other overloads, the action does
     * nothing beyond closing the snackbar.
     */
    public static void showSnackbar(Context context, View view, String message) {
        Snackbar
                .make(view, message, Snackbar.LENGTH_LONG)
                .setAction("Cancel", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .setActionTextColor(Color.WHITE)
                .show();
    }


    /**
     * Expects "dd MM, hh:mm aa": the first comma separates the day and month from the time. The
     * time goes through getNameOfDayInBangla to become a day-part word plus a Bangla "hh:mm". For
     * the day token "05" and month token "03", the result is the Bangla digits for 05, the Bangla
     * name for month 3, a comma, then the time part.
     */
    public static String getDateMonthTimeInBangla(String dateTime) {
        String[] tokens;
        tokens = dateTime.split(",", 2);
        String nameOfDayInBangla = getNameOfDayInBangla(tokens[1], "hh:mm aa", "hh:mm");

        tokens = tokens[0].split(" ", 2);
        // substring(0, 2) keeps the first two characters, so the day token must be zero-padded to
        // at least two digits.
        String dayString = toBangla(tokens[0]).substring(0, 2);

        return dayString + " " + getMonthInBangla(tokens[1]) + ", " + nameOfDayInBangla;

    }

    /**
     * Reads only the text before the first space and splits it as "yyyy-MM-dd". The digits are
     * converted to Bangla and the month becomes its Bangla name. The output order is day, month,
     * year, so "…-04-09" gives Bangla 09, the name for month 4, then the Bangla year.
     */
    public static String getDateMonthInBangla(String dateTime) {
        String[] tokens;
        tokens = dateTime.split(" ", 2);

        tokens = tokens[0].split("-", 3);

        String year = getBanglaDigitsFromEnglish(tokens[0]);
        String month = getMonthInBangla(tokens[1]);
        String day = getBanglaDigitsFromEnglish(tokens[2]);

        return day + " " + month + " " + year;
    }

    /**
     * Chains getMonth and getMonthBangla. Unrecognised text becomes 0, which getMonthBangla turns
     * into a single space.
     */
    public static String getMonthInBangla(String monthGiven) {
        return getMonthBangla(getMonth(monthGiven));
    }

    /**
     * Matches only the exact two-character forms "01" to "12". Inputs such as "1", "13" or Bangla
     * digits fall through to 0. A null argument makes the string switch throw
     * NullPointerException.
     */
    public static int getMonth(String monthGiven) {
        switch (monthGiven) {
            case "01":
                return 1;
            case "02":
                return 2;
            case "03":
                return 3;
            case "04":
                return 4;
            case "05":
                return 5;
            case "06":
                return 6;
            case "07":
                return 7;
            case "08":
                return 8;
            case "09":
                return 9;
            case "10":
                return 10;
            case "11":
                return 11;
            case "12":
                return 12;
        }
        return 0;
    }


    /**
     * Starts the target with a plain explicit intent. The current screen stays below it on the
     * back stack.
     */
    public static void goToNextActivity(Context context, Class<? extends Activity> nextActivity) {
        final Intent intent = new Intent(context, nextActivity);
        context.startActivity(intent);
    }

    /**
     * Same as goToNextActivity, plus a string extra "noti" under the key "from_noti" that the
     * target can read.
     */
    public static void goToNextActivityFromNotification(Context context, Class<? extends Activity> nextActivity) {
        final Intent intent = new Intent(context, nextActivity);
        intent.putExtra("from_noti", "noti");
        context.startActivity(intent);
    }

    /**
     * The id travels as an int extra under the key "id", so the receiver must read it with
     * getIntExtra.
     */
    public static void goToNextActivityWithId(Context context, int id, Class<? extends Activity> nextActivity) {
        final Intent intent = new Intent(context, nextActivity);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Besides copying the bundle's extras, this sets CLEAR_TASK together with NEW_TASK. CLEAR_TASK
     * only takes effect with NEW_TASK, and together they wipe the current task so the target
     * becomes its only activity.
     */
    public static void goToNextActivityWithBundle(Context context, Bundle bundle, Class<? extends Activity> nextActivity) {
        Intent intent = new Intent(context, nextActivity);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Copies the extras with no flags, so the caller stays below the target and Back returns to
     * it.
     */
    public static void goToNextActivityWithBundleWithoutClearing(Context context, Bundle bundle, Class<? extends Activity> nextActivity) {
        Intent intent = new Intent(context, nextActivity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * setFlags replaces every flag on the new intent with exactly the given value. For example,
     * passing FLAG_ACTIVITY_CLEAR_TOP alone sets no other flag.
     */
    public static void goToNextActivityWithFlag(Context context, int flag, Class<? extends Activity> nextActivity) {
        Intent intent = new Intent(context, nextActivity);
        intent.setFlags(flag);
        context.startActivity(intent);
    }


    /**
     * Clears the whole task and makes the target its root, so Back from the target cannot return
     * to any earlier screen.
     */
    public static void goToNextActivityByClearingHistory(Context context, Class<? extends Activity> nextActivity) {
        Intent i = new Intent(context, nextActivity);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(i);
    }

    /**
     * Same clearing as goToNextActivityByClearingHistory. The flags and the extras are
     * independent, so setting one before the other does not change the result.
     */
    public static void goToNextActivityWithBundleByClearingHistory(Context context, Bundle bundle, Class<? extends Activity> nextActivity) {
        Intent intent = new Intent(context, nextActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * context must be an Activity; otherwise the cast throws before any navigation. finish() only
     * schedules teardown, so the same context can still start the intent right after it. CLEAR_TOP
     * closes every activity above an existing instance of the target and brings that instance
     * forward. Without SINGLE_TOP, the instance is re-created.
     */
    public static void goToPreviousActivityWithoutBundle(Context context, Class<? extends Activity> previousActivity) {
        ((Activity) context).finish();
        final Intent intent = new Intent(context, previousActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
    }

    /**
     * Same as goToPreviousActivityWithoutBundle, with the bundle's extras copied into the new
     * intent.
     */
    public static void goToPreviousActivityWithBundle(Context context, Bundle bundle, Class<? extends Activity> previousActivity) {
        ((Activity) context).finish();
        Intent intent = new Intent(context, previousActivity);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Parses with formatFrom and re-formats with formatTo, both in the device's default locale, so
     * month names and markers follow that locale. For example, formatFrom "HH:mm", formatTo "hh:mm
     * a" and input "14:05" give "02:05 PM" under an English locale.
     */
    public static String getFormatedDate(String formatedDate, String formatFrom, String formatTo) {


        SimpleDateFormat format2 = new SimpleDateFormat(formatFrom);
        Date date = null;
        try {
            date = format2.parse(formatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        format2 = new SimpleDateFormat(formatTo);

        return format2.format(date);


    }

    /**
     * Same round trip, but both patterns use Locale.ENGLISH. English month names and AM/PM markers
     * then parse and print the same whatever the device language.
     */
    public static String getFormatedDateForSchedule(String formatedDate, String formatFrom, String formatTo) {


        SimpleDateFormat format2 = new SimpleDateFormat(formatFrom, Locale.ENGLISH);
        Date date = null;
        try {
            date = format2.parse(formatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        format2 = new SimpleDateFormat(formatTo, Locale.ENGLISH);

        return format2.format(date);


    }

    /**
     * Returns whole days between dueDate and today as a count that is never negative. isBefore
     * picks the subtraction order so the later date comes first, and the same day leaves diff at
     * 0. A due date three days ago and one three days ahead both give "3". An unparsable dueDate
     * throws inside the try and yields "0".
     */
    public static String dateDifference(String dueDate) {
        String dateStart = dueDate;
        String dateStop = getCurrentTimeStamp();

        // The date-only pattern drops the time of day, so both sides are local midnights and the
        // difference is a multiple of whole days on ordinary days.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Date d1 = null;
        Date d2 = null;
        long dateDiff = 0;
        try {
            d1 = format.parse(dateStart);
            d2 = format.parse(dateStop);

            //in milliseconds
            long diff = 0;
            // isBefore re-reads today's date and compares it with dueDate using the same pattern.
            // A result of 0 skips both branches and keeps diff at 0.
            if (-1 == isBefore(dueDate))
                diff = d2.getTime() - d1.getTime();
            else if (1 == isBefore(dueDate))
                diff = d1.getTime() - d2.getTime();

            // 24*60*60*1000 is 86,400,000, which fits in an int. Long division truncates, so for
            // example 47 hours would count as 1 day.
            dateDiff = diff / (24 * 60 * 60 * 1000);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(dateDiff);
    }

    /**
     * Signed variant of dateDifference: dueDate minus today in whole days. It is positive when
     * dueDate is ahead and negative when behind, so yesterday gives -1 and tomorrow 1. A parse
     * failure is caught and returns 0.
     */
    public static long dateDiff(String dueDate) {
        String dateStart = dueDate;
        String dateStop = getCurrentTimeStamp();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Date d1 = null;
        Date d2 = null;
        long dateDiff = 0;
        try {
            d1 = format.parse(dateStart);
            d2 = format.parse(dateStop);

            //in milliseconds
            long diff = d1.getTime() - d2.getTime();

            dateDiff = diff / (24 * 60 * 60 * 1000);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateDiff;
    }

    /**
     * Returns -1 when date is earlier than today, 1 when later and 0 on the same day. Both sides
     * are truncated to midnight by the "yyyy-MM-dd" pattern. Despite the name, a result of 1 means
     * the date lies ahead.
     */
    public static int isBefore(String date) {
        String stringDate = date;
        String stringToday = getCurrentTimeStamp();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date concreteDate = null;
        Date today = null;
        try {
            concreteDate = simpleDateFormat.parse(stringDate);
            today = simpleDateFormat.parse(stringToday);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (today.compareTo(concreteDate) > 0)
            return -1;
        else if (today.compareTo(concreteDate) < 0) return 1;
        else return 0;
    }


    /**
     * null gives "". Each character that Character.isDigit accepts is offset from banglaDigits[0].
     * Offsets 0 to 9 are replaced by the ASCII digit at that index, and every other character is
     * copied unchanged. Bangla 1 and 2 followed by ':' become "12:".
     */
    public static final String getEnglishDigitsFromBangla(String digit) {
        if (digit == null) {
            return "";
        } else {
            StringBuilder ret = new StringBuilder();

            try {
                for (int i = 0; i < digit.length(); ++i) {
                    if (Character.isDigit(digit.charAt(i))) {
                        // An ASCII digit such as '7' has a far lower code than banglaDigits[0], so
                        // its offset is negative and it falls to the copy branch unchanged.
                        int banglaIndex = digit.charAt(i) - banglaDigits[0];
                        if (banglaIndex >= 0 && banglaIndex <= 9) {
                            ret.append(englishDigits[banglaIndex]);
                        } else {
                            ret.append(digit.charAt(i));
                        }
                    } else {
                        ret.append(digit.charAt(i));
                    }
                }

            } catch (Exception e) {
                // On any exception the partial result is discarded, so the method returns ""
                // rather than a half-converted string.
                ret = new StringBuilder();
            }

            return ret.toString();
        }
    }

    /**
     * null gives "". Subtracting 48, the code of '0', maps ASCII digits to 0 to 9 and so indexes
     * banglaDigits. Digits from other scripts have higher codes, fail the <= 9 test and are copied
     * as they are. "10:45" becomes the Bangla digits 1, 0, 4, 5 with the colon kept.
     */
    public static final String getBanglaDigitsFromEnglish(String digit) {
        if (digit == null) {
            return "";
        } else {
            StringBuilder ret = new StringBuilder();

            try {
                for (int i = 0; i < digit.length(); ++i) {
                    if (Character.isDigit(digit.charAt(i))) {
                        if (digit.charAt(i) - 48 <= 9) {
                            ret.append(banglaDigits[digit.charAt(i) - 48]);
                        } else {
                            ret.append(digit.charAt(i));
                        }
                    } else {
                        ret.append(digit.charAt(i));
                    }
                }

            } catch (Exception e) {
                ret = new StringBuilder();
            }

            return ret.toString();
        }
    }

    /**
     * Same behaviour as getFormatedDate: both parse and format use the device's default locale.
     */
    public static String getFormattedDateLocale(String formatedDate, String formatFrom, String formatTo) {


        SimpleDateFormat format2 = new SimpleDateFormat(formatFrom);
        Date date = null;
        try {
            date = format2.parse(formatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        format2 = new SimpleDateFormat(formatTo);

        return format2.format(date);


    }

    /**
     * One caller-chosen locale is used for both parsing and formatting. For example,
     * Locale.ENGLISH reads "PM" markers the same way on any device.
     */
    public static String getFormattedDateLocale(String formatedDate, String formatFrom, String formatTo, Locale locale) {


        SimpleDateFormat format2 = new SimpleDateFormat(formatFrom, locale);
        Date date = null;
        try {
            date = format2.parse(formatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        format2 = new SimpleDateFormat(formatTo, locale);

        return format2.format(date);


    }

    /**
     * Parses in the default locale and formats with a Bangla ("bn") locale, so month and day names
     * in formatTo come out in Bangla. Several callers below also pass the result through toBangla
     * to turn any remaining ASCII digits into Bangla. On any failure the input string is returned
     * unchanged.
     */
    public static String getFormattedDateBangle(String formatedDate, String formatFrom, String formatTo) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatFrom);
            Date getDate;
            String formattedDate;

            getDate = simpleDateFormat.parse(formatedDate);
            SimpleDateFormat newFormat = new SimpleDateFormat(formatTo, new Locale("bn"));
            formattedDate = newFormat.format(getDate);
            return formattedDate;

        } catch (Exception e) {
            e.printStackTrace();
            return formatedDate;
        }
    }

    /**
     * Formats like getFormattedDateBangle, then keeps only the first two space-separated words.
     * With formatTo "dd MMMM yyyy", that keeps the day and month and drops the year. formatedDate
     * is overwritten before the split. If fewer than two words come out, the index error is caught
     * and the full re-formatted text is returned. If parsing itself fails, the original input is
     * returned.
     */
    public static String getCustomFormattedDateBangle(String formatedDate, String formatFrom, String formatTo) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatFrom);
            Date getDate;

            getDate = simpleDateFormat.parse(formatedDate);
            SimpleDateFormat newFormat = new SimpleDateFormat(formatTo, new Locale("bn"));
            formatedDate = newFormat.format(getDate);
            String[] split = formatedDate.split(" ");
            return split[0] + " " + split[1];

        } catch (Exception e) {
            e.printStackTrace();
            return formatedDate;
        }
    }

    /**
     * Formats the given Date directly with formatTo under a Bangla locale. An invalid pattern or a
     * null date throws inside the try and yields "".
     */
    public static String getFormattedDateBangle(Date formatedDate, String formatFrom, String formatTo) {
        try {
            SimpleDateFormat newFormat = new SimpleDateFormat(formatTo, new Locale("bn"));
            return newFormat.format(formatedDate);


        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Fixed input "yyyy-MM-dd" and output "dd MMMM yyyy". On API 21 and later the output uses the
     * Bangla locale; below that it uses the device's default locale.
     */
    public static String getFormattedDate(String formatedDate) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return getFormattedDateBangle(formatedDate, "yyyy-MM-dd", "dd MMMM yyyy");
        } else {
            return getFormattedDateLocale(formatedDate, "yyyy-MM-dd", "dd MMMM yyyy");
        }

    }

    /**
     * Same API-level switch as the one-argument overload, with caller-supplied patterns.
     */
    public static String getFormattedDate(String formatedDate, String formatFrom, String formatTo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return getFormattedDateBangle(formatedDate, formatFrom, formatTo);
        } else {
            return getFormattedDateLocale(formatedDate, formatFrom, formatTo);
        }

    }


    /**
     * Today's date only, as "yyyy-MM-dd" in the default zone. isBefore, dateDiff and
     * dateDifference parse it back with the same pattern, so this format must stay in step with
     * theirs.
     */
    public static String getCurrentTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        Date date = new Date();

        return dateFormat.format(date);
    }

    /**
     * Current date and time in 24-hour form with seconds, for example "… 14:05:09".
     */
    public static String getCurrentDateTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        Date date = new Date();

        return dateFormat.format(date);
    }

    /**
     * Formats the supplied date, not the current moment, with the caller's pattern in the default
     * locale.
     */
    public static String getCurrentTimeStamp(String format, Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                format);

        return dateFormat.format(date);
    }

    /**
     * Formats the given date with millisecond precision, for example "… 14:05:09.123".
     */
    public static String getCurrentTimeStamp(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss.SSS");


        return dateFormat.format(date);
    }


    /**
     * Uses an English locale, so month names and markers stay English whatever the device
     * language.
     */
    public static String getCurrentTimeStampOfNow(String simpleDateFormat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                simpleDateFormat, new Locale("en"));
        Date date = new Date();

        return dateFormat.format(date);
    }

    /**
     * Parses the text as a double. On API 21 and later it formats with the platform's "bn" number
     * instance, so grouping and digits follow that locale's data. Otherwise it uses the pattern
     * below. Unparsable text, including null, is returned as given.
     */
    public static String currencyFormatter(String string) {
        String pattern;
        try {
            double amount = Double.parseDouble(string);
            // DecimalFormat uses only the last grouping interval of a pattern, so this groups in
            // threes. For example, 1234567.891 formats as "1,234,567.89", with half-even rounding
            // at two decimals.
            DecimalFormat formatter = new DecimalFormat("##,##,##,###.##");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DecimalFormat formatterBan = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.forLanguageTag("bn"));
                pattern = formatterBan.format(amount);
            } else
                pattern = formatter.format(amount);
        } catch (Exception e) {
            return string;
        }
        return pattern;

    }

    /**
     * null, the literal text "null", blank text or a value of zero all give the fixed Bangla zero
     * with two decimals. Otherwise the bn-BD currency format is applied, then every '-' and every
     * taka sign is removed. Non-numeric text throws NumberFormatException inside the try, and the
     * input is returned unchanged.
     */
    public static String currencyFormatterWithPointInBangla(String data) {
        try {
            if (data == null || data.equals("null") || data.trim().isEmpty() || Double.parseDouble(data) == 0) {
                return "০.০০";
            }

            double amount = Double.parseDouble(data);
            Locale bn = getBangleLocale();
            NumberFormat format = NumberFormat.getCurrencyInstance(bn);

            return format.format(amount).replace("-", "").replace("৳", "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * Same zero cases and stripping as currencyFormatterWithPointInBangla. Afterwards it puts the
     * taka sign and a space in front, so the sign always leads whatever position the locale's
     * pattern uses.
     */
    public static String currencyFormatterWithPointInBanglaWithTakaSign(String data) {

        try {
            if (data == null || data.equals("null") || data.trim().isEmpty() || Double.parseDouble(data) == 0) {
                return "৳ ০.০০";
            }

            double amount = Double.parseDouble(data);
            Locale bn = getBangleLocale();
            NumberFormat format = NumberFormat.getCurrencyInstance(bn);
            String amountString = format.format(amount);

            amountString = amountString.replace("-", "").replace("৳", "");
            amountString = "৳ " + amountString;

            return amountString;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return data;
        }

    }

    /**
     * Returns a new bn-BD locale on each call. The currency formatters use it so amounts follow
     * that region's currency pattern and digits.
     */
    public static Locale getBangleLocale() {
        return new Locale("bn", "BD");
    }

    /**
     * null, "null", blank text and zero give the Bangla zero. Other values get the bn-BD currency
     * format with the sign and taka sign removed, and any ".০০" or ".00" removed, so whole amounts
     * show no decimals. Parsing happens outside any try, so non-numeric text throws
     * NumberFormatException to the caller.
     */
    public static String currencyFormatterBangla(String data) {

        if (data != null && !data.equals("null") && !data.trim().isEmpty() && Double.parseDouble(data) != 0 && !data.equals("null")) {
            double amount = Double.parseDouble(data);
            Locale bn = getBangleLocale();
            NumberFormat format = NumberFormat.getCurrencyInstance(bn);
            return format.format(amount).replace("-", "").replace("৳", "").replace(".০০", "").replace(".00", "");
        } else {
            return "০";
        }
    }

    /**
     * Same branches as currencyFormatter. Here the pre-21 pattern has no fraction: 1234.6 gives
     * "1,235", and 1234.5 gives "1,234" because ties round to even. On API 21 and later, the "bn"
     * number instance applies its own fraction rules.
     */
    public static String currencyFormatterWithoutPoint(String string) {
        String pattern;
        try {
            double amount = Double.parseDouble(string);
            DecimalFormat formatter = new DecimalFormat("##,##,##,###");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DecimalFormat formatterBan = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.forLanguageTag("bn"));
                pattern = formatterBan.format(amount);
            } else
                pattern = formatter.format(amount);
        } catch (Exception e) {
            return string;
        }
        return pattern;

    }

    /**
     * As currencyFormatter, but the API 21+ branch uses the English number instance, giving ASCII
     * digits and comma grouping. 1234.5 gives "1,234.5".
     */
    public static String currencyFormatterEN(String string) {
        String pattern;
        try {
            double amount = Double.parseDouble(string);
            DecimalFormat formatter = new DecimalFormat("##,##,##,###.##");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DecimalFormat formatterBan = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.forLanguageTag("en"));

                pattern = formatterBan.format(amount);
            } else
                pattern = formatter.format(amount);
        } catch (Exception e) {
            return string;
        }
        return pattern;

    }


    /**
     * First rounds up to at most two decimals with a US "#.##" format and CEILING. 12.341 becomes
     * "12.35", -12.341 becomes "-12.34", and 0.001 becomes "0.01". The US locale keeps '.' as the
     * decimal point, so Double.parseDouble can read that text back before the bn-BD currency
     * format is applied. Non-numeric text throws NumberFormatException to the caller.
     */
    public static String currencyFormatterBn(String data) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("#.##");
        df.setRoundingMode(RoundingMode.CEILING);

        if (data != null && !data.trim().isEmpty() && !data.trim().equalsIgnoreCase("null") && Double.parseDouble(data) != 0) {
            data = df.format(Double.parseDouble(data));
            double amount = Double.parseDouble(data);
            Locale bn = getBangleLocale();
            NumberFormat format = NumberFormat.getCurrencyInstance(bn);
            return format.format(amount).replace("-", "").replace("৳", "");
        } else {
            return "০.০০";
        }
    }


    /**
     * The difference in milliseconds is loaded into a UTC Calendar as if it were an instant after
     * the epoch. Years are read as YEAR − 1970, months come straight from the zero-based MONTH
     * field, and days are DATE − 1. Parse failure returns "".
     */
    public static String dateDifferent(String relocDate, String status) {
        // The date pattern is purely numeric, so the Chinese locale does not change how the digits
        // are read.
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // Reading the fields in UTC means a diff of exactly 400 days lands 35 days into the year
        // after the epoch. That gives YEAR minus 1970 = 1, zero-based MONTH = 1 and DATE minus 1 =
        // 4. Months are therefore counted with the real lengths of the epoch years' months.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        try {
            Date d1 = dfDate.parse(relocDate);
            Date d2 = dfDate.parse(status);

            long diff = d2.getTime() - d1.getTime();
            c.setTimeInMillis(diff);

            long month = diff / (long) (30 * 24 * 60 * 60 * 1000);
            long year = diff / (long) (360 * 24 * 60 * 60 * 1000);
            long day = diff / (long) (24 * 60 * 60 * 1000);
            // Each count is followed by its Bangla unit word, and the result keeps a trailing
            // space.
            return "" + (c.get(Calendar.YEAR) - 1970) + " বছর " + c.get(Calendar.MONTH) + " মাস " + (c.get(Calendar.DATE) - 1) + " দিন ";
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when a parse throws, so callers get "" instead of an exception.
        return "";
    }

    /**
     * Like currencyFormatterWithPointInBangla, but with no check for the text "null" and no
     * NumberFormatException catch. Such input, or any other non-numeric input, throws to the
     * caller.
     */
    public static String currencyFormatterWithPointBangla(String data) {

        if (data != null && !data.trim().isEmpty() && Double.parseDouble(data) != 0) {
            double amount = Double.parseDouble(data);
            Locale bn = getBangleLocale();
            NumberFormat format = NumberFormat.getCurrencyInstance(bn);
            return format.format(amount).replace("-", "").replace("৳", "");
        } else {
            return "০.০০";
        }
    }


    /**
     * The local part is letters, digits, '_', '-' or '+', optionally followed by dot-separated
     * groups that do not allow '+'. The domain must end in a dot and at least two letters. A local
     * part "a.b" passes but "a..b" fails, since empty groups are not allowed. A domain with no dot
     * fails for lack of that final part.
     */
    public static boolean isEmailValid(String email) {
        String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }

    /**
     * True for 0 to 5 characters; exactly 6 is already long enough.
     */
    public static boolean isSmallPasswod(String password) {
        int len = password.length();
        return len < 6;
    }

    /**
     * True when any character of the input is one of these symbols, e.g. "abc!" returns true.
     */
    public static boolean hasSpecialCharacter(String s) {
        Pattern pattern;
        Matcher matcher;
        // Inside a character class, '$', '^' (when not first), '|', '(' and '?' are literal, so
        // each listed symbol matches itself.
        final String PASSWORD_PATTERN =
                "[!@#$%^&*(),?\":{}|<>]";

        boolean b = false;

        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(s);
        // find() succeeds on the first symbol anywhere in the text, so one symbol is enough for
        // true.
        b = matcher.find();
        return b;

    }

    /**
     * Non-blank names shorter than two characters fail. Then any name containing a listed
     * punctuation mark or the taka sign fails. Blank names skip the length test, so "" and "  "
     * return true. "A" fails, and "ab-c" passes because '-' and '.' are not in the list.
     */
    public static boolean isValidName(String name) {
        if (!isStringEmpty(name)) {
            if (name.length() < 2) {
                return false;
            }
        }

        int len = name.length();
        String[] str = new String[len];
        for (int i = 0; i < name.length(); i++) {
            str[i] = Character.toString(name.charAt(i));
        }
        String invalidChars = "!#$%&'()*+,/:;<=>?@[]^_`{|}~৳";
        int count = 0;
        // Each character is checked as a one-character string with contains, and any nonzero count
        // rejects the name.
        for (int i = 0; i < len; i++) {
            if (invalidChars.contains(str[i]))
                count += 1;
        }

        return count == 0;


    }

    /**
     * Returns false for blank input, and false as soon as any character of the name appears in the
     * escaped list. The list also contains plain spaces between its entries, so a name containing
     * a space returns false.
     */
    public static boolean isValidNameInBengali(String name) {

        int len = name.length();
        String[] str = new String[len];
        for (int i = 0; i < name.length(); i++) {
            str[i] = Character.toString(name.charAt(i));
        }
        if (isStringEmpty(name)) {
            return false;
        }
        String invalidChars = "\u0985\u0986\u0987\u0988\u0989\u098a\u098b\u098f\u0990\u0993\u0994\u0995\u0996\u0997\u0998\u0999\u099a\u099b\u099c\u099d\u099e\u099f\u09a0\u09a1\u09a2\u09a3\u09a4\u09a5\u09a6\u09a7\u09a8\u09aa\u09ab\u09ac\u09ad\u09ae\u09af\u09b0\u09b2\u09b6\u09b7\u09b8\u09b9\u09bd\u09ce\u0981 \u0982\u0983\u09bc \u09be \u09bf \u09c0 \u09c1 \u09c2 \u09c3 \u09c7 \u09c8 \u09cb \u09cc \u09cd \u09d7\u09e0 \u098c \u09e1 \u09c4 \u09e2 \u09e3 \u09e7 \u09e8 \u09e9 \u09ea \u09eb \u09ec \u09ed \u09ee \u09ef \u09e6 \u0964";
        int count = 0;
        for (int i = 0; i < len; i++) {
            if (invalidChars.contains(str[i]))
                count += 1;
        }
        return count == 0;

    }

    /**
     * Accepts an optional "+88" or "88" prefix, then "01", a digit from 3 to 9 and eight more
     * digits, for 11 digits after the prefix. A number starting 015 passes; one starting 012
     * fails.
     */
    public static boolean isValidMobileNumber(String number) {
        final String MOBILE_PATTERN = "^(?:\\+?88)?01[3-9]\\d{8}$";

        Pattern magicNumber = Pattern.compile(MOBILE_PATTERN);

        Matcher m = magicNumber.matcher(number);
        return m.matches();
    }

    /**
     * Uses reflection to set the menu view's private mShiftingMode field to false. The cast
     * assumes the first child of the BottomNavigationView is its BottomNavigationMenuView.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // Re-applies each item's existing checked value, so the items update after the
                // mode change without changing which item is selected.
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // field unavailable; keep the default shifting behaviour
        }
    }


    /**
     * Returns true only for PERMISSION_GRANTED; any denied state gives false.
     */
    public static boolean checkPermission(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * ASSERT is the highest log priority, so the message survives log filters that hide lower
     * levels.
     */
    public static void logAssert(String message) {
        Log.println(Log.ASSERT, "Util", message);
    }

    /**
     * colorResource is passed straight to setStatusBarColor, which expects a resolved ARGB color,
     * not a resource id. Callers must resolve ids first, for example with ContextCompat.getColor.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar itself. Below API 21 nothing
     * changes.
     */
    public static void setStatusBarColor(Activity activity, int colorResource) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(colorResource);

        }
    }


    /**
     * Matches ASCII or Bangla two-digit months "01" to "11". Everything else, including "12", "1",
     * an empty string or other text, falls to the final else branch. A null argument throws on the
     * first equals call.
     */
    public static String changeMonthToBengali(String monthFromItem) {


        if (monthFromItem.equals("01") || monthFromItem.equals("০১")) {
            return "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0";

        } else if (monthFromItem.equals("02") || monthFromItem.equals("০২")) {
            return "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0";

        } else if (monthFromItem.equals("03") || monthFromItem.equals("০৩")) {
            return "মার্চ";

        } else if (monthFromItem.equals("04") || monthFromItem.equals("০৪")) {
            return "এপ্রিল";

        } else if (monthFromItem.equals("05") || monthFromItem.equals("০৫")) {
            return "মে";

        } else if (monthFromItem.equals("06") || monthFromItem.equals("০৬")) {
            return "জুন";


        } else if (monthFromItem.equals("07") || monthFromItem.equals("০৭")) {
            return "জুলাই";


        } else if (monthFromItem.equals("08") || monthFromItem.equals("০৮")) {
            return "অগাস্ট";

        } else if (monthFromItem.equals("09") || monthFromItem.equals("০৯")) {
            return "সেপ্টেম্বর";

        } else if (monthFromItem.equals("10") || monthFromItem.equals("১০")) {
            return "অক্টোবর";


        } else if (monthFromItem.equals("11") || monthFromItem.equals("১১")) {
            return "নভেম্বর";


        } else {
            return "ডিসেম্বর";
        }

    }


    /**
     * getIdentifier returns 0 when the framework has no "status_bar_height" dimen. In that case
     * the height is estimated as 24 dp (API 23 and later) or 25 dp, times density, rounded up. At
     * density 1.5 on an older API that is ceil(37.5) = 38 px.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result;
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        } else {
            result = (int) Math.ceil((Build.VERSION.SDK_INT >= 23 ? 24 : 25) * resources.getDisplayMetrics().density);
        }

        return result;
    }


    /**
     * The dialog is built but not shown: the caller must call show() and later dismiss(). Back
     * press and outside touch cannot close it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_sub_titile));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Same indeterminate loading message, but back press cancels it. Like showLoadingDialog, it is
     * returned unshown.
     */
    public static ProgressDialog cancelableProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_sub_titile));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        return progressDialog;
    }


    /**
     * timestamp is in seconds. The text is formatted in the fixed "GMT+5:54" zone, parsed back as
     * a wall time in that same zone and written out again in the device zone, so the result shows
     * the device's local time.
     */
    public static String getDateFromUTCTimestamp(final long timestamp, String dateFormat) {
        String date = null;
        try {

            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:54"));
            // timestamp is in seconds, and multiplying the long by 1000 keeps the arithmetic in
            // long, so large values do not overflow.
            calendar.setTimeInMillis(timestamp * 1000);
            // android.text.format.DateFormat reads the fields from the Calendar, so this text
            // shows the wall time in the fixed zone.
            date = DateFormat.format(dateFormat, calendar).toString();


            SimpleDateFormat dateFormatOne = new SimpleDateFormat(dateFormat);
            dateFormatOne.setTimeZone(TimeZone.getTimeZone("GMT+5:54"));
            // Parsing in the same zone recovers the instant, minus any fields the pattern omits.
            // For example, "dd MMM hh:mm a" drops the seconds.
            Date d = dateFormatOne.parse(date);


            SimpleDateFormat dateFormatTwo = new SimpleDateFormat(dateFormat);
            dateFormatTwo.setTimeZone(TimeZone.getDefault());

            return dateFormatTwo.format(d);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if a step throws. It returns the fixed-zone text if that was already built,
        // or null if the first format failed.
        return date;
    }

    /**
     * Applies the display's density scale without rounding: 16 dp at density 3.0 gives 48.0 px.
     */
    public static float dpToPx(final Context context, final float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }


    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, matching getMonth(int) and
     * getMonthName. The field is read in the fixed GMT+5:54 zone rather than the device zone.
     */
    public static int getCurrentMonthId() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:54"));
        return cal.get(Calendar.MONTH) + 1;

    }

    /**
     * The year is read in the same fixed zone as getCurrentMonthId, so both agree at a year
     * boundary.
     */
    public static int getCurrentYear() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:54"));
        return cal.get(Calendar.YEAR);

    }

    /**
     * The day of the month is read in the fixed zone, so near midnight it can differ from the
     * device's local day.
     */
    public static int getCurrentDay() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:54"));
        return cal.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Turns epoch seconds into an English phrase for how long ago that moment was. It formats to
     * "dd/MM/yyyy hh:mm a" and parses back, which drops seconds and milliseconds, then buckets the
     * whole minutes between that moment and now. It returns null for future moments or moments at
     * or before the epoch.
     */
    public static String getTimeAgo(final long timestampUnix) {
        Log.e("TimeStamp:", String.valueOf(timestampUnix));


        String result = null;

        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        String format = "dd/MM/yyyy hh:mm a";
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setTimeZone(timeZone);


        // Passing a long makes format(Object) treat it as a Number of epoch milliseconds.
        String timestamp = formatter.format(timestampUnix * 1000);


        Date date = new Date();
        try {
            date = formatter.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        if (date == null) {
            return null;
        }

        final long timestampTime = date.getTime();

        Log.e("Timestamp time", String.valueOf(timestampTime));

        final long nowTime = CommonUtil.currentDate().getTime();

        Log.e("Local time", String.valueOf(nowTime));

        // A moment later than now would make the absolute minute distance describe the future, so
        // it is rejected along with non-positive times.
        if (timestampTime > nowTime || timestampTime <= 0) {
            return null;
        }

        // The distance is an absolute value in whole minutes, truncated.
        final int diff = getTimeDistanceInMinutes(timestampTime);

        Log.e("Time diff:", String.valueOf(diff));


        if (diff == 0) {
            result = "less than a minute";
        } else if (diff == 1) {
            result = "1 minute";
        } else if (diff >= 2 && diff <= 44) {
            result = diff + " minutes";
        } else if (diff >= 45 && diff <= 89) {
            result = "about an hour";
        } else if (diff >= 90 && diff <= 1439) {
            // diff / 60 is integer division before Math.round, so 150 minutes gives 2 and reads
            // "about 2 hours", never 3.
            result = "about " + (Math.round(diff / 60)) + " hours";
        } else if (diff >= 1440 && diff <= 2519) {
            result = "1 day";
        } else if (diff >= 2520 && diff <= 43199) {
            // For example, 3000 minutes / 1440 = 2, giving "2 days". A day here is 1440 minutes
            // and a month bucket starts at 43200 minutes, which is 30 days.
            result = (Math.round(diff / 1440)) + " days";
        } else if (diff >= 43200 && diff <= 86399) {
            result = "about a month";
        } else if (diff >= 86400 && diff <= 525599) {
            // For example, 100,000 minutes / 43200 = 2, giving "2 months".
            result = (Math.round(diff / 43200)) + " months";
        } else if (diff >= 525600 && diff <= 655199) {
            result = "about a year";
        } else if (diff >= 655200 && diff <= 914399) {
            result = "over a year";
        } else if (diff >= 914400 && diff <= 1051199) {
            result = "almost 2 years";
        } else {
            // Applies from 1,051,200 minutes, which is 730 days. For example, 1,100,000 / 525600 =
            // 2, giving "about 2 years".
            result = "about " + (Math.round(diff / 525600)) + " years";
        }

        return result;
    }

    /**
     * Same parsing, rejection rules and minute buckets as getTimeAgo, but with Bangla phrases.
     * Counts are converted to Bangla digits with toBangla.
     */
    public static String getTimeAgoInBangla(final long timestampUnix) {
        Log.e("TimeStamp:", String.valueOf(timestampUnix));


        String result = null;

        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        String format = "dd/MM/yyyy hh:mm a";
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setTimeZone(timeZone);


        String timestamp = formatter.format(timestampUnix * 1000);


        Date date = new Date();
        try {
            date = formatter.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        if (date == null) {
            return null;
        }

        final long timestampTime = date.getTime();

        Log.e("Timestamp time", String.valueOf(timestampTime));

        final long nowTime = CommonUtil.currentDate().getTime();

        Log.e("Local time", String.valueOf(nowTime));

        if (timestampTime > nowTime || timestampTime <= 0) {
            return null;
        }

        final int diff = getTimeDistanceInMinutes(timestampTime);

        Log.e("Time diff:", String.valueOf(diff));


        if (diff == 0) {
            result = "কিছুক্ষণ";
        } else if (diff == 1) {
            result = "১ মিনিট";
        } else if (diff >= 2 && diff <= 44) {
            result = toBangla(String.valueOf(diff)) + " মিনিট";
        } else if (diff >= 45 && diff <= 89) {
            result = "\u09aa\u09cd\u09b0\u09be\u09df এক ঘন্টা";
        } else if (diff >= 90 && diff <= 1439) {
            // The hour count is an integer quotient, so 150 minutes gives the Bangla digit 2.
            result = toBangla(String.valueOf(Math.round(diff / 60))) + " ঘন্টা";
        } else if (diff >= 1440 && diff <= 2519) {
            result = "১ দিন";
        } else if (diff >= 2520 && diff <= 43199) {
            result = toBangla(String.valueOf((Math.round(diff / 1440)))) + " দিন";
        } else if (diff >= 43200 && diff <= 86399) {
            result = "\u09aa\u09cd\u09b0\u09be\u09df এক মাস";
        } else if (diff >= 86400 && diff <= 525599) {
            result = toBangla(String.valueOf((Math.round(diff / 43200)))) + " মাস";
        } else if (diff >= 525600 && diff <= 655199) {
            result = "\u09aa\u09cd\u09b0\u09be\u09df এক বছর";
        } else if (diff >= 655200 && diff <= 914399) {
            result = "এক বছরের বেশি";
        } else if (diff >= 914400 && diff <= 1051199) {
            result = "\u09aa\u09cd\u09b0\u09be\u09df ২ বছর";
        } else {
            // For example, 1,600,000 minutes / 525600 = 3, so the year count is the Bangla digit
            // 3.
            result = "\u09aa\u09cd\u09b0\u09be\u09df " + toBangla(String.valueOf((Math.round(diff / 525600)))) + " বছর";
        }

        return result;
    }

    /**
     * Same buckets as getTimeAgo with short English labels. Under a minute gives "0". Both year
     * buckets from 525600 to 914399 minutes give "1 Year", and 914400 to 1051199 gives "2 Years".
     */
    public static String getTimeAgoForResource(final long timestampUnix) {
        Log.e("TimeStamp:", String.valueOf(timestampUnix));
        String result = null;

        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        String format = "dd/MM/yyyy hh:mm a";
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setTimeZone(timeZone);

        String timestamp = formatter.format(timestampUnix * 1000);

        Date date = new Date();

        try {
            date = formatter.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        if (date == null) {
            return null;
        }

        final long timestampTime = date.getTime();

        Log.e("Timestamp time", String.valueOf(timestampTime));

        final long nowTime = CommonUtil.currentDate().getTime();

        Log.e("Local time", String.valueOf(nowTime));

        if (timestampTime > nowTime || timestampTime <= 0) {
            return null;
        }

        final int diff = getTimeDistanceInMinutes(timestampTime);

        Log.e("Time diff:", String.valueOf(diff));


        if (diff == 0) {
            result = "0";
        } else if (diff == 1) {
            result = "1 Minute";
        } else if (diff >= 2 && diff <= 44) {
            result = diff + " Minutes";
        } else if (diff >= 45 && diff <= 89) {
            result = "1 Hour";
        } else if (diff >= 90 && diff <= 1439) {
            result = (Math.round(diff / 60)) + " Hours";
        } else if (diff >= 1440 && diff <= 2519) {
            result = "1 Day";
        } else if (diff >= 2520 && diff <= 43199) {
            result = (Math.round(diff / 1440)) + " Days";
        } else if (diff >= 43200 && diff <= 86399) {
            result = "1 Month";
        } else if (diff >= 86400 && diff <= 525599) {
            result = (Math.round(diff / 43200)) + " Months";
        } else if (diff >= 525600 && diff <= 655199) {
            result = "1 Year";
        } else if (diff >= 655200 && diff <= 914399) {
            result = "1 " + "Year";
        } else if (diff >= 914400 && diff <= 1051199) {
            result = "2 " + "Years";
        } else {
            result = (Math.round(diff / 525600)) + " Years";
        }

        return result;
    }

    /**
     * Parses timestamp with the caller's pattern in the device zone. A ParseException goes to the
     * caller. It then uses the same minute buckets as getTimeAgo, with Bangla "ago" phrases and
     * digits from getBanglaDigitsFromEnglish. Future or non-positive moments give "" rather than
     * null.
     */
    public static String getTimeAgoForResourceBn(String timestamp, String format) throws ParseException {
        String result = null;

        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setTimeZone(timeZone);

        Date date = formatter.parse(timestamp);

        final long timestampTime = date.getTime();

        Log.e("Timestamp time", String.valueOf(timestampTime));

        final long nowTime = CommonUtil.currentDate().getTime();

        Log.e("Local time", String.valueOf(nowTime));

        if (timestampTime > nowTime || timestampTime <= 0) {
            return "";
        }

        final int diff = getTimeDistanceInMinutes(timestampTime);

        Log.e("Time diff:", String.valueOf(diff));


        if (diff == 0) {
            result = "এখন";
        } else if (diff == 1) {
            result = "১ মিনিট আগে";
        } else if (diff >= 2 && diff <= 44) {
            result = getBanglaDigitsFromEnglish(String.valueOf(diff)) + " মিনিট আগে";
        } else if (diff >= 45 && diff <= 89) {
            result = "১ ঘণ্টা আগে";
        } else if (diff >= 90 && diff <= 1439) {
            result = getBanglaDigitsFromEnglish(String.valueOf((Math.round(diff / 60)))) + " ঘণ্টা আগে";
        } else if (diff >= 1440 && diff <= 2519) {
            result = "১ দিন আগে";
        } else if (diff >= 2520 && diff <= 43199) {
            result = getBanglaDigitsFromEnglish(String.valueOf((Math.round(diff / 1440)))) + " দিন আগে";
        } else if (diff >= 43200 && diff <= 86399) {
            result = "১ মাস আগে";
        } else if (diff >= 86400 && diff <= 525599) {
            result = getBanglaDigitsFromEnglish(String.valueOf((Math.round(diff / 43200)))) + " মাস আগে";
        } else if (diff >= 525600 && diff <= 655199) {
            result = "১ বছর আগে";
        } else if (diff >= 655200 && diff <= 914399) {
            result = "১ বছর আগে";
        } else if (diff >= 914400 && diff <= 1051199) {
            result = "২ বছর আগে";
        } else {
            result = getBanglaDigitsFromEnglish(String.valueOf((Math.round(diff / 525600)))) + " বছর আগে";
        }

        return result;
    }

    /**
     * The current moment, read through a default Calendar.
     */
    public static Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /**
     * Whole minutes between now and time, ignoring sign. Milliseconds are divided by 1000 and then
     * 60 with long division, so 119,999 ms gives 1. The long widens to float for Math.round, which
     * returns the int.
     */
    private static int getTimeDistanceInMinutes(final long time) {
        final long timeDistance = currentDate().getTime() - time;
        return Math.round((Math.abs(timeDistance) / 1000) / 60);
    }


    /**
     * selector must be a color resource id. API 23 and later resolve it through Context.getColor
     * with the context's theme; older versions use Resources.getColor.
     */
    public static void setTextColor(TextView textView, Context context, int selector) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(context.getColor(selector));
        } else {
            textView.setTextColor(context.getResources().getColor(selector));
        }
    }


    /**
     * Adds CAMERA, then WRITE_EXTERNAL_STORAGE, to the list if either is not granted. Any missing
     * ones are requested in a single call with PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS and false
     * is returned, so the caller must continue in onRequestPermissionsResult. It returns true only
     * when both are already granted. The request branch casts context to Activity.
     */
    public static boolean checkAndRequestPermissionsForCamera(Context context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();


        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), AppConstant.PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS);
            return false;
        }
        return true;
    }

    /**
     * Storage-only version of the camera check. It requests with PERMISSION_FOR_WRITE_ACCESS and
     * returns false until the permission is granted.
     */
    public static boolean checkAndRequestPermissionsForGallery(Context context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), AppConstant.PERMISSION_FOR_WRITE_ACCESS);
            return false;
        }
        return true;
    }


    /**
     * Inserts the bitmap into the media store with a title built from the current time and returns
     * the resulting content URI. It returns null when the bitmap is null or the insert gives no
     * path.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        Date currentTime = Calendar.getInstance().getTime();
        Uri path = null;
        if (inImage != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String pathOfImage = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title - " + currentTime, null);
            if (pathOfImage != null) {
                path = Uri.parse(pathOfImage);
            }
        }
        return path;

    }

    /**
     * Writes a full-quality JPEG named "image" plus the current milliseconds into a "manager"
     * folder under external storage, and returns its path. On a write failure it returns the text
     * "ERROR_IMAGE_SAVING" instead, so callers must compare against that marker rather than expect
     * an exception.
     */
    public static String saveBitmapImage(Bitmap bitmap) {

        File myDir = new File(Environment.getExternalStorageDirectory() + "/manager");
        // mkdir returns false when the folder already exists, and the file is then written into
        // the existing folder.
        myDir.mkdir();
        String fileName = "image" + System.currentTimeMillis() + ".jpeg";
        File file = new File(myDir, fileName);
        String imageLocalPath = file.getPath();
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (FileNotFoundException e) {
            imageLocalPath = "ERROR_IMAGE_SAVING";
            e.printStackTrace();
        } catch (IOException e) {
            imageLocalPath = "ERROR_IMAGE_SAVING";
            e.printStackTrace();
        }
        return imageLocalPath;
    }


    /**
     * Fits the bitmap into the box while keeping its aspect ratio. Wide images (ratio above 1)
     * keep maxWidth and derive the height; all others keep maxHeight and derive the width.
     * 4000x3000 into 1000x1000 gives ratio 1.333 and 1000x750. Smaller sources are scaled up, and
     * the int casts truncate.
     */
    public static Bitmap getResizedBitmap(Bitmap toTransform, int maxWidth, int maxHeight) {

        float ratio = ((float) toTransform.getWidth()) / ((float) toTransform.getHeight());
        if (ratio > 1) {
            maxHeight = (int) (((float) maxWidth) / ratio);
        } else {
            maxWidth = (int) (((float) maxHeight) * ratio);
        }

        return Bitmap.createScaledBitmap(toTransform, maxWidth, maxHeight, true);
    }

    /**
     * Scales to exactly width by height, ignoring aspect ratio. If either value is zero or
     * negative, the original bitmap is returned instead of a copy.
     */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        Bitmap result = bitmap;
        if (height > 0 && width > 0) {
            result = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return result;
    }

    /**
     * Queries the content resolver, reads the DATA column of the first row and closes the cursor
     * in finally, even when reading throws.
     */
    public static String getRealPathFromURI(Uri contentUri, Context context) {
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        try {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(index);
        } finally {
            cursor.close();
        }
    }

    /**
     * Sets the process default locale and rewrites this context's resource configuration in place,
     * so later string lookups through these Resources use the new language. It always returns
     * true.
     */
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
     * Returns today and tomorrow as "yyyy-MM-dd" in English. Calendar.add handles month and year
     * rollover for the second value.
     */
    public static String[] getTodayTomorrowDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.ENGLISH);
        String today = dateFormat.format(new Date());


        Date now = new Date();

        Calendar c = Calendar.getInstance();
        c.setTime(now);
        c.add(Calendar.DATE, 1);
        String tomorrow = dateFormat.format(c.getTime());


        return new String[]{today, tomorrow};


    }


    /**
     * Formats and re-parses the current time with "HH:mm", so both sides sit on the same day and
     * seconds are dropped. It returns false after 20:00 or before 09:00 and true otherwise.
     * Exactly 09:00 and 20:00 count as valid, so 20:00:59 still passes. A parse failure also
     * returns true.
     */
    public static boolean checkValidTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String dateString = sdf.format(date);
        CommonUtil.logAssert(sdf.format(date));

        try {
            if (sdf.parse(sdf.format(date)).after(sdf.parse("20:00")) || sdf.parse(sdf.format(date)).before(sdf.parse("09:00"))) {
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * The round trip truncates now to whole seconds. It returns true when that is at or after
     * timestamp ("yyyy-MM-dd HH:mm:ss"), false only while timestamp is still ahead, and true on a
     * parse failure.
     */
    public static boolean checkValidDate(String timestamp) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = sdf.format(date);

        try {
            if (!sdf.parse(sdf.format(date)).before(sdf.parse(timestamp))) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * 11, 12 and 13 take "th" before the last-digit rule. Otherwise a last digit of 1, 2 or 3
     * gives "st", "nd" or "rd", so 21 gives "st", 22 "nd" and 23 "rd"; all other values give "th".
     */
    public static String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }

        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }


    /**
     * toggleSoftInput flips the current keyboard state, so calling this while the keyboard is
     * already up hides it.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard for the focused view if there is one. Then it sets the window's soft
     * input mode to always hidden, so the keyboard also stays down when the window next gains
     * focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 0);
            }
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only hides the keyboard, and only when a view has focus. The window's soft input mode is
     * left unchanged.
     */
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


    /**
     * Makes the field editable and visible, moves the cursor to the end and focuses it before
     * asking for the keyboard. showSoftInput only acts on a view that has focus, so this order
     * matters.
     */
    public static void onPenClick(EditText etxt, Context context) {
        etxt.setFocusableInTouchMode(true);
        etxt.setVisibility(View.VISIBLE);
        etxt.setSelection(etxt.getText().length());
        etxt.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etxt, InputMethodManager.SHOW_FORCED);
    }

    /**
     * With CALL_PHONE granted, the number is dialled directly through ACTION_CALL, and a toast
     * appears if starting the call throws. Without the permission, it is requested with code 202
     * and no call is placed, so the caller must retry from onRequestPermissionsResult.
     */
    public static void callPhone(Activity activity, String number) {
        if (CommonUtil.checkPermission(activity, Manifest.permission.CALL_PHONE)) {
            String telNumber = "tel:" + number;
            try {
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(telNumber)));
            } catch (Exception e) {
                CommonUtil.showToast(activity, "App not found");
            }
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE},
                    202);
        }
    }

    /**
     * Uses the EditText's own window token, so it needs no Activity and no lookup of the focused
     * view.
     */
    public static void hideOnDone(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }


    /**
     * A null or empty URL loads a fixed default avatar URL instead. Both paths use fit(), which
     * waits until the ImageView has been measured, and show place_holder while loading and on
     * error.
     */
    public static void loadImage(final Context context, String imageUrl, ImageView imageView) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.place_holder).error(R.drawable.place_holder)
                    .fit()
                    .noFade()
                    .into(imageView);
            return;
        }


        Picasso.with(context)
                .load(imageUrl)
                .fit()
                .noFade()
                .error(R.drawable.place_holder)
                .placeholder(R.drawable.place_holder)
                .into(imageView);
    }

    /**
     * Like loadImage, but centerCrop with fit fills the view and trims the overflow instead of
     * stretching the image to the view's shape.
     */
    public static void loadImageCenterCrop(final Context context, String imageUrl, ImageView imageView) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.place_holder).error(R.drawable.place_holder)
                    .fit()
                    .centerCrop()
                    .noFade()
                    .into(imageView);
            return;
        }


        Picasso.with(context)
                .load(imageUrl)
                .fit()
                .centerCrop()
                .noFade()
                .error(R.drawable.place_holder)
                .placeholder(R.drawable.place_holder)
                .into(imageView);
    }

    /**
     * An empty URL returns early and leaves the ImageView as it was, with no placeholder.
     * resize(2048, 1600) with onlyScaleDown shrinks larger images and leaves smaller ones at their
     * size. Exceptions from building the request are printed and ignored.
     */
    public static void loadRecatangleImage(final Context context, String imageUrl, ImageView imageView) {
        try {
            if (imageUrl == null || imageUrl.isEmpty())
                return;
            Picasso.with(context)
                    .load(imageUrl)
                    .noFade()
                    .error(R.drawable.ic_default_company_logo)
                    .placeholder(R.drawable.ic_default_company_logo)
                    .resize(2048, 1600)
                    .onlyScaleDown()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A non-null URI gets a placeholder but no error drawable. A null URI falls back to the fixed
     * default avatar URL with the same fit and crop.
     */
    public static void loadImageFromURI(final Context context, final Uri imageUri, final ImageView imageView) {

        if (imageUri != null) {


            Picasso.with(context)
                    .load(imageUri)
                    .fit()
                    .centerCrop()
                    .noFade()
                    .placeholder(R.drawable.place_holder)
                    .into(imageView);
        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.place_holder).fit()
                    .centerCrop()
                    .noFade()
                    .into(imageView);
        }
    }


    /**
     * null and "" both go to loadDefaultCircledImage. Any other link is cropped through
     * CircleTransform with user_pic as placeholder and error image. Only the exact empty string
     * counts as empty, so a blank "  " link is still requested.
     */
    public static void loadCircledImage(Context context, String imageLink, ImageView imageView) {

        if (imageLink != null) {

            if (!imageLink.equals("")) {

                Picasso.with(context)
                        .load(imageLink)
                        .transform(new CircleTransform())
                        .placeholder(R.drawable.user_pic)
                        .error(R.drawable.user_pic)
                        .into(imageView);
            } else {
                loadDefaultCircledImage(context, imageView);
            }


        } else {
            loadDefaultCircledImage(context, imageView);
        }

    }

    /**
     * Loads the fixed default avatar URL through CircleTransform, so fallback images have the same
     * circular shape as real ones.
     */
    public static void loadDefaultCircledImage(Context context, ImageView imageView) {
        Picasso.with(context)
                .load("https://cdn.example/images/customer/avatar/default.jpg")
                .transform(new CircleTransform())
                .placeholder(R.drawable.user_pic)
                .error(R.drawable.user_pic)
                .into(imageView);


    }

    /**
     * Crops the URI image into a circle with no placeholder or error drawable.
     */
    public static void loadCircledUriImage(Context context, Uri imageLink, ImageView imageView) {

        Picasso.with(context)
                .load(imageLink)
                .transform(new CircleTransform())
                .into(imageView);


    }

    /**
     * Blank links become null, and Picasso makes no request for a null path but shows the
     * placeholder. The transformation rounds corners by 2 dp with no border. Memory and network
     * caching are both skipped, so each call fetches the image again.
     */
    public static void loadImageWithTransform(Context context, String imageLink, ImageView imageView) {

        String url = isStringEmpty(imageLink) ? null : imageLink;

        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();
        Picasso.with(context)
                .load(url)
                .fit()
                .placeholder(R.drawable.nid_place_holder)
                .error(R.drawable.nid_place_holder)
                .centerCrop()
                .transform(transformation)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(imageView);
    }


    /**
     * If the model already starts with the manufacturer name, ignoring case, only the capitalised
     * model is returned. Otherwise it is the capitalised manufacturer, a space and the model:
     * maker "abc" and model "Z9" give "Abc Z9".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Builds the same manufacturer-and-model text as getDeviceName.
     */
    public static String getDeviceVersion() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases only the first character and leaves the rest as given; null or "" gives "".
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Switches on exact, case-sensitive manufacturer keys, so callers must pass the uppercase
     * form. Two of the named keys and the default case resolve to the same string array. The
     * result comes from Arrays.asList, a fixed-size list over the array, so add or remove throws
     * UnsupportedOperationException. A null name throws in the switch.
     */
    public static List<String> getWhitelistingData(Context context, String manufacturarName) {
        List<String> items = new ArrayList<>();

        switch (manufacturarName) {
            case "OPPO":
                items.clear();
                items = Arrays.asList(context.getResources().getStringArray(R.array.oppo_notification_whitelisting_processes));
                return items;
            case "HUAWEI":
                items.clear();
                items = Arrays.asList(context.getResources().getStringArray(R.array.huawae_notification_whitelisting_processes));
                return items;
            case "SONY":
                items.clear();
                items = Arrays.asList(context.getResources().getStringArray(R.array.sony_notification_whitelisting_processes));
                return items;
            case "ASUS":
                items.clear();
                items = Arrays.asList(context.getResources().getStringArray(R.array.asus_notification_whitelisting_process));
                return items;
            case "XIAOMI":
                items.clear();
                items = Arrays.asList(context.getResources().getStringArray(R.array.xiaomi_notification_whitelisting_processes));
                return items;
            case "REDMI":
                items.clear();
                items = Arrays.asList(context.getResources().getStringArray(R.array.xiaomi_notification_whitelisting_processes));
                return items;
            case "SAMSUNG":
                items.clear();
                items = Arrays.asList(context.getResources().getStringArray(R.array.samsung_notification_whitelisting_processes));
                return items;
            case "ONEPLUS":
                items.clear();
                items = Arrays.asList(context.getResources().getStringArray(R.array.oneplus_notification_whitelisting_processes));
                return items;
            default:
                items.clear();
                items = Arrays.asList(context.getResources().getStringArray(R.array.xiaomi_notification_whitelisting_processes));
                return items;

        }

    }

    /**
     * Multiplies by density without rounding: 10 dp at density 2.625 gives 26.25 px.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * density is a float, so the division is floating point: 1080 px at density 2.625 gives about
     * 411.43 dp.
     */
    public static float dpFromPx(final Context context, final int pixel) {
        return pixel / context.getResources().getDisplayMetrics().density;
    }


    /**
     * Halves the pixel width with integer division before converting, so the result is half the
     * screen width in dp. For example, 1080 px at density 3.0 gives 540 / 3.0 = 180.
     */
    public static int getScreenWidth(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        return (int) dpFromPx(context, outMetrics.widthPixels / 2);
    }

    /**
     * Shows nothing when the Activity is already finishing; context must be an Activity. The OK
     * button only closes the alert.
     */
    public static void apiResponseFailDialog(Context context) {

        if (!((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.api_fail_dialog_title))
                    .setMessage(context.getString(R.string.api_fail_dialog_text))
                    .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        }

    }

    /**
     * Returns "Today" or "Tomorrow" against the device clock, otherwise the English weekday name
     * of the "yyyy-MM-dd" date, for example "Friday".
     */
    public static String whatDayIsIt(String date) {
        long milis = toMillis(date);

        if (DateUtils.isToday(milis)) {
            return "Today";
        }
        if (isTomorrow(milis)) {
            return "Tomorrow";
        }

        return dayName(date, "yyyy-MM-dd");
    }


    /**
     * Returns epoch milliseconds for local midnight of a "yyyy-MM-dd" date in the device zone.
     */
    public static long toMillis(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date reDate = null;
        try {
            reDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reDate.getTime();
    }

    /**
     * Shifts the instant back 24 hours and asks whether that falls on today.
     */
    public static boolean isTomorrow(long milis) {
        return DateUtils.isToday(milis - DateUtils.DAY_IN_MILLIS);
    }

    /**
     * "EEEE" with Locale.ENGLISH always gives the full English weekday, whatever the device
     * language.
     */
    public static String dayName(String date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date reDate = null;
        try {
            reDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(reDate);
    }

    /**
     * badgeColor is used as a drawable resource id, since it goes straight to setImageResource.
     */
    public static void setBadge(Context context, ImageView imageView, int badgeColor) {
        imageView.setImageResource(badgeColor);
    }

    /**
     * An empty URL returns early and leaves the progress bar as it was. Otherwise the bar is shown
     * before the request and hidden in onSuccess.
     */
    public static void loadImageForSearch(Context context, String imageUrl, ImageView imageView, ProgressBar
            progressBar) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        Picasso.with(context)
                .load(imageUrl)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);

                    }

                    @Override
                    public void onError() {

                    }


                });


    }


    /**
     * Replaces each ASCII digit with the Bangla digit at the same index and copies every other
     * character. The inner loop sets c to the current character on each non-matching step and
     * breaks on a match, so c ends as the Bangla digit if one matched, else the original
     * character. "10:45 pm" gives the Bangla digits 1, 0, 4, 5 with ":" and " pm" kept. Null input
     * throws.
     */
    public static String toBangla(String engStr) {
        Character[] banDigits = new Character[]{'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        Character[] engDigits = new Character[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};


        char[] engChar = engStr.toCharArray();
        String ret = "";
        for (int i = 0; i < engChar.length; i++) {
            Character c = ' ';
            for (int j = 0; j < 10; j++) {
                if (engChar[i] == engDigits[j]) {
                    c = banDigits[j];
                    break;
                }
                c = engChar[i];
            }
            ret += c;
        }
        return ret;
    }


    /**
     * Moves today by otherwise whole weeks, negative for the past, and formats it in English. For
     * example, -1 gives the same weekday one week ago, not the start of that week.
     */
    public static String getFirstWeekDay(String format, int otherwise) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_MONTH, otherwise);
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * The result comes only from getDate(format, otherwise * 7 + 6), today plus that many days.
     * otherwise -1 gives -1, yesterday; otherwise 0 gives six days ahead.
     */
    public static String getLastWeekDay(String format, int otherwise) {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_MONTH, otherwise + 1);

        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);

        return getDate(format, otherwise * 7 + 6);
    }

    /**
     * Calendar.add clamps the day of month, so moving from the 31st into a 30-day month lands on
     * the 30th. The result is formatted in English.
     */
    public static String getMonth(String format, int monthBefore) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, monthBefore);
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Adding years also clamps: a 29 February start moved into a non-leap year becomes the 28th.
     */
    public static String getYear(String format, int yearBefore) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, yearBefore);
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Today plus prev days, negative for earlier, formatted in English.
     */
    public static String getDate(String format, int prev) {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, prev);
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Same month shift as getMonth(String, int), but formatted with a "bn" locale, so month names
     * come out in Bangla.
     */
    public static String getBengaliMonth(String format, int monthBefore) {
        Locale bengali = new Locale("bn");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, monthBefore);
        SimpleDateFormat formatter = new SimpleDateFormat(format, bengali);
        return formatter.format(calendar.getTime());
    }

    /**
     * Same year shift as getYear, formatted with the Bangla locale.
     */
    public static String getBengaliYear(String format, int yearBefore) {
        Locale bengali = new Locale("bn");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, yearBefore);
        SimpleDateFormat formatter = new SimpleDateFormat(format, bengali);
        return formatter.format(calendar.getTime());
    }

    /**
     * Same day shift as getDate(String, int), formatted with the Bangla locale.
     */
    public static String getBengaliDate(String format, int prev) {
        Locale bengali = new Locale("bn");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, prev);
        SimpleDateFormat formatter = new SimpleDateFormat(format, bengali);
        return formatter.format(calendar.getTime());
    }


    /**
     * Parses two "yyyy-MM-dd" strings and renders "dd MMM - dd MMM" in the default locale. Each
     * Date starts as now, so a side that fails to parse shows the current day instead.
     */
    public static String getDateRange(String start, String end) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = new Date();
        Date endDate = new Date();

        try {
            startDate = simpleDateFormat.parse(start);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            endDate = simpleDateFormat.parse(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // applyPattern switches the same formatter from input to output form, so both sides share
        // one locale.
        simpleDateFormat.applyPattern("dd MMM");

        return simpleDateFormat.format(startDate) + " - " + simpleDateFormat.format(endDate);
    }

    /**
     * Same as getDateRange but with an English locale, so the month abbreviations stay English.
     */
    public static String getDateRangeEnglish(String start, String end) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date startDate = new Date();
        Date endDate = new Date();

        try {
            startDate = simpleDateFormat.parse(start);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            endDate = simpleDateFormat.parse(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        simpleDateFormat.applyPattern("dd MMM");

        return simpleDateFormat.format(startDate) + " - " + simpleDateFormat.format(endDate);
    }


    /**
     * Current moment moved by daysAhead days; the time of day is kept.
     */
    public static Date getDate(int daysAhead) {
        Date time;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, daysAhead);
        time = calendar.getTime();
        return time;
    }

    /**
     * For example, -1 gives yesterday and 1 gives tomorrow, as "yyyy-MM-dd" in English.
     */
    public static String getDesiredDateString(int desire) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date rightNow = getDate(desire);
        return simpleDateFormat.format(rightNow);
    }


    /**
     * Same behaviour as getFormattedDateBangle: it parses in the default locale, formats in Bangla
     * and returns the input on any failure.
     */
    public static String getFormattedDateBangla(String formatedDate, String formatFrom, String formatTo) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatFrom);
            Date getDate;
            String formattedDate;

            getDate = simpleDateFormat.parse(formatedDate);
            SimpleDateFormat newFormat = new SimpleDateFormat(formatTo, new Locale("bn"));
            formattedDate = newFormat.format(getDate);
            return formattedDate;

        } catch (Exception e) {
            e.printStackTrace();
            return formatedDate;
        }
    }

    /**
     * trim removes every character at or below a space, so "", " " and tab-only text count as
     * empty, as does null.
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Reads the EXIF orientation of the file at photoPath and returns a rotated copy for 90, 180
     * or 270 degrees. Normal, undefined and mirrored orientations all return the original bitmap
     * unchanged.
     */
    public static Bitmap getRotatedBitmap(String photoPath, Bitmap photo) {
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(photoPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        Bitmap rotatedBitmap = null;
        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                rotatedBitmap = rotateImage(photo, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotatedBitmap = rotateImage(photo, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotatedBitmap = rotateImage(photo, 270);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                rotatedBitmap = photo;
        }

        return rotatedBitmap;
    }

    /**
     * Builds a new bitmap through the rotation matrix, with filtering on. A 90 or 270 degree turn
     * swaps the sides: 4000x3000 becomes 3000x4000.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Compares only the language code of the process default locale, so "bn" matches a bn-BD
     * default.
     */
    public static boolean CheckLocale(Context context, String checklocale) {

        String localeDefault = Locale.getDefault().getLanguage();

        return localeDefault.equals(checklocale);


    }

    /**
     * With an empty URL only place_holder is shown, since Picasso starts no request for a null
     * path. Neither path sets an error drawable.
     */
    public static void loadImageForService(Context context, String imageUrl, ImageView imageView) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            Picasso.with(context)
                    .load((String) null)
                    .placeholder(R.drawable.place_holder)
                    .fit()
                    .noFade()
                    .into(imageView);
            return;
        }


        Picasso.with(context)
                .load(imageUrl)
                .fit()
                .noFade()
                .placeholder(R.drawable.place_holder)
                .into(imageView);
    }

    /**
     * Null or empty input gives null. The pattern finds the first 11-character id made of letters,
     * digits, '_' or '-'. That id follows either the short-link host or the long host plus a
     * delimiter such as "?v=" or "/embed/". The lookahead requires the id to end there, and the
     * negative lookahead skips links that sit inside HTML anchor markup. Matching ignores case.
     */
    public static String getYoutubeId(String url) {

        if (url == null || url.isEmpty()) return null;

        String pattern = "https?:\\/\\/(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*";
        Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(url);

        if (matcher.find()) {
            return matcher.group(1);// capturing group
        }


        return null;
    }


    /**
     * Returns epoch milliseconds for the parsed text in the device zone, using an English locale
     * for names and markers.
     */
    public static long convertDateToTime(String date, String format) {

        java.text.DateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);

        Date mDate = null;
        try {

            mDate = dateFormat.parse(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mDate.getTime();
    }

    /**
     * Returns null when the text does not match the pattern; the exception is printed, not thrown.
     */
    public static Date convertToDate(String date, String format) {
        java.text.DateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);

        Date mDate = null;
        try {

            mDate = dateFormat.parse(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mDate;
    }

    /**
     * DateUtils.isToday compares calendar days in the device zone, so any time on today's date
     * returns true.
     */
    public static boolean checkDateIsToday(String date, String format) {
        return DateUtils.isToday(convertDateToTime(date, format));
    }

    /**
     * Compares with the current moment including the time of day. A date-only string for today
     * parses to midnight, which is before now, so today does not count as after.
     */
    public static boolean checkDateIsAfterToday(String date, String format) {
        Date today = new Date();
        return today.compareTo(convertToDate(date, format)) < 0;

    }

    /**
     * Once today has started, a date-only string for today already counts as before now.
     */
    public static boolean checkDateIsBeforeToday(String date, String format) {
        Date today = new Date();
        return today.compareTo(convertToDate(date, format)) > 0;

    }

    /**
     * Input is "yyyy-MM-dd hh:mm aa". It builds three strings: a Bangla date, an English 12-hour
     * time used only for the range checks, and a Bangla "hh:mm". For example, 01:30 pm falls
     * between 12:00 pm and 02:59 pm and gets DUPUR.
     */
    public static String getBanglaDayTime(String formatedDateWithTime) {
        try {
            String datePart = getFormattedDateBangle(formatedDateWithTime, "yyyy-MM-dd hh:mm aa", "dd MMMM yyyy");
            String timePart12HrsAA = getFormattedDateLocale(formatedDateWithTime, "yyyy-MM-dd hh:mm aa", "hh:mm aa");
            String timePart = getFormattedDateBangle(formatedDateWithTime, "yyyy-MM-dd hh:mm aa", "hh:mm");
            String dayPart = "";
            if (checkTime(timePart12HrsAA, "05:00 am", "11:59 am"))
                dayPart = SHOKAL;
            else if (checkTime(timePart12HrsAA, "12:00 pm", "02:59 pm"))
                dayPart = DUPUR;
            else if (checkTime(timePart12HrsAA, "03:00 pm", "05:59 pm"))
                dayPart = BIKAL;
            else if (checkTime(timePart12HrsAA, "06:00 pm", "06:59 pm"))
                dayPart = SHONDHA;
            else if (checkTime(timePart12HrsAA, "07:00 pm", "11:59 pm") || checkTime(timePart12HrsAA, "12:00 am", "04:59 am"))
                dayPart = RAT;
            // Output order is the date, a comma, the day-part word, a space and the time without
            // an am/pm marker.
            return datePart + ", " + dayPart + " " + timePart;
        } catch (Exception e) {
            e.printStackTrace();
            return formatedDateWithTime;
        }

    }

    /*
     *  @param dateWithoutTime --> date with no time (EX -> 2017-11-01).
     *  @param beginTime --> time (EX -> 12:11 am/pm).
     * */
    public static String getBanglaDayTime(String dateWithoutTime, String beginTime) {
        try {
            // The date is shown numerically as dd/MM/yyyy. The time is built by joining the date
            // and beginTime, so its parse has a full date and time.
            String datePart = getFormattedDateBangle(dateWithoutTime, "yyyy-MM-dd", "dd/MM/yyyy");
            String timePart = getFormattedDateBangle(dateWithoutTime + " " + beginTime, "yyyy-MM-dd hh:mm aa", "hh:mm");
            String dayPart = "";
            if (checkTime(beginTime, "05:00 am", "11:59 am"))
                dayPart = SHOKAL;
            else if (checkTime(beginTime, "12:00 pm", "02:59 pm"))
                dayPart = DUPUR;
            else if (checkTime(beginTime, "03:00 pm", "05:59 pm"))
                dayPart = BIKAL;
            else if (checkTime(beginTime, "06:00 pm", "06:59 pm"))
                dayPart = SHONDHA;
            else if (checkTime(beginTime, "07:00 pm", "11:59 pm") || checkTime(beginTime, "12:00 am", "04:59 am"))
                dayPart = RAT;
            return datePart + ", " + dayPart + " " + timePart;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure it returns beginTime rather than the date.
            return beginTime;
        }

    }

    /**
     * Same output and ranges as the one-argument getBanglaDayTime, but the caller chooses the
     * input pattern.
     */
    public static String getBanglaDayTimeForFormat(String dateTime, String format) {
        try {
            String datePart = getFormattedDateBangle(dateTime, format, "dd MMMM yyyy");
            String timePart12HrsAA = getFormattedDateLocale(dateTime, format, "hh:mm aa");
            String timePart = getFormattedDateBangle(dateTime, format, "hh:mm");
            String dayPart = "";
            if (checkTime(timePart12HrsAA, "05:00 am", "11:59 am"))
                dayPart = SHOKAL;
            else if (checkTime(timePart12HrsAA, "12:00 pm", "02:59 pm"))
                dayPart = DUPUR;
            else if (checkTime(timePart12HrsAA, "03:00 pm", "05:59 pm"))
                dayPart = BIKAL;
            else if (checkTime(timePart12HrsAA, "06:00 pm", "06:59 pm"))
                dayPart = SHONDHA;
            else if (checkTime(timePart12HrsAA, "07:00 pm", "11:59 pm") || checkTime(timePart12HrsAA, "12:00 am", "04:59 am"))
                dayPart = RAT;
            return datePart + ", " + dayPart + " " + timePart;
        } catch (Exception e) {
            e.printStackTrace();
            return dateTime;
        }

    }

    /**
     * Returns a day-part word followed by the formatted time, converted to Bangla digits; no
     * weekday name is involved. Here the ranges share endpoints starting at 04:59 am. Because
     * checkTime excludes both ends, 12:00 pm lands in DUPUR, being after 11:59 am and before 02:59
     * pm.
     */
    public static String getNameOfDayInBangla(String dateTime, String format, String toFormat) {
        try {
            String timePart12HrsAA = getFormattedDateLocale(dateTime, format, "hh:mm aa");
            String datePartBangla = toBangla(getFormattedDateBangle(dateTime, format, toFormat));
            String dayPartInBangla = "";
            if (checkTime(timePart12HrsAA, "04:59 am", "11:59 am"))
                dayPartInBangla = SHOKAL;
            else if (checkTime(timePart12HrsAA, "11:59 am", "02:59 pm"))
                dayPartInBangla = DUPUR;
            else if (checkTime(timePart12HrsAA, "02:59 pm", "05:59 pm"))
                dayPartInBangla = BIKAL;
            else if (checkTime(timePart12HrsAA, "05:59 pm", "06:59 pm"))
                dayPartInBangla = SHONDHA;
            else if (checkTime(timePart12HrsAA, "06:59 pm", "11:59 pm") || checkTime(timePart12HrsAA, "12:00 am", "04:59 am"))
                dayPartInBangla = RAT;
            return dayPartInBangla + " " + datePartBangla;
        } catch (Exception e) {
            e.printStackTrace();
            return dateTime;
        }

    }

    /**
     * Same body as getNameOfDayInBangla, so the two return the same result for the same arguments.
     */
    public static String getCustomNameOfDayInBangla(String dateTime, String format, String toFormat) {
        try {
            String timePart12HrsAA = getFormattedDateLocale(dateTime, format, "hh:mm aa");
            String datePartBangla = toBangla(getFormattedDateBangle(dateTime, format, toFormat));
            String dayPartInBangla = "";
            if (checkTime(timePart12HrsAA, "04:59 am", "11:59 am"))
                dayPartInBangla = SHOKAL;
            else if (checkTime(timePart12HrsAA, "11:59 am", "02:59 pm"))
                dayPartInBangla = DUPUR;
            else if (checkTime(timePart12HrsAA, "02:59 pm", "05:59 pm"))
                dayPartInBangla = BIKAL;
            else if (checkTime(timePart12HrsAA, "05:59 pm", "06:59 pm"))
                dayPartInBangla = SHONDHA;

            else if (checkTime(timePart12HrsAA, "06:59 pm", "11:59 pm") || checkTime(timePart12HrsAA, "12:00 am", "04:59 am"))
                dayPartInBangla = RAT;
            return dayPartInBangla + " " + datePartBangla;
        } catch (Exception e) {
            e.printStackTrace();
            return dateTime;
        }

    }

    /**
     * The day-part checks use 12-hour bounds against a "hh:mm aa" string. The output is the
     * day-part word plus the time, with no date.
     */
    public static String getBanglaDayTimeFrom24Hrs(String dateTime, String format, String toFormat) {
        try {
            String datePartBangla = toBangla(getFormattedDateBangle(dateTime, format, toFormat));
            String timePart12HrsAA = getFormattedDateLocale(dateTime, format, "hh:mm aa");
            // toBangla converts any ASCII digits left by the Bangla formatter, so the time always
            // shows Bangla digits.
            String timePart = toBangla(getFormattedDateBangle(dateTime, format, "hh:mm"));
            String dayPart = "";
            if (checkTime(timePart12HrsAA, "05:00 am", "11:59 am"))
                dayPart = SHOKAL;
            else if (checkTime(timePart12HrsAA, "12:00 pm", "02:59 pm"))
                dayPart = DUPUR;
            else if (checkTime(timePart12HrsAA, "03:00 pm", "05:59 pm"))
                dayPart = BIKAL;
            else if (checkTime(timePart12HrsAA, "06:00 pm", "06:59 pm"))
                dayPart = SHONDHA;
            else if (checkTime(timePart12HrsAA, "07:00 pm", "11:59 pm") || checkTime(timePart12HrsAA, "12:00 am", "04:59 am"))
                dayPart = RAT;
            return dayPart + " " + timePart;
        } catch (Exception e) {
            e.printStackTrace();
            return dateTime;
        }

    }

    /**
     * The date part is always parsed with the fixed "yyyy-MM-dd", so dateTime must begin with a
     * date; trailing time text is ignored there. The day part uses 24-hour ranges: "14:30" falls
     * between 12:00 and 14:59 and gets DUPUR. The shown time is 12-hour "hh:mm" with no marker.
     */
    public static String getBanglaDayTimeForFormatWoliur(String dateTime, String format) {
        try {
            String datePart = getFormattedDateBangle(dateTime, "yyyy-MM-dd", "dd MMMM yyyy");
            String timePart24Hour = getFormattedDateLocale(dateTime, format, "HH:mm");
            String timePart = getFormattedDateBangle(dateTime, format, "hh:mm");
            String dayPart = "";
            if (checkTimeWoliur(timePart24Hour, "05:00", "11:59"))
                dayPart = SHOKAL;
            else if (checkTimeWoliur(timePart24Hour, "12:00", "14:59"))
                dayPart = DUPUR;
            else if (checkTimeWoliur(timePart24Hour, "15:00", "17:59"))
                dayPart = BIKAL;
            else if (checkTimeWoliur(timePart24Hour, "18:00", "18:59"))
                dayPart = SHONDHA;
            else if (checkTimeWoliur(timePart24Hour, "19:00", "23:59") || checkTimeWoliur(timePart24Hour, "00:00", "04:59"))
                dayPart = RAT;
            return datePart + ", " + dayPart + " " + timePart;
        } catch (Exception e) {
            e.printStackTrace();
            return dateTime;
        }

    }

    /**
     * Same 24-hour ranges as getBanglaDayTimeForFormatWoliur, but the date is parsed with the
     * caller's format. The order is reversed: day-part word and time first, then a comma and the
     * date.
     */
    public static String getBanglaDayTimeForFormatTimeDate(String dateTime, String format) {
        try {
            String datePart = getFormattedDateBangle(dateTime, format, "dd MMMM yyyy");
            String timePart24Hour = getFormattedDateLocale(dateTime, format, "HH:mm");
            String timePart = getFormattedDateBangle(dateTime, format, "hh:mm");
            String dayPart = "";
            if (checkTimeWoliur(timePart24Hour, "05:00", "11:59"))
                dayPart = SHOKAL;
            else if (checkTimeWoliur(timePart24Hour, "12:00", "14:59"))
                dayPart = DUPUR;
            else if (checkTimeWoliur(timePart24Hour, "15:00", "17:59"))
                dayPart = BIKAL;
            else if (checkTimeWoliur(timePart24Hour, "18:00", "18:59"))
                dayPart = SHONDHA;
            else if (checkTimeWoliur(timePart24Hour, "19:00", "23:59") || checkTimeWoliur(timePart24Hour, "00:00", "04:59"))
                dayPart = RAT;
            return dayPart + " " + timePart + ", " + datePart;
        } catch (Exception e) {
            e.printStackTrace();
            return dateTime;
        }

    }

    /**
     * Parses all three values with "hh:mm aa" in the default locale; am/pm markers are matched
     * against that locale's strings, ignoring case. Both bounds are exclusive, so a time equal to
     * startTime or endTime returns false. "01:30 pm" between "12:00 pm" and "02:59 pm" returns
     * true. Any unparsable value gives false.
     */
    public static boolean checkTime(String timePart, String startTime, String endTime) {
        boolean result = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa");
            Date startingTime = simpleDateFormat.parse(startTime);
            Date endingTime = simpleDateFormat.parse(endTime);
            Date testingTime = simpleDateFormat.parse(timePart);
            if (testingTime.after(startingTime) && testingTime.before(endingTime)) {
                result = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return result;
    }

    /**
     * Same exclusive-bounds rule as checkTime, but with the 24-hour "HH:mm", a pattern without an
     * am/pm marker.
     */
    public static boolean checkTimeWoliur(String timePart, String startTime, String endTime) {
        boolean result = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            Date startingTime = simpleDateFormat.parse(startTime);
            Date endingTime = simpleDateFormat.parse(endTime);
            Date testingTime = simpleDateFormat.parse(timePart);
            // For example, "18:30" within "18:00" to "18:59" returns true, while "18:00" itself
            // returns false.
            if (testingTime.after(startingTime) && testingTime.before(endingTime)) {
                result = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return result;
    }

    /**
     * Takes epoch milliseconds, not seconds, and formats them in the device's default zone and
     * locale.
     */
    public static String getFormattedDate(String dateFormat, long timeInMilliseconds) {
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMilliseconds);
        return dateFormatter.format(cal.getTime());
    }

    /**
     * Takes epoch seconds and multiplies them by 1000, then formats them with
     * android.text.format.DateFormat using a Calendar in the device zone.
     */
    public static String fromTimestampToString(long millis, String dateTimeFormat) {
        Calendar calendarWithDefaultTimeZone = Calendar.getInstance(Locale.ENGLISH);
        calendarWithDefaultTimeZone.setTimeInMillis(millis * 1000);
        return DateFormat.format(dateTimeFormat, calendarWithDefaultTimeZone).toString();
    }

    /**
     * Puts plain text on the clipboard under the given label, then shows toastText through
     * showToast, so a null toastText shows no toast.
     */
    public static void textCopy(Context context, String text, String clipLabelText, String toastText) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(clipLabelText, text);
        clipboard.setPrimaryClip(clip);
        showToast(context, toastText);
    }

    /**
     * Colors every non-overlapping occurrence of search, left to right. After a match the scan
     * resumes at its end, so "aaaa" with "aa" gets two spans, not three.
     */
    public static Spannable colorized(String s2Colorized, String search, int color) {
        Spannable spannable = new SpannableString(s2Colorized);
        int startIndex = 0;
        while ((startIndex = s2Colorized.indexOf(search, startIndex)) >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + search.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex += search.length();
        }
        return spannable;
    }

    /**
     * Colors only the last character red, so "Name*" gets a red "*".
     */
    public static void setMandatorySymbol(String text, TextView tv_Text) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(Color.RED), text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_Text.setText(spannable);
    }

    /**
     * A fresh start (null bundle) or a missing key gives false. It is true only when the saved
     * state holds BUNDLE_APP_STACK_EMPTY set to true.
     */
    public static boolean isActivityStackEmpty(Bundle savedInstanceState) {
        return savedInstanceState != null && savedInstanceState.getBoolean("BUNDLE_APP_STACK_EMPTY");
    }

    /**
     * Builds a custom tab with a white toolbar, a page title and a share item. CustomTabsHelper
     * opens it, falling back to WebViewFallback when no custom-tabs provider is available.
     */
    public static void goToWebLink(Context context, String link) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .addDefaultShareMenuItem()
                .setToolbarColor(Color.WHITE)
                .setShowTitle(true)
                .build();
        CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent);
        CustomTabsHelper.openCustomTab(
                context, customTabsIntent, Uri.parse(link),
                new WebViewFallback());
    }

    /**
     * The length check allows only the 11-digit local form, so "88"- or "+88"-prefixed numbers
     * that isValidMobileNumber alone accepts fail here.
     */
    public static boolean checkPhoneNumber(String number) {
        return !isStringEmpty(number) && number.length() == 11 && isValidMobileNumber(number);
    }

    /**
     * Shows an indefinite top snackbar on the Activity's content view, with a fixed background
     * color and centred white text. It stays until the action is tapped, which sets the snackbar's
     * view to GONE.
     */
    public static void showSnackBarNoInternet(Activity activity) {
        TSnackbar snackbar = TSnackbar.make(activity.findViewById(android.R.id.content), "", TSnackbar.LENGTH_INDEFINITE);
        snackbar.setText("ইন্টারনেট সংযোগ নেই !");
        View snackView = snackbar.getView();
        int backgroundColor = Color.parseColor("#F28F1E");
        snackView.setBackgroundColor(backgroundColor);
        TextView tv = (TextView) snackView.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(14.0f);
        tv.setGravity(Gravity.CENTER);
        snackbar.setAction("ঠিক আছে", view -> {
            snackView.setVisibility(View.GONE);
        });
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Puts the given layout on a caller-made Dialog and wires its buttons by layout. In
     * progress_dialog, okBtn dismisses. In no_sufficient_money_popup, the recharge button opens
     * RechargeActivity and the cancel text dismisses. Any other layout must contain a Button with
     * id noInternetConnection, or findViewById returns null and setting the listener throws.
     */
    public static void showDialog(Context context, Dialog myDialog, int layoutResId) {
        myDialog.setContentView(layoutResId);
        if (layoutResId == R.layout.progress_dialog) {
            Button okButton = myDialog.findViewById(R.id.okBtn);
            okButton.setOnClickListener(view -> {
                myDialog.dismiss();
            });
        } else if (layoutResId == R.layout.no_sufficient_money_popup) {
            final Button shebaCreditRecharge = myDialog.findViewById(R.id.shebaCreditRecharge);
            final TextView cancelDialog = myDialog.findViewById(R.id.cancelDialog);

            shebaCreditRecharge.setOnClickListener(v -> {
                goToNextActivity(context, RechargeActivity.class);
                myDialog.dismiss();
            });

            cancelDialog.setOnClickListener(v -> {
                myDialog.dismiss();
            });
        } else {
            Button noInternetConnection = myDialog.findViewById(R.id.noInternetConnection);
            noInternetConnection.setOnClickListener(v -> {
                myDialog.dismiss();
            });
        }
        // requireNonNull throws right here if the dialog has no window, instead of failing later
        // on the background call.
        Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the package manager for services in CHROME_PACKAGE that handle SERVICE_ACTION. A null
     * or empty result means false, and any match means true.
     */
    public static boolean isChromeCustomTabsSupported(Context context) {
        Intent serviceIntent = new Intent(SERVICE_ACTION);
        serviceIntent.setPackage(CHROME_PACKAGE);
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        return !(resolveInfos == null || resolveInfos.isEmpty());
    }

    /**
     * Same tab setup as goToWebLink, but any exception while building or opening the tab is
     * printed and ignored.
     */
    public static void openUrlInCustomTab(Context context, String url) {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .addDefaultShareMenuItem()
                    .setToolbarColor(Color.WHITE)
                    .setShowTitle(true)
                    .build();
            CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent);
            CustomTabsHelper.openCustomTab(context, customTabsIntent, Uri.parse(url), new WebViewFallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses ACTION_VIEW on the parsed URL. When no app can handle it, the error is logged to
     * Crashlytics and a toast asks the user to install a browser.
     */
    public static void openUrlInBrowser(Context context, String url) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FirebaseCrashlytics.getInstance().log(e.toString());
            e.printStackTrace();

            showToast(context, "Please install a web browser on your phone.");
        }
    }

    /**
     * setDataAndType sets both values at once, because setData alone would clear the type. Only
     * apps that handle "application/pdf" are offered.
     */
    public static void openPdfInBrowser(Context context, String pdfUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(pdfUrl), "application/pdf");
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FirebaseCrashlytics.getInstance().log(e.toString());
            e.printStackTrace();

            showToast(context, "Please install a web browser on your phone.");
        }
    }

    /**
     * Clears the cache and history and enables JavaScript and DOM storage, then shows a
     * non-cancellable loading dialog and loads url. onPageFinished makes the WebView visible and
     * dismisses the dialog, so callers can keep the view hidden until the first page is ready.
     */
    public static void showWebViewBaiya(Context mContext, WebView mWebView, String url) {
        final ProgressDialog progressDialog = showLoadingDialog(mContext);
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation request, whatever its target, reloads the original url in this
                // WebView. Returning true keeps the system from handing the link to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);


                view.setVisibility(View.VISIBLE);

                try {
                    progressDialog.dismiss();

                } catch (Exception e) {
                }
            }
        });
        // Uses hardware layers on API 19 and later and software layers below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.setHorizontalScrollBarEnabled(false);

        // If show() throws, for example because the window is gone, the error is swallowed and the
        // page still loads.
        try {
            progressDialog.show();

        } catch (final Exception e) {
        }

        mWebView.loadUrl(url);
    }

    /**
     * True only for a non-null, non-empty list with 0 <= position < size, so get(position) cannot
     * go out of range.
     */
    public static <T> boolean checkIndexInList(ArrayList<T> markerItemsList, int position) {
        return markerItemsList != null && !markerItemsList.isEmpty() && position >= 0 && position < markerItemsList.size();
    }

    /**
     * A non-cancellable dialog with two exits. Turn-on checks connectivity through NetworkChecker:
     * when connected, it dismisses and restarts from LoaderActivity in a cleared task; otherwise
     * it only shows a toast and stays open. The other button always clears the task into
     * HomeLandingActivity.
     */
    public static void showConsentDialog(final Context context) {
        final Dialog myDialog = new Dialog(context);

        myDialog.setContentView(R.layout.dialog_consent);

        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView turnOn = myDialog.findViewById(R.id.btTurnOn);
        TextView letsRoll = myDialog.findViewById(R.id.btnLetsRoll);

        turnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (NetworkChecker.isNetworkConnected(context)) {
                        myDialog.dismiss();
                        goToNextActivityByClearingHistory(context, LoaderActivity.class);
                    } else {
                        showToast(context, "Turn on Wi-Fi/ Mobile Network");
                    }
                } catch (Exception e) {
                    Log.e("ERROR: ", " " + e);
                }
            }
        });

        letsRoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
                    myDialog.dismiss();
                } catch (Exception e) {
                    Log.e("ERROR: ", " " + e);
                }
            }
        });
    }

    /**
     * A non-empty URL is fetched with memory and network caching off and downscaled only when
     * larger than 2048x1600. The placeholder drawables are resolved through AppCompatResources. An
     * empty URL loads a fixed default thumbnail URL with the same drawables and no resize.
     */
    public static void loadImageWithoutFitting(final Context context, String imageUrl, ImageView imageView) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(context)
                    .load(imageUrl)
                    .noFade()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(AppCompatResources.getDrawable(context, R.drawable.place_holder))
                    .error(AppCompatResources.getDrawable(context, R.drawable.place_holder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .resize(2048, 1600)
                    .onlyScaleDown()
                    .into(imageView);
            return;
        }

        Picasso.with(context)
                .load("https://cdn-dev.example/images/pos/services/thumbs/default.jpg")
                .placeholder(AppCompatResources.getDrawable(context, R.drawable.place_holder))
                .noFade()
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .error(AppCompatResources.getDrawable(context, R.drawable.place_holder))
                .into(imageView);
    }

    /**
     * The float is truncated toward zero, so 2.9 gives 2 and "Mon". Index 0 is "Sat", so the week
     * starts on Saturday here. Values outside 0 to 6 give "".
     */
    public static String getDayOfWeek(float dayOfWeek) {
        int day = (int) dayOfWeek;
        switch (day) {
            case 0:
                return "Sat";
            case 1:
                return "Sun";
            case 2:
                return "Mon";
            case 3:
                return "Tue";
            case 4:
                return "Wed";
            case 5:
                return "Thu";
            case 6:
                return "Fri";
            default:
                return "";
        }
    }

    /**
     * Opens RewardDetailsActivity only when AccessControlManager.checkAccess allows it; otherwise
     * nothing happens.
     */
    public static void goToGiftPoint(final Context context, boolean firstLogin) {
        if (AccessControlManager.checkAccess(context, RewardDetailsActivity.class))
            goToNextActivity(context, RewardDetailsActivity.class);
    }


    /**
     * Full English month names for 1 to 12. Any other value gives a single space, not "".
     */
    public static String getMonth(int month) {
        switch (month) {
            case 1:
                return "January";
            case 2:
                return "February";
            case 3:
                return "March";
            case 4:
                return "April";
            case 5:
                return "May";
            case 6:
                return "June";
            case 7:
                return "July";
            case 8:
                return "August";
            case 9:
                return "September";
            case 10:
                return "October";
            case 11:
                return "November";
            case 12:
                return "December";
        }
        return " ";
    }

    /**
     * Bangla names for months 1 to 12, where the entries for 11 and 12 end with a space. Any other
     * value, including the 0 from getMonth(String), gives a single space.
     */
    public static String getMonthBangla(int month) {
        switch (month) {
            case 1:
                return "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
            case 2:
                return "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
            case 3:
                return "মার্চ";
            case 4:
                return "এপ্রিল";
            case 5:
                return "মে";
            case 6:
                return "জুন";
            case 7:
                return "জুলাই";
            case 8:
                return "আগস্ট";
            case 9:
                return "সেপ্টেম্বর";
            case 10:
                return "অক্টোবর";
            case 11:
                return "নভেম্বর ";
            case 12:
                return "ডিসেম্বর ";
        }
        return " ";
    }

    /**
     * Same table as getMonthBangla, case for case, including the trailing spaces and the
     * single-space default.
     */
    public static String getMonthInBangla(int month) {
        switch (month) {
            case 1:
                return "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
            case 2:
                return "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
            case 3:
                return "মার্চ";
            case 4:
                return "এপ্রিল";
            case 5:
                return "মে";
            case 6:
                return "জুন";
            case 7:
                return "জুলাই";
            case 8:
                return "আগস্ট";
            case 9:
                return "সেপ্টেম্বর";
            case 10:
                return "অক্টোবর";
            case 11:
                return "নভেম্বর ";
            case 12:
                return "ডিসেম্বর ";
        }
        return " ";
    }

    /**
     * Three-letter English abbreviations. Out-of-range values give "", unlike getMonth(int), which
     * gives a single space.
     */
    public static String getMonthName(int month) {
        switch (month) {
            case 1:
                return "Jan";
            case 2:
                return "Feb";
            case 3:
                return "Mar";
            case 4:
                return "Apr";
            case 5:
                return "May";
            case 6:
                return "Jun";
            case 7:
                return "Jul";
            case 8:
                return "Aug";
            case 9:
                return "Sep";
            case 10:
                return "Oct";
            case 11:
                return "Nov";
            case 12:
                return "Dec";
        }
        return "";
    }
}
