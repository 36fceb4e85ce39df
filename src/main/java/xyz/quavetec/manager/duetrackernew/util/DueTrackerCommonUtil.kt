/*
 * Shared static helpers for the due-tracker screens: dialogs, keyboard control, image loading and
 * saving, permission checks, input validation, date arithmetic, Bangla digit, month, currency and
 * time-of-day formatting, relative "ago" text, and navigation, sharing and URL opening. All code
 * lives in the companion object and holds no mutable state, except that the Bangla calendar dialog
 * swaps the process default Locale until it is dismissed. That default locale is read by the
 * helpers that build SimpleDateFormat without a locale. Several helpers chain together:
 * dateDifference asks isBefore for the direction, the two day-time builders combine the
 * getFormattedDate variants with checkForTime or checkTime, and getTimeAgoForResourceBn turns
 * getTimeDistanceInMinutes into Bangla text through getBanglaDigitsFromEnglish.
 */
package xyz.quavetec.manager.duetrackernew.util

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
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
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.roundToLong

import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

import xyz.quavetec.manager.duetrackernew.R

/**
 * Has no instance members; callers reach every helper through the companion, as
 * DueTrackerCommonUtil.helperName(...).
 */
class DueTrackerCommonUtil {
  companion object {
    /**
     * Opens a dialog that neither the back key nor an outside touch can close. A null context
     * throws NullPointerException at the !! before the try is reached. Any exception from the
     * window lookup or show() is caught and ignored, so the caller gets no sign that nothing
     * appeared.
     */
    fun showNoInternetDialog(context: Context?) {
      val dialog = Dialog(context!!)
      dialog.setContentView(R.layout.dt_dialog_no_internet)
      dialog.setCancelable(false)
      dialog.setCanceledOnTouchOutside(false)

      // Both buttons only dismiss the dialog; neither starts anything else, so any retry or
      // navigation has to be handled by the caller.
      val okayButton = dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
      okayButton.setOnClickListener { dialog.dismiss() }

      val featureLandingButton = dialog.findViewById<TextView>(R.id.tv_go_feature_landing)
      featureLandingButton.setOnClickListener { dialog.dismiss() }

      try {
        val window = dialog.window!!
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
      } catch (e: Exception) {
      }
    }

    /**
     * Unlike showNoInternetDialog, this dialog can be closed with the back key or an outside touch
     * as well as with the okay button.
     */
    fun smsSentSuccessfullyDialog(context: Context?) {
      val dialog = Dialog(context!!)
      dialog.setContentView(R.layout.dt_dialog_sms_sent)
      dialog.setCancelable(true)
      dialog.setCanceledOnTouchOutside(true)

      val tvOkay = dialog.findViewById<TextView>(R.id.tv_okay)
      tvOkay.setOnClickListener { dialog.dismiss() }

      try {
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
      } catch (e: Exception) {
      }
    }

    /**
     * A null context returns without any effect, where the two dialogs above throw on null. Here
     * the whole construction is inside the try, so a failure while inflating the layout is
     * swallowed too.
     */
    fun commonErrorDialog(context: Context?) {
      if (context != null) {

        try {
          val dialog = Dialog(context)
          dialog.setContentView(R.layout.dt_dialog_common_error)
          dialog.setCancelable(true)
          dialog.setCanceledOnTouchOutside(true)

          val window = dialog.window!!
          window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

          dialog.show()
        } catch (e: Exception) {
        }
      }
    }

    /**
     * Opens on today's date. Calendar months are zero-based, as DatePickerDialog expects, so the
     * listener also receives a zero-based month. A null context throws before the try.
     */
    fun showDatePicker(context: Context?, onDateSetListener: DatePickerDialog.OnDateSetListener) {
      val style = R.style.DtDatePickerTheme
      val year = Calendar.getInstance().get(Calendar.YEAR)
      val month = Calendar.getInstance().get(Calendar.MONTH)
      val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

      val dialog = DatePickerDialog(context!!, style, onDateSetListener, year, month, day)
      try {
        dialog.show()
      } catch (e: Exception) {
      }
    }

    /**
     * Returns early when the view or the context is null. A null URL shows the fallback drawable
     * and a failed load shows the error drawable; both use the same placeholder image as the
     * loading state, so the three cases look the same.
     */
    fun loadImageWithGlide(context: Context?, imageURL: String?, imageLoadingView: ImageView?) {
      if (imageLoadingView == null || context == null) return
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

    /**
     * Does nothing when no view has focus, because hideSoftInputFromWindow needs the focused
     * view's window token.
     */
    fun hideKeyboard(activity: Activity) {
      try {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = activity.currentFocus
        if (currentFocusedView != null) {
          inputManager.hideSoftInputFromWindow(
            currentFocusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
          )
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    /**
     * Unlike hideKeyboard, a missing focused view throws at the !!. The exception is printed, and
     * the soft-input mode line after it is then skipped. When it does succeed, the window is also
     * set to keep the keyboard hidden from then on.
     */
    fun hideSoftKeyboard(activity: Activity) {
      try {
        val input = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        input.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }


    /**
     * Returns null for a null bitmap, or when MediaStore.insertImage returns null. Otherwise the
     * returned content URI string is parsed. The title adds the current Date's toString to
     * "Title-".
     */
    fun getImageUri(inContext: Context, inImage: Bitmap?): Uri? {
      return if (inImage == null) {
        null
      } else {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title-" + Calendar.getInstance().time, null)
        if (path != null) Uri.parse(path) else null
      }
    }


    /**
     * Returns true only when both camera and storage-write permissions are already granted.
     * Otherwise it requests just the missing ones and returns false; the outcome then arrives in
     * the Activity's onRequestPermissionsResult under PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS. The
     * context must be an Activity or the cast throws. Example: camera granted and storage denied
     * requests only storage.
     */
    fun checkAndRequestPermissionsForCamera(context: Context?): Boolean {
      var allGranted = false
      val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
      val deniedPermissions: MutableList<String> = ArrayList()
      for (permission in permissions) {
        val granted = ContextCompat.checkSelfPermission(context!!, permission) == PackageManager.PERMISSION_GRANTED
        if (!granted) deniedPermissions.add(permission)
      }
      if (deniedPermissions.isNotEmpty()) {
        ActivityCompat.requestPermissions(context as Activity, deniedPermissions.toTypedArray(), DueTrackerConstant.PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS)
      } else {
        allGranted = true
      }
      return allGranted
    }


    /**
     * Fits the image inside maxWidth × maxHeight and keeps its aspect ratio. Landscape 2000×1000
     * into 800×800 gives ratio 2, so height = 800/2 = 400 → 800×400. Portrait 1000×2000 gives
     * ratio 0.5, so width = 800×0.5 = 400 → 400×800. A square image goes to the else branch.
     * Images smaller than the bounds are scaled up, and toInt truncates fractional sizes.
     */
    fun getResizedBitmap(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
      var maxWidth = maxWidth
      var maxHeight = maxHeight
      val widthRatio = image.width.toFloat() / image.height
      if (widthRatio > 1) {
        maxHeight = (maxWidth / widthRatio).toInt()
      } else {
        maxWidth = (maxHeight * widthRatio).toInt()
      }
      return Bitmap.createScaledBitmap(image, maxWidth, maxHeight, true)
    }

    /**
     * Returns the absolute path of the written JPEG, or the literal "ERROR_IMAGE_SAVING" when
     * opening or writing fails, so callers must compare against that text. The directory is
     * created under the external storage root if it is missing, and the mkdir result is not
     * checked. The file name comes from the current millisecond time.
     */
    fun saveBitmapImage(imageBitmap: Bitmap): String {
      var imagePath = "ERROR_IMAGE_SAVING"
      val fullPath = Environment.getExternalStorageDirectory()
      val storeDir = File("$fullPath/ShebaManager")
      storeDir.mkdir()
      val imageName = "image" + System.currentTimeMillis() + ".jpeg"
      val imageFile = File(storeDir, imageName)
      val fullImagePath = imageFile.path
      try {
        // use closes the stream even when compress or flush throws, and then the catch blocks
        // below run.
        FileOutputStream(imageFile).use { out ->
          imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
          out.flush()
        }
        imagePath = fullImagePath
      } catch (ex: FileNotFoundException) {
        ex.printStackTrace()
      } catch (ex: IOException) {
        ex.printStackTrace()
      }
      return imagePath
    }

    /**
     * Accepts an optional "+88" or "88" prefix, then "01", then 1 or 3–9, then exactly eight
     * digits. So "01712345678" passes and "01212345678" fails. A null argument goes straight to
     * Pattern.matcher, which throws NullPointerException.
     */
    fun isValidMobileNumber(phoneNumber: String?): Boolean {
      val pattern = Pattern.compile("^(?:\\+?88)?01[13-9]\\d{8}$")
      val matcher = pattern.matcher(phoneNumber)
      return matcher.matches()
    }

    fun isEmailValid(email: String?): Boolean {
      val pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
      val matcher = pattern.matcher(email)
      return matcher.matches()
    }

    /**
     * Asks the input method to show the keyboard, then makes the field visible and focusable, puts
     * the cursor after its current text, and gives it focus. Failures are only printed.
     */
    fun showKeyboard(context: Context, editText: EditText) {
      try {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        editText.isFocusableInTouchMode = true
        editText.visibility = View.VISIBLE
        editText.setSelection(editText.text.length)
        editText.requestFocus()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    fun showBanglaCalendarDialogSetDateInTextView(context: Context?, activity: Activity, textView: TextView?) {
      // This changes the process-wide default locale while the dialog is open. Until it is
      // dismissed, every SimpleDateFormat built without an explicit locale, as in dateDifference
      // and getFormattedDateLocale, formats and parses with bn-BD.
      val previousLocale = Locale.getDefault()
      Locale.setDefault(getBanglaLocale())
      val calendar = Calendar.getInstance()
      val year = calendar[Calendar.YEAR]
      val month = calendar[Calendar.MONTH]
      val day = calendar[Calendar.DAY_OF_MONTH]

      // DatePickerDialog months are zero-based, so month + 1 feeds the 1-based getBanglaMonth. Day
      // and year go through Bangla digits, and the text is written only when textView is non-null.
      val dialog = DatePickerDialog(activity, { view, year, month, dayOfMonth ->
        val date = getBanglaNumberFromEnglish(dayOfMonth.toString()) + " " + getBanglaMonth(month + 1) + " " + getBanglaNumberFromEnglish(year.toString())
        textView?.text = date
      }, year, month, day)
      // Today is the latest date the user can pick, so future dates are blocked.
      dialog.datePicker.maxDate = calendar.timeInMillis
      dialog.setTitle(null as CharSequence?)

      dialog.setCanceledOnTouchOutside(false)
      // Because the locale is restored on dismissal, this runs whether a date is picked or the
      // dialog is backed out of. The catch below restores it when show() throws and no dismiss
      // will follow.
      dialog.setOnDismissListener { Locale.setDefault(previousLocale) }
      try {
        dialog.show()
      } catch (e: Exception) {
        Locale.setDefault(previousLocale)
      }
    }

    /**
     * Returns the absolute number of whole days between date1 (yyyy-MM-dd) and today, as a string.
     * isBefore picks which date is subtracted, so the result is never negative, and the same day
     * gives "0". Example: three days ago → isBefore = -1 → 259200000 ms / 86400000 = "3". Any
     * parse failure, or the NullPointerException isBefore throws, is caught here and gives "0".
     */
    fun dateDifference(date1: String?): String {
      val sdf = SimpleDateFormat("yyyy-MM-dd")
      val date2 = getCurrentTimeStamp()
      var differenceInDays: Long = 0

      try {
        val d1 = sdf.parse(date1)
        val d2 = sdf.parse(date2)

        var differenceInMillis: Long = 0
        if (-1 == isBefore(date1)) {
          differenceInMillis = d2.time - d1.time
        } else if (1 == isBefore(date1)) {
          differenceInMillis = d1.time - d2.time
        }
        // Integer division drops any partial day.
        differenceInDays = differenceInMillis / (1000 * 60 * 60 * 24)

      } catch (e: Exception) {
        e.printStackTrace()
      }

      return differenceInDays.toString()
    }

    /**
     * Compares a yyyy-MM-dd date with today's: -1 when it is earlier, 1 when it is later, 0 when
     * it is the same day. When either parse fails the dates stay null, and the !! below throws
     * NullPointerException instead of returning a code.
     */
    fun isBefore(givenDate: String?): Int {
      val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
      val currentTimeStamp = getCurrentTimeStamp()
      var strStartDate: Date? = null
      var strEndDate: Date? = null
      try {
        strStartDate = simpleDateFormat.parse(givenDate)
        strEndDate = simpleDateFormat.parse(currentTimeStamp)
      } catch (e: ParseException) {
        e.printStackTrace()
      }
      return if (strEndDate!!.compareTo(strStartDate!!) > 0) {
        -1
      } else if (strEndDate < strStartDate) {
        1
      } else 0
    }

    /**
     * Formatting with Locale.ENGLISH keeps ASCII digits whatever the default locale is.
     */
    fun getTodayDate(format: String?): String {
      val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
      val cal = Calendar.getInstance()
      return dateFormat.format(cal.time)
    }

    fun getFormattedDate(format: String?, dateTime: Date): String {
      val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
      return dateFormat.format(dateTime)
    }

    /**
     * Gives today's date as an English-digit yyyy-MM-dd string; isBefore and dateDifference parse
     * it back to compare against.
     */
    private fun getCurrentTimeStamp(): String {
      val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
      return sdf.format(Date())
    }

    /**
     * Returns the same English-digit yyyy-MM-dd text as getCurrentTimeStamp; no Bangla digits are
     * produced.
     */
    fun getCurrentTimeStampBangla(): String {
      val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
      return sdf.format(Date())
    }

    /**
     * Index 0 is today and index 1 is tomorrow, both yyyy-MM-dd. Calendar.add rolls over month and
     * year ends.
     */
    fun getTodayTomorrowDate(): Array<String> {
      val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
      val todayDate = df.format(Date())

      val date = Date()
      val c = Calendar.getInstance()
      c.time = date
      c.add(Calendar.DATE, 1)
      val nextDate = c.time
      val tomorrowDate = df.format(nextDate)
      return arrayOf(todayDate, tomorrowDate)
    }

    /**
     * Turns a yyyy-MM-dd string into dd-MM-yy. On API 21 and above the output is formatted with a
     * Bangla locale. A null argument becomes the text "null", which fails to parse and is returned
     * unchanged by the Bangla path.
     */
    fun getFormattedDate(dateString: String?): String {
      var dateStr = dateString.toString()
      dateStr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        getFormattedDateBangla(dateStr, "yyyy-MM-dd", "dd-MM-yy")
      } else {
        getFormattedDateLocale(dateStr, "yyyy-MM-dd", "dd-MM-yy")
      }
      return dateStr
    }

    /**
     * Both parsing and formatting use the default locale, which the Bangla calendar dialog may
     * have switched. Only ParseException is caught, and unlike the Bangla and English variants
     * there is no fallback to the input string.
     */
    fun getFormattedDateLocale(strDate: String, sourceFormat: String, destinyFormat: String): String {
      var enDate: Date? = null
      try {
        enDate = SimpleDateFormat(sourceFormat).parse(strDate)
      } catch (e: ParseException) {
        e.printStackTrace()
      }
      return SimpleDateFormat(destinyFormat).format(enDate)
    }

    /**
     * Parses with the default locale and formats with the "bn" locale. Any exception returns the
     * input string unchanged.
     */
    fun getFormattedDateBangla(strDate: String, sourceFormat: String, destinyFormat: String): String {
      var enDate: Date
      try {
        enDate = SimpleDateFormat(sourceFormat).parse(strDate)
        return SimpleDateFormat(destinyFormat, Locale("bn")).format(enDate)
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return strDate
    }

    /**
     * Works like getFormattedDateBangla but formats with "en", which gives ASCII digits and
     * English AM/PM markers.
     */
    fun getFormattedDateEnglish(strDate: String, sourceFormat: String, destinyFormat: String): String {
      var enDate: Date
      try {
        enDate = SimpleDateFormat(sourceFormat).parse(strDate)
        return SimpleDateFormat(destinyFormat, Locale("en")).format(enDate)
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return strDate
    }

    /**
     * Builds "<date>, <period> <hh:mm>": a Bangla date, a Bangla word for the time of day, and a
     * 12-hour Bangla time. The date part always parses with yyyy-MM-dd; DateFormat.parse ignores
     * trailing text, so a givenTime that starts with such a date works even when sourceFormat also
     * has a time. Any exception returns givenTime unchanged.
     */
    fun getBanglaDayTimeForFormatUpdated(givenTime: String, sourceFormat: String): String {
      var time = ""
      var fTime = ""
      var mask = ""
      try {
        mask = getFormattedDateBangla(givenTime, "yyyy-MM-dd", "dd MMMM yyyy")
        fTime = getFormattedDateLocale(givenTime, sourceFormat, "HH:mm")
        val BSalat = getFormattedDateEnglish(givenTime, sourceFormat, "HH:mm")
        // eTime uses the 12-hour hh with no AM/PM marker, so the period word from the checks below
        // is what tells morning from evening.
        val eTime = getFormattedDateBangla(givenTime, sourceFormat, "hh:mm")
        // 24-hour buckets, both ends inclusive: 05:00–11:59 SHOKAL, 12:00–14:59 DUPUR, 15:00–17:59
        // BIKAL, 18:00–18:59 SHONDHA, and 19:00–23:59 or 00:00–04:59 RAAT. For example, "14:30"
        // lands in DUPUR. If nothing matches, time stays empty and the output has a bare space.
        if (checkForTime(fTime, "05:00", "11:59")) {
          time = SHOKAL
        } else if (checkForTime(fTime, "12:00", "14:59")) {
          time = DUPUR
        } else if (checkForTime(fTime, "15:00", "17:59")) {
          time = BIKAL
        } else if (checkForTime(fTime, "18:00", "18:59")) {
          time = SHONDHA
        } else if (checkForTime(fTime, "19:00", "23:59")) {
          time = RAAT
        } else if (checkForTime(fTime, "00:00", "04:59")) {
          time = RAAT
        } else if (checkForTime(fTime, "00:00", "00:00")) {
          time = RAAT
        } else if (BSalat == "00:00") {
          time = RAAT
        }
        mask += ", $time $eTime"
        return mask
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return givenTime
    }

    /**
     * Returns false when any of the three strings fails to parse as HH:mm. Example: "12:00"
     * between "12:00" and "14:59" is true, and "15:00" is false.
     */
    fun checkForTime(givenTime: String, _startime: String, _endtime: String): Boolean {
      val pattern = "HH:mm"
      var returnVal = false
      try {
        val sdf = SimpleDateFormat(pattern)
        val startime = sdf.parse(_startime)
        val endtime = sdf.parse(_endtime)
        val actualTime = sdf.parse(givenTime)
        // Both bounds are inclusive, so a time equal to the start or end is inside. Start and
        // end are parsed onto the same day, so a range whose start is later than its end never
        // matches.
        if (!actualTime.before(startime) && !actualTime.after(endtime)) {
          returnVal = true
        }
        return returnVal
      } catch (e: ParseException) {
        e.printStackTrace()
      }
      return returnVal
    }

    /**
     * The 12-hour counterpart of getBanglaDayTimeForFormatUpdated: here the date part uses
     * sourceFormat, and the period checks compare "hh:mm aa" strings through checkTime. fTime is
     * formatted in the default locale and checkTime parses it in that same locale, so the AM/PM
     * markers must agree. Any exception returns givenTime, which may be null.
     */
    fun getBanglaDayTime(givenTime: String?, sourceFormat: String): String? {
      var time = ""
      var mask = ""
      try {
        val fTime: String
        val eTime: String
        mask = getFormattedDateBangla(givenTime.toString(), sourceFormat, "dd MMMM yyyy")
        fTime = getFormattedDateLocale(givenTime.toString(), sourceFormat, "hh:mm aa")
        eTime = getFormattedDateBangla(givenTime.toString(), sourceFormat, "hh:mm")
        if (checkTime(fTime, "05:00 AM", "11:59 AM")) { // 05:00 AM - 11:59 AM
          time = SHOKAL
        } else if (checkTime(fTime, "12:00 PM", "02:59 PM")) { // 12:00 PM - 2:59 PM
          time = DUPUR
        } else if (checkTime(fTime, "03:00 PM", "05:59 PM")) { // 3:00 PM - 5:59 PM
          time = BIKAL
        } else if (checkTime(fTime, "06:00 PM", "06:59 PM")) { // 6:00 PM - 6:59 PM
          time = SHONDHA
        } else if (checkTime(fTime, "07:00 PM", "11:59 PM") || checkTime(fTime, "12:00 AM", "04:59 AM")) { // 7:00 PM - 4:59 AM
          time = RAAT
        }
        mask += ", $time $eTime"
        return mask
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return givenTime
    }

    /**
     * With "hh:mm aa", "12:00 AM" parses as midnight and "12:00 PM" as noon. So "12:00 AM"–"04:59
     * AM" covers 00:00 to 04:59, and "12:30 PM" falls inside "12:00 PM"–"02:59 PM". Parse failures
     * return false.
     */
    fun checkTime(givenTime: String?, _startime: String?, _endtime: String?): Boolean {
      val pattern = "hh:mm aa"
      var returnVal = false
      try {
        val sdf = SimpleDateFormat(pattern)
        val startime = sdf.parse(_startime)
        val endtime = sdf.parse(_endtime)
        val actualTime = sdf.parse(givenTime)
        // Both bounds are inclusive, as in checkForTime. Because start and end share one day, a
        // wrap-around range such as evening to early morning matches no time.
        if (!actualTime.before(startime) && !actualTime.after(endtime)) {
          returnVal = true
        }
        return returnVal
      } catch (e: ParseException) {
        e.printStackTrace()
      }
      return returnVal
    }

    /**
     * The bn-BD locale, used for currency formatting and by the calendar dialog.
     */
    fun getBanglaLocale(): Locale {
      return Locale("bn", "BD")
    }

    fun currencyFormatterBangla(balance: String?): String {
      if (balance.isNullOrEmpty() || balance == "null") return ("০")
      return if (balance.trim { it <= ' ' }.isEmpty() || balance.toDouble() == 0.0) {
        "০"
      } else {
        var formatted = NumberFormat.getCurrencyInstance(getBanglaLocale()).format(balance.toDouble())
        formatted = formatted.replace("-", "")
        formatted = formatted.replace(TAKA_SIGN, "")
        formatted = formatted.replace(".০০", "")
        formatted = formatted.replace(".00", "")
        formatted
      }
    }

    /**
     * Replaces each ASCII digit with the Bangla digit at the same index and leaves other
     * characters alone, so "Tk 42" becomes "Tk ৪২".
     */
    fun toBangla(string: String): String {
      var string = string
      val bmap: Array<Char> = arrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')
      val emap: Array<Char> = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
      for (i in 0..9) string = string.replace(emap.get(i), bmap.get(i))
      return string
    }


    /**
     * Period words used by the two day-time builders; TAKA_SIGN is public and is stripped from the
     * currency output.
     */
    private const val BIKAL = "বিকাল"
    private const val DUPUR = "দুপুর"
    private const val SHOKAL = "সকাল"
    private const val SHONDHA = "সন্ধ্যা"
    private const val RAAT = "রাত"
    const val TAKA_SIGN = "৳"

    private val englishDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    /**
     * Indexed by digit value, so banglaDigits['7' - '0'] is the Bangla seven.
     */
    private val banglaDigits = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')

    /**
     * Null gives an empty string. The '0'..'9' check keeps the index inside 0..9, so "105" becomes
     * "১০৫" and other characters are copied as they are.
     */
    fun getBanglaNumberFromEnglish(number: String?): String {
      if (number == null) return ""
      val builder = java.lang.StringBuilder()
      try {
        for (char in number.toCharArray()) {
          if (char in '0'..'9') {
            builder.append(banglaDigits[char - '0'])
          } else {
            builder.append(char)
          }
        }
      } catch (e: Exception) {
        return ""
      }
      return builder.toString()
    }

    /**
     * Always uses the long duration.
     */
    fun showToast(context: Context?, msg: String?) {
      Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    @Throws(ParseException::class)
    fun getTimeAgoForResourceBn(myDate: String, pattern: String): String {
      var outputVal = myDate
      val dateformat = SimpleDateFormat(pattern)

      val timeZone = Calendar.getInstance().timeZone
      dateformat.timeZone = timeZone
      val date = dateformat.parse(myDate)
      date.time
      val time = date.time
      val now = currentDate().time

      if (time > now || time <= 0) return outputVal else {
        // The value compared below is the rounded minute count from getTimeDistanceInMinutes, not
        // seconds.
        val differenceInSeconds = getTimeDistanceInMinutes(time)
        if (differenceInSeconds == 0) {
          outputVal = "এখন" //just now
        } else if (differenceInSeconds == 1) {
          outputVal = "১ মিনিট আগে" //1 minute ago
        } else if (differenceInSeconds in 2..44) {
          outputVal = getBanglaDigitsFromEnglish("" + differenceInSeconds) + " মিনিট আগে" //2, 3, 4,..., 44 minutes ago
        } else if (differenceInSeconds in 45..89) {
          outputVal = "১ ঘণ্টা আগে" //45 to 89 minutes ago
        } else if (differenceInSeconds in 90..1439) {
          // Rounded to the nearest hour: 130 minutes → 2.17 → "২ ঘণ্টা আগে".
          outputVal = getBanglaDigitsFromEnglish("" + (differenceInSeconds / 60.0f).roundToLong()) + " ঘণ্টা আগে" //90, 91, 92,... 1439 minutes ago
        } else if (differenceInSeconds in 1440..2519) {
          outputVal = "১ দিন আগে" //1440 to 2519 minutes ago
        } else if (differenceInSeconds in 2520..43199) {
          // 3000 minutes / 1440 ≈ 2.08 → two days.
          outputVal = getBanglaDigitsFromEnglish("" + (differenceInSeconds / 1440.0f).roundToLong()) + " দিন আগে" //2520 to 43199 minutes ago
        } else if (differenceInSeconds in 43200..86399) {
          outputVal = "১ মাস আগে" //43200 to 86399 minutes ago
        } else if (differenceInSeconds in 86400..525599) {
          // Months are taken as 43200 minutes (30 days): 100000 → 2.31 → two months.
          outputVal = getBanglaDigitsFromEnglish("" + (differenceInSeconds / 43200.0f).roundToLong()) + " মাস আগে" //86400 to 525599 minutes ago
        } else if (differenceInSeconds in 525600..655199) {
          outputVal = "১ বছর আগে" //525600 to 655199 minutes ago
        } else if (differenceInSeconds in 655200..914399) {
          outputVal = "১ বছর আগে" //655200 to 914399 minutes ago
        } else if (differenceInSeconds in 914400..1051199) {
          outputVal = "২ বছর আগে" //914400 to 1051199 minutes ago
        } else {
          // From 1051200 minutes up, years are taken as 525600 minutes: 1200000 → 2.28 → two
          // years.
          outputVal = getBanglaDigitsFromEnglish("" + (differenceInSeconds / 525600.0f).roundToLong()) + " বছর আগে"
        }
        return outputVal
      }
    }

    /**
     * The current instant; both getTimeAgoForResourceBn and getTimeDistanceInMinutes measure
     * against it.
     */
    fun currentDate(): Date {
      val currentDate = java.util.Calendar.getInstance()
      return currentDate.time
    }

    /**
     * The absolute distance in milliseconds is cut to whole seconds by integer division, then
     * rounded to minutes. For example, 89999 ms → 89 s → 1.48 → 1, and 90000 ms → 90 s → 1.5 → 2.
     */
    private fun getTimeDistanceInMinutes(time: Long): Int {
      val timeDistance = currentDate().time - time
      return Math.round(Math.abs(timeDistance) / 1000 / 60.0f)
    }

    /**
     * Uses the same digit mapping as getBanglaNumberFromEnglish; the time-ago text relies on it.
     */
    fun getBanglaDigitsFromEnglish(number: String?): String {
      if (number == null) return ""
      val builder = java.lang.StringBuilder()
      try {
        for (char in number.toCharArray()) {
          if (char in '0'..'9') {
            builder.append(banglaDigits[char - '0'])
          } else {
            builder.append(char)
          }
        }
      } catch (e: Exception) {
        return ""
      }
      return builder.toString()
    }

    /**
     * Returns "০.০০" for null, empty, blank, "null" in any case, or zero. Unlike
     * currencyFormatterBangla it keeps the fraction digits. It removes the minus and taka signs,
     * and it throws on text that is not numeric.
     */
    fun currencyFormatterWithPointBangla(balance: String?): String {
      if (balance.isNullOrEmpty() || balance.trim { it <= ' ' }.isEmpty() || balance.trim { it <= ' ' }.equals("null", ignoreCase = true) || balance.toDouble() == 0.0) return "০.০০"
      val formatted = NumberFormat.getCurrencyInstance(getBangleLocale()).format(balance.toDouble())
      return formatted.replace("-", "").replace(TAKA_SIGN, "")
    }

    /**
     * Returns the same bn-BD locale as getBanglaLocale.
     */
    fun getBangleLocale(): Locale {
      return Locale("bn", "BD")
    }

    /**
     * Returns "0.00" for empty or zero input. The pattern has no fraction part, so other values
     * are rounded half-even to whole numbers, and 2.5 gives "2". Java's DecimalFormat uses only
     * the interval after the last comma, so digits are grouped in threes: 1234.56 → "1,235". The
     * separator comes from the default locale.
     */
    fun currencyFormatterWithPoint(balance: String?): String {
      if (balance.isNullOrEmpty() || balance.trim { it <= ' ' }.isEmpty() || balance.trim { it <= ' ' }.equals("null", ignoreCase = true) || balance.toDouble() == 0.0) return "0.00"
      val formatter = DecimalFormat("##,##,##,###")
      return formatter.format(balance.toDouble())
    }

    /**
     * Offsets today by interval days, negative for past dates; Calendar handles month and year
     * rollover.
     */
    fun getDate(pattern: String, interval: Int): String {
      val calendar = Calendar.getInstance()
      calendar.add(Calendar.DAY_OF_MONTH, interval)
      val dateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
      return dateFormat.format(calendar.time)
    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser; a null context throws at the !!.
     */
    fun generalShare(context: Context?, textForShare: String) {
      val sharingIntent = Intent(Intent.ACTION_SEND)
      sharingIntent.type = "text/plain"
      val shareBody = textForShare
      sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
      ContextCompat.startActivity(context!!, Intent.createChooser(sharingIntent, "Share via"), null)
    }

    /**
     * Returns the dialog without showing it, so the caller must call show() and later dismiss()
     * it.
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
     * Blank or null URLs load a fixed default avatar address; both paths apply DtCircleTransform
     * and fall back to dt_user_pic.
     */
    fun loadCircledImage(context: Context?, url: String?, view: ImageView?) {
      if (url == null || url.trim { it <= ' ' }.isEmpty()) {
        Picasso.with(context)
            .load("https://cdn.example/images/customer/avatar/default.jpg")
            .transform(DtCircleTransform())
            .placeholder(R.drawable.dt_user_pic)
            .error(R.drawable.dt_user_pic)
            .into(view)

      } else {
        Picasso.with(context).load(url)
            .transform(DtCircleTransform())
            .placeholder(R.drawable.dt_user_pic)
            .error(R.drawable.dt_user_pic)
            .into(view)
      }
    }

    // For checking if a particular permission is granted or not
    fun checkPermission(context: Context?, permission: String?): Boolean {
      // A null context or permission throws NullPointerException at the !!.
      return ContextCompat.checkSelfPermission(context!!, permission!!) == PackageManager.PERMISSION_GRANTED
    }

    fun goToNextActivity(context: Context, targetActivity: Class<out Activity?>?) {
      context.startActivity(Intent(context, targetActivity))
    }

    fun goToNextActivityWithId(context: Context, id: Int, targetActivity: Class<out Activity?>?) {
      val intent = Intent(context, targetActivity)
      // Read back on the target with getIntExtra("id", ...).
      intent.putExtra("id", id)
      context.startActivity(intent)
    }

    fun goToNextActivityWithOption(context: Context, option: String?, targetActivity: Class<out Activity?>?) {
      val intent = Intent(context, targetActivity)
      intent.putExtra("option", option)
      context.startActivity(intent)
    }

    fun goToNextActivityWithBundle(context: Context, bundle: Bundle, targetActivity: Class<out Activity?>?) {
      val intent = Intent(context, targetActivity)
      intent.putExtras(bundle)
      context.startActivity(intent)
    }

    fun goToNextActivityWithBundleToPreviousActivity(context: Context, bundle: Bundle, targetActivity: Class<out Activity?>?) {
      val intent = Intent(context, targetActivity)
      // CLEAR_TOP removes the activities above an existing instance of the target in the back
      // stack, rather than stacking a new copy on top.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.putExtras(bundle)
      context.startActivity(intent)
    }

    fun goToNextActivityByClearingHistory(context: Context, targetActivity: Class<out Activity?>?) {
      val intent = Intent(context, targetActivity)
      // CLEAR_TASK with NEW_TASK empties the current task, so the target becomes its root and back
      // leaves the app.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    }

    /**
     * Does the same as goToNextActivityWithBundle.
     */
    fun goToNextActivityWithBundleWithoutClearing(context: Context, bundle: Bundle, targetActivity: Class<out Activity?>?) {
      val intent = Intent(context, targetActivity)
      intent.putExtras(bundle)
      context.startActivity(intent)
    }

    fun goToNextActivityWithBundleWithClearing(context: Context, bundle: Bundle?, targetActivity: Class<out Activity?>?) {
      val intent = Intent(context, targetActivity)
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
      // A null bundle throws here, before anything is started.
      intent.putExtras(bundle!!)
      context.startActivity(intent)
    }

    /**
     * The context must be an Activity or the cast throws. finish() runs first, and the Activity
     * can still start the target afterwards.
     */
    fun goToPreviousActivityWithBundle(context: Context, bundle: Bundle?, targetActivity: Class<out Activity?>?) {
      (context as Activity).finish()
      val intent = Intent(context, targetActivity)
      intent.putExtras(bundle!!)
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      context.startActivity(intent)
    }

    /**
     * Returns the text before the first space with one trailing space: "Ab Cd" → "Ab ". With no
     * space, indexOf gives -1, substring throws, and the whole name comes back without the
     * trailing space.
     */
    fun getFirstName(fullName: String): String {
      return try {
        fullName.substring(0, fullName.indexOf(" ")) + " "
      } catch (e: Exception) {
        fullName
      }
    }

    /**
     * Reads the MediaStore DATA column from the first row. A null cursor throws at the !!. A
     * missing column makes getColumnIndex return -1, and getString then throws. use closes the
     * cursor either way.
     */
    fun getRealPathFromURI(uri: Uri?, context: Context): String? {
      val resolver = context.contentResolver
      val cursor = resolver.query(uri!!, null, null, null, null)
      return cursor!!.use {
        it.moveToFirst()
        val index = it.getColumnIndex(MediaStore.Images.Media.DATA)
        it.getString(index)
      }
    }

    /**
     * Builds a custom tab with a share item, a white toolbar and the page title. The
     * WebViewFallback instance is what the helper falls back to when it cannot open a custom tab.
     * Any exception is only printed.
     */
    fun openUrlInCustomTab(context: Context?, url: String?) {
      try {
        val customTabsIntent = CustomTabsIntent.Builder()
                .addDefaultShareMenuItem()
                .setToolbarColor(Color.WHITE)
                .setShowTitle(true)
                .build()

        CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent)
        CustomTabsHelper.openCustomTab(context,
                customTabsIntent,
                Uri.parse(url),
                WebViewFallback())
      } catch (ex: Exception) {
        ex.printStackTrace()
      }
    }

    /**
     * Only ActivityNotFoundException is handled, by showing a toast; any other failure reaches the
     * caller.
     */
    fun openUrlInBrowser(context: Context, link: String?) {
      try {
        val implicit = Intent(Intent.ACTION_VIEW)
        implicit.data = Uri.parse(link)
        context.startActivity(implicit)
      } catch (e: ActivityNotFoundException) {
        showToast(context, "Please install a web browser on your device.")
      }
    }

    /**
     * Months are 1-based, so callers holding a Calendar month add 1, as the calendar dialog
     * listener does. Values outside 1–12 give a single space, and entries 11 and 12 keep a
     * trailing space.
     */
    fun getBanglaMonth(month: Int): String {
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
