/*
 * Binds the login screen: it inflates the login layout, or takes an existing tree, and collects
 * seventeen typed child references. These include the phone and password input fields, their input
 * layouts, several containers, text views and a card. inflate passes the inflated root to bind.
 * bind resolves every child by ID in declaration order and builds the holder only when all of them
 * exist. If any child is missing, bind throws an exception naming the first ID that could not be
 * found, so the screen never receives a partly filled binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Immutable after construction; the root is kept private and returned by getRoot, while each child
 * is a public final field.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Held as a TextInputEditText, so the view with this ID must be of that type or a subclass.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  /**
   * Every field below is marked NonNull, and this holds because bind throws before construction if
   * any lookup returns null.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llErrorNote;

  @NonNull
  public final LinearLayout llGoRegistration;

  @NonNull
  public final LinearLayout llPinSet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView svBody;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Held as a CardView, so the lookup below requires a CardView under this ID whatever text it
   * contains.
   */
  @NonNull
  public final CardView tvNext;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvWrongNumberNote;

  /**
   * Private, with arguments in the same order as the fields; reordering the parameters means
   * updating the single call in bind to match.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhoneNumber,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llErrorNote,
      @NonNull LinearLayout llGoRegistration, @NonNull LinearLayout llPinSet,
      @NonNull RelativeLayout rlTop, @NonNull ScrollView svBody, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPassword, @NonNull Toolbar toolbar,
      @NonNull TextView tvForgetPassword, @NonNull CardView tvNext,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvWrongNumberNote) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivLogo = ivLogo;
    this.llErrorNote = llErrorNote;
    this.llGoRegistration = llGoRegistration;
    this.llPinSet = llPinSet;
    this.rlTop = rlTop;
    this.svBody = svBody;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvNext = tvNext;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvWrongNumberNote = tvWrongNumberNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; with a non-null parent
    // the root still gets layout params built for that parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that failed.
    int id;
    // Each of the seventeen checks below breaks out of this block on null, which skips the
    // constructor and falls through to the error path.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The password field is checked before the phone number field, so if both are missing the
      // message names etPassword.
      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llErrorNote;
      LinearLayout llErrorNote = rootView.findViewById(id);
      if (llErrorNote == null) {
        break missingId;
      }

      id = R.id.llGoRegistration;
      LinearLayout llGoRegistration = rootView.findViewById(id);
      if (llGoRegistration == null) {
        break missingId;
      }

      id = R.id.ll_pin_set;
      LinearLayout llPinSet = rootView.findViewById(id);
      if (llPinSet == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sv_body;
      ScrollView svBody = rootView.findViewById(id);
      if (svBody == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = rootView.findViewById(id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvNext;
      // The lookup is typed by the assignment, so it returns a CardView; a different view class
      // under this ID would fail with a ClassCastException rather than this null check.
      CardView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvWrongNumberNote;
      TextView tvWrongNumberNote = rootView.findViewById(id);
      if (tvWrongNumberNote == null) {
        break missingId;
      }

      // Reached only after all seventeen views were found; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, appBar, etPassword, etPhoneNumber,
          ivLogo, llErrorNote, llGoRegistration, llPinSet, rlTop, svBody, tilName, tilPassword,
          toolbar, tvForgetPassword, tvNext, tvTermsAndConditions, tvWrongNumberNote);
    }
    // Example: if tilName is missing but everything checked before it is present, id equals
    // R.id.tilName and the message ends in id/tilName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
