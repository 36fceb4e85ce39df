// Stand-in for saschpe.android:customtabs (jcenter only): the fallback opens the page with the
// system's ACTION_VIEW instead of the library's own WebView screen.
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebViewFallback implements CustomTabsHelper.CustomTabFallback {

    @Override
    public void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
