/*
 * Shared helpers for the subscription screens: toasts, a failure dialog, activity navigation,
 * Bangla number and date formatting, Glide image loading, a WebView loader and a phone call with a
 * permission request. Everything sits on the companion and keeps no state beyond two lookup
 * tables. The formatters index those tables by digit value and by month number.
 */
package com.soltato.subscription.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import java.text.NumberFormat
import java.util.Locale

class SubsCommonUtil {
    companion object {

        /**
         * Indexed by digit value, so banglaDigits[c - '0'] maps '0'..'9' in order.
         */
        private val banglaDigits = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')
        /**
         * Index 0 is the first month, so getMonthYearInBangla subtracts one from the month number.
         */
        private val banglaMonths = arrayOf(
            "জানুয়ারী", "ফেব্রুয়ারী", "মার্চ", "এপ্রিল", "মে", "জুন",
            "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"
        )

        fun showToast(context: Context?, msg: String?) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }

        // Failure popup; with finishOnClose the screen behind it closes with it
        fun subShowFailedDialog(context: Context, title: String?, message: String?, finishOnClose: Boolean) {
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { d, _ ->
                    d.dismiss()
                    if (finishOnClose && context is Activity) context.finish()
                }
                .create()
            // show() can throw when the activity is finishing or gone; the error is printed and no
            // dialog appears.
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun subsGoToNextActivity(context: Context, targetActivity: Class<out Activity>?) {
            context.startActivity(Intent(context, targetActivity))
        }

        fun subsGoToNextActivityWithBundleWithoutClearing(
            context: Context,
            bundle: Bundle?,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            // A null bundle throws here, before any activity starts.
            intent.putExtras(bundle!!)
            context.startActivity(intent)
        }

        fun subsGoToPreviousActivityWithoutBundle(context: Context, targetActivity: Class<out Activity>?) {
            (context as Activity).finish()
            val intent = Intent(context, targetActivity)
            // finish() runs first. CLEAR_TOP then closes any activities above an existing
            // targetActivity in the task instead of stacking another copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        // English digits to Bangla, other characters kept: "12.5" -> "১২.৫"
        fun getBanglaDigitsFromEnglish(number: String?): String {
            // A null input gives an empty string, and non-digit characters such as '.', ',' or '-'
            // pass through unchanged.
            if (number == null) return ""
            val builder = StringBuilder()
            for (c in number) {
                if (c in '0'..'9') builder.append(banglaDigits[c - '0']) else builder.append(c)
            }
            return builder.toString()
        }

        // Amount in Bangla digits with grouping and no fraction: "1500.0" -> "১,৫০০"
        fun subCurrencyFormatterWithoutPoint(amount: String?): String {
            // Unparseable or null input skips number formatting and only has its digits converted,
            // so "abc12" becomes "abc১২".
            val value = amount?.trim()?.toDoubleOrNull() ?: return getBanglaDigitsFromEnglish(amount)
            val format = NumberFormat.getNumberInstance(Locale.US)
            // With zero fraction digits the default half-even rounding applies, so "2.5" gives "২"
            // and "3.5" gives "৪"; Locale.US adds a comma every three digits.
            format.maximumFractionDigits = 0
            return getBanglaDigitsFromEnglish(format.format(value))
        }

        // "yyyy-MM-dd ..." -> day, month and year in Bangla
        fun getMonthYearInBangla(date: String): String {
            // Only the text before the first space is split on '-'; a month part of "03" selects
            // banglaMonths[2].
            val parts = date.split(" ")[0].split("-")
            // Input with fewer than three dash parts, such as a slash-separated value, falls back
            // to converting the whole string's digits.
            if (parts.size < 3) return getBanglaDigitsFromEnglish(date)
            // A non-numeric month, or one outside 1..12, is printed as given.
            val month = parts[1].toIntOrNull()?.let { banglaMonths.getOrNull(it - 1) } ?: parts[1]
            return "${getBanglaDigitsFromEnglish(parts[2])} $month ${getBanglaDigitsFromEnglish(parts[0])}"
        }

        fun subsLoadImageWithGlide(context: Context, url: String?, imageView: ImageView) {
            try {
                // Any exception is swallowed and the image is left as it was, including the
                // NullPointerException that Uri.parse throws for a null url.
                Glide.with(context).load(Uri.parse(url)).into(imageView)
            } catch (e: Exception) {
            }
        }

        fun showWebView(webView: WebView, url: String) {
            // JavaScript and DOM storage are switched on, and the plain WebViewClient keeps link
            // navigation inside this WebView instead of handing it to a browser.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            webView.loadUrl(url)
        }

        // Calls the number, asking for the permission first where it is not granted
        fun callPhone(context: Activity, phoneNumber: String) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    // ACTION_CALL dials without asking for confirmation; an exception, such as no
                    // app handling the intent, shows a toast instead.
                    context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
                } catch (e: Exception) {
                    showToast(context, "App not found")
                }
            } else {
                // Nothing is dialed on this path; the answer arrives in the activity's
                // onRequestPermissionsResult under this request code.
                ActivityCompat.requestPermissions(
                    context, arrayOf(Manifest.permission.CALL_PHONE),
                    SubsConstants.REQUEST_CODE_MAKE_CALL_PERMISSION
                )
            }
        }
    }
}
