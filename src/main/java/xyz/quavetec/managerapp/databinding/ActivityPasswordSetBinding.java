/*
 * Gives the password set screen typed access to its 18 required views, from the app bar and the
 * two password input fields to the error ribbon and the next button. inflate builds the tree from
 * R.layout.activity_password_set and passes its root to bind; bind can also be called on an
 * existing tree. bind checks each id in field-name order and returns a fully populated binding, or
 * throws naming the first id it could not find, so no field of a returned binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityPasswordSetBinding implements ViewBinding {
  /**
   * Root of the tree, typed RelativeLayout because bind casts the root to that type; getRoot
   * returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvNext;

  /**
   * The binding only holds the two password fields and their TextInputLayout wrappers. It reads,
   * compares or clears none of their text.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordReType;

  @NonNull
  public final ImageView ivSecurePinIcon;

  @NonNull
  public final LinearLayout llRibbonError;

  /**
   * Held as a LottieAnimationView; the binding neither starts nor stops its animation.
   */
  @NonNull
  public final LottieAnimationView loaderPinSet;

  @NonNull
  public final RelativeLayout rlBottomBtn;

  @NonNull
  public final RelativeLayout rlErrorRibbon;

  @NonNull
  public final RelativeLayout rlPasswordGuideline;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSecurePinGuideLine;

  @NonNull
  public final ScrollView svPinSetView;

  @NonNull
  public final TextInputLayout tilInputPassword;

  @NonNull
  public final TextInputLayout tilInputPasswordConfirm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorRibbon;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only way in, and it passes a non-null view for each of the 18
   * parameters.
   */
  private ActivityPasswordSetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cvNext, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPasswordReType, @NonNull ImageView ivSecurePinIcon,
      @NonNull LinearLayout llRibbonError, @NonNull LottieAnimationView loaderPinSet,
      @NonNull RelativeLayout rlBottomBtn, @NonNull RelativeLayout rlErrorRibbon,
      @NonNull RelativeLayout rlPasswordGuideline, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvSecurePinGuideLine, @NonNull ScrollView svPinSetView,
      @NonNull TextInputLayout tilInputPassword, @NonNull TextInputLayout tilInputPasswordConfirm,
      @NonNull Toolbar toolbar, @NonNull TextView tvErrorRibbon, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvNext = cvNext;
    this.etPassword = etPassword;
    this.etPasswordReType = etPasswordReType;
    this.ivSecurePinIcon = ivSecurePinIcon;
    this.llRibbonError = llRibbonError;
    this.loaderPinSet = loaderPinSet;
    this.rlBottomBtn = rlBottomBtn;
    this.rlErrorRibbon = rlErrorRibbon;
    this.rlPasswordGuideline = rlPasswordGuideline;
    this.rlTop = rlTop;
    this.rvSecurePinGuideLine = rvSecurePinGuideLine;
    this.svPinSetView = svPinSetView;
    this.tilInputPassword = tilInputPassword;
    this.tilInputPasswordConfirm = tilInputPasswordConfirm;
    this.toolbar = toolbar;
    this.tvErrorRibbon = tvErrorRibbon;
    this.tvNext = tvNext;
  }

  /**
   * Returns the same root view that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while root stays
    // the inflated view. Inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_password_set, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the error
    // code with id still set to the failed id.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not an AppBarLayout, the assignment throws ClassCastException before the null check is
      // reached.
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cvNext;
      CardView cvNext = rootView.findViewById(R.id.cvNext);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      // The same type rule holds for every lookup: et_password must be a TextInputEditText, not a
      // plain EditText, for this line to pass.
      TextInputEditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_re_type;
      TextInputEditText etPasswordReType = rootView.findViewById(R.id.et_password_re_type);
      if (etPasswordReType == null) {
        break missingId;
      }

      id = R.id.ivSecurePinIcon;
      ImageView ivSecurePinIcon = rootView.findViewById(R.id.ivSecurePinIcon);
      if (ivSecurePinIcon == null) {
        break missingId;
      }

      id = R.id.llRibbonError;
      LinearLayout llRibbonError = rootView.findViewById(R.id.llRibbonError);
      if (llRibbonError == null) {
        break missingId;
      }

      id = R.id.loaderPinSet;
      LottieAnimationView loaderPinSet = rootView.findViewById(R.id.loaderPinSet);
      if (loaderPinSet == null) {
        break missingId;
      }

      id = R.id.rl_bottom_btn;
      RelativeLayout rlBottomBtn = rootView.findViewById(R.id.rl_bottom_btn);
      if (rlBottomBtn == null) {
        break missingId;
      }

      id = R.id.rl_error_ribbon;
      RelativeLayout rlErrorRibbon = rootView.findViewById(R.id.rl_error_ribbon);
      if (rlErrorRibbon == null) {
        break missingId;
      }

      id = R.id.rl_password_guideline;
      RelativeLayout rlPasswordGuideline = rootView.findViewById(R.id.rl_password_guideline);
      if (rlPasswordGuideline == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_secure_pin_guide_line;
      RecyclerView rvSecurePinGuideLine = rootView.findViewById(R.id.rv_secure_pin_guide_line);
      if (rvSecurePinGuideLine == null) {
        break missingId;
      }

      id = R.id.sv_pin_set_view;
      ScrollView svPinSetView = rootView.findViewById(R.id.sv_pin_set_view);
      if (svPinSetView == null) {
        break missingId;
      }

      id = R.id.til_input_password;
      TextInputLayout tilInputPassword = rootView.findViewById(R.id.til_input_password);
      if (tilInputPassword == null) {
        break missingId;
      }

      id = R.id.til_input_password_confirm;
      TextInputLayout tilInputPasswordConfirm = rootView.findViewById(R.id.til_input_password_confirm);
      if (tilInputPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorRibbon;
      TextView tvErrorRibbon = rootView.findViewById(R.id.tvErrorRibbon);
      if (tvErrorRibbon == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all 18 lookups return non-null. rootView must itself be a
      // RelativeLayout, or this cast fails.
      return new ActivityPasswordSetBinding((RelativeLayout) rootView, appBar, cvNext, etPassword,
          etPasswordReType, ivSecurePinIcon, llRibbonError, loaderPinSet, rlBottomBtn,
          rlErrorRibbon, rlPasswordGuideline, rlTop, rvSecurePinGuideLine, svPinSetView,
          tilInputPassword, tilInputPasswordConfirm, toolbar, tvErrorRibbon, tvNext);
    }
    // getResourceName maps the stored numeric id back to its resource name. If only tvNext were
    // missing, id would hold R.id.tvNext and the message would name it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind. A layout that drops any of these ids fails
    // on the first bind rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
