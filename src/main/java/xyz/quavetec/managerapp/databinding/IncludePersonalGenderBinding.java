/*
 * Binds a LinearLayout-rooted layout with three CheckBoxes, a RecyclerView and a title TextView,
 * exposing the root also as llPersonalGender. Each inflate overload hands the new tree to bind,
 * which resolves five descendants in fixed order. It builds the binding only when all five are
 * found, and throws naming the first one absent. The RecyclerView comes from the androidx library;
 * this binding only holds the reference, and setting up its adapter is left to callers.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludePersonalGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFeMale;

  @NonNull
  public final CheckBox cbMale;

  @NonNull
  public final CheckBox cbOthers;

  @NonNull
  public final LinearLayout llPersonalGender;

  @NonNull
  public final RecyclerView rvPartnerGender;

  @NonNull
  public final TextView tvPartnerGenderTitle;

  /**
   * Private so that only bind creates instances; the root arrives as both rootView and
   * llPersonalGender.
   */
  private IncludePersonalGenderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFeMale,
      @NonNull CheckBox cbMale, @NonNull CheckBox cbOthers,
      @NonNull LinearLayout llPersonalGender, @NonNull RecyclerView rvPartnerGender,
      @NonNull TextView tvPartnerGenderTitle) {
    this.rootView = rootView;
    this.cbFeMale = cbFeMale;
    this.cbMale = cbMale;
    this.cbOthers = cbOthers;
    this.llPersonalGender = llPersonalGender;
    this.rvPartnerGender = rvPartnerGender;
    this.tvPartnerGenderTitle = tvPartnerGenderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonalGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching happens by addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static IncludePersonalGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_personal_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonalGenderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Checks run in the order cbFeMale, cbMale, cbOthers, rvPartnerGender and
    // tv_partner_gender_title. For example, if cbOthers is missing, the two earlier CheckBoxes are
    // found, id stays R.id.cbOthers, and the RecyclerView is never looked up.
    missingId: {
      id = R.id.cbFeMale;
      CheckBox cbFeMale = rootView.findViewById(id);
      if (cbFeMale == null) {
        break missingId;
      }

      id = R.id.cbMale;
      CheckBox cbMale = rootView.findViewById(id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.cbOthers;
      CheckBox cbOthers = rootView.findViewById(id);
      if (cbOthers == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, after the three CheckBox lookups.
      LinearLayout llPersonalGender = (LinearLayout) rootView;

      id = R.id.rvPartnerGender;
      RecyclerView rvPartnerGender = rootView.findViewById(id);
      if (rvPartnerGender == null) {
        break missingId;
      }

      id = R.id.tv_partner_gender_title;
      TextView tvPartnerGenderTitle = rootView.findViewById(id);
      if (tvPartnerGenderTitle == null) {
        break missingId;
      }

      return new IncludePersonalGenderBinding((LinearLayout) rootView, cbFeMale, cbMale, cbOthers,
          llPersonalGender, rvPartnerGender, tvPartnerGenderTitle);
    }
    // id is the last one assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
