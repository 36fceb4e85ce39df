/*
 * Binds the views of the EMI-balance layout to typed final fields under a ConstraintLayout root.
 * These include two EditTexts with their label and error TextViews, a Button, a Toolbar, an
 * ImageView and a LottieAnimationView. Both inflate overloads end in bind, which resolves each ID
 * in a fixed order. bind builds the binding only when every view is found and throws on the first
 * one that is not. The rlMainLayout field is the root itself rather than a looked-up view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class ActivityEmiBalanceSetBinding implements ViewBinding {
  /**
   * Shares its object with rlMainLayout; both come from casting the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateLink;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView loader;

  /**
   * Not found by ID: bind assigns the root cast to ConstraintLayout, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rlMainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountError;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvProductNameError;

  @NonNull
  public final TextView tvProductNameLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after confirming every view exists.
   */
  private ActivityEmiBalanceSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateLink, @NonNull EditText etAmount, @NonNull EditText etProductName,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView loader,
      @NonNull ConstraintLayout rlMainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAmountError, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvProductNameError, @NonNull TextView tvProductNameLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateLink = btnCreateLink;
    this.etAmount = etAmount;
    this.etProductName = etProductName;
    this.ivBack = ivBack;
    this.loader = loader;
    this.rlMainLayout = rlMainLayout;
    this.toolbar = toolbar;
    this.tvAmountError = tvAmountError;
    this.tvAmountLabel = tvAmountLabel;
    this.tvProductNameError = tvProductNameError;
    this.tvProductNameLabel = tvProductNameLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmiBalanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmiBalanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, while the parent still determines the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_emi_balance_set, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmiBalanceSetBinding bind(@NonNull View rootView) {
    // Records the ID before each lookup so the error path can report the first one that came back
    // null.
    int id;
    missingId: {
      id = R.id.btnCreateLink;
      Button btnCreateLink = rootView.findViewById(id);
      if (btnCreateLink == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etProductName;
      EditText etProductName = rootView.findViewById(id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The found view is cast to LottieAnimationView by assignment; if the view under this ID has
      // another type, a ClassCastException is thrown instead of the missing-view error.
      id = R.id.loader;
      LottieAnimationView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // This cast happens before the later lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when a later view is also missing.
      ConstraintLayout rlMainLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmountError;
      TextView tvAmountError = rootView.findViewById(id);
      if (tvAmountError == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = rootView.findViewById(id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvProductNameError;
      TextView tvProductNameError = rootView.findViewById(id);
      if (tvProductNameError == null) {
        break missingId;
      }

      id = R.id.tvProductNameLabel;
      TextView tvProductNameLabel = rootView.findViewById(id);
      if (tvProductNameLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again for the rootView
      // field.
      return new ActivityEmiBalanceSetBinding((ConstraintLayout) rootView, btnCreateLink, etAmount,
          etProductName, ivBack, loader, rlMainLayout, toolbar, tvAmountError, tvAmountLabel,
          tvProductNameError, tvProductNameLabel, tvTitle);
    }
    // Turns the failing ID into its resource name; for example, a missing tvAmountError is
    // reported by that entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
