/*
 * Wraps the granter-name input row, a LinearLayout root with a label TextView and an EditText, and
 * exposes both as fields. The inflate overloads inflate include_granter_name and delegate to bind.
 * bind looks up the two children by id, reusing the root as llGranterName, and throws naming the
 * first id it could not find.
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

public final class IncludeGranterNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGranterName;

  @NonNull
  public final LinearLayout llGranterName;

  @NonNull
  public final TextView tvGranterName;

  private IncludeGranterNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGranterName, @NonNull LinearLayout llGranterName,
      @NonNull TextView tvGranterName) {
    this.rootView = rootView;
    this.etGranterName = etGranterName;
    this.llGranterName = llGranterName;
    this.tvGranterName = tvGranterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGranterNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching here would make inflate return the parent,
    // so the attach is done separately below.
    View root = inflater.inflate(R.layout.include_granter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_granter_name;
      EditText etGranterName = (EditText) rootView.findViewById(id);
      if (etGranterName == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root, so it and getRoot return the same
      // LinearLayout.
      LinearLayout llGranterName = (LinearLayout) rootView;

      id = R.id.tv_granter_name;
      TextView tvGranterName = (TextView) rootView.findViewById(id);
      if (tvGranterName == null) {
        break missingId;
      }

      return new IncludeGranterNameBinding((LinearLayout) rootView, etGranterName, llGranterName,
          tvGranterName);
    }
    // For example, if et_granter_name exists but tv_granter_name does not, id is
    // R.id.tv_granter_name and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
