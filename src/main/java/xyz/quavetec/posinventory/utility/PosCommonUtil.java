/*
 * Static helpers for an Android app's screens: dialogs, snackbars and toasts, explicit-intent
 * navigation, runtime permission requests, image loading through Picasso and Glide, keyboard,
 * locale and unit conversions, checks on email and phone text, and formatting of currency, dates
 * and relative times, much of it in Bangla digits and words. The class keeps no state between
 * calls; its fields are constants and a digit table. The getBanglaDayTime overloads chain
 * getFormattedDateBangle, getFormattedDateLocale, checkTime and toBangla. getTimeAgoForResourceBn
 * relies on currentDate, getTimeDistanceInMinutes and getBanglaDigitsFromEnglish. The two
 * loading-dialog builders return dialogs unshown, for showDialog and dismissDialog to drive.
 */
package xyz.quavetec.posinventory.utility;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.xyz.sheba.posinventory.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import saschpe.android.customtabs.CustomTabsHelper;
import saschpe.android.customtabs.WebViewFallback;

import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.view.tsnackbar.TSnackbar;

@SuppressWarnings("SpellCheckingInspection")
public class PosCommonUtil {

    /**
     * Intent action that custom-tab service providers declare; isChromeCustomTabsSupported pairs
     * it with CHROME_PACKAGE to ask the package manager whether that one package offers such a
     * service.
     */
    private static final String SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService";
    private static final String CHROME_PACKAGE = "com.android.chrome";
    /**
     * Part-of-day labels the getBanglaDayTime overloads choose from by clock range; the chosen
     * label sits between the date and the hour in the text they return.
     */
    private static final String SHOKAL = "সকাল";
    private static final String DUPUR = "দুপুর";
    private static final String BIKAL = "বিকাল";
    private static final String SHONDHA = "সন্ধ্যা";
    private static final String RAT = "রাত";


    /**
     * ASSERT is the highest priority, so logcat level filters do not hide these lines; "Util" is
     * the tag, and the argument, despite its name, becomes the message.
     */
    public static void logAssert(String tag) {
        Log.println(Log.ASSERT, "Util", tag);
    }

    /**
     * Same as logAssert but under the tag "API call ", trailing space included.
     */
    public static void logAssertFromApiCall(String tag) {
        Log.println(Log.ASSERT, "API call ", tag);
    }

