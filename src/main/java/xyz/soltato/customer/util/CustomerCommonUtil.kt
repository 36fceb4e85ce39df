/*
 * Shared helpers for the customer screens: input validation, toasts and snackbars, image loading
 * and saving, keyboard control, starting activities with different back-stack flags,
 * phone/SMS/email intents, result dialogs, search highlighting and Bengali-language date, time and
 * number text. Everything lives in a companion object, and the only fields are five private
 * period-of-day strings, so calls share no mutable state and need no setup. On the Bengali time
 * path, getBanglaDayTime reformats the date with getFormattedDateBangle and picks a period word
 * from half-open time windows through checkTime and isSameTime. It then turns ASCII digits into
 * Bengali digits with toBangla. Most helpers catch and print their own exceptions and fall back to
 * returning the input, an empty string or a sentinel.
 */
package xyz.soltato.customer.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import xyz.soltato.customer.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Holds no instance state; callers reach every helper through the companion, as
 * CustomerCommonUtil.name(...).
 */
class CustomerCommonUtil {
    companion object {
        /**
         * Returns true for null and for any string whose characters are all at or below a space,
         * since trim with that predicate strips every control character as well as blanks; "  \t"
         * therefore counts as empty.
         */
        fun isStringEmpty(str: String?): Boolean {
            return if (str != null) str.trim { it <= ' ' }.isEmpty() else true
        }

        fun showToast(context: Context?, msg: String?) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }

        /**
         * The context is not used. View and message must be non-null because of the !! casts,
         * otherwise a NullPointerException is thrown. The action listener is empty, so tapping the
         * action only dismisses the bar.
         */
        fun showSnackbar(context: Context?, view: View?, message: String?, actionText: String?) {
            val snackbar = Snackbar.make(view!!, message!!, Snackbar.LENGTH_LONG).setAction(actionText) { }
            snackbar.show()
        }

        /**
         * Accepts an optional "+88" or "88" prefix, then "01", then one digit from 1 or 3–9, then
         * exactly eight digits, with nothing else around them. So an eleven-digit number whose
         * third digit is 2 or 0 is rejected.
         */
        fun isValidMobileNumber(phoneNumber: String?): Boolean {
            val pattern: Pattern = Pattern.compile("^(?:\\+?88)?01[13-9]\\d{8}$")
            val matcher = pattern.matcher(phoneNumber)
            return matcher.matches()
        }

        /**
         * The same placeholder drawable is shown while loading, for a null url (fallback) and when
         * loading fails, and the result is scaled with fitCenter.
         */
        fun loadImageWithGlide(context: Context, url: String?, imageLoadingView: ImageView) {
            Glide.with(context).load(url).fallback(R.drawable.customer_ic_place_holder).placeholder(R.drawable.customer_ic_place_holder)
                    .error(R.drawable.customer_ic_place_holder).fitCenter().into(imageLoadingView)
        }
         /**
          * Unlike loadImageWithGlide, no fallback drawable is set, and dontAnimate turns off
          * Glide's crossfade when the image is placed into the CircleImageView.
          */
         fun loadImageWithGlideInCircularImageView(context: Context, url: String?, imageLoadingView: CircleImageView) {
            Glide.with(context).load(url).placeholder(R.drawable.customer_ic_place_holder)
                    .error(R.drawable.customer_ic_place_holder).dontAnimate().into(imageLoadingView)
        }
        /**
         * Sets the drawable as the view's background, not its image content. API levels below 16
         * go through setBackgroundDrawable because the background property setter only exists from
         * 16 on. The context must be non-null.
         */
        fun setImage(context: Context?, imageView: ImageView, i: Int) {
            if (Build.VERSION.SDK_INT < 16) {
                imageView.setBackgroundDrawable(ContextCompat.getDrawable(context!!, i))
            } else {
                imageView.background =
                    ContextCompat.getDrawable(context!!, i)
            }
        }

        fun isEmailValid(email: String?): Boolean {
            val expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
            val pattern = Pattern.compile(expression)
            val matcher = pattern.matcher(email)
            return matcher.matches()
        }

