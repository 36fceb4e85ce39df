/*
 * Binds the views of the activity_training layout to typed fields. inflate produces the tree, and
 * bind finds each required view by ID and wraps the included no-internet layout in
 * IncludeNoInternetBinding. bind then returns the binding or throws, naming the first missing
 * view. The root is cast to LinearLayout, so a root of any other type fails with a
 * ClassCastException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view found under lay_internet, built only after that view is known to
   * exist.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final WebView webView;

  private ActivityTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout layProgressBas,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layProgressBas = layProgressBas;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is attached by hand below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lay_internet, lay_progress_bas, webView; if several are missing,
    // only the first of these is reported.
    missingId: {
      id = R.id.lay_internet;
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.lay_progress_bas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTrainingBinding((LinearLayout) rootView, binding_layInternet,
          layProgressBas, webView);
    }
    // Turns the integer ID into its resource name, such as "xyz.quavetec.managerapp:id/webView", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