    /**
     * Shows a notice that can only be left through its OK view, which closes the dialog and
     * finishes the given activity, so the user leaves that screen.
     */
    public static void showNoInternetDialog(Activity activity) {
        Dialog myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.pos_no_internet_connection_dialog);
        // With both cancel flags off, neither Back nor a touch outside closes it, which leaves the
        // OK listener below as the only exit.
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame behind it.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() can throw when the activity's window is no longer valid; the failure is only
        // logged, and the OK listener is still wired up afterwards.
        try {
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView tvOk = myDialog.findViewById(R.id.tvOk);
        tvOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                // The dialog is dismissed before the activity finishes so it is not left attached
                // to a closing window; a failure in either call is logged and ignored.
                try {
                    myDialog.dismiss();
                    activity.finish();
                } catch (Exception e) {
                    Log.e("ERROR: ", "" + e);
                }
            }
        });
    }

    /**
     * The action gets an empty listener, so tapping it only triggers the Snackbar's own
     * dismiss-on-action; the context argument goes unused.
     */
    public static void posShowSnackbar(Context context, View parentView, String msg, String actionText) {
        Snackbar.make(parentView, msg, Snackbar.LENGTH_LONG)
                .setAction(actionText, new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                    }
                }).show();
    }

    /**
     * Builds an indefinite, orange-backed TSnackbar on the activity's content root, with white
     * left-aligned text and either the caller's action or a default one.
     */
    public static void posShowSnackBarTop(final Activity context, String msg, String actionTxt, View.OnClickListener actionListener) {
        // LENGTH_INDEFINITE keeps the bar up until its action or other code hides it; the message
        // is set afterwards with setText.
        TSnackbar snackBar = TSnackbar.make(context.findViewById(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE);
        snackBar.setText(msg);
        View snackbarView = snackBar.getView();
        snackbarView.setBackgroundColor(Color.parseColor("#F28F1E"));
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        TextView actionTv = snackbarView.findViewById(R.id.snackbar_action);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.START);
        actionTv.setTextColor(Color.WHITE);
        // The caller's action is used only when both the label and the listener are given; if
        // either is null, the default label appears and tapping it hides the bar's view by setting
        // it GONE.
        if (actionTxt != null && actionListener != null) {
            snackBar.setAction(actionTxt, actionListener);
        } else {
            snackBar.setAction("ঠিক আছে", view -> snackbarView.setVisibility(View.GONE));
        }
        snackBar.setActionTextColor(Color.WHITE);
        snackBar.setMaxWidth(-1);
        snackBar.show();
    }

    /**
     * Fills the shared style-guide dialog with an icon, a title, a subtitle and two buttons; each
     * button runs its own listener when one is given and otherwise just closes the dialog.
     */
    public static void showCommonDialog(Context context, int image, String mainTitle,
                                        String subTitle, String positiveButtonText,
                                        String negativeButtonText,
                                        View.OnClickListener positiveButtonOnClickListener,
                                        View.OnClickListener negativeButtonOnClickListener, Boolean isDismiss) {
        Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.pos_common_styleguide_dialog);
        // As in showNoInternetDialog, Back and outside touches are ignored, so the close icon and
        // the two buttons are the only ways out.
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        // The background change sits inside the try with show(), so a missing window is logged
        // rather than thrown; the views below are still looked up and bound.
        try {
            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView ivDismiss = myDialog.findViewById(R.id.ivDismiss);
        // The close icon dismisses without calling either button listener.
        ivDismiss.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                myDialog.dismiss();
            }
        });

        //icon
        ImageView icon = myDialog.findViewById(R.id.ivIcon);
        icon.setImageResource(image);

        //main title
        TextView mainTitleView = myDialog.findViewById(R.id.tvTitle);
        mainTitleView.setText(mainTitle);

        //sub-title
        TextView subTitleView = myDialog.findViewById(R.id.tvSubTitle);
        subTitleView.setText(subTitle);

        // positive button
        TextView positiveButtonView = myDialog.findViewById(R.id.tvYes);
        positiveButtonView.setText(positiveButtonText);
        // With a listener, the dialog stays open unless isDismiss is true, which closes it after
        // the listener runs; without one, the tap closes it and a true isDismiss repeats a dismiss
        // that has no further effect. isDismiss is unboxed, so it must be non-null.
        positiveButtonView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (positiveButtonOnClickListener != null) {
                    positiveButtonOnClickListener.onClick(positiveButtonView);
                } else {
                    try {
                        myDialog.dismiss();
                    } catch (Exception e) {
                    }
                }
                if (isDismiss)
                    myDialog.dismiss();
            }
        });

        // negative button
        TextView negativeButtonView = myDialog.findViewById(R.id.tvNo);
        negativeButtonView.setText(negativeButtonText);
        // isDismiss is not consulted here, so a negative listener that should close the dialog has
        // to dismiss it itself.
        negativeButtonView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (negativeButtonOnClickListener != null) {
                    negativeButtonOnClickListener.onClick(negativeButtonView);
                } else {
                    try {
                        myDialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Every message uses LENGTH_LONG.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns NetworkUtil's connectivity result; when offline it also shows the top snackbar with
     * the no-internet string and its default dismiss action, so callers only need to stop on
     * false. The Activity supplies the content view for that snackbar.
     */
    public static boolean networkAvailable(Application application, Activity context) {
        boolean isConnected = NetworkUtil.isNetworkConnected(application);
        if (!isConnected) {
            posShowSnackBarTop(context, context.getString(R.string.no_internet_text), null, null);
            return false;
        }
        return true;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // A NameNotFoundException from this lookup is the not-installed signal and maps to
            // false.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Colors only the final character red, so "Name *" shows just the "*" in red. value must hold
     * at least one character, because an empty string puts the span start at -1, which setSpan
     * rejects.
     */
    public static void setMandatorySymbol(String value, TextView textView) {
        Spannable result = new SpannableString(value);
        result.setSpan(new ForegroundColorSpan(Color.RED), value.length() - 1, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(result);
    }

    /**
     * True only when ContextCompat reports PERMISSION_GRANTED; it never prompts the user, unlike
     * the checkAndRequest methods below.
     */
    public static boolean checkPermission(Context context, String permissionName) {
        int permissionCheck = ContextCompat.checkSelfPermission(context, permissionName);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Every goToNextActivity variant builds an explicit Intent for the target class and starts it
     * from the given context; they differ only in extras and flags.
     */
    public static void goToNextActivity(Context context, Class<? extends Activity> to) {
        Intent intent = new Intent(context, to);
        context.startActivity(intent);
    }

    public static void goToNextActivityWithId(Context context, int id, Class<? extends Activity> to) {
        Intent intent = new Intent(context, to);
        // The receiving activity reads this int under the key "id".
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void goToNextActivityWithOption(Context context, String category, Class<? extends Activity> to) {
        Intent intent = new Intent(context, to);
        // The receiving activity reads this string under the key "option".
        intent.putExtra("option", category);
        context.startActivity(intent);
    }

    public static void goToNextActivityWithBundle(Context context, Bundle bundle, Class<? extends Activity> to) {
        Intent intent = new Intent(context, to);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * NEW_TASK combined with CLEAR_TASK ends every activity in the task before the target starts,
     * so Back cannot return to earlier screens.
     */
    public static void goToNextActivityByClearingHistory(Context context, Class<? extends Activity> to) {
        Intent intent = new Intent(context, to);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * CLEAR_TOP finishes any activities stacked above an existing instance of the target in the
     * task; when no instance exists, a new one starts as usual.
     */
    public static void goToNextActivityByClearingLastActivity(Context context, Class<? extends Activity> to) {
        Intent intent = new Intent(context, to);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void goToNextActivityWithBundleByClearingLastActivity(final Context context, final Bundle bundle, Class<? extends Activity> to) {
        Intent intent = new Intent(context, to);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Same effect as goToNextActivityWithBundle: no flags are set.
     */
    public static void goToNextActivityWithBundleWithoutClearing(Context context, Bundle bundle, Class<? extends Activity> to) {
        Intent i = new Intent(context, to);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    /**
     * Adds the bundle to the same task-clearing flags used by goToNextActivityByClearingHistory.
     */
    public static void goToNextActivityWithBundleWithClearing(Context context, Bundle bundle, Class<? extends Activity> nextActivity) {
        Intent intent = new Intent(context, nextActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * context must be an Activity because of the cast; the current activity is finished first,
     * then the target is brought forward with CLEAR_TOP.
     */
    public static void goToPreviousActivityWithoutBundle(Context context, Class<? extends Activity> to) {
        ((Activity) context).finish();
        Intent intent = new Intent(context, to);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as goToPreviousActivityWithoutBundle, with the bundle's extras passed to the target.
     */
    public static void goToPreviousActivityWithBundle(final Context context, final Bundle bundle, Class<? extends Activity> to) {
        ((Activity) context).finish();
        Intent intent = new Intent(context, to);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * setStatusBarColor exists only from Lollipop on, so older versions are left unchanged; the
     * flag lets the window draw the status bar background so that the color shows.
     */
    public static void setStatusBarColor(Activity activity, int targetColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(targetColor);
        }
    }

    /**
     * The first parameter is the TextView to color and color is a color resource id, resolved with
     * the Context call on M and later and through Resources before that.
     */
    public static void setTextColor(TextView activity, Context context, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.setTextColor(context.getColor(color));
        } else {
            activity.setTextColor(context.getResources().getColor(color));
        }
    }

    /**
     * Reformats a date or time string from one SimpleDateFormat pattern to another, using English
     * names. Any failure, such as text that does not fit fromFormate, returns the input unchanged.
     * Example: "14:30:00" read with "HH:mm:ss" and written with "h:mm a" gives "2:30 PM".
     */
    public static String getFormatedDate(String dateToForm, String fromFormate, String toFormate) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(fromFormate, Locale.ENGLISH);
        Date date = null;
        String str = dateToForm;

        try {
            date = inputFormat.parse(dateToForm);
            SimpleDateFormat outputFormat = new SimpleDateFormat(toFormate, Locale.ENGLISH);
            str = outputFormat.format(date);
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * The local part allows letters, digits, underscore, hyphen and plus, optionally in
     * dot-separated pieces; after "@" comes a domain of dot-separated pieces whose last part has
     * two or more letters, so a one-letter final part fails.
     */
    public static boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Unlike isEmailValid, this uses the platform's Patterns.EMAIL_ADDRESS and rejects null or
     * empty input before matching.
     */
    public static final boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * True below six characters, so a six-character password does not count as small.
     */
    public static boolean isSmallPasswod(String password) {
        return password.length() < 6;
    }

    /**
     * Accepts an optional "+88" or "88", then "01", one digit that is 1 or 3 to 9, and exactly
     * eight more digits; matches() with both anchors requires the whole string to fit, so spaces
     * or dashes fail.
     */
    public static boolean isValidMobileNumber(String mobile) {
        Pattern pattern;
        Matcher matcher;
        final String PHONE_PATTERN = "^(?:\\+?88)?01[13-9]\\d{8}$";
        pattern = Pattern.compile(PHONE_PATTERN);
        matcher = pattern.matcher(mobile);
        return matcher.matches();
    }


    /**
     * Returns the dialog unshown, and callers show and close it, for example through showDialog
     * and dismissDialog. Back and outside touches do not cancel it, so code must dismiss it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_text));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Checks the camera and storage-write permissions and requests only the missing ones. Returns
     * true only when both are already granted; false means a request is under way and the answer
     * arrives in the activity's onRequestPermissionsResult with request code 1507. context must be
     * an Activity for the request.
     */
    public static boolean checkAndRequestPermissionsForCamera(Context context){

        String [] permission = new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List< String > listPermissionNeeded = new ArrayList < > ();

        for ( String p: permission) {
            int result = ContextCompat.checkSelfPermission(context, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionNeeded.add(p);
            }
        }
        if ( ! listPermissionNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, listPermissionNeeded.toArray(new String[listPermissionNeeded.size()]), 1507);
            return false;
        }
        return true;

    }
    /**
     * Same flow as the camera check, for storage-write alone, with request code 1508 so the result
     * callback can tell the two apart.
     */
    public static boolean checkAndRequestPermissionsForGallery(Context context){

        String [] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List< String > listPermissionNeeded = new ArrayList < > ();

        for ( String p: permission) {
            int result = ContextCompat.checkSelfPermission(context, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionNeeded.add(p);
            }
        }
        if ( ! listPermissionNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, listPermissionNeeded.toArray(new String[listPermissionNeeded.size()]), 1508);
            return false;
        }
        return true;

    }

    /**
     * Reads the DATA column of the first row the resolver returns for the URI. The query must
     * yield a cursor with at least one row and that column, or the calls below throw.
     */
    public static String getRealPathFromURI(Uri contentUri,Context context) {
        String path =null;
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
        cursor.close();
        return path;
    }

    /**
     * Inserts the bitmap into the MediaStore image collection under the title "Title" and returns
     * the content URI it gets back, or null when no path comes back or the insert throws.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        try {
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
            if(path != null){
                return Uri.parse(path);
            }

        }catch (Exception e){
        }
        return null;


    }

    /**
     * Scales the bitmap to fit inside maxWidth by maxHeight while keeping its aspect ratio; a
     * bound of zero or less returns the bitmap unchanged. Example: 4000x3000 into 1000x1000 gives
     * ratioBitmap 1.33 and ratioMax 1, so width stays 1000 and height becomes 1000 / 1.33 = 750.
     */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (maxHeight > 0 && maxWidth > 0) {
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            // When the box is relatively wider than the image, height is the limiting side, so the
            // height is kept and the width is scaled; otherwise the width is kept.
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float)maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float)maxWidth / ratioBitmap);
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return image;
        } else {
            return image;
        }
    } public static String saveBitmapImage(Bitmap finalBitmap) {
        String fileUrl = "ERROR_IMAGE_SAVING";
        File root = Environment.getExternalStorageDirectory();
        File myDir = new File(root + "/StoreApp");
        // mkdir returns false when the folder already exists; the result is not checked, so an
        // existing folder is simply reused.
        myDir.mkdir();
        // A millisecond timestamp keeps file names apart for saves made at different moments.
        String fname = "image" + System.currentTimeMillis() + ".jpeg";
        File file = new File(myDir, fname);
        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.flush();
            out.close();
            fileUrl = file.getPath();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return fileUrl;
    }

    /**
     * Expects "start-end" with each side in "hh:mm:ss", and returns both as "h:mm a" joined by " -
     * ": "09:00:00-11:30:00" gives "9:00 AM - 11:30 AM". Input without "-" throws
     * ArrayIndexOutOfBoundsException, and a side that does not parse is kept as given by
     * getFormatedDate.
     */
    public static String getFormattedTime(String time){

        String[] splitTime = time.split("-");
        String startTime = getFormatedDate(splitTime[0],"hh:mm:ss","h:mm a");
        String endTime = getFormatedDate(splitTime[1],"hh:mm:ss","h:mm a");
        return startTime + " - " + endTime;
    }

    /**
     * Entries that are not integers are logged and skipped, so the result can be shorter than the
     * input: ["1", "x", "3"] gives [1, 3].
     */
    public static ArrayList<Integer> getIntegerArray(ArrayList<String> stringArray) {
        ArrayList<Integer> result = new ArrayList<Integer>();
        for(String stringValue : stringArray) {
            try {
                //Convert String to Integer, and store it into integer array list.
                result.add(Integer.parseInt(stringValue));
            } catch(NumberFormatException nfe) {
                Log.w("NumberFormat", "Parsing onFailed! " + stringValue + " can not be an integer");
            }
        }
        return result;
    }

    /**
     * Formats now as "HH:mm" and parses it back so it lands on the same base day as the parsed
     * limits, leaving only the clock time to compare. Returns false after 20:00 or before 09:00;
     * both limits count as valid, and a parse failure also returns true.
     */
    public static boolean checkValidTime(){
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        formatter.format(currentTime);

        try {
            if (formatter.parse(formatter.format(currentTime)).after(formatter.parse("20:00"))
                    || formatter.parse(formatter.format(currentTime)).before(formatter.parse("09:00"))){
                return false;
            }else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Now is formatted and parsed back through selectedDate's pattern so both sides are read the
     * same way; the result is false only when selectedDate lies after now, and true for equal,
     * earlier or unparsable input.
     */
    public static boolean checkValidDate(String selectedDate){
        Date currentDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        formatter.format(currentDate);

        try {
            if (formatter.parse(formatter.format(currentDate)).before(formatter.parse(selectedDate))){
                return false;
            }else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }
    }
    /**
     * 11, 12 and 13 are tested first because they take "th" despite ending in 1, 2 or 3; otherwise
     * the last digit decides, so 21 gives "st", 22 "nd", 23 "rd" and 24 "th".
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
     * Returns a fixed Bangla ordinal for 1 through 20; any other value, such as 0 or 21, falls to
     * the default and comes back as plain decimal digits.
     */
    public static String getBanglaSerialNumberFormat(int day) {
        switch (day) {
            case 1:
                return "১ম";
            case 2:
                return "\u09e8\u09df";
            case 3:
                return "\u09e9\u09df";
            case 4:
                return "৪র্থ";
            case 5:
                return "৫ম";
            case 6:
                return "৬ষ্ঠ";
            case 7:
                return "৭ম";
            case 8:
                return "৮ম";
            case 9:
                return "৯ম";
            case 10:
                return "১০ম";
            case 11:
                return "১১তম";
            case 12:
                return "১২তম";
            case 13:
                return "১৩তম";
            case 14:
                return "১৪তম";
            case 15:
                return "১৫তম";
            case 16:
                return "১৬ তম";
            case 17:
                return "১৭ তম";
            case 18:
                return "১৮ তম";
            case 19:
                return "১৯ তম";
            case 20:
                return "২০ তম";
            default:
                return String.valueOf(day);
        }
    }

    /**
     * Forces the soft keyboard open, then makes the field visible and focusable by touch, puts the
     * cursor after the last character and focuses it. Any failure is logged and ignored.
     */
    public static void showKeyboard(Context context, EditText editText){
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
            editText.setFocusableInTouchMode(true);
            editText.setVisibility(View.VISIBLE);
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Picks toggle flags according to whether the input method manager reports an active input.
     */
    public static void keyboardToggle(Activity activity){
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive())
        {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
        else
        {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * hideSoftInputFromWindow needs a window token; when nothing has focus, a new View stands in
     * for the focused one. Errors are logged and ignored.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService( Context.INPUT_METHOD_SERVICE);
            View v = activity.getCurrentFocus();
            if ( v == null)
                v = new View (activity);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The Calendar uses the default time zone and locale.
     */
    public static Calendar toCalendar(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return  cal;
    }

    /**
     * Removes at most one trailing comma: "a,b," becomes "a,b", "a,b,," keeps one comma, and text
     * without a trailing comma, null and empty text come back as given.
     */
    public static String removeLastWord(String value){
        if( value != null && value.length() > 0 && value.charAt(value.length() - 1) == ',') {
            value = value.substring(0, value.length()-1);
        }
        return value;
    }

    /**
     * Like isValidMobileNumber but the third digit must be 6 or 8; find() acts as a full match
     * here because the pattern is anchored at both ends.
     */
    public static boolean checkMobileNumberFromContact(String number){
        boolean isMobile = false;
        final String mobileNumber = "^(?:\\+?88)?01[68]\\d{8}$";
        Pattern p = Pattern.compile(mobileNumber);
        Matcher m = p.matcher(number);
        if(m.find())
            isMobile = true;
        return isMobile;
    }

    /**
     * Only the start is anchored, so this tests a prefix while a number is being typed: "016",
     * "018", "16" or "18" at the beginning gives true, whatever follows.
     */
    public static boolean checkMobileNumberForTyping(String number){
        boolean isMobile = false;
        final String mobileNumber = "^(018|18|016|16)";
        Pattern p = Pattern.compile(mobileNumber);
        Matcher m = p.matcher(number);
        if(m.find())
            isMobile = true;
        return isMobile;
    }

    /**
     * The caller supplies the pattern; find() succeeds on a match anywhere unless the pattern has
     * its own anchors. An invalid pattern throws inside the try, is logged, and gives false.
     */
    public static boolean checkMobileNumberWithRegex(String number, String mobileNumberRegex){
        boolean isMobile = false;
        try {
            final String mobileNumber = mobileNumberRegex;
            Pattern p = Pattern.compile(mobileNumber);
            Matcher m = p.matcher(number);
            if(m.find())
                isMobile = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return isMobile;
    }

    /**
     * Takes off a country prefix before matching, so the pattern only needs to describe the local
     * number. String.replace removes every "+88" in the text, not just the leading one, while the
     * "88" branch strips exactly the first two characters.
     */
    public static boolean checkMobileNumberWithRegexV2(String number, String mobileNumberRegex){
        boolean isMobile = false;
        if (number.startsWith("+88"))
            number = number.replace("+88","");
        else if (number.startsWith("88"))
            number = number.substring(2);

        try {
            final String mobileNumber = mobileNumberRegex;
            Pattern p = Pattern.compile(mobileNumber);
            Matcher m = p.matcher(number);
            if (m.find())
                isMobile = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMobile;
    }

    /**
     * Sets both the JVM default locale and this context's resource configuration to langCode, so
     * later resource lookups through these Resources and locale-dependent formatting both follow
     * it. The return value is true in every case.
     */
    public static boolean updateLaguageDefault(Context context, String langCode) {
        //Change the app locale
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        return true;
    }

    /**
     * From N on, the configuration holds a locale list and its first entry is used; earlier
     * versions keep a single locale field. Only the language part comes back, such as "bn" or
     * "en".
     */
    public static String getCurrentLanguage(Context context) {
        String returnValue;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            returnValue = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        } else{
            returnValue = context.getResources().getConfiguration().locale.getLanguage();
        }
        return returnValue;
    }

    /**
     * Divides pixels by the display density: at density 3, 300 px gives 100 dp.
     */
    public static float dpFromPx(final Context context, final int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param context Context to get resources and device specific display metrics
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return A float value to represent Pixels equivalent to dp according to device
     */
    public static float dpToPx(Context context, final float dp){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns half the display width in dp, not the full width: 1080 px at density 3 gives 540 px,
     * then 180 dp.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int px = metrics.widthPixels/2;
        float dp = dpFromPx(context,px);
        return (int)dp;
    }

    /**
     * Null, blank, the text "null" and a zero amount give "0.00"; other text must parse as a
     * double or NumberFormatException propagates. DecimalFormat uses only the last grouping
     * interval, so digits group in threes, and with no fraction digits the fraction is rounded
     * away half-even: "1234567.4" gives "1,234,567". Separators follow the default locale.
     */
    public static String currencyFormatterWithPoint(String price) {
        if (price != null) {
            if (price.trim().isEmpty() || price.trim().equalsIgnoreCase("null") || Double.parseDouble(price)==0) {
                return "0.00";
            }else {
                double amount = Double.parseDouble(price);
                DecimalFormat formatter = new DecimalFormat("##,##,##,###");
                return formatter.format(amount);
            }
        } else {
            return "0.00";
        }

    }

    /**
     * Same as currencyFormatterWithPoint except that zero is not caught early, so "0" goes through
     * the formatter and gives "0" rather than "0.00".
     */
    public static String currencyFormatter(String price) {
        if (price != null) {
            if (price.trim().isEmpty() || price.trim().equalsIgnoreCase("null")) {
                return "0.00";
            }else {
                double amount = Double.parseDouble(price);
                DecimalFormat formatter = new DecimalFormat("##,##,##,###");
                return formatter.format(amount);
            }
        } else {
            return "0.00";
        }

    }

    /**
     * Positive amounts keep up to two optional decimals with US separators, so "1234.5" gives
     * "1,234.5" and "1234" gives "1,234"; zero and negatives use "0.00", so "-5" gives "-5.00".
     */
    public static String currencyFormatterEnWithoutPoint(String price) {
            if (price != null) {
            if (price.trim().isEmpty() || price.trim().equalsIgnoreCase("null")) {
                return "0.00";
            }else {
                double amount = Double.parseDouble(price);


                Locale localeEN = new Locale("en", "US");
                String pattern = "##,##,##,###.##";
                if(amount > 0){
                    NumberFormat nf = NumberFormat.getNumberInstance(localeEN);
                    DecimalFormat df = (DecimalFormat)nf;
                    df.applyPattern(pattern);
                    return df.format(amount);
                }else {
                    NumberFormat nf = NumberFormat.getNumberInstance(localeEN);
                    DecimalFormat df = (DecimalFormat)nf;
                    df.applyPattern("0.00");
                    return df.format(amount);
                }


            }
        } else {
            return "0.00";
        }
    }

    /**
     * Commas are stripped first so an already formatted value such as "1,234.5" parses; positive
     * amounts always show two decimals, giving "1,234.50", while zero and negatives use the plain
     * "0.00" pattern.
     */
    public static String currencyFormatterEn(String price) {
        if (price != null) {
            if (price.trim().isEmpty() || price.trim().equalsIgnoreCase("null")) {
                return "0.00";
            }else {
                price = price.replace(",","");
                double amount = Double.parseDouble(price);
                Locale localeEN = new Locale("en", "US");
                String pattern = "##,##,##,##0.00";
                if(amount > 0){
                    NumberFormat nf = NumberFormat.getNumberInstance(localeEN);
                    DecimalFormat df = (DecimalFormat)nf;
                    df.applyPattern(pattern);
                    return df.format(amount);
                }else {
                    NumberFormat nf = NumberFormat.getNumberInstance(localeEN);
                    DecimalFormat df = (DecimalFormat)nf;
                    df.applyPattern("0.00");
                    return df.format(amount);
                }

            }
        } else {
            return "0.00";
        }
    }
    /**
     * Zero is handled before any formatting; positive amounts get exactly two decimals with
     * grouping, so 1234.5 gives "1,234.50", and negatives use "0.00". The Double is unboxed, so it
     * must be non-null.
     */
    public static String currencyFormatterEn(Double price) {
        if (price==0) {
            return "0.00";
        }else {
            double amount = price;
            Locale localeEN = new Locale("en", "US");
            String pattern = "##,##,##,###.00";
            if(amount > 0){
                NumberFormat nf = NumberFormat.getNumberInstance(localeEN);
                DecimalFormat df = (DecimalFormat)nf;
                df.applyPattern(pattern);
                return df.format(amount);
            }else {
                NumberFormat nf = NumberFormat.getNumberInstance(localeEN);
                DecimalFormat df = (DecimalFormat)nf;
                df.applyPattern("0.00");
                return df.format(amount);
            }

        }

    }

    /**
     * Formats as en-BD currency, then strips any minus sign, the text "BDT" and ".00", so whole
     * amounts lose their decimals and negatives come back unsigned. Zero, blank, "null" and null
     * give "0.00".
     */
    public static String currencyFormatterWithPointAndCommaEn(String price) {
        if (price != null) {
            if (price.trim().isEmpty() || price.trim().equalsIgnoreCase("null") || Double.parseDouble(price)==0f) {
                return "0.00";
            } else {
                double amount = Double.parseDouble(price);
                return NumberFormat.getCurrencyInstance(getEnglishLocale()).format(amount).replace("-", "").replace("BDT","").replace(".00","");
            }
        } else {

            return "0.00";
        }
    }

    /**
     * Rounds toward positive infinity to at most two decimals with US separators and no grouping:
     * "12.341" gives "12.35", "12.30" gives "12.3", and "-1.239" gives "-1.23". price must parse
     * as a double.
     */
    public static String currencyFormatterWithPointEnglish(String price) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("#.##");
        decimalFormat.setRoundingMode(RoundingMode.CEILING);
        return decimalFormat.format(Double.parseDouble(price));

    }

    /**
     * Rounds up to two decimals as currencyFormatterWithPointEnglish does, parses that text back,
     * and formats the result as bn-BD currency with any minus sign and taka symbol removed. Zero,
     * blank, "null" and null give a Bangla-digit zero with two decimals.
     */
    public static String currencyFormatterWithPointBangla(String price) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("#.##");
        decimalFormat.setRoundingMode(RoundingMode.CEILING);
        if (price != null) {
            if (price.trim().isEmpty() || price.trim().equalsIgnoreCase("null") || Double.parseDouble(price)==0f) {
                return "০.০০";
            } else {
                double amount = Double.parseDouble(decimalFormat.format(Double.parseDouble(price)));
                return NumberFormat.getCurrencyInstance(getBangleLocale()).format(amount).replace("-","").replace("৳","");
            }
        } else {

            return "০.০০";
        }
    }

    /**
     * Formats as en-US currency and strips any minus sign and dollar sign, so "1234.5" gives
     * "1,234.50". Zero, blank, "null" and null give "0.00".
     */
    public static String currencyFormatterWithPointEng(String price) {
        if (price != null) {
            if (price.trim().isEmpty() || price.trim().equalsIgnoreCase("null") || Double.parseDouble(price)==0f) {
                return "0.00";
            } else {
                double amount = Double.parseDouble(price);
                return NumberFormat.getCurrencyInstance(getEngLocale()).format(amount).replace("-","").replace("$","");
            }
        } else {

            return "0.00";
        }
    }

    /**
     * Formats as bn-BD currency, removes the taka symbol, and drops a ".০০" or ".00" fraction so
     * whole amounts show no decimals. Zero and missing input give a single Bangla zero.
     */
    public static String currencyFormatterBangla(String price) {
        if (price != null) {
            if (price.trim().isEmpty() || price.trim().equalsIgnoreCase("null") || Double.parseDouble(price)==0f) {
                return "০";
            } else {
                double amount = Double.parseDouble(price);
                return NumberFormat.getCurrencyInstance(getBangleLocale()).format(amount).replace("৳", "").replace(".০০","").replace(".00","");
            }
        } else {
            return "০";
        }

    }

    /**
     * English language with the BD region; currencyFormatterWithPointAndCommaEn builds its
     * currency format from it.
     */
    public static Locale getEnglishLocale() {
        return new Locale("en", "BD");
    }

    /**
     * Bengali language for Bangladesh, used by the Bangla currency helpers.
     */
    public static Locale getBangleLocale() {
        return new Locale("bn", "BD");
    }
    public static Locale getEngLocale() {
        return new Locale("en", "US");
    }

    /**
     * Whitespace-only text counts as empty, like null and "".
     */
    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * A usable url is loaded while skipping both Picasso's memory cache and the HTTP cache, so
     * each call fetches afresh, and fit() defers the request until the view has a size. A null or
     * empty url loads a fixed default thumbnail instead, also without the memory cache; the
     * placeholder drawable covers both loading and failure.
     */
    public static void loadImage(Context context, String url, ImageView imgView) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(context).load(url)
                    .fit().noFade().memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(AppCompatResources.getDrawable(context, R.drawable.pos_ic_place_holder))
                    .error(AppCompatResources.getDrawable(context, R.drawable.pos_ic_place_holder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(imgView);
        } else {
            Picasso.with(context).load("https://cdn.example/images/pos/services/thumbs/default.jpg")
                    .placeholder(AppCompatResources.getDrawable(context, R.drawable.pos_ic_place_holder))
                    .fit().noFade().memoryPolicy(MemoryPolicy.NO_CACHE)
                    .error(AppCompatResources.getDrawable(context, R.drawable.pos_ic_place_holder))
                    .into(imgView);
        }
    }

    /**
     * Glide shows the fallback drawable when url is null, the placeholder while loading and the
     * error drawable on failure; one drawable serves all three, and the result is scaled with
     * fitCenter.
     */
    public static void loadImageWithGlide(Context context, String url, ImageView imgView) {
        RequestManager glideInstance = Glide.with(context);
        RequestBuilder<Drawable> glideReq = glideInstance.load(url).fallback(R.drawable.pos_ic_place_holder)
                .placeholder(R.drawable.pos_ic_place_holder)
                .error(R.drawable.pos_ic_place_holder)
                .fitCenter();
        glideReq.into(imgView);
    }

    /**
     * A blank or null url loads a fixed default avatar address instead; both branches apply
     * PosCircleTransform and show user_pic while loading or on error.
     */
    public static void loadCircledImage(Context context, String url, ImageView imgView) {

        if (url != null && !url.trim().isEmpty()) {
            Picasso.with(context).load(url)
                    .transform(new PosCircleTransform())
                    .placeholder(R.drawable.user_pic)
                    .error(R.drawable.user_pic)
                    .into(imgView);
        } else {
            Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg")
                    .transform(new PosCircleTransform())
                    .placeholder(R.drawable.user_pic)
                    .error(R.drawable.user_pic)
                    .into(imgView);
        }
    }

    public static void loadImageWithTransform(Context context, String url, final ImageView imgView) {

        // Picasso accepts a null path and shows the placeholder without making a request, so blank
        // text becomes null instead of being passed on as a path.
        if (isStringEmpty(url)) {
            url = null;
        }

        // Corners rounded by 4 dp with no border; oval(false) keeps the shape rectangular.
        Transformation roundedTransformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(4)
                .oval(false)
                .build();

        Picasso.with(context).load(url).fit().centerCrop()
                .placeholder(R.drawable.pos_ic_place_holder)
                .transform(roundedTransformation)
                .into(imgView);
    }

    /**
     * No placeholder or error drawable is set; fit with centerCrop fills the view's bounds.
     */
    public static void loadImageSimply(Context context, String url, final ImageView imgView) {
        Picasso.with(context).load(url).fit().centerCrop().into(imgView);
    }

    /**
     * A null URI loads the fixed default avatar address instead; both branches crop to fill the
     * view and show user_pic while loading.
     */
    public static void loadImageFromURI(Context context, Uri uri, final ImageView imgView) {

        if (uri != null) {
            Picasso.with(context).load(uri).fit().centerCrop().noFade()
                    .placeholder(R.drawable.user_pic)
                    .into(imgView);
        } else {
            Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.user_pic)
                    .fit().centerCrop().noFade()
                    .into(imgView);
        }
    }

    /**
     * Both patterns use English names for months and days.
     */
    public static String getFormattedDateEN(String date, String fromFormat, String toFormat){
        Date d = null;
        SimpleDateFormat inputFormat = new SimpleDateFormat(fromFormat, Locale.ENGLISH);
        try {
            d = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf =   new SimpleDateFormat(toFormat, Locale.ENGLISH);
        return sdf.format(d);
    }

    /**
     * The input is parsed with the default locale and the output is written with Bengali names;
     * any exception returns the input as given.
     */
    public static String getFormattedDateBangle(String date, String fromFormat, String toFormat) {
        String value;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(fromFormat);
            Date dateFormat = inputFormat.parse(date);
            SimpleDateFormat sdf = new SimpleDateFormat(toFormat, new Locale("bn"));
            value = sdf.format(dateFormat);
        }catch (Exception e){
            value = date;
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Builds "date, label hour" from text in "yyyy-MM-dd hh:mm aa": the date as Bengali "dd MMMM
     * yyyy" in Bangla digits, then a part-of-day label chosen by clock time, then the 12-hour hour
     * and minute in Bangla digits. Any failure, including ones thrown by the helpers, returns
     * dateTime unchanged.
     */
    public static String getBanglaDayTime(String dateTime) {
        String value;
        String amPM;
        String date;
        String time;
        try {
            amPM = "";
            date = toBangla(getFormattedDateBangle(
                    dateTime,
                   "yyyy-MM-dd hh:mm aa",
                    "dd MMMM yyyy"));

            // This copy stays in the default locale so checkTime can parse it with its own "hh:mm
            // a" pattern against the range limits below.
            time = getFormattedDateLocale(dateTime,
                    "yyyy-MM-dd hh:mm aa",
                    "hh:mm a");

            // The hour carries no AM/PM marker; the label placed before it tells the part of day.
            String hour = toBangla(getFormattedDateBangle(
                    dateTime,
                    "yyyy-MM-dd hh:mm aa",
                    "hh:mm"));

            // Ranges are tried in order, each including its start and excluding its end through
            // checkTime, so 02:30 pm misses the first range and takes the second label.
            if (checkTime(time, "05:00 am","12:00 pm")){
                amPM = SHOKAL; //"সকাল";
            }else if (checkTime(time, "12:00 pm","03:00 pm")){
                amPM = DUPUR;
            }else if (checkTime(time, "03:00 pm","06:00 pm")){
                amPM = BIKAL;
            }else if (checkTime(time, "06:00 pm","07:00 pm")){
                amPM = SHONDHA;
            }else if (checkTime(time, "07:00 pm","11:59 pm")
                    || checkTime(time, "12:00 am","05:00 am")){
                amPM = RAT;
            }

            value = date +", " + amPM + " " + hour;

        }catch (Exception e){
            value = dateTime;
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Gives the same shape as the one-argument overload, but the date part uses the caller's
     * inputFormat and outputFormat. The time and hour parts still parse dateTime with "yyyy-MM-dd
     * hh:mm aa", so dateTime must also fit that layout or the catch returns it unchanged.
     */
    public static String getBanglaDayTime(String dateTime, String inputFormat,String outputFormat) {
        String value;
        String amPM;
        String date;
        String time;
        try {
            amPM = "";
            date = toBangla(getFormattedDateBangle(
                    dateTime,
                    inputFormat,
                    outputFormat));

            // "aa" and "a" write the same AM/PM text, so this matches the "hh:mm a" pattern
            // checkTime parses.
            time = getFormattedDateLocale(dateTime,
                    "yyyy-MM-dd hh:mm aa",
                    "hh:mm aa");

            String hour = toBangla(getFormattedDateBangle(
                    dateTime,
                    "yyyy-MM-dd hh:mm aa",
                    "hh:mm"));

            // Each range ends where the next one starts and each end is exclusive, so a boundary
            // time such as "12:00 pm" falls into the later range.
            if (checkTime(time, "05:00 am", "12:00 pm")) {
                amPM = SHOKAL; //"সকাল";
            } else if (checkTime(time, "12:00 pm", "03:00 pm")) {
                amPM = DUPUR;
            } else if (checkTime(time, "03:00 pm", "06:00 pm")) {
                amPM = BIKAL;
            } else if (checkTime(time, "06:00 pm", "07:00 pm")) {
                amPM = SHONDHA;
            } else if (checkTime(time, "07:00 pm", "11:59 pm")
                    || checkTime(time, "12:00 am", "05:00 am")) {
                amPM = RAT;
            }

            value = date + ", " + amPM + " " + hour;

        } catch (Exception e) {
            value = dateTime;
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Takes the date as "yyyy-MM-dd" and the time as "hh:mm a" separately, shows the date as
     * "dd/MM/yyyy" in Bangla digits and reads the hour from the two joined. time goes straight to
     * checkTime, so it must already be in the default locale's "hh:mm a" form. On any failure the
     * time text, not the date, is returned.
     */
    public static String getBanglaDayTime(String date,String time) {
        String value;
        String amPM;
        String dateEn;
        String timeEn;
        try {
            amPM = "";
            dateEn = toBangla(getFormattedDateBangle(date,"yyyy-MM-dd","dd/MM/yyyy"));

            String hour = toBangla(getFormattedDateBangle(
                    date+ " "+time,
                    "yyyy-MM-dd hh:mm aa",
                    "hh:mm"));

            // Each range is tried in turn; 09:15 am falls in the first and takes that label.
            if (checkTime(time, "05:00 am", "11:59 am")) {
                amPM = SHOKAL; //"সকাল";
            } else if (checkTime(time, "12:00 pm", "02:59 pm")) {
                amPM = DUPUR;
            } else if (checkTime(time, "03:00 pm", "05:59 pm")) {
                amPM = BIKAL;
            } else if (checkTime(time, "06:00 pm", "06:59 pm")) {
                amPM = SHONDHA;
            } else if (checkTime(time, "07:00 pm", "11:59 pm")
                    || checkTime(time, "12:00 am", "04:59 am")) {
                amPM = RAT;
            }

            value = dateEn + ", " + amPM + " " + hour;

        } catch (Exception e) {
            value = time;
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Like getFormattedDateEN, but both patterns use the default locale, so AM/PM text and names
     * follow the device language.
     */
    public static String getFormattedDateLocale(String dateString, String fromFormat, String toFormat) {
        Date date = null;

        SimpleDateFormat inputFormat = new SimpleDateFormat(fromFormat);
        try {
            date = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(toFormat);
        return sdf.format(date);
    }

    /**
     * Parses all three times with "hh:mm a" onto the same base day and compares millisecond
     * offsets. Example: "02:30 pm" against "12:00 pm" to "03:00 pm" gives diffF of 150 minutes and
     * diffS of 30 minutes, both positive, so the result is true. An unparsable argument is logged
     * and gives false. A range that wraps past midnight cannot match, so callers split the night
     * into two ranges.
     */
    public static boolean checkTime(String CurrentTime,String StartTime, String EndTime) {
        long diffTime,diffF,diffS;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
            Date date1 = simpleDateFormat.parse(StartTime);
            Date date2 = simpleDateFormat.parse(EndTime);
            Date query = simpleDateFormat.parse(CurrentTime);

            diffF = query.getTime() - date1.getTime();
            diffS = date2.getTime() - query.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // start is inclusive, end is exclusive
        return !(diffF < 0 || diffS <= 0);
    }

    /**
     * bn-BD currency with the taka symbol, any minus sign and a ".০০" fraction removed, so whole
     * amounts show no decimals and negatives lose their sign.
     */
    public static String currencyFormat(double price){
        return NumberFormat.getCurrencyInstance(getBangleLocale()).format(price).replace(".০০","").replace("-","").replace("৳","");
    }
    /**
     * Returns the text with every comma removed, such as "1,234.50" to "1234.50"; nothing else is
     * changed or checked.
     */
    public static String currencyInPlainFormat(String price){
        NumberFormat.getCurrencyInstance(getEnglishLocale());
        return price.replace(",","");
    }
    /**
     * Unlike hideKeyboard, does nothing when no view holds focus.
     */
    public static void hideSoftKeyboard(Activity context) {
        View view = context.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Both dates are "yyyy-MM-dd". The millisecond gap is loaded into a Calendar as if it were a
     * moment counted from 1970 in UTC, then years past 1970, the month index and the day of month
     * less one are read out. Zero parts are left out. Unparsable input returns an empty string.
     */
    public static String dateDifferent(String sdate, String edate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Parsing and reading both in UTC keeps daylight-saving shifts out of the gap, so a whole
        // number of days stays whole.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        String years, months,days;
        try {
            Date date1 = simpleDateFormat.parse(sdate);
            Date date2 = simpleDateFormat.parse(edate);
            long diff = date2.getTime() - date1.getTime();
            // Example: a 40-day gap puts the calendar on the 10th of the second month of 1970, so
            // the year part is dropped, the month index gives 1 and the day gives 10 - 1 = 9.
            cal.setTimeInMillis(diff);
            years = (cal.get(Calendar.YEAR)-1970)>0 ? (cal.get(Calendar.YEAR)-1970)+" বছর " : "";
            months = cal.get(Calendar.MONTH)>0 ? cal.get(Calendar.MONTH)+" মাস " : "";
            days = cal.get(Calendar.DAY_OF_MONTH)>1 ? (cal.get(Calendar.DAY_OF_MONTH)-1)+" দিন " : "";

            // The counts become Bangla digits through toBangla; the unit words are already Bangla.
            return toBangla(years) + toBangla(months) + toBangla(days);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String secondsToString(long pTime) {
        double pTime2 = Math.floor(pTime / (60 * 60 * 24 * 365));
        pTime  = pTime % (60 * 60 * 24 * 365);
        double pTime3= Math.floor(pTime / (60 * 60 * 24));
        pTime  = pTime % (60 * 60 * 24);
        double pTime4 = Math.floor(pTime / (60 * 60));
        pTime  = pTime % (60 * 60);
        double pTime5 =  Math.floor(pTime / 60);
        pTime  = pTime % 60;
        double pTime6 = (pTime % 60);

        return pTime2 + " years "
                + pTime3 + " days "
                + pTime4 + " hours "
                + pTime5 + " minutes "
                + pTime6 + " seconds";
    }

    /**
     * Loads the animation resource and starts it on the view; the view's visibility is left to the
     * caller, as in the two methods below.
     */
    public static void slideUpInAnimation(Context context , View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.pos_a_slide_up);
        view.startAnimation(animation);
    }

    /**
     * Pairs with posAnimHide; each loads its own animation resource and starts it on the view.
     */
    public static void posAnimShow(Context context, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.pos_anim_view_show);
        view.startAnimation(animation);
    }
    public static void posAnimHide(Context context, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.pos_anim_view_hide);
        view.startAnimation(animation);
    }

    /**
     * Replaces each ASCII digit with the Bangla digit at the same index and copies every other
     * character unchanged, so "12:30" gives "১২:৩০". The inner loop sets val to the current
     * character on each mismatch and stops at the first match.
     */
    public static String toBangla(String his) {
        Character[] bangla={'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        Character[] number={'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

        String value="";
        char[] array = his.toCharArray();
        for (int i = 0; i < array.length; i++) {
            Character val = ' ';
            for (int k = 0; k < 10; k++) {

                if (array[i] == number[k]) {
                    val = bangla[k];
                    break;
                } else {
                    val = array[i];
                }
            }
            value += val;
        }
        return value;
    }

    /**
     * Reverse of toBangla: each Bangla digit becomes the ASCII digit at the same index, so "১২"
     * gives "12", and other characters are kept.
     */
    public static String toEnglishDigit(String his) {
        Character[] bangla={'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        Character[] number={'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

        String value="";
        char[] array = his.toCharArray();
        for (int i = 0; i < array.length; i++) {
            Character val = ' ';
            for (int k = 0; k < 10; k++) {

                if (array[i] == bangla[k]) {
                    val = number[k];
                    break;
                } else {
                    val = array[i];
                }
            }
            value += val;
        }
        return value;
    }
    
    /**
     * Rounds half up to placesCount decimals with String.format, whose decimal separator follows
     * the default locale: 3.14159 with 2 gives "3.14".
     */
    public static String limitDecimalPlaces(Double value, int placesCount){
        
        return String.format("%." + placesCount + "f", value);
    }

    /**
     * Going through Double.toString rounds the decimal text rather than the binary value; scale 2
     * with HALF_UP turns 2.345 into 2.35 and 2.344 into 2.34.
     */
    public static Double uptoTwoDecimalCeiling(Double value) {
        BigDecimal bd = new BigDecimal(value.toString());
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Queries the services that answer SERVICE_ACTION within CHROME_PACKAGE; any match means that
     * package can host a custom tab.
     */
    public static boolean isChromeCustomTabsSupported(Context context) {

        Intent serviceIntent = new Intent(SERVICE_ACTION);
        serviceIntent.setPackage(CHROME_PACKAGE);
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        if (resolveInfos != null && !resolveInfos.isEmpty())
            return true;
        return false;
    }

    /**
     * Builds a custom tab with a white toolbar, the page title and a share item, adds the helper's
     * keep-alive extra, and lets CustomTabsHelper open it, with a WebViewFallback for when no
     * custom-tab provider is present. Any exception is logged and nothing opens.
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
     * Hands the URL to whatever activity handles ACTION_VIEW; when none exists, a toast asks the
     * user to install a browser.
     */
    public static void openUrlInBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            PosCommonUtil.showToast(context, "Please install a web browser on your phone.");
        }
    }

    /**
     * Sets the drawable as the view's background, not its image source; API levels below 16 need
     * the older setBackgroundDrawable.
     */
    public static void setImage(Context context, ImageView view, int drawable) {
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(ContextCompat.getDrawable(context, drawable));
        } else {
            view.setBackground(ContextCompat.getDrawable(context, drawable));
        }
    }
    /**
     * Exceptions from show or dismiss, such as when the dialog's activity is already gone, are
     * logged and ignored so callers need no guard.
     */
    public static void showDialog( ProgressDialog progressDialog) {
        try {
            progressDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public static void dismissDialog( ProgressDialog progressDialog) {
        try {
            progressDialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same permission flow as checkAndRequestPermissionsForGallery, but with request code 11 so
     * the result for a PDF download can be told apart.
     */
    public static boolean checkPermissionsForPdfDownload(Context context){
        String [] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List< String > listPermissionNeeded = new ArrayList < > ();

        for ( String p: permission) {
            int result = ContextCompat.checkSelfPermission(context, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionNeeded.add(p);
            }
        }
        if ( ! listPermissionNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, listPermissionNeeded.toArray(new String[listPermissionNeeded.size()]), 11);
            return false;
        }
        return true;

    }


    /**
     * Like showLoadingDialog but themed with PosProgressDialogStyle and a fixed English message;
     * it is also returned unshown and cannot be cancelled.
     */
    public static ProgressDialog posShowLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context,R.style.PosProgressDialogStyle);
        progressDialog.setMessage("Loading...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Parses timeDate in the device time zone and, when it lies after the epoch and no later than
     * now, turns the minutes elapsed into relative Bangla text. Future times and times at or
     * before the epoch give an empty string, and a parse failure throws ParseException to the
     * caller.
     */
    public static String getTimeAgoForResourceBn(String timeDate, String inputTimeFormat) throws ParseException {
        String returnTime = "";
        Calendar mCalendar = Calendar.getInstance();
        TimeZone timezone = mCalendar.getTimeZone();
        SimpleDateFormat inputDateFormats = new SimpleDateFormat(inputTimeFormat);
        inputDateFormats.setTimeZone(timezone);
        Date expiryTime = inputDateFormats.parse(timeDate);
        long epoch = expiryTime.getTime();
        long timeMilliseconds = 0;
            epoch = expiryTime.getTime();
            Log.e("Timestamp time",String.valueOf(epoch));
            Date localTime = currentDate();
            timeMilliseconds = localTime.getTime();
            Log.e("Local time",String.valueOf(timeMilliseconds));
            if (epoch <= timeMilliseconds && epoch > 0) {
                // Minutes are whole and truncated; the tiers use 60 minutes to an hour, 1440 to a
                // day, 43200 (30 days) to a month and 525600 (365 days) to a year.
                int minCount = getTimeDistanceInMinutes(epoch);
                Log.e("Time diff:", String.valueOf(minCount));
                if (minCount == 0) {
                   returnTime = "এখন";
                } else if (minCount == 1) {
                    returnTime = "১ মিনিট আগে";
                } else if (minCount >= 2 && minCount <= 44) {
                    returnTime = getBanglaDigitsFromEnglish(minCount + "") + " মিনিট আগে";
                } else if (minCount >= 45 && minCount <= 89) {
                   returnTime = "১ ঘণ্টা আগে";
                } else if (minCount >= 90 && minCount <= 1439) {
                    // minCount / 60 is integer division done before Math.round, so hours are
                    // truncated: 150 minutes gives 2.
                    returnTime = getBanglaDigitsFromEnglish(Math.round(minCount / 60) + "") + " ঘণ্টা আগে";
                } else if (minCount >= 1440 && minCount <= 2519) {
                    returnTime = "১ দিন আগে";
                } else if (minCount >= 2520 && minCount <= 43199) {
                    // The same truncating division applies here: 3000 minutes gives 3000 / 1440 =
                    // 2 days.
                    returnTime = getBanglaDigitsFromEnglish(Math.round(minCount / 1440) + "") + " দিন আগে";
                } else if (minCount >= 43200 && minCount <= 86399) {
                    returnTime = "১ মাস আগে";
                } else if (minCount >= 86400 && minCount <= 525599) {
                    returnTime = getBanglaDigitsFromEnglish(Math.round(minCount / 43200) + "") + " মাস আগে";
                } else if (minCount >= 525600 && minCount <= 655199) {
                    returnTime = "১ বছর আগে";
                } else if (minCount >= 655200 && minCount <= 914399) {
                    returnTime = "১ বছর আগে";
                } else if (minCount >= 914400 && minCount <= 1051199) {
                    returnTime = "২ বছর আগে";
                } else {
                    // From 1051200 minutes up, whole years are truncated: 1200000 / 525600 gives
                    // 2.
                    returnTime = getBanglaDigitsFromEnglish(Math.round(minCount / 525600) + "") + " বছর আগে";
                }
            }

        return returnTime;
    }


    /**
     * Read from a default-zone Calendar; callers here use only the instant.
     */
    public static Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /**
     * Absolute millisecond gap to now, divided down to whole minutes; the long division truncates
     * before Math.round sees the value, so 119 seconds gives 1.
     */
    private static int getTimeDistanceInMinutes(long time) {
        long timeDistance = currentDate().getTime() - time;
        return Math.round(Math.abs(timeDistance) / 1000 / 60);
    }

    /**
     * Indexed by an ASCII digit's value minus '0', which is 48.
     */
    final private static char[] banglaDigits = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};

    /**
     * Character.isDigit also accepts non-ASCII digits; the check that the value minus 48 is at
     * most 9 converts only ASCII ones, so a Bangla digit already present passes through unchanged.
     * Example: "45 min" gives "৪৫ min". Null input returns "", and so does any exception.
     */
    public final static String getBanglaDigitsFromEnglish(String einputLanguage) {
        if (einputLanguage == null) {
            return "";
        }
        StringBuilder bangaliBuilder = new StringBuilder();
        try {

            for (int i = 0; i < einputLanguage.length(); i++) {
                if (Character.isDigit(einputLanguage.charAt(i))) {
                    if (einputLanguage.charAt(i) - 48 <= 9) {
                        bangaliBuilder.append(banglaDigits[einputLanguage.charAt(i) - 48]);
                    } else {
                        bangaliBuilder.append(einputLanguage.charAt(i));
                    }


                } else {
                    bangaliBuilder.append(einputLanguage.charAt(i));
                }

            }
        } catch (Exception e) {
            return "";
        }
        return bangaliBuilder.toString();
    }

    /**
     * Moves the current moment by next months, back when next is negative, and formats it with
     * English names. Calendar.add clamps the day, so the 31st moved one month into a 30-day month
     * becomes the 30th.
     */
    public static String getMonth(String dateFormat,int next){
        String myDateString = dateFormat;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, next);
        SimpleDateFormat df = new SimpleDateFormat(myDateString, Locale.ENGLISH);
        return df.format(c.getTime());
    }

    /**
     * Allows only letters A to Z in either case, digits, dot and space, with at least one
     * character, so empty text returns false and null throws.
     */
    public static Boolean checkTextIfEnglish(String value) {

            return value.matches("^[A-Za-z0-9. ]+$");
    }

    /**
     * Strips plus, minus, comma, slash, star and hash before parsing, so "-1,234.5" gives 1234.5
     * with the sign lost, and text left empty throws NumberFormatException.
     */
    public static double trimAndReturnDouble(String value) {
        return   Double.parseDouble(value.replace("+", "")
                .replace("-","")
                .replace(",","")
                .replace("/","")
                .replace("*","")
                .replace("#",""));
    }

    /**
     * Month numbers start at 1 for January; any value outside 1 to 12 gives a single space.
     */
    public static String getMonth(int MonthNUM) {
        switch (MonthNUM) {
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
            default:
                return " ";
        }
    }
}