        /**
         * Forces the soft keyboard on, then makes the field focusable and visible, moves the caret
         * to the end of its current text and focuses it. Any failure is only printed.
         */
        fun showKeyboard(context: Context, editText: EditText) {
            try {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                editText.isFocusableInTouchMode = true
                editText.visibility = View.VISIBLE
                editText.setSelection(editText.text.length)
                editText.requestFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        //goto next activities
        fun goToNextActivityWithBundle(context: Context, bundle: Bundle?, targetActivity: Class<out Activity>?) {
            val i = Intent(context, targetActivity)
            i.putExtras(bundle!!)
            context.startActivity(i)
        }

        fun goToNextActivity(context: Context, targetActivity: Class<out Activity>?) {
            val i = Intent(context, targetActivity)
            context.startActivity(i)
        }

        /**
         * CLEAR_TASK together with NEW_TASK finishes every activity in the task before starting
         * the target, so the target becomes the root and Back leaves the app.
         */
        fun goToNextActivityByClearingHistory(context: Context, targetActivity: Class<out Activity>?) {
            val i = Intent(context, targetActivity)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        }

        /**
         * CLEAR_TOP: if the target is already in the task, the activities above it are finished
         * and it comes to the top. Otherwise a new instance is pushed as usual.
         */
        fun goToNextActivityByClearingLastActivity(context: Context, targetActivity: Class<out Activity>?) {
            val i = Intent(context, targetActivity)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(i)
        }

        fun goToNextActivityWithBundleByClearingLastActivity(context: Context, bundle: Bundle?, targetActivity: Class<out Activity>?) {
            val i = Intent(context, targetActivity)
            i.putExtras(bundle!!)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(i)
        }

        /**
         * Does the same as goToNextActivityWithBundle: extras added, no flags.
         */
        fun goToNextActivityWithBundleWithoutClearing(context: Context, bundle: Bundle?, targetActivity: Class<out Activity>?) {
            val i = Intent(context, targetActivity)
            i.putExtras(bundle!!)
            context.startActivity(i)
        }

        /**
         * Combines the bundle extras with the same whole-task clear as
         * goToNextActivityByClearingHistory. The bundle must be non-null.
         */
        fun goToNextActivityWithBundleWithClearing(context: Context, bundle: Bundle?, targetActivity: Class<out Activity>?) {
            val i = Intent(context, targetActivity)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtras(bundle!!)
            context.startActivity(i)
        }

        /**
         * Period-of-day words returned by both getBanglaDayTime overloads; which one applies is
         * decided by their checkTime windows.
         */
        private val SHOKAL = "সকাল"
        private val DUPUR = "দুপুর"
        private val BIKAL = "বিকাল"
        private val SHONDHA = "সন্ধ্যা"
        private val RAT = "রাত"
        /**
         * Turns the gap between two "yyyy-MM-dd" dates into years, months and days by placing the
         * millisecond difference on a Calendar counted from the epoch. For example, a 45-day gap
         * (with the default zone at UTC) lands 45 days after the epoch, giving 0 years, 1 month
         * and 14 days. Zero parts are left out, every part goes through toBangla, and a parse
         * failure returns "".
         */
        fun dateDifferent(dateStart: String?, dateStop: String?): String {
            val myFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val cal = Calendar.getInstance()
            try {
                val d1 = myFormat.parse(dateStart)
                val d2 = myFormat.parse(dateStop)
                val diff = d2.time - d1.time
                cal.timeInMillis = diff

                // The Calendar counts from the epoch year, so subtracting 1970 gives whole years.
                // MONTH is already 0-based, and DAY_OF_MONTH starts at 1, hence the minus one.
                val years = (cal.get(Calendar.YEAR) - 1970).let { if (it > 0) "$it বছর " else "" }
                val mons = (cal.get(Calendar.MONTH)).let { if (it > 0) "$it মাস " else "" }
                val days = (cal.get(Calendar.DAY_OF_MONTH) - 1).let { if (it > 0) "$it দিন " else "" }
                return toBangla(years) + toBangla(mons) + toBangla(days) + " যাবত তালিকাভুক্ত"
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

        fun currencyFormatterWithPointBangla(balance: String?): String {
            val formatter: DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.applyPattern("#.##")
            // CEILING with "#.##" rounds up to at most two decimals, so "12.341" becomes "12.35"
            // before currency formatting.
            formatter.roundingMode = RoundingMode.CEILING
            if (
                    !isStringEmpty(balance) &&
                    !balance!!.trim { it <= ' ' }.equals("null", ignoreCase = true) &&
                    balance.toDouble() != 0.0){
                val custFormat =
                    formatter.format(balance.toDouble())
                // Formats through the bn-BD currency instance, then strips every minus sign and
                // taka sign. Negative balances therefore come back looking positive, with no
                // symbol.
                var moneyString =
                    NumberFormat.getCurrencyInstance(getBangleLocale()).format(custFormat.toDouble())
                moneyString = moneyString.replace("-".toRegex(), "")
                return moneyString.replace("৳".toRegex(), "")
            }
            return "০.০০"
        }
        fun getBangleLocale(): Locale? {
            return Locale("bn", "BD")
        }
        /**
         * The source pattern is parsed in the default locale and the output is written in Bengali
         * locale, so month and day names come out in Bengali. On any exception the input string is
         * returned unchanged.
         */
        fun getFormattedDateBangle(
                strDate: String,
                sourceFormate: String,
                destinyFormate: String
        ): String {
            var date = strDate
            try {
                date = SimpleDateFormat(sourceFormate).parse(strDate).let {
                    SimpleDateFormat(destinyFormate, Locale("bn")).format(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return date
        }

        /**
         * Parses and formats in English locale. A ParseException returns strDate as given. Null
         * arguments are not caught and go straight to SimpleDateFormat.
         */
        fun getFormatedDate(strDate: String?, sourceFormate: String?, destinyFormate: String?): String? {
            val pDateFormat = SimpleDateFormat(sourceFormate, Locale.ENGLISH)
            var date: Date? = null
            try {
                date = pDateFormat.parse(strDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                return strDate
            }

            return SimpleDateFormat(destinyFormate, Locale.ENGLISH).format(date!!)
        }

        /**
         * givenDate must be "yyyy-MM-dd" and givenTime must be "hh:mm a"-style. The result is the
         * date as dd/MM/yyyy, a comma, a period word and the time as hh:mm, all with Bengali
         * digits. If anything throws, givenTime is returned.
         */
        fun getBanglaDayTime(givenDate: String, givenTime: String): String {
            var date = givenTime
            try {
                date = getFormattedDateBangle(
                    "$givenDate",
                    "yyyy-MM-dd",
                    "dd/MM/yyyy"
                ).toString().let { it1 ->
                    toBangla(it1)
                } + ", " + when {
                    // The branches are checked in order and each window is half-open, so a
                    // boundary time belongs to the later window. For example, "12:00 pm" is
                    // outside [05:00 am, 12:00 pm) and falls into DUPUR. "02:30 pm" also gives
                    // DUPUR.
                    checkTime(givenTime, "05:00 am", "12:00 pm") -> SHOKAL
                    checkTime(givenTime, "12:00 pm", "03:00 pm") -> DUPUR
                    checkTime(givenTime, "03:00 pm", "06:00 pm") -> BIKAL
                    checkTime(givenTime, "06:00 pm", "07:00 pm") -> SHONDHA
                    // The 07:00 pm window stops just before 11:59 pm, so isSameTime adds that last
                    // minute. Midnight to 05:00 am is night too, and an unparsable time matches
                    // nothing and yields "".
                    checkTime(givenTime, "07:00 pm", "11:59 pm") || isSameTime(givenTime, "11:59 pm") -> RAT
                    checkTime(givenTime, "12:00 am", "05:00 am") -> RAT
                    else -> ""
                }+ " " +  getFormattedDateBangle(
                        "$givenDate " + givenTime,
                        "yyyy-MM-dd hh:mm aa",
                        "hh:mm"
                ).toString().let { it1 -> toBangla(it1) }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return date
        }

        /**
         * Despite the array names, digits are mapped from the ASCII array to the Bengali one at
         * the same index. Each char is compared against '0'..'9', and on a hit the Bengali digit
         * at that index replaces it. A char that matches none of them keeps its last assignment,
         * which is the char itself. So "12:30" becomes "১২:৩০", and letters and punctuation pass
         * through.
         */
        fun toBangla(string: String): String {
            val engNumber = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')
            val bngNumber = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
            var newString = ""
            val oldStringC = string.toCharArray()

            for (i in oldStringC.indices) {
                var c: Char = ' '
                for (j in 0..9) {
                    if (oldStringC[i] == bngNumber[j]) {
                        c = engNumber[j]
                        break
                    }
                    c = oldStringC[i]
                }
                newString = newString + c
            }
            return newString
        }

        // True when givenTime is the same minute as time, both in "hh:mm a" form.
        private fun isSameTime(givenTime: String?, time: String): Boolean {
            try {
                // Both strings are parsed with only hour, minute and marker, so they fall on the
                // same epoch day and equal millis means the same minute. A parse failure returns
                // false.
                val sdf = SimpleDateFormat("hh:mm a")
                return sdf.parse(givenTime).time == sdf.parse(time).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return false
        }

        // True when givenTime lies in [_startime, _endtime), all in "hh:mm a" form.
        fun checkTime(givenTime: String?, _startime: String?, _endtime: String?): Boolean {
            try {
                // All three times are parsed into the same epoch day with the default locale. A
                // window must have start earlier than end on that day, which is why the night span
                // is split into two calls by the callers.
                val sdf = SimpleDateFormat("hh:mm a")
                val dateStart = sdf.parse(_startime)
                val dateEnd = sdf.parse(_endtime)
                val date = sdf.parse(givenTime)

                val startTimeInMillis = dateStart.time
                val endTimeInMillis = dateEnd.time
                val currentTime = date.time

                return currentTime in startTimeInMillis until endTimeInMillis
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * Takes one "yyyy-MM-dd hh:mm aa" string. The date becomes "dd MMMM yyyy" in Bengali, the
         * time is re-rendered as "hh:mm a" in the default locale so checkTime can parse it, and
         * the clock is shown as hh:mm with Bengali digits. If anything throws, the input is
         * returned.
         */
        fun getBanglaDayTime(givenTime: String): String {
            var date = givenTime

            try {
                date = getFormattedDateBangle(givenTime, "yyyy-MM-dd hh:mm aa", "dd MMMM yyyy").toString()
                        .let { it1 ->
                            toBangla(it1)
                        } + ", " + getFormattedDateLocale(
                        givenTime,
                        "yyyy-MM-dd hh:mm aa", "hh:mm a"
                ).toString().let { it1 ->
                    when {
                        checkTime(it1, "05:00 am", "12:00 pm") -> SHOKAL
                        checkTime(it1, "12:00 pm", "03:00 pm") -> DUPUR
                        checkTime(it1, "03:00 pm", "06:00 pm") -> BIKAL
                        checkTime(it1, "06:00 pm", "07:00 pm") -> SHONDHA
                        checkTime(it1, "07:00 pm", "11:59 pm") || isSameTime(it1, "11:59 pm") -> RAT
                        checkTime(it1, "12:00 am", "05:00 am") -> RAT
                        else -> ""
                    }
                } + " " + getFormattedDateBangle(
                        givenTime,
                        "yyyy-MM-dd hh:mm aa",
                        "hh:mm"
                ).toString().let { it1 -> toBangla(it1) }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return date
        }

        /**
         * Like getFormatedDate, but both parse and format use the device's default locale. The
         * input is returned unchanged on ParseException.
         */
        fun getFormattedDateLocale(
                strDate: String,
                sourceFormate: String,
                destinyFormate: String?
        ): String {
            val pDateFormat = SimpleDateFormat(sourceFormate)
            var date: Date? = null
            try {
                date = pDateFormat.parse(strDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                return strDate
            }

            return SimpleDateFormat(destinyFormate).format(date!!)
        }

        /**
         * Hides the keyboard for the focused view, if there is one. It also sets the window's
         * soft-input state to always hidden, a setting that stays on the window after this call.
         */
        fun hideSoftKeyboard(activity: Activity) {
            try {
                val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                if (activity.currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                }
                activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Returns InputMethodManager.isAcceptingText as reported.
         */
        fun isKeyBoardOpen(activity: Activity): Boolean {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                return true
            } else {
                return false
            }
        }

        /**
         * Hides the keyboard only when a view has focus. HIDE_NOT_ALWAYS leaves it open if the
         * user opened it explicitly, and the window's soft-input mode is left alone.
         */
        fun hideKeyboard(activity: Activity) {
            try {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val v = activity.currentFocus
                if (v != null) {
                    imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Fits the bitmap inside maxWidth×maxHeight and keeps its aspect ratio. A non-positive
         * bound returns the same bitmap unscaled.
         */
        fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            val maxHeightNew: Int
            val maxWidthNew: Int

            maxWidthNew = maxWidth
            maxHeightNew = maxHeight
            if (maxHeightNew > 0 && maxWidthNew > 0) {
                val width = image.width
                val height = image.height
                val ratioBitmap = width.toFloat() / height.toFloat()
                val ratioMax = maxWidthNew.toFloat() / maxHeightNew.toFloat()

                var finalWidth = maxWidthNew
                var finalHeight = maxHeightNew
                // The limit box is relatively wider than the image, so the height bound decides.
                // Otherwise the width bound decides. For example, 4000×3000 (ratio 1.33) into
                // 800×800 (ratio 1.0) keeps width 800 and sets height 800/1.33 = 600.
                if (ratioMax > ratioBitmap) {
                    finalWidth = (maxHeightNew.toFloat() * ratioBitmap).toInt()
                } else {
                    finalHeight = (maxWidthNew.toFloat() / ratioBitmap).toInt()
                }
                return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
            } else {
                return image
            }
        }

        /**
         * Writes a JPEG at quality 50 into an ExampleShop folder on external storage, named by the
         * current millisecond. It returns the file path on success and the literal
         * "ERROR_IMAGE_SAVING" on a file or IO error, so callers must compare against that string.
         */
        fun saveBitmapImage(imageBitmap: Bitmap): String {
            var errorMsg = "ERROR_IMAGE_SAVING"
            val sdCardDirectory = Environment.getExternalStorageDirectory()
            val dir = File(sdCardDirectory.toString() + "/ExampleShop")
            // The mkdir result is not checked. If the folder already exists the call does nothing,
            // and if it cannot be created the open below fails into the catch.
            dir.mkdir()
            var fileName = "image" + System.currentTimeMillis() + ".jpeg"

            val image = File(dir, fileName)
            var filename = image.path

            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(image)
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)
                fos.flush()
                fos.close()
                errorMsg = filename
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return errorMsg
        }

        /**
         * Same sentinel-or-path contract as the other overload, but the root and file name come
         * from the caller, so reusing a name overwrites the existing file.
         */
        fun saveBitmapImage(imageBitmap: Bitmap, fileName1: String, sdCard: File): String {
            var errorMsg = "ERROR_IMAGE_SAVING"

            val sdCardDirectory = sdCard
            val dir = File("$sdCardDirectory/ExampleShop")
            dir.mkdir()

            val image = File(dir, fileName1)

            val filename = image.path

            var  fos: FileOutputStream? = null

            try {
                fos = FileOutputStream(image)
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)
                fos.flush()
                fos.close()
                errorMsg = filename
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return errorMsg
        }

        /**
         * A non-null Uri is loaded through PosCircleTransform with user_pic as placeholder and
         * error image. A null Uri loads a fixed default avatar URL through the same transform.
         */
        fun loadCircledImage(context: Context?, url: Uri?, view: ImageView?) {
            if (url != null)
                Picasso.with(context).load(url).transform(PosCircleTransform())
                    .placeholder(R.drawable.user_pic)
                    .error(R.drawable.user_pic).into(view)
            else
                Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg").transform(
                    PosCircleTransform()
                )
                        .placeholder(R.drawable.user_pic).error(R.drawable.user_pic).into(view)
        }

        /**
         * Inserts the bitmap into the shared MediaStore image collection with the title "Title"
         * and returns the content Uri string it gives back, parsed.
         */
        fun getImageUri(context: Context, inImage: Bitmap): Uri {
            val OutStream = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, OutStream)
            val path = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                inImage, "Title", null
            )
            return Uri.parse(path)
        }

        /**
         * Above API 22, CALL_PHONE must be granted at runtime. If it is not, the permission is
         * requested with request code 101 and the call is dropped, so the Activity's
         * permission-result handler has to call again. Any exception, including a context that is
         * not an Activity at that cast, shows the "No calling app found!" toast.
         */
        fun callPhoneNumber(context: Context, phoneNumber: String) {
            try {
                if (Build.VERSION.SDK_INT > 22) {

                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.CALL_PHONE), 101)
                        return
                    }

                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$phoneNumber")
                    context.startActivity(intent)
                } else {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$phoneNumber")
                    context.startActivity(intent)
                }
            } catch (exception: Exception) {
                CustomerCommonUtil.showToast(context, "No calling app found!")
            }

        }

        /**
         * Opens the default SMS view for the number through an sms: Uri. A failure to start it
         * shows a toast instead.
         */
        fun sendMessage(context: Context, phonenumber: String) {
            try {
                val smsIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phonenumber, null))
                context.startActivity(smsIntent)
            } catch (and: Exception) {
                CustomerCommonUtil.showToast(context, "No messaging app found!")
            }

        }

        /**
         * The rfc822 type restricts the chooser to mail apps. Subject and body are empty, and no
         * exception is caught if no app can handle the intent.
         */
        fun sendEmail(context: Context, emailId: String) {
            val intentMail = Intent(Intent.ACTION_SEND)
            intentMail.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailId))
            intentMail.putExtra(Intent.EXTRA_SUBJECT, "")
            intentMail.putExtra(Intent.EXTRA_TEXT, "")
            intentMail.type = "message/rfc822"
            context.startActivity(Intent.createChooser(intentMail, "Choose Mail App"))
        }

        /**
         * Inflates the success layout and places the caller's message in its tvMessage view. No
         * buttons are added, so the dialog has only the layout's own controls.
         */
        fun smsSentSuccesfullDialog(context: Context, message: String) {
            val dialogBuilder = AlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context)
            val dialogView = inflater.inflate(R.layout.dialog_sms_sent_successful, null)
            dialogBuilder.setView(dialogView)

            val textViewMsg = dialogView.findViewById<TextView>(R.id.tvMessage)
            textViewMsg.text = message

            val alertDialog = dialogBuilder.create()
            alertDialog.show()
        }

        /**
         * Same as the success dialog, but with the failure layout and the fixed sms_failed_msg
         * string resource.
         */
        fun smsSentFailedDialog(context: Context) {
            val dialogBuilder = AlertDialog.Builder(context)
            val inflater = LayoutInflater.from(context)
            val dialogView = inflater.inflate(R.layout.dialog_sms_sent_failed, null)
            dialogBuilder.setView(dialogView)

            val textViewMsg = dialogView.findViewById<TextView>(R.id.tvMessage)
            textViewMsg.text = context.getString(R.string.sms_failed_msg)

            val alertDialog = dialogBuilder.create()
            alertDialog.show()
        }

        /**
         * Searches a lowercased copy of the text for textToHighlight as given, so an uppercase
         * letter in the query never matches. Each hit gets a search_bb_color background and black
         * text. Since the next search starts one past the last hit, overlapping matches count:
         * "aaa" with "aa" spans [0,2) and [1,3). The context must be non-null once a match exists.
         */
        fun setHighLightedText(context: Context?, textView: TextView, textToHighlight: String) {
            val tvt = textView.text.toString().toLowerCase(Locale.getDefault())
            var ofe = tvt.indexOf(textToHighlight, 0)
            val wordToSpan: Spannable = SpannableString(textView.text)
            var ofs = 0
            while (ofs < tvt.length && ofe != -1) {
                ofe = tvt.indexOf(textToHighlight, ofs)
                val strToSpan = textToHighlight.length + ofe
                if (ofe == -1)
                    break
                else {
                    // set color here
                    val clr = context!!.resources.getColor(R.color.search_bb_color)
                    wordToSpan.setSpan(BackgroundColorSpan(clr), ofe, strToSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val clrr = Color.BLACK
                    wordToSpan.setSpan(ForegroundColorSpan(clrr), ofe, strToSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textView.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                }
                // Moving one past the match start ensures progress even for an empty query, whose
                // indexOf returns ofs itself, so the loop ends when ofs reaches the text length.
                ofs = ofe + 1
            }
        }

    }
}
