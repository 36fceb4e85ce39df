/*
 * Wraps the include_number layout: a LinearLayout root holding an EditText, a ProgressBar and a
 * TextView. Both inflate methods lead to bind, which finds the three views by ID once and passes
 * them with the root to the private constructor. Callers then use the public fields and getRoot
 * directly.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ProgressBar etNamePb;

  @NonNull
  public final TextView textView;

  private IncludeNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull ProgressBar etNamePb, @NonNull TextView textView) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etNamePb = etNamePb;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.include_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If et_mobile is found but et_name_pb is not, id still holds R.id.et_name_pb when the block
    // is left. That name goes into the message, and textView is never searched.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name_pb;
      ProgressBar etNamePb = rootView.findViewById(id);
      if (etNamePb == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new IncludeNumberBinding((LinearLayout) rootView, etMobile, etNamePb, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
