/*
 * Collects stateless Android helpers for the due-tracker screens: dialogs, keyboard control,
 * navigation intents, permission checks, image loading and saving, input validation, and turning
 * dates, times and amounts into Bangla text. Every helper sits in a companion object and is called
 * statically. The shared state is the digit tables, the day-period constants and the JVM default
 * Locale, which showBanglaCalendarDialogSetDateInTextView replaces for all later SimpleDateFormat
 * instances built here without a locale. Date strings flow through chains such as getBanglaDayTime
 * to the getFormattedDate variants and checkTime. Many helpers catch their own exceptions and fall
 * back to the input, an empty string or a sentinel value.
 */
package xyz.quavetec.manager.duetracker.util

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

import xyz.quavetec.manager.duetracker.R

/**
 * Holds no instance state; all members live in the companion object, so callers use
 * DueTrackerCommonUtil.method() without creating an instance.
 */
class DueTrackerCommonUtil {

    companion object {

        /**
         * Day-period labels chosen by getBanglaDayTime and getBanglaDayTimeForFormatUpdated and
         * placed between the date and the hour in their output.
         */
        private const val RAAT = "রাত"
        private const val SHOKAL = "সকাল"
        private const val DUPUR = "দুপুর"
        private const val BIKAL = "বিকাল"
        private const val SHONDHA = "সন্ধ্যা"

        /**
         * Taka sign kept as a public constant; the currency formatters below strip the same
         * character with their own literal.
         */
        const val TAKA_SIGN = "৳"

        /**
         * Blocks back-press and outside taps, so the only way out is one of the two buttons, and
         * both just dismiss. A null context fails at the !! before any dialog is built.
         */
        fun showNoInternetDialog(context: Context?) {
            val dialog = Dialog(context!!)
            dialog.setContentView(R.layout.dt_dialog_no_internet)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
                dialog.dismiss()
            }
            dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
                dialog.dismiss()
            }
            try {
                val window = dialog.window!!
                // A transparent background lets the layout's own shape show instead of the default
                // dialog frame; show() is inside the try because it can throw when the context's
                // window is no longer valid.
                window.setBackgroundDrawable(ColorDrawable(0))
                dialog.show()
            } catch (e: Exception) {

            }
        }

        /**
         * Unlike the no-internet dialog, this one can be closed by back-press, an outside tap or
         * the okay button.
         */
        fun smsSentSuccessfullyDialog(context: Context?) {
            val dialog = Dialog(context!!)
            dialog.setContentView(R.layout.dt_dialog_sms_sent)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.findViewById<TextView>(R.id.tv_okay).setOnClickListener {
                dialog.dismiss()
            }
            try {
                val window = dialog.window!!
                window.setBackgroundDrawable(ColorDrawable(0))
                dialog.show()
            } catch (e: Exception) {

            }
        }

        /**
         * Checks three sources in order (Wi-Fi, then mobile, then the active network) and returns
         * true as soon as one reports both available and connected; false only when all three fail
         * or are absent.
         */
        fun isNetworkConnected(context: Context): Boolean {
            var isNetWork = false
            val cm = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mobileNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            if (wifiNetworkInfo != null && (wifiNetworkInfo.isAvailable && wifiNetworkInfo.isConnected)) {
                Log.e("Is Net work? 1", "isNetWork:in 'isNetWork_if' is N/W Connected:" + NetworkInfo.State.CONNECTED)
                isNetWork = true
            } else if (mobileNetworkInfo != null && (mobileNetworkInfo.isAvailable && mobileNetworkInfo.isConnected)) {
                Log.e("Is Net work? 2", "isNetWork:in 'isNetWork_if' is N/W Connected:" + NetworkInfo.State.CONNECTED)
                isNetWork = true
            } else {
                // Reached only when neither typed network is connected, which covers other
                // transports that show up only as the active network.
                if (cm.activeNetworkInfo != null && (cm.activeNetworkInfo.isAvailable && cm.activeNetworkInfo.isConnected)) {
                    Log.e("Is Net work? 3", "isNetWork:in 'isNetWork_if' is N/W Connected:" + NetworkInfo.State.CONNECTED)
                    isNetWork = true
                }
            }
            return isNetWork
        }

        /**
         * A null context is ignored without any effect, and any failure while building or showing
         * the dialog is caught.
         */
        fun commonErrorDialog(context: Context?) {
            if (context != null) {
                try {
                    val dialog = Dialog(context!!)
                    dialog.setContentView(R.layout.dt_dialog_common_error)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)

                    val window = dialog.window!!
                    window.setBackgroundDrawable(ColorDrawable(0))
                    dialog.show()
                } catch (e: Exception) {

                }
            }
        }

        /**
         * Opens with today's date preselected and the app date-picker theme; the chosen date goes
         * only to the caller's listener.
         */
        fun showDatePicker(context: Context?, dateSetListener: DatePickerDialog.OnDateSetListener) {
            val datePickerTheme = R.style.DtDatePickerTheme
            val year = Calendar.getInstance().get(Calendar.YEAR)
            val month = Calendar.getInstance().get(Calendar.MONTH)
            val dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            var datePickerDialog = DatePickerDialog(context!!, datePickerTheme, dateSetListener, year, month, dayOfMonth)
            try {
                datePickerDialog.show()
            } catch (e: Exception) {

            }
        }

        /**
         * The same placeholder drawable covers three cases: a null URL (fallback), loading in
         * progress (placeholder) and a failed load (error). Null context or view makes the call do
         * nothing.
         */
        fun loadImageWithGlide(context: Context?, imageURL: String?, imageLoadingView: ImageView?) {
            if (imageLoadingView != null && context != null) {
                try {
                    Glide.with(context)
                            .load(imageURL)
                            .fallback(R.drawable.dt_ic_place_holder)
                            .placeholder(R.drawable.dt_ic_place_holder)
                            .error(R.drawable.dt_ic_place_holder)
                            .fitCenter()
                            .into(imageLoadingView)
                } catch (e: Exception) {

                }
            }
        }

        /**
         * Hides the keyboard only when some view has focus, since the window token comes from that
         * view; HIDE_NOT_ALWAYS leaves it open if the user opened it explicitly.
         */
        fun hideKeyboard(activity: Activity) {
            try {
                val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                if (activity.currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        /**
         * Uses !! on the focused view, so with no focus the exception is thrown before
         * setSoftInputMode and is caught, leaving the window mode unchanged.
         */
        fun hideSoftKeyboard(activity: Activity) {
            try {
                val inputMethodManager = activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                        activity.currentFocus!!.windowToken, 0)

                // Sets the window so the keyboard also stays hidden when this window regains focus
                // later.
                activity.window.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        /**
         * Parallel tables: the ASCII digit at index i maps to the Bangla digit at the same index.
         * Only toBangla reads them.
         */
        private val englishDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9')
        private val banglaDigits = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮',
                '৯')

        /**
         * Writes the bitmap into the MediaStore image collection with a title built from the
         * current time and returns the resulting content URI, or null for a null bitmap or a
         * failed insert.
         */
        fun getImageUri(inContext: Context, inImage: Bitmap?): Uri? {
            if (inImage != null) {
                val bytes = ByteArrayOutputStream()
                inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                val path = MediaStore.Images.Media
                        .insertImage(inContext.contentResolver, inImage,
                                "Title-" + Calendar.getInstance().time, null)
                return if (path != null) {
                    Uri.parse(path)
                } else null
            }
            return null
        }

        /**
         * Returns true only when both camera and write-storage permissions are already granted.
         * Otherwise it asks for the missing ones under PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS and
         * returns false, so the caller must continue in onRequestPermissionsResult.
         */
        fun checkAndRequestPermissionsForCamera(context: Context?): Boolean {
            val permissionCamera = Manifest.permission.CAMERA
            val permissionWriteStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE

            val listPermissionsNeeded = ArrayList<String>()

            //collecting camera and write permissions not yet granted
            for (permission in arrayOf<String>(permissionCamera, permissionWriteStorage)) {
                if (ContextCompat.checkSelfPermission(context!!, permission) != PackageManager.PERMISSION_GRANTED) listPermissionsNeeded.add(permission)
            }

            if (!listPermissionsNeeded.isEmpty()) {
                // The cast means the context must be an Activity whenever something is missing;
                // with everything granted any Context works.
                ActivityCompat.requestPermissions(context as Activity, listPermissionsNeeded.toTypedArray(), DueTrackerConstant.PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS)
                return false
            }

            return true
        }

        // Resize bitmap to fit the given bounds, keeping its aspect ratio
        fun getResizedBitmap(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            var maxWidth = maxWidth
            var maxHeight = maxHeight
            // Width divided by height; for a 400x200 image with bounds 100x100 the ratio is 2,
            // height becomes 100 / 2 = 50, giving 100x50.
            val hbRatio = image.width.toFloat() / image.height.toFloat()

            if (hbRatio > 1)
            //hb ratio >1
            {
                // Landscape keeps maxWidth and shrinks the height. A 200x400 portrait (ratio 0.5)
                // takes the other branch: width = 100 * 0.5 = 50, height stays 100. A square image
                // (ratio exactly 1) also goes there and gets maxHeight for both sides.
                maxHeight = (maxWidth / hbRatio).toInt()
            } else {
                //get new width based on ratio and max height
                maxWidth = (maxHeight * hbRatio).toInt()
            }

            return Bitmap.createScaledBitmap(image, maxWidth,
                    maxHeight, true)
        }

        // Save bitmap image
        fun saveBitmapImage(imageBitmap: Bitmap): String {
            // Returned unchanged when writing fails, so callers must compare the result with this
            // sentinel before treating it as a path.
            var root = "ERROR_IMAGE_SAVING"

            var sdcard = Environment.getExternalStorageDirectory()
            var folder = File("$sdcard/PartnerApp")
            // mkdir returns false when the folder already exists, and that result is not checked;
            // the write below then succeeds or falls into the catch blocks.
            folder.mkdir()

            // The millisecond timestamp keeps each saved file name distinct across separate saves.
            val imageName = "image${System.currentTimeMillis()}.jpeg"
            var image = File(folder, imageName)
            var rootPath = image.path

            try {
                // use closes the stream even if compress throws; the path is recorded only after
                // the write completes.
                FileOutputStream(image).use { outputStream ->
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                }
                root = rootPath
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return root
        }

        fun isValidMobileNumber(phoneNumber: String?): Boolean {
            // Accepts an optional 88 or +88 prefix, then 01, then one digit from 1 or 3-9, then
            // exactly eight digits: eleven local digits in all. A number starting 012 is rejected
            // because 2 is excluded from the third position.
            val MOBILE_NUMBER_PATTERN = Pattern.compile("^(?:\\+?88)?01[13-9]\\d{8}$")
            val matcher = MOBILE_NUMBER_PATTERN.matcher(phoneNumber)
            return matcher.matches()
        }

        fun isEmailValid(email: String?): Boolean {
            // Local part allows letters, digits, _, - and +, with dot-separated segments; domain
            // labels are dot-separated and must end in a top-level part of at least two letters.
            val EMAIL_PATTERN = Pattern
                    .compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
            val matcher = EMAIL_PATTERN.matcher(email)
            return matcher.matches()
        }

        fun showKeyboard(context: Context, editText: EditText) {
            try {
                val inputMethodManager = context
                        .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                // Forces the keyboard open before focusing, so it shows even if the field has not
                // yet taken focus.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
                editText.isFocusableInTouchMode = true
                editText.visibility = View.VISIBLE
                // Puts the caret after the existing text so typing continues at the end.
                editText.setSelection(editText.text.length)
                editText.requestFocus()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        /**
         * Shows a picker limited to today and earlier and writes the chosen date into target as
         * Bangla digits and month name, ordered day, month, year.
         */
        fun showBanglaCalendarDialogSetDateInTextView(context: Context?, activity: Activity, target: TextView?) {
            // Changes the process-wide default Locale to bn-BD, not just this dialog; afterwards
            // every SimpleDateFormat here made without an explicit locale (getFormattedDateLocale,
            // checkForTime, checkTime, dateDifference and others) formats and parses with Bangla
            // locale data.
            Locale.setDefault(getBanglaLocale())

            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(activity, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                // convert from english to bangla number
                val strYear = getBanglaNumberFromEnglish(year.toString())
                // The picker reports months from 0, while getBanglaMonth expects 1 to 12, hence
                // the +1.
                val monthName = getBanglaMonth(monthOfYear + 1)
                val strDay = getBanglaNumberFromEnglish(dayOfMonth.toString())

                // set date
                val finalDate = "$strDay $monthName $strYear"
                target?.text = finalDate
            }, year, month, day)


            val datePicker = datePickerDialog.datePicker

            // maxDate is the current moment, so future days cannot be picked.
            datePicker.maxDate = calendar.timeInMillis
            datePickerDialog.setTitle(null)
            datePickerDialog.setCanceledOnTouchOutside(false)

            try {
                datePickerDialog.show()
            } catch (e: Exception) {

            }
        }

        /**
         * Returns the whole number of days between the given yyyy-MM-dd date and today as a
         * string, always non-negative. A target three days ago gives 3 * 86,400,000 ms /
         * 86,400,000 = "3"; a parse failure leaves the difference at 0 and returns "0".
         */
        fun dateDifference(date: String?): String? {

            var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            var currentDate = getCurrentTimeStamp()
            var calculatedDateDifferenceInMills: Long = 0

            try {
                val dateTarget = simpleDateFormat.parse(date) // Target Date
                val dateOne = simpleDateFormat.parse(currentDate) //First Date

                // isBefore picks the subtraction order so the difference is never negative: -1
                // means the date is past, 1 means it is future.
                calculatedDateDifferenceInMills = if (-1 == isBefore(date)) {
                    dateOne.time - dateTarget.time //result in millis
                } else if (1 == isBefore(date)) {
                    dateTarget.time - dateOne.time //result in millis
                } else {
                    0
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Integer division drops any partial day.
            var days = calculatedDateDifferenceInMills / (24 * 60 * 60 * 1000)
            return days.toString()
        }

        /**
         * Compares a yyyy-MM-dd date with today's date: -1 when the given day is in the past, 1
         * when it is in the future, 0 when they are equal.
         */
        fun isBefore(givenDate: String?): Int {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentDate = getCurrentTimeStamp()

            var dateToday: Date? = null
            var dateGiven: Date? = null

            try {
                dateGiven = format.parse(givenDate)
                try {
                    dateToday = format.parse(currentDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // A parse failure leaves the Date null, so these !! lines throw to the caller;
            // dateDifference catches that and falls back to 0.
            val today = dateToday!!
            val given = dateGiven!!

            return when {
                today > given -> -1
                today < given -> 1
                else -> 0
            }
        }

        /**
         * Formats the current moment with the caller's pattern in UTC, so near local midnight it
         * can show a different day than getCurrentTimeStamp, which uses the device time zone.
         */
        fun getTodayDate(format: String?): String {
            // date format
            val df = SimpleDateFormat(format, Locale.ENGLISH)
            df.timeZone = TimeZone.getTimeZone("UTC")

            // convert to date
            val cal = Calendar.getInstance()
            val date = cal.time

            // date to string
            return df.format(date)
        }

        /**
         * Today as yyyy-MM-dd in the device time zone with English digits; isBefore and
         * dateDifference compare against this string.
         */
        fun getCurrentTimeStamp(): String {
            val date = Date()

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            return sdf.format(date)
        }

        /**
         * Returns the same English-digit yyyy-MM-dd text as getCurrentTimeStamp.
         */
        fun getCurrentTimeStampBangla(): String {
            val date = Date()

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            return sdf.format(date)
        }

        /**
         * Index 0 holds today and index 1 tomorrow, both as yyyy-MM-dd; Calendar.add handles month
         * and year rollover.
         */
        fun getTodayTomorrowDate(): Array<String?> {
            var today: String? = ""
            var tomorrow: String? = ""

            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            val currentDate = Date()
            today = format.format(currentDate)

            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.DATE, 1)

            val tomorrowDate = calendar.time
            tomorrow = format.format(tomorrowDate)
            return arrayOf(today, tomorrow)
        }

        /**
         * Turns a yyyy-MM-dd string into dd-MM-yy; on API 21 and later the output uses Bangla
         * locale data, earlier versions use the default locale. A null input becomes the text
         * "null", which fails to parse and, on the Bangla path, is returned as is.
         */
        fun getFormattedDate(dateString: String?): String? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getFormattedDateBangla(dateString.toString(), "yyyy-MM-dd", "dd-MM-yy")
            } else {
                getFormattedDateLocale(dateString.toString(), "yyyy-MM-dd", "dd-MM-yy")
            }
        }

        /**
         * Parses and formats with the current default Locale. On a parse failure date stays null
         * and the format call throws; getBanglaDayTime and getBanglaDayTimeForFormatUpdated rely
         * on their own try blocks to fall back to the raw input.
         */
        fun getFormattedDateLocale(strDate: String, sourceFormat: String, destinyFormat: String): String {
            val defaultFormat = SimpleDateFormat(sourceFormat)
            var date: Date? = null
            try {
                date = defaultFormat.parse(strDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val newFormat = SimpleDateFormat(destinyFormat)
            return newFormat.format(date)
        }

        /**
         * Re-formats a date string with the bn locale; any failure returns the input unchanged
         * rather than throwing.
         */
        fun getFormattedDateBangla(strDate: String, sourceFormat: String, destinyFormat: String): String {
            var convertedDate = strDate
            try {
                val defaultFormat = SimpleDateFormat(sourceFormat)
                val date = defaultFormat.parse(strDate)
                val newFormat = SimpleDateFormat(destinyFormat, Locale("bn"))
                convertedDate = newFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return convertedDate
        }

        /**
         * Same as the Bangla variant but formats with the en locale, which keeps ASCII digits for
         * comparisons such as the midnight check.
         */
        fun getFormattedDateEnglish(strDate: String, sourceFormat: String, destinyFormat: String): String {
            var convertedDate = strDate
            try {
                val defaultFormat = SimpleDateFormat(sourceFormat)
                val date = defaultFormat.parse(strDate)
                val newFormat = SimpleDateFormat(destinyFormat, Locale("en"))
                convertedDate = newFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return convertedDate
        }

        /**
         * Builds "day, period hh:mm" from a timestamp: the date in Bangla, a day-period label from
         * the 24-hour time, and the 12-hour time in Bangla. Any failure returns givenTime
         * unchanged.
         */
        fun getBanglaDayTimeForFormatUpdated(givenTime: String, sourceFormat: String): String {
            var date: String? = givenTime
            try {

                // The date part is always parsed with yyyy-MM-dd, not sourceFormat, so givenTime
                // must begin with that layout for the day to be converted.
                val day = getFormattedDateBangla(givenTime, "yyyy-MM-dd", "dd MMMM yyyy")
                // The 24-hour time drives the period choice; with bounds exclusive, 16:30 is after
                // 15:00 and before 17:59 and selects BIKAL.
                val time = getFormattedDateLocale(givenTime, sourceFormat, "HH:mm")
                // An English-digit copy of the time, so exact midnight can be matched as the
                // literal "00:00" whatever the default locale is.
                val dayTime = getFormattedDateEnglish(givenTime, sourceFormat, "HH:mm")
                val hourMinute = getFormattedDateBangla(givenTime, sourceFormat, "hh:mm")

                var dayName = ""
                // Ranges are checked top to bottom and the first match wins; a time matching no
                // range leaves the period empty, so the output has a blank where the label would
                // be.
                dayName = if (checkForTime(time, "05:00", "11:59")) {
                    SHOKAL
                } else if (checkForTime(time, "12:00", "14:59")) {
                    DUPUR
                } else if (checkForTime(time, "15:00", "17:59")) {
                    BIKAL
                } else if (checkForTime(time, "18:00", "18:59")) {
                    SHONDHA
                } else if (checkForTime(time, "19:00", "23:59") || checkForTime(time, "00:00", "04:59") ||
                        checkForTime(time, "00:00", "00:00") || dayTime == "00:00") {
                    RAAT
                } else {
                    ""
                }
                date = "$day, ${dayName} $hourMinute"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return date!!
        }

        /**
         * Parses all three HH:mm strings into the same day and returns true only when the given
         * time is strictly between start and end; an unparseable value returns false.
         */
        fun checkForTime(givenTime: String, startTime: String, endTime: String): Boolean {
            try {
                val sdf = SimpleDateFormat("HH:mm")
                val start = sdf.parse(startTime)
                val end = sdf.parse(endTime)
                val d = sdf.parse(givenTime)
                return d.after(start) && d.before(end)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * 12-hour counterpart of getBanglaDayTimeForFormatUpdated: the period is chosen from an
         * "hh:mm aa" string, and the date part is parsed with sourceFormat.
         */
        fun getBanglaDayTime(givenTime: String?, sourceFormat: String): String? {
            var date: String? = givenTime
            try {

                val day = getFormattedDateBangla(givenTime.toString(), sourceFormat, "dd MMMM yyyy")
                // Formatted with the default locale, so its AM/PM markers match those checkTime
                // parses, since checkTime also uses the default locale.
                val time = getFormattedDateLocale(givenTime.toString(), sourceFormat, "hh:mm aa")
                val hourMinute = getFormattedDateBangla(givenTime.toString(), sourceFormat, "hh:mm")

                var dayName = ""
                dayName = if (checkTime(time, "05:00 AM", "11:59 AM")) {
                    SHOKAL
                } else if (checkTime(time, "12:00 PM", "02:59 PM")) {
                    DUPUR
                } else if (checkTime(time, "03:00 PM", "05:59 PM")) {
                    BIKAL
                } else if (checkTime(time, "06:00 PM", "06:59 PM")) {
                    SHONDHA
                } else if (checkTime(time, "07:00 PM", "11:59 PM") || time == "11:59 PM" ||
                        checkTime(time, "12:00 AM", "04:59 AM") || time == "12:00 AM") {
                    RAAT
                } else {
                    ""
                }
                date = "$day, ${dayName} $hourMinute"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return date
        }

        /**
         * Parses with "hh:mm aa" where "12:00 PM" is noon and "12:00 AM" is midnight; true only
         * when the given time is strictly between the bounds. A null or unparseable argument
         * returns false, since parse failures are caught.
         */
        fun checkTime(givenTime: String?, startTime: String?, endTime: String?): Boolean {
            try {
                val sdf = SimpleDateFormat("hh:mm aa")
                val start = sdf.parse(startTime)
                val end = sdf.parse(endTime)
                val d = sdf.parse(givenTime)
                return d.after(start) && d.before(end)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return false
        }


        /**
         * Returns the bn-BD locale used by the Bangla formatters.
         */
        fun getBanglaLocale(): Locale {
            return Locale("bn", "BD")
        }

        fun currencyFormatterBangla(balance: String?): String {
            var formattedAmount: String? = null
            var changedAmount: String?
            var am: Double
            if (balance != null && balance.trim { it <= ' ' }.length != 0 && balance!!.toDouble() != 0.0) {
                am = balance!!.toDouble()
                formattedAmount = NumberFormat.getCurrencyInstance(getBanglaLocale()).format(am)
                // when needs to remove ".00"
                changedAmount = formattedAmount.replace("-", "").replace("৳", "").replace(".০০", "").replace(".00", "")
            } else {
                changedAmount = "০"
            }

            return changedAmount
        }

        /**
         * Replaces each ASCII digit with the Bangla digit at the same table index and copies every
         * other character, so "a5" keeps the 'a' and gets the Bangla five.
         */
        fun toBangla(string: String): String {
            var result = ""
            val chars = string.toCharArray()
            for (i in chars.indices) {
                var converted = ' '
                for (j in englishDigits.indices) {
                    if (chars[i] == englishDigits[j]) {
                        converted = banglaDigits[j]
                        break
                    }
                    // Set on each non-matching pass, so after the loop converted holds either the
                    // mapped digit (set just before break) or the original character.
                    converted = chars[i]
                }
                result += converted
            }
            return result
        }

        /**
         * Converts ASCII digits to Bangla digits and leaves other characters as they are; null
         * returns "", and an unexpected exception also returns "".
         */
        fun getBanglaNumberFromEnglish(number: String?): String {
            val banglaValue = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')
            if (number == null) {
                return ""
            }
            val banglaNum = StringBuilder()
            try {
                for (i in 0 until number.length) {
                    if (Character.isDigit(number!![i])) {
                        // Character.isDigit also accepts non-ASCII digits (Bangla digits among
                        // them), whose offset from '0' is far above 9; this guard copies them
                        // unchanged instead of indexing past the ten-entry table.
                        if (number!![i] - '0' <= 9) {
                            banglaNum.append(banglaValue[number!![i] - '0'])
                        } else {
                            banglaNum.append(number!![i])
                        }
                    } else {
                        banglaNum.append(number!![i])
                    }
                }
            } catch (e: Exception) {
                return ""
            }

            return banglaNum.toString()
        }

        /**
         * Shows a long toast; nothing is checked about context or message here.
         */
        fun showToast(context: Context?, msg: String?) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }

        /**
         * Returns a relative "time ago" text in Bangla. Future timestamps and ones at or before
         * the epoch come back as the input string. An unparseable date throws ParseException to
         * the caller.
         */
        @Throws(ParseException::class)
        fun getTimeAgoForResourceBn(myDate: String?, pattern: String?): String? {
            val instance = Calendar.getInstance()
            val currentTimeZone = instance.timeZone

            val sdf = SimpleDateFormat(pattern)
            // Parses in the device time zone so the result is comparable with the local current
            // time.
            sdf.timeZone = currentTimeZone
            val startDate = sdf.parse(myDate)

            val millis = startDate.time
            Log.e("Timestamp time", millis.toString())

            val localTime = currentDate().time
            Log.e("Local time", localTime.toString())

            // dates in the future or without a valid timestamp are returned as given
            if (millis > localTime || millis <= 0) return myDate

            val stringDate: String?
            val diff = getTimeDistanceInMinutes(millis)
            Log.e("Time diff:", diff.toString())
            if (diff == 0) {
                stringDate = "এখন"
            } else if (diff == 1) {
                return "১ মিনিট আগে"
            } else if (diff in 2..44) {
                val diffText = getBanglaDigitsFromEnglish(diff.toString() + "")
                stringDate = "$diffText মিনিট আগে"
            } else if (diff in 45..89) {
                return "১ ঘণ্টা আগে"
            } else if (diff in 90..1439) {
                // 150 minutes falls in 90..1439, and 150 / 60 = 2.5 rounds to 3, so the text is
                // the Bangla digit for 3 followed by this branch's suffix.
                val diffText = getBanglaDigitsFromEnglish(Math.round(diff.toFloat() / 60).toString() + "")
                stringDate = "$diffText ঘণ্টা আগে"
            } else if (diff in 1440..2519) {
                return "১ দিন আগে"
            } else if (diff in 2520..43199) {
                // Days are counted as 1440-minute units, so 4000 minutes gives 4000 / 1440 ≈ 2.78,
                // rounded to 3.
                val diffText = getBanglaDigitsFromEnglish(Math.round(diff.toFloat() / 1440).toString() + "")
                stringDate = "$diffText দিন আগে"
            } else if (diff in 43200..86399) {
                return "১ মাস আগে"
            } else if (diff in 86400..525599) {
                // Months are taken as 30 days (43,200 minutes); the count is rounded, not
                // truncated.
                val diffText = getBanglaDigitsFromEnglish(Math.round(diff.toFloat() / 43200).toString() + "")
                stringDate = "$diffText মাস আগে"
            } else if (diff in 525600..655199) {
                return "১ বছর আগে"
            } else if (diff in 655200..914399) {
                return "১ বছর আগে"
            } else if (diff in 914400..1051199) {
                return "২ বছর আগে"
            } else {
                // Beyond the listed year ranges the count uses 525,600 minutes (365 days) per
                // year, rounded.
                val diffText = getBanglaDigitsFromEnglish(Math.round(diff.toFloat() / 525600).toString() + "")
                stringDate = "$diffText বছর আগে"
            }
            return stringDate
        }

        /**
         * The current moment taken from a fresh Calendar.
         */
        fun currentDate(): Date {
            val calendar = Calendar.getInstance()
            return calendar.time
        }

        /**
         * Absolute difference from now in minutes: milliseconds are integer-divided to seconds,
         * then divided by 60 and rounded. 89,999 ms gives 89 s, 1.48 minutes, rounded to 1.
         */
        private fun getTimeDistanceInMinutes(time: Long): Int {
            val timeDistance = currentDate().time - time
            return Math.round((Math.abs(timeDistance) / 1000).toFloat() / 60)
        }

        /**
         * Same digit mapping as getBanglaNumberFromEnglish, but typed to return a nullable string;
         * null input gives "".
         */
        fun getBanglaDigitsFromEnglish(number: String?): String? {
            val banglaValue = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')

            if (number == null) {
                return ""
            }
            val banglaNum = StringBuilder()
            try {
                for (i in 0 until number.length) {
                    if (Character.isDigit(number!![i])) {
                        if (number!![i] - '0' <= 9) {
                            banglaNum.append(banglaValue[number!![i] - '0'])
                        } else {
                            banglaNum.append(number!![i])
                        }
                    } else {
                        banglaNum.append(number!![i])
                    }
                }
            } catch (e: Exception) {
                return ""
            }

            return banglaNum.toString()
        }

        /**
         * Like currencyFormatterBangla but keeps the fractional part. Blank input, the text "null"
         * in any case, or zero all return Bangla zero with two decimals.
         */
        fun currencyFormatterWithPointBangla(balance: String?): String {
            var formattedAmount: String? = null
            var changedAmount: String?
            var am: Double
            if (balance != null && balance?.trim { it <= ' ' }?.length != 0 && !balance?.trim { it <= ' ' }?.toLowerCase().equals("null")) {
                if (balance?.trim { it <= ' ' }?.length != 0 && balance!!.toDouble() != 0.0) {
                    am = balance!!.toDouble()
                    formattedAmount = NumberFormat.getCurrencyInstance(getBangleLocale()).format(am)
                    // Only the minus sign and the taka sign are removed; grouping and the fraction
                    // stay as the locale formats them.
                    changedAmount = formattedAmount.replace("-", "").replace("৳", "")
                } else {
                    changedAmount = "০.০০"
                }
            } else {
                changedAmount = "০.০০"
            }

            return changedAmount
        }

        /**
         * Returns the same bn-BD locale as getBanglaLocale.
         */
        fun getBangleLocale(): Locale {
            return Locale("bn", "BD")
        }

        /**
         * True only when the permission is already granted; nothing is requested. Both arguments
         * must be non-null.
         */
        fun checkPermission(context: Context?, permission: String?): Boolean {
            return ContextCompat.checkSelfPermission(context!!, permission!!) == PackageManager.PERMISSION_GRANTED
        }

        fun goToNextActivity(context: Context, targetActivity: Class<out Activity>) {
            val intent = Intent(context, targetActivity)
            context.startActivity(intent)
        }

        fun goToNextActivityWithId(context: Context, id: Int, targetActivity: Class<out Activity>) {
            val intent = Intent(context, targetActivity)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        fun goToNextActivityWithOption(context: Context, option: String?, targetActivity: Class<out Activity>) {
            val intent = Intent(context, targetActivity)
            intent.putExtra("option", option)
            context.startActivity(intent)
        }

        fun goToNextActivityWithBundle(context: Context, bundle: Bundle, targetActivity: Class<out Activity>) {
            val intent = Intent(context, targetActivity)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun goToNextActivityWithBundleToPreviousActivity(context: Context, bundle: Bundle, targetActivity: Class<out Activity>) {
            val intent = Intent(context, targetActivity)
            // CLEAR_TOP: if the target is already in the task, the activities above it are
            // finished and it receives the new extras instead of a second copy starting on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun goToNextActivityByClearingHistory(context: Context, targetActivity: Class<out Activity>) {
            val intent = Intent(context, targetActivity)
            // NEW_TASK with CLEAR_TASK wipes the current task, so the target becomes its root and
            // back-press cannot return to earlier screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }


        /**
         * Same behaviour as goToNextActivityWithBundle; no flags are set.
         */
        fun goToNextActivityWithBundleWithoutClearing(context: Context, bundle: Bundle, targetActivity: Class<out Activity>) {
            val intent = Intent(context, targetActivity)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun goToNextActivityWithBundleWithClearing(context: Context, bundle: Bundle?, targetActivity: Class<out Activity>) {
            val intent = Intent(context, targetActivity)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The bundle is declared nullable but must be non-null here, or the !! throws before
            // the activity starts.
            intent.putExtras(bundle!!)
            context.startActivity(intent)
        }

        /**
         * Returns the text before the first space plus a trailing space, so "A B" gives "A ". With
         * no space, indexOf returns -1, substring throws, and the full name is returned unchanged.
         */
        fun getFirstName(fullName: String): String {
            try {
                val firstName = fullName.substring(0, fullName.indexOf(" "))
                return "$firstName "
            } catch (e: Exception) {

            }
            return fullName
        }

        /**
         * Opens the system chooser with a plain-text send intent carrying the given text.
         */
        fun generalShare(context: Context?, textForShare: String) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            ContextCompat.startActivity(context!!, Intent.createChooser(sharingIntent, "Share via"), null)
        }

        /**
         * Builds an indeterminate, non-cancelable loading dialog but does not show it; the caller
         * must call show() and later dismiss().
         */
        fun showLoadingDialog(context: Context?): ProgressDialog {
            val progressDialog = ProgressDialog(context)
            progressDialog.setMessage("Loading...")
            progressDialog.isIndeterminate = true
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
            return progressDialog

        }

        /**
         * Queries the content resolver for the URI and reads the MediaStore DATA column of the
         * first row; use closes the cursor afterwards. A null URI or a null cursor throws at the
         * !!.
         */
        fun getRealPathFromURI(contentUri: Uri?, context: Context): String? {
            val cursor = context.contentResolver.query(contentUri!!, null, null, null, null)
            return cursor!!.use {
                it.moveToFirst()
                it.getString(
                        it.getColumnIndex(MediaStore.Images.Media.DATA))
            }
        }

        fun loadCircledImage(context: Context?, url: String?, image: ImageView?) {
            // A blank or null URL loads a fixed default avatar address instead; both paths apply
            // DtCircleTransform and show the user placeholder while loading and on error.
            if (url != null && url.trim { it <= ' ' }.isNotEmpty()) {
                Picasso.with(context).load(url)
                        .transform(DtCircleTransform())
                        .placeholder(R.drawable.dt_user_pic)
                        .error(R.drawable.dt_user_pic)
                        .into(image)
            } else {
                Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg")
                        .transform(DtCircleTransform())
                        .placeholder(R.drawable.dt_user_pic)
                        .error(R.drawable.dt_user_pic)
                        .into(image)
            }
        }


        /**
         * Formats with ASCII digits and no fraction digits. Blank, "null" or zero input returns
         * "0.00".
         */
        fun currencyFormatterWithPoint(balance: String?): String? {
            var formattedAmount: String? = null
            var am: Double
            val changedAmount: String?
            if (balance != null && balance?.trim { it <= ' ' }?.length != 0 && !balance?.trim { it <= ' ' }?.toLowerCase().equals("null")) {
                if (balance?.trim { it <= ' ' }?.length != 0 && balance!!.toDouble() != 0.0) {
                    am = balance!!.toDouble()
                    // DecimalFormat uses only the last grouping interval of a pattern, so this
                    // groups by threes: 1234567.4 becomes "1,234,567".
                    val formatter = DecimalFormat("##,##,##,###")
                    formattedAmount = formatter.format(am)
                    changedAmount = formattedAmount
                } else {
                    changedAmount = "0.00"
                }
            } else {
                changedAmount = "0.00"
            }
            return changedAmount
        }

        /**
         * Today shifted by afterDays (negative values go back), formatted with the caller's
         * pattern and English digits.
         */
        fun getDate(dateFormat: String?, afterDays: Int): String {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, afterDays)
            val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)

            return sdf.format(cal.time)
        }

        fun openUrlInCustomTab(context: Context?, url: String?) {
            try {
                val intentBuilder = CustomTabsIntent.Builder()
                        .addDefaultShareMenuItem()
                        .setToolbarColor(Color.WHITE)
                        .setShowTitle(true)

                val customTabsIntent = intentBuilder.build()
                // Adds the keep-alive extra so the app's process is less likely to be killed while
                // the tab is in front.
                CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent)

                // Check if browser installed on the device; otherwise fall back to internal web view
                CustomTabsHelper.openCustomTab(context, customTabsIntent, Uri.parse(url), WebViewFallback())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Takes a 1-based month and returns its Bangla name; any value outside 1..12 returns a
         * single space.
         */
        fun getBanglaMonth(month: Int): String? {
            return when (month) {
                1 -> "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0"
                2 -> "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0"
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
