/*
 * Collects the views of the trade-licence registration-date layout, a LinearLayout root with an
 * EditText and its title TextView, into one binding object. inflate produces the tree from that
 * layout and forwards the root to bind. bind looks up the two children in order and returns a
 * fully populated binding. If either is missing, it throws a NullPointerException carrying the
 * missing id's resource name.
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

public final class IncludeBusinessTradeLicenceRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input field for the registration date; the binding holds the view only and reads no text from
   * it.
   */
  @NonNull
  public final EditText etTradeLicenceRegistrationDate;

  @NonNull
  public final TextView tvTradeLicenceRegistrationDateTitle;

  private IncludeBusinessTradeLicenceRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTradeLicenceRegistrationDate,
      @NonNull TextView tvTradeLicenceRegistrationDateTitle) {
    this.rootView = rootView;
    this.etTradeLicenceRegistrationDate = etTradeLicenceRegistrationDate;
    this.tvTradeLicenceRegistrationDateTitle = tvTradeLicenceRegistrationDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTradeLicenceRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams here. Adding to it is done by the addView
    // below, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.include_business_trade_licence_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceRegistrationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // A null from either lookup leaves this block early, skipping the constructor, with id set to
    // the id just tried.
    missingId: {
      id = R.id.et_trade_licence_registration_date;
      EditText etTradeLicenceRegistrationDate = (EditText) rootView.findViewById(id);
      if (etTradeLicenceRegistrationDate == null) {
        break missingId;
      }

      // Checked after the EditText, so it is reported only when the EditText was found.
      id = R.id.tv_trade_licence_registration_date_title;
      TextView tvTradeLicenceRegistrationDateTitle = (TextView) rootView.findViewById(id);
      if (tvTradeLicenceRegistrationDateTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new IncludeBusinessTradeLicenceRegistrationBinding((LinearLayout) rootView,
          etTradeLicenceRegistrationDate, tvTradeLicenceRegistrationDateTitle);
    }
    // For example, if the title view is missing, the message reads "Missing required view with ID:
    // " followed by the package:id/tv_trade_licence_registration_date_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
