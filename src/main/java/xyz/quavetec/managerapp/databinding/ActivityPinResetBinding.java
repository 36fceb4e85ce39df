/*
 * Binds the activity_pin_reset layout, whose root must be a RelativeLayout, to thirteen typed
 * child views, including Material text-input and app-bar widgets. Both inflate paths end in bind,
 * which checks every id in sequence and constructs the binding only if all are present. Otherwise
 * the first missing id is named in a NullPointerException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityPinResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvNext;

  /**
   * A Material TextInputEditText, so the view under et_ph_number must be that class or a subclass,
   * or the lookup throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etPhNumber;

  @NonNull
  public final LinearLayout llErrorNote;

  @NonNull
  public final LinearLayout llGoReg;

  @NonNull
  public final LinearLayout llWarningMsg;

  @NonNull
  public final RelativeLayout rlCheckNumber;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final ScrollView scrollViewReset;

  @NonNull
  public final TextInputLayout tilInputNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWrongNumberNote;

  /**
   * Only bind calls this, after every view was found. Several parameters share a type, so the
   * argument order there must match this list.
   */
  private ActivityPinResetBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cvNext, @NonNull TextInputEditText etPhNumber,
      @NonNull LinearLayout llErrorNote, @NonNull LinearLayout llGoReg,
      @NonNull LinearLayout llWarningMsg, @NonNull RelativeLayout rlCheckNumber,
      @NonNull RelativeLayout rlNumber, @NonNull ScrollView scrollViewReset,
      @NonNull TextInputLayout tilInputNumber, @NonNull Toolbar toolbar, @NonNull TextView tvNext,
      @NonNull TextView tvWrongNumberNote) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvNext = cvNext;
    this.etPhNumber = etPhNumber;
    this.llErrorNote = llErrorNote;
    this.llGoReg = llGoReg;
    this.llWarningMsg = llWarningMsg;
    this.rlCheckNumber = rlCheckNumber;
    this.rlNumber = rlNumber;
    this.scrollViewReset = scrollViewReset;
    this.tilInputNumber = tilInputNumber;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvWrongNumberNote = tvWrongNumberNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand below,
    // which requires a non-null parent and happens before bind can throw.
    View root = inflater.inflate(R.layout.activity_pin_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinResetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id constant comes from the xyz.quavetec.otpverification R class rather than this
      // app's R, but the search still covers only this root's subtree.
      id = xyz.quavetec.otpverification.R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cvNext;
      CardView cvNext = rootView.findViewById(id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.et_ph_number;
      TextInputEditText etPhNumber = rootView.findViewById(id);
      if (etPhNumber == null) {
        break missingId;
      }

      id = R.id.ll_error_note;
      LinearLayout llErrorNote = rootView.findViewById(id);
      if (llErrorNote == null) {
        break missingId;
      }

      id = R.id.ll_go_reg;
      LinearLayout llGoReg = rootView.findViewById(id);
      if (llGoReg == null) {
        break missingId;
      }

      id = R.id.ll_warning_msg;
      LinearLayout llWarningMsg = rootView.findViewById(id);
      if (llWarningMsg == null) {
        break missingId;
      }

      id = R.id.rl_check_number;
      RelativeLayout rlCheckNumber = rootView.findViewById(id);
      if (rlCheckNumber == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = rootView.findViewById(id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.scroll_view_reset;
      ScrollView scrollViewReset = rootView.findViewById(id);
      if (scrollViewReset == null) {
        break missingId;
      }

      id = R.id.til_input_number;
      TextInputLayout tilInputNumber = rootView.findViewById(id);
      if (tilInputNumber == null) {
        break missingId;
      }

      // This id comes from the xyz.quavetec.ekyc_plugin R class, so the layout's toolbar must use
      // that id for this lookup to succeed.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_wrong_number_note;
      TextView tvWrongNumberNote = rootView.findViewById(id);
      if (tvWrongNumberNote == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new ActivityPinResetBinding((RelativeLayout) rootView, appBar, cvNext, etPhNumber,
          llErrorNote, llGoReg, llWarningMsg, rlCheckNumber, rlNumber, scrollViewReset,
          tilInputNumber, toolbar, tvNext, tvWrongNumberNote);
    }
    // Reached only through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
