/*
 * Binds the custom_dialog_webview layout, a LinearLayout root holding a download button and a
 * WebView. inflate creates the tree and hands it to bind. bind resolves the button from this app's
 * resources and the WebView from another module's resources, then builds the binding or throws
 * with the missing id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomDialogWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final WebView webView;

  /**
   * Stores references already checked by bind.
   */
  private CustomDialogWebviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root. A parent is needed only when attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.custom_dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogWebviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports btnDownload.
      id = R.id.btnDownload;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      // This id comes from the com.shovon.flutter_module R class, not xyz.quavetec.managerapp.R. The
      // layout's WebView must carry that module's id.
      id = com.shovon.flutter_module.R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomDialogWebviewBinding((LinearLayout) rootView, btnDownload, webView);
    }
    // id is either the button id or the module's WebView id, depending on which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
