// Stand-in for saschpe.android:customtabs (CustomTabsHelper): opens the page in a Custom Tab when a
// browser can take it, else hands it to the fallback.
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public class CustomTabsHelper {

    public static void addKeepAliveExtra(Context context, Intent intent) {
    }

    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback) {
        if (customTabsIntent.intent.setData(uri).resolveActivity(context.getPackageManager()) != null) {
            customTabsIntent.launchUrl(context, uri);
        } else if (fallback != null) {
            fallback.openUri(context, uri);
        }
    }

    public interface CustomTabFallback {
        void openUri(Context context, Uri uri);
    }
}
