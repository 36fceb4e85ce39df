/*
 * Binds the terms-and-conditions layout to a close Button, a ProgressBar and a WebView under a
 * RelativeLayout root. inflate loads the layout and passes the root to bind, which looks up each
 * ID and builds the binding only when all three exist.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webviewFaq;

  private FragmentTermsConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull ProgressBar progressBar, @NonNull WebView webviewFaq) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.webviewFaq = webviewFaq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value the inflated root; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is close button, progress bar, WebView; a break leaves id on the first one not
    // found.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview_faq;
      WebView webviewFaq = rootView.findViewById(id);
      if (webviewFaq == null) {
        break missingId;
      }

      return new FragmentTermsConditionsBinding((RelativeLayout) rootView, btnClose, progressBar,
          webviewFaq);
    }
    // Fails with the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
