/*
 * Static helpers for the referral screens: opening links in a Custom Tab or a WebView, dialogs and
 * toasts, starting activities with various intent flags, clipboard, sharing, calling, keyboard
 * control, Picasso image loading, and turning numbers, dates, times and amounts into Bangla text.
 * Everything sits in the companion object, so no instance is needed and no state is shared except
 * the immutable digit table. The Bangla date helpers build on one another:
 * getBanglaDayTimeForFormatUpdated calls the three date formatters and checkForTime, and
 * getMonthInBangla maps month text through getMonth into getMonthBangla.
 */
package xyz.quavetec.manager.referral.util

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.util.roundimagetool.RoundedTransformationBuilder

class ReferCommonUtil {
    companion object {
        /**
         * Indexed by digit value 0 to 9, so getBanglaDigitsFromEnglish can replace an ASCII digit
         * d with banglaDigits[d].
         */
        private val banglaDigits = charArrayOf(
            '০',
            '১',
            '২',
            '৩',
            '৪',
            '৫',
            '৬',
            '৭',
            '৮',
            '৯'
        )

        // CUSTOM TAB WEB VIEW
        fun openUrlInCustomTab(context: Context?, url: String?) {
            // Any failure while building or launching the tab is only printed, so the caller gets
            // no signal that the URL was not opened; a null url reaches Uri.parse inside this try.
            try {
                val customTabsIntent = CustomTabsIntent.Builder()
                    .addDefaultShareMenuItem()
                    .setToolbarColor(Color.WHITE)
                    .setShowTitle(true)
                    .build()
                // The keep-alive extra is added to the intent before it is launched, and the
                // WebViewFallback is handed to the helper for the case it cannot open a tab.
                CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent)
                CustomTabsHelper.openCustomTab(
                    context, customTabsIntent,
                    Uri.parse(url),
                    WebViewFallback()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // LOADING DIALOG
        fun showLoadingDialog(context: Context): ProgressDialog {
            // The dialog is only built here, never shown; callers show and dismiss it. It cannot
            // be cancelled by back or by an outside touch, so something must dismiss it in code.
            val progressDialog = ProgressDialog(context)
            progressDialog.setMessage(context.getString(R.string.refer_loading_text))
            progressDialog.isIndeterminate = true
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
            return progressDialog
        }


        // WEB VIEW SHOW FOR BAIYA
        fun showWebViewBaiya(context: Context, webView: WebView, url: String?) {
            // The loading dialog shown below is dismissed only by onPageFinished of the client set
            // here, so the client must be in place before loadUrl runs.
            val pd = showLoadingDialog(context)
            webView.clearCache(true)
            webView.clearHistory()
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            webSettings.builtInZoomControls = false
            // Dismiss is wrapped in try because the hosting window may already be gone when the
            // page finishes.
            webView.webViewClient = object : WebViewClient() {
                // Hide the loading dialog once the page has loaded
                override fun onPageFinished(view: WebView?, loadedUrl: String?) {
                    super.onPageFinished(view, loadedUrl)
                    try {
                        if (pd.isShowing) pd.dismiss()
                    } catch (ignored: Exception) {
                    }
                }
            }
            // Hardware layers are used on API 19 and above, software layers below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) webView.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            ) else webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            webView.clearCache(true)
            webView.clearHistory()
            webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webView.isHorizontalScrollBarEnabled = false
            // The dialog is shown only when there is a URL to load; otherwise nothing would call
            // onPageFinished to dismiss it. Errors from show are swallowed so a bad window does
            // not stop the load.
            try {
                if (url != null) pd.show()
            } catch (ignored: Exception) {
            }
            if (url != null) {
                webView.loadUrl(url)
            }
        }

        // SHOW TOAST
        fun showToast(context: Context?, msg: String?) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }

        // NO INTERNET POPUP
        fun showNoInternetDialog(context: Context) {
            // The dialog uses a custom layout with a transparent window background and can only be
            // closed through the noInternetConnection text.
            val alertDialog = Dialog(context)
            alertDialog.setContentView(R.layout.refer_dialog_nointernet)
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            // window is non-null for a Dialog created from a Context, which the !! relies on.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            try {
                alertDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The view is looked up after setContentView, so the id must exist in
            // refer_dialog_nointernet or the listener call below fails.
            val noInternetConnectionText = alertDialog.findViewById<TextView>(R.id.noInternetConnection)
            // Tapping the text dismisses the dialog and finishes the hosting activity; a context
            // that is not an Activity throws ClassCastException, which is logged instead of
            // crashing.
            noInternetConnectionText.setOnClickListener(View.OnClickListener {
                try {
                    alertDialog.dismiss()
                    (context as Activity).finish()
                } catch (e: Exception) {
                    Log.e("ERROR: ", " $e")
                }
            })
        }

        // Activity Transition
        fun goToNextActivity(context: Context, targetActivity: Class<out Activity>?) {
            // Plain explicit intent with no extras or flags.
            val intent = Intent(context, targetActivity)
            context.startActivity(intent)
        }


        // Activity Transition Data Send
        fun goToNextActivityWithId(context: Context, id: Int, targetActivity: Class<out Activity>?) {
            val intent = Intent(context, targetActivity)
            // The value is stored under the key "id"; the target must read it with
            // getIntExtra("id", ...).
            intent.putExtra("id", id)
            context.startActivity(intent)
        }


        // Activity Transition Data Send
        fun goToNextActivityWithBundle(
            context: Context,
            bundle: Bundle?,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            // A null bundle throws NullPointerException here, before any activity starts.
            intent.putExtras(bundle!!)
            // CLEAR_TASK with NEW_TASK removes every activity in the current task, so the target
            // becomes the only one and back leaves the app.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }


        // Activity Transition Data Send
        fun goToNextActivityWithBundleWithoutClearing(
            context: Context,
            bundle: Bundle?,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            intent.putExtras(bundle!!)
            context.startActivity(intent)
        }


        // Activity Transition Flag
        fun goToNextActivityWithFlag(context: Context, flag: Int, targetActivity: Class<out Activity>?) {
            val intent = Intent(context, targetActivity)
            intent.flags = flag
            context.startActivity(intent)
        }


        // Activity Transition Clearing History
        fun goToNextActivityByClearingHistory(context: Context, targetActivity: Class<out Activity>?) {
            val intent = Intent(context, targetActivity)
            // Same task-clearing flags as goToNextActivityWithBundle, without extras.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }


        // Activity Transition By Bundle Data Send
        fun goToNextActivityWithBundleByClearingHistory(
            context: Context,
            bundle: Bundle?,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(bundle!!)
            context.startActivity(intent)
        }


        // Activity Transition Without Data Send
        fun goToPreviousActivityWithoutBundle(context: Context, targetActivity: Class<out Activity>?) {
            (context as Activity).finish()
            // finish() only schedules the current activity to close, so it can still start the
            // target afterwards; the cast throws if context is not an Activity.
            val intent = Intent(context, targetActivity)
            // CLEAR_TOP: if the target is already in the back stack, every activity above it is
            // closed and the intent reaches that instance rather than stacking a new one on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }


        // Activity Transition Data Send
        fun goToPreviousActivityWithBundle(
            context: Context,
            bundle: Bundle?,
            targetActivity: Class<out Activity>?
        ) {
            (context as Activity).finish()
            val intent = Intent(context, targetActivity)
            intent.putExtras(bundle!!)
            // Extras are added before the flag; the order does not matter, but a null bundle
            // throws at putExtras.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }


        // Check for blank text
        fun isStringEmpty(str: String?): Boolean {
            // Treats null, "" and text made only of characters up to the space character (spaces,
            // tabs, newlines) as empty; for example "  \t" gives true and " a " gives false.
            return str == null || str.trim { it <= ' ' }.length == 0
        }


        // Validate mobile number
        fun isValidMobileNumber(phoneNumber: String): Boolean {
            // Accepts an optional "88" or "+88" prefix followed by 01, one digit from 3 to 9 and
            // eight more digits, with nothing else: "01712345678" and "+8801712345678" match,
            // "01212345678" and "0171234567" do not.
            val p: Pattern = Pattern.compile("^(?:\\+?88)?01[3-9]\\d{8}$")
            val m: Matcher = p.matcher(phoneNumber)
            return m.matches()
        }


        // English Number To Bangla
        fun getBanglaDigitsFromEnglish(number: String?): String {
            // Null gives an empty string rather than throwing.
            if (number == null) return ""
            val bengaliNumberBuilder = StringBuilder()
            try {
                val length = number.length
                for (i in 0 until length) {
                    if (Character.isDigit(number[i])) {
                        // Character.isDigit is also true for non-ASCII digits, whose code minus 48
                        // is larger than 9; those are kept unchanged, so only '0' to '9' are
                        // replaced. For "12:30" the four digits are replaced and the colon is
                        // copied as is.
                        if (number[i].code - 48 <= 9) bengaliNumberBuilder.append(
                            banglaDigits[number[i].code - 48]
                        ) else bengaliNumberBuilder.append(number[i])
                    } else bengaliNumberBuilder.append(number[i])
                }
            } catch (e: Exception) {
                return ""
            }
            return bengaliNumberBuilder.toString()

        }

        fun getFormattedDateLocale(strDate: String, sourceFormat: String, destinyFormat: String): String {

            // Both patterns use the device default locale, unlike the Bangla and English variants
            // below. A ParseException is printed and leaves date null.
            val sdf = SimpleDateFormat(sourceFormat)
            var date: Date? = null
            try {
                date = sdf.parse(strDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // No catch here, so any exception from format reaches the caller;
            // getBanglaDayTimeForFormatUpdated catches it.
            return SimpleDateFormat(destinyFormat).format(date)

        }


        // Reformats the date with Bangla locale, or returns it unchanged on failure
        fun getFormattedDateBangla(strDate: String, sourceFormat: String, destinyFormat: String): String {
            // Parsing uses the default locale while output uses Bangla, so month and weekday names
            // in destinyFormat come out in Bangla.
            var date: Date?
            try {
                val format = SimpleDateFormat(sourceFormat)
                date = format.parse(strDate)
                return SimpleDateFormat(destinyFormat, Locale("bn")).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return strDate
        }


        // Reformats the date with English locale, or returns it unchanged on failure
        fun getFormattedDateEnglish(strDate: String, sourceFormat: String, destinyFormat: String): String {
            // Output uses the English locale, so the result keeps ASCII digits no matter what the
            // device locale is.
            var date: Date?
            try {
                val format = SimpleDateFormat(sourceFormat)
                date = format.parse(strDate)
                return SimpleDateFormat(destinyFormat, Locale("en")).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return strDate
        }


        // Date with Bangla part of day and time, e.g. "dd MMMM yyyy, <part of day> hh:mm"
        fun getBanglaDayTimeForFormatUpdated(givenTime: String, sourceFormat: String): String {
            try {
                // The date part always parses with "yyyy-MM-dd", whatever sourceFormat says;
                // DateFormat.parse reads from the start and ignores trailing text, so a value such
                // as "yyyy-MM-dd HH:mm:ss" text still yields its date.
                val formattedDate = getFormattedDateBangla(givenTime, "yyyy-MM-dd", "dd MMMM yyyy")

                // The 24-hour value in default locale chooses the part of day; the English copy
                // below is compared to "00:00" to catch exact midnight.
                val formattedTime = getFormattedDateLocale(
                    givenTime, sourceFormat,"HH:mm"
                )

                val formattedTimeEnglish = getFormattedDateEnglish(
                    givenTime, sourceFormat,"HH:mm"
                )

                // The shown time uses the 12-hour "hh:mm" pattern, so the part-of-day word carries
                // the morning or evening meaning: 14:30 becomes "02:30".
                val formattedBanglaTime = getFormattedDateBangla(givenTime, sourceFormat, "hh:mm")

                var banglaTime = ""
                // checkForTime excludes both ends, so each start is one minute early: the bands
                // are 05:00–11:59, 12:00–14:59, 15:00–17:59 and 18:00–18:59, then night for
                // 19:00–23:59 and 00:01–04:59. The "00:00" to "00:00" range can never match, and
                // midnight itself is caught by the English string check. For 13:45 the second
                // label is chosen.
                banglaTime = if (checkForTime(formattedTime, "04:59", "12:00")) {
                    "সকাল"
                } else if (checkForTime(formattedTime, "11:59", "15:00") == true) {
                    "দুপুর"
                } else if (checkForTime(formattedTime, "14:59", "18:00") == true) {
                    "বিকাল"
                } else if (checkForTime(formattedTime, "17:59", "19:00") == true) {
                    "সন্ধ্যা"
                } else if ((checkForTime(formattedTime, "18:59", "24:00") == true
                            || checkForTime(formattedTime, "00:00", "05:00") == true
                            || checkForTime(formattedTime, "00:00", "00:00") == true)
                    || formattedTimeEnglish=="00:00"
                ) {
                    "রাত"
                } else {
                    ""
                }

                return "$formattedDate, $banglaTime $formattedBanglaTime"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return givenTime
        }

        // True if givenTime lies strictly between the start and end times
        fun checkForTime(
            givenTime: String,
            _startime: String,
            _endtime: String
        ): Boolean {
            return try {
                // All three values parse with "HH:mm" onto the same base day; a lenient parse
                // turns "24:00" into 00:00 of the next day, which is how the 18:59–24:00 band
                // reaches 23:59.
                val sdf = SimpleDateFormat("HH:mm")
                val startTime = sdf.parse(_startime)
                val endTime = sdf.parse(_endtime)
                val currentTime = sdf.parse(givenTime)
                // Strict comparison: a time equal to either bound returns false.
                currentTime.after(startTime) && currentTime.before(endTime)
            } catch (ex: ParseException) {
                ex.printStackTrace()
                false
            }
        }

        // Converts "yyyy-MM-dd ..." to "day month year" in Bangla
        fun getDateMonthInBangla(giventime: String): String {
            // Expects "yyyy-MM-dd" optionally followed by a space and more text; fewer than three
            // dash-separated parts throws ArrayIndexOutOfBoundsException, which this method does
            // not catch.
            val time = giventime.split(" ".toRegex(), 2).toTypedArray()
            val date = time[0].split("-".toRegex(), 3).toTypedArray()
            val year = getBanglaDigitsFromEnglish(date[0])
            // Year and day keep their digits (including a leading zero, so "05" becomes two Bangla
            // digits) and only the month becomes a word.
            val month = getMonthInBangla(date[1])
            val day = getBanglaDigitsFromEnglish(date[2])
            return "$day $month $year"
        }


        // getMonthInBangla
        fun getMonthInBangla(month: String): String {
            // Only two-digit text "01" to "12" maps to a month; "1" or "13" gives 0 and so the
            // fallback text of getMonthBangla.
            return getMonthBangla(getMonth(month))
        }


        // getMonthInInt
        fun getMonth(month: String): Int {
            return when (month) {
                "01" -> 1
                "02" -> 2
                "03" -> 3
                "04" -> 4
                "05" -> 5
                "06" -> 6
                "07" -> 7
                "08" -> 8
                "09" -> 9
                "10" -> 10
                "11" -> 11
                "12" -> 12
                else -> 0
            }
        }


        // Specifying formate without Tk Sign
        fun currencyFormatterWithPointInBangla(balance: String?): String {
            return if (isStringEmpty(balance) || balance!!.toDouble() == 0.0) {
                "০.০০"
            } else {
                val value = balance.toDouble()
                // Formatting uses the bn-BD currency format; the minus sign is stripped, so -1500
                // and 1500 give the same text.
                var formatValue =
                    NumberFormat.getCurrencyInstance(bangleLocale).format(value).replace("-", "")
                // The last expression of the else branch is the return value, so the result is the
                // formatted amount with the currency sign removed.
                formatValue.replace("৳", "")
            }
        }

        // language and currency for specifying Bangla
        val bangleLocale: Locale
            get() = Locale("bn", "BD")


        /**
         * The label is what the clipboard shows for the entry; the toast text is shown after
         * copying whether or not it is null.
         */
        fun textCopy(context: Context, text: String?, textLabel: String?, toast: String?) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(textLabel, text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        }


        fun shareText(text: String, context: Context) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            // NEW_DOCUMENT lets the chosen target open as a separate entry in recents.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            // The chooser title repeats the whole shared text after "Share".
            context.startActivity(Intent.createChooser(sendIntent, "Share $text"))
        }


        /**
         * Null context or permission throws NullPointerException at the !! rather than returning
         * false.
         */
        fun checkPermission(context: Context?, permission: String?): Boolean {
            return ContextCompat.checkSelfPermission(
                context!!,
                permission!!
            ) == PackageManager.PERMISSION_GRANTED
        }


        fun getCurrentTimeStampOfNow(format: String): String {
            // English locale keeps the timestamp in ASCII digits whatever the device language is.
            val sdf = SimpleDateFormat(format, Locale("en"))
            val date = Date()
            return sdf.format(date)
        }


        fun showKeyboard(context: Context) {
            val inputMethodManager:InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the keyboard state with a forced show, so calling this while
            // the keyboard is open can hide it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        fun hideKeyboard(activity: Activity) {
            try {
                val imm: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocusedView = activity.currentFocus
                if (currentFocusedView != null) {
                    // Without a focused view there is no window token, so only the soft input mode
                    // below takes effect.
                    imm.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                }
                // Setting ALWAYS_HIDDEN keeps the keyboard from reappearing when the window
                // regains focus.
                activity.window
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // CALL PHONE
        fun callPhone(context: Activity, phoneNumber: String) {
            // CALL_PHONE is checked first because ACTION_CALL dials at once without the dialer; an
            // exception from startActivity is shown as a toast.
            if (checkPermission(context, Manifest.permission.CALL_PHONE)) {
                val number = "tel:$phoneNumber"
                try {
                    context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse(number)))
                } catch (e: Exception) {
                    showToast(context, "App not found")
                }
            } else {
                // Without the permission the system prompt is shown with request code 202, and the
                // call is not retried here; the activity's onRequestPermissionsResult receives
                // that code and must call again after a grant.
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    202
                )
            }
        }


        // Set the image from if exists
        fun loadImage(context: Context?, url: String?, imageLoadingView: ImageView?) {
            // A non-empty URL is loaded fitted to the view without fade, with the placeholder
            // shown while loading and on error.
            if (url != null && url.isNotEmpty()) {
                Picasso.with(context)
                    .load(url)
                    .fit()
                    .noFade()
                    .error(R.drawable.refer_image_place_holder)
                    .placeholder(R.drawable.refer_image_place_holder)
                    .into(imageLoadingView)
            } else {
                // A null or empty URL loads a fixed default avatar URL instead, with the same
                // placeholder and error drawables.
                Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.refer_image_place_holder)
                    .error(R.drawable.refer_image_place_holder)
                    .fit()
                    .noFade()
                    .into(imageLoadingView)
            }
        }

        // Set the image from if exists
        fun loadImageWithTransform(context: Context?, url: String?, imageLoadingView: ImageView?) {
            // Blank URLs, including whitespace-only ones, are passed as null instead of as text.
            // Images are center-cropped with 2dp corners and no border, and NO_CACHE on both
            // policies makes each call fetch again and skip the memory cache.
            Picasso.with(context)
                .load(
                    if (isStringEmpty(
                            url
                        )
                    ) null  else url)
                .fit()
                .placeholder(R.drawable.refer_image_place_holder)
                .error(R.drawable.refer_image_place_holder)
                .centerCrop()
                .transform(
                    RoundedTransformationBuilder()
                        .borderColor(Color.GRAY)
                        .borderWidthDp(0f)
                        .cornerRadiusDp(2f)
                        .oval(false)
                        .build()
                )
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(imageLoadingView)
        }


        // getMonthBangla
        fun getMonthBangla(month: Int): String {
            // Months 1 to 12 map to Bangla month names; any other value, such as the 0 from
            // getMonth, returns a single space.
            return when (month) {
                1 -> "জানুয়ারী"
                2 -> "ফেব্রুয়ারী"
                3 -> "মার্চ"
                4 -> "এপ্রিল"
                5 -> "মে"
                6 -> "জুন"
                7 -> "জুলাই"
                8 -> "আগস্ট"
                9 -> "সেপ্টেম্বর"
                10 -> "অক্টোবর"
                11 -> "নভেম্বর "
                12 -> "ডিসেম্বর "
                else -> " "
            }
        }
    }
}
