// Stand-in for saschpe.android:customtabs (WebViewFallback): opens the page with a plain view intent.
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebViewFallback implements CustomTabsHelper.CustomTabFallback {
    @Override
    public void openUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
