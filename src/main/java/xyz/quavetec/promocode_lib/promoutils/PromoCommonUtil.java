/*
 * Static helpers used across the promo screens: toasts, activity navigation, date and currency
 * formatting, Bangladeshi mobile-number checks, Picasso image loading and digit conversion to
 * Bengali script. No method keeps state between calls. promoDateDifferent relies on promoToBangla
 * to render its counts. Date methods build a new SimpleDateFormat on every call instead of sharing
 * one.
 */
package xyz.quavetec.promocode_lib.promoutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import xyz.quavetec.promocode_lib.R;

public class PromoCommonUtil {

    public static void promoShowToast(Context context, String toastMessage) {
        Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
    }

    public static void promoGoToNextActivity(Context fromActivityContext, Class<? extends Activity> activity) {
        Intent intent = new Intent(fromActivityContext, activity);
        fromActivityContext.startActivity(intent);

    }

    public static void promoGoToNextActivityWithBundle(Context fromActivityContext, Bundle bundle, Class<? extends Activity> activity) {
        Intent intent = new Intent(fromActivityContext, activity);
        intent.putExtras(bundle);
        fromActivityContext.startActivity(intent);
    }

    public static void promoGoToNextActivityByClearingHistory(Context fromActivityContext, Class<? extends Activity> activity) {
        Intent intent = new Intent(fromActivityContext, activity);
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK;
        // together they empty the current task, so Back cannot return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);

        fromActivityContext.startActivity(intent);
    }

