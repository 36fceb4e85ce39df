// Stand-in for saschpe.android:customtabs (not served): opens a page in a Custom Tab through
// androidx.browser, and hands it to the fallback when no app can show it.
package saschpe.android.customtabs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public class CustomTabsHelper {
    public static void addKeepAliveExtra(Context context, Intent intent) {
    }

    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        try {
            customTabsIntent.launchUrl(context, uri);
        } catch (ActivityNotFoundException e) {
            if (fallback != null) fallback.openUri(context, uri);
        }
    }

    public interface CustomTabFallback {
        void openUri(Context context, Uri uri);
    }
}
