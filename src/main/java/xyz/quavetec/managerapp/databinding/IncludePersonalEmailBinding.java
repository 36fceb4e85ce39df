/*
 * Binds a LinearLayout-rooted layout with an EditText and a title TextView, exposing the root also
 * as llPersonalEmail. bind resolves the two descendants in order and throws, naming the id, if
 * either is absent. Otherwise it builds the binding, so callers can use every field without null
 * checks.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludePersonalEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout llPersonalEmail;

  @NonNull
  public final TextView tvEmailTitle;

  /**
   * Only bind calls this; rootView and llPersonalEmail are the same view.
   */
  private IncludePersonalEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull LinearLayout llPersonalEmail, @NonNull TextView tvEmailTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.llPersonalEmail = llPersonalEmail;
    this.tvEmailTitle = tvEmailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonalEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent only affects layout params; with attachToParent true a null parent fails at
   * addView.
   */
  @NonNull
  public static IncludePersonalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_personal_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonalEmailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it has no missing-view check; the cast
      // throws ClassCastException for a non-LinearLayout root.
      LinearLayout llPersonalEmail = (LinearLayout) rootView;

      // If etEmail was found but this view is missing, id now equals R.id.tv_email_title and the
      // exception names it.
      id = R.id.tv_email_title;
      TextView tvEmailTitle = rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      return new IncludePersonalEmailBinding((LinearLayout) rootView, etEmail, llPersonalEmail,
          tvEmailTitle);
    }
    // Reached only via a break, with id already set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