    /**
     * Parses with one pattern and re-formats with another, both in Locale.ENGLISH; for example
     * "2020-01-05" with "yyyy-MM-dd" and "dd MMM yyyy" gives "05 Jan 2020". A parse failure only
     * prints its stack trace.
     */
    public static String promoGetFormatedDate(String dateNeedToBeFormat, String inputDateFormat, String outputDateFormat) {
        Date mDate = null;
        SimpleDateFormat dateInputFormat = new SimpleDateFormat(inputDateFormat, Locale.ENGLISH);
        try {
            mDate = dateInputFormat.parse(dateNeedToBeFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleMonthFormat = new SimpleDateFormat(outputDateFormat, Locale.ENGLISH);
        return simpleMonthFormat.format(mDate);
    }

    public static boolean promoIsValidMobileNumber(String number) {
        // Allows an optional "88" or "+88" prefix, then "01", a third digit 1 or 3-9, and eight
        // more digits: "01712345678" and "+8801712345678" match, while "01212345678" fails.
        Pattern pattern = Pattern.compile("^(?:\\+?88)?01[13-9]\\d{8}$");
        return pattern.matcher(number).matches();
    }

    /**
     * Null or blank input gives "0.00"; non-numeric text lets the NumberFormatException from
     * Double.parseDouble propagate.
     */
    public static String promoCurrencyFormatterEn(String amount) {
        String formattedString = "";
        if (amount == null || amount.trim().isEmpty()) {
            return "0.00";
        }
        double actualAmount = Double.parseDouble(amount);
        // DecimalFormat uses only the last grouping interval, so this pattern groups by three:
        // 1234567.5 becomes "1,234,567.50".
        formattedString = new DecimalFormat("##,##,##,###.00").format(actualAmount);
        return formattedString;

    }

    public static String promoCurrencyFormatterBangla(String amount) {
        String formattedString = "";
        // The null and blank checks come first so that parseDouble never sees null; zero also
        // gives the Bengali zero digit.
        if (amount == null || amount.trim().isEmpty() || Double.parseDouble(amount) == 0) {
            formattedString = "০";
        } else {
            double actualAmount = Double.parseDouble(amount);
            formattedString = NumberFormat.getCurrencyInstance(promoGetBangleLocale()).format(actualAmount);
            // Removes the minus sign, the taka sign and a zero fraction in Bengali or ASCII
            // digits, so a negative amount is shown without its sign.
            formattedString = formattedString.replace("-", "").replace("৳", "").replace(".০০", "").replace(".00", "");
        }

        return formattedString;

    }

    public static Locale promoGetBangleLocale() {
        return new Locale("bn", "BD");
    }

    public static boolean promoIsStringEmpty(String str) {
        // Whitespace-only strings also count as empty.
        return str == null || str.trim().length() == 0;
    }

    public static String promoGetFormattedDateEN(String date, String inputDateFormat, String expectedDateFormat) {
        Date actualDate = null;
        SimpleDateFormat dateInputFormat = new SimpleDateFormat(inputDateFormat, Locale.ENGLISH);
        try {
            actualDate = dateInputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleMonthFormat = new SimpleDateFormat(expectedDateFormat, Locale.ENGLISH);
        return simpleMonthFormat.format(actualDate);
    }

    /**
     * The input is parsed in the default locale and the output is formatted in Bengali; any
     * exception, including a parse failure, returns the input unchanged.
     */
    public static String promoGetFormattedDateInBangla(String date, String oldFormat, String newFormat) {
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat(oldFormat);
            Date parsed = originalFormat.parse(date);
            SimpleDateFormat date_formatter = new SimpleDateFormat(newFormat, new Locale("bn"));
            return date_formatter.format(parsed);
        } catch (Exception ex) {
            ex.printStackTrace();
            return date;
        }
    }

    /**
     * Splits the gap between two yyyy-MM-dd dates into 365-day years, 30-day months, 7-day weeks
     * and days, in that order, skipping zero units. Example: 2020-01-01 to 2020-02-10 is 40 days,
     * giving 1 month, 1 week and 3 days, rendered as "১ মাস ১ সপ্তাহ ৩ দিন " with a trailing
     * space. Equal dates or a parse failure return "".
     */
    public static String promoDateDifferent(String startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        Date date1;
        Date date2;
        StringBuilder dateText = new StringBuilder();
        try {
            date1 = sdf.parse(startDate);
            date2 = sdf.parse(endDate);

            long milis1 = date1.getTime();
            long milis2 = date2.getTime();

            // An end before the start gives a negative difference; division truncates toward zero,
            // so -10 days yields "-১ সপ্তাহ -৩ দিন ".
            long diffMillis = milis2 - milis1;
            calendar.setTimeInMillis(diffMillis);

            long year = diffMillis / (365L * (24 * 60 * 60 * 1000));
            diffMillis = diffMillis - (365L * (24 * 60 * 60 * 1000) * year);

            long months = diffMillis / ((24 * 60 * 60 * 1000) * 30L);
            diffMillis = diffMillis - (30L * (24 * 60 * 60 * 1000) * months);

            long weeks = diffMillis / (7L * 24 * 60 * 60 * 1000);
            diffMillis = diffMillis - ((7L * 24 * 60 * 60 * 1000) * weeks);

            long days = diffMillis / (24L * 60 * 60 * 1000);

            if (year != 0)
                dateText.append(promoToBangla(String.valueOf(year)) + " বছর ");
            if (months != 0)
                dateText.append(promoToBangla(String.valueOf(months)) + " মাস ");
            if (weeks != 0)
                dateText.append(promoToBangla(String.valueOf(weeks)) + " সপ্তাহ ");
            if (days != 0)
                dateText.append(promoToBangla(String.valueOf(days)) + " দিন ");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return dateText.toString();
    }

    /**
     * A null or empty URL loads a fixed default avatar instead. fit() sizes the image to the
     * ImageView's measured bounds, and noFade() turns off the fade-in.
     */
    public static void promoLoadImage(Context context, String url, ImageView imageView) {
        if (url == null || url.isEmpty()) {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.promo_ic_image_preview_black_24dp)
                    .error(R.drawable.promo_ic_image_preview_black_24dp)
                    .fit()
                    .noFade()
                    .into(imageView);
        } else {
            Picasso.with(context)
                    .load(url)
                    .fit()
                    .noFade()
                    .error(R.drawable.promo_ic_image_preview_black_24dp)
                    .placeholder(R.drawable.promo_ic_image_preview_black_24dp)
                    .into(imageView);
        }
    }

    /**
     * Same fallback rule as promoLoadImage, but every image is cropped through
     * PromoCircleTransform and uses a person icon as placeholder; fit() is not applied here.
     */
    public static void promoLoadCircledImage(Context context, String url, ImageView imageView) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(context)
                    .load(url)
                    .transform(new PromoCircleTransform())
                    .placeholder(R.drawable.promo_ic_person_black_24dp)
                    .error(R.drawable.promo_ic_person_black_24dp)
                    .into(imageView);
        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .transform(new PromoCircleTransform())
                    .placeholder(R.drawable.promo_ic_person_black_24dp)
                    .error(R.drawable.promo_ic_person_black_24dp)
                    .into(imageView);
        }
    }

    /**
     * Replaces each ASCII digit with the Bengali digit at the same array index and keeps every
     * other character, so "105" becomes "১০৫" and a minus sign passes through.
     */
    public static String promoToBangla(String digits) {
        String banglaString = "";
        Character[] banglaDigit = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        Character[] engDigit = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

        char[] digitArray = digits.toCharArray();

        for (int i = 0; i < digitArray.length; i++) {
            Character character = ' ';
            for (int j = 0; j < 10; j++) {
                if (digitArray[i] == engDigit[j]) {
                    character = banglaDigit[j];
                    break;
                } else {
                    // Reset to the original character on each miss until a match breaks the loop,
                    // so a non-digit ends up unchanged.
                    character = digitArray[i];
                }
            }
            banglaString = banglaString + character;
        }
        return banglaString;
    }
}
