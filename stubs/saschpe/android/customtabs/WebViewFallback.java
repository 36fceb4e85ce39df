// Stand-in for saschpe.android:customtabs (not served): the fallback opens the page with a plain
// ACTION_VIEW intent.
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebViewFallback implements CustomTabsHelper.CustomTabFallback {
    @Override
    public void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
