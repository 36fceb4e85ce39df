// Stand-in for saschpe.android:customtabs (jcenter only): opens the page in a Custom Tab through
// androidx.browser when a browser offers one, else hands it to the fallback.
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

public class CustomTabsHelper {

    public interface CustomTabFallback {
        void openUri(Context context, Uri uri);
    }

    /** The stand-in runs no keep-alive service, so the intent is left as it is. */
    public static void addKeepAliveExtra(Context context, Intent intent) {
    }

    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(context, null);
        if (packageName == null) {
            if (fallback != null) fallback.openUri(context, uri);
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(context, uri);
        }
    }
}
