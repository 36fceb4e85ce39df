/*
 * Binds the views of the activity_important_documents layout to typed final fields, so callers can
 * reach them without doing their own lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind can also be called directly on a view that is already inflated. It
 * finds twelve required views under the root and only then builds the instance through the private
 * constructor. A view that is not found aborts with a NullPointerException naming its resource, so
 * a returned binding never has a null field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityImportantDocumentsBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot; its LinearLayout type
   * comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLoanInfoNotice;

  @NonNull
  public final AppBarLayout docAppbar;

  @NonNull
  public final Toolbar docToolbar;

  @NonNull
  public final ImageView ivLoanInfoNotice;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlRequestForUpdate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvBusinessDocTitle;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvLoanInfoNotice;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so bind is the only way to create an instance; it stores the views exactly as bind
   * found them and runs no checks of its own.
   */
  private ActivityImportantDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLoanInfoNotice, @NonNull AppBarLayout docAppbar,
      @NonNull Toolbar docToolbar, @NonNull ImageView ivLoanInfoNotice,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlRequestForUpdate, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvBusinessDocTitle, @NonNull TextView tvCompleteStatus,
      @NonNull TextView tvLoanInfoNotice, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.clLoanInfoNotice = clLoanInfoNotice;
    this.docAppbar = docAppbar;
    this.docToolbar = docToolbar;
    this.ivLoanInfoNotice = ivLoanInfoNotice;
    this.ivToolbarBack = ivToolbarBack;
    this.llMain = llMain;
    this.rlRequestForUpdate = rlRequestForUpdate;
    this.rlToolbar = rlToolbar;
    this.tvBusinessDocTitle = tvBusinessDocTitle;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvLoanInfoNotice = tvLoanInfoNotice;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the same root object on every call; the binding holds no other state to refresh.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's own layout_ attributes
   * are not turned into layout params and the root is not added anywhere.
   */
  @NonNull
  public static ActivityImportantDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a parent only supplies layout params for the
   * root; attaching is done by hand below. When attachToParent is true the parent must not be
   * null, since addView is called on it.
   */
  @NonNull
  public static ActivityImportantDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_important_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImportantDocumentsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    // Checks run in field order. If both docToolbar and tvUpdate were absent, the exception would
    // name docToolbar and tvUpdate would never be looked up.
    missingId: {
      id = R.id.clLoanInfoNotice;
      // findViewById searches the root itself and its descendants, and the assignment casts the
      // result. A view of another class under this id therefore throws ClassCastException instead
      // of breaking out.
      ConstraintLayout clLoanInfoNotice = rootView.findViewById(id);
      if (clLoanInfoNotice == null) {
        break missingId;
      }

      id = R.id.docAppbar;
      AppBarLayout docAppbar = rootView.findViewById(id);
      if (docAppbar == null) {
        break missingId;
      }

      id = R.id.docToolbar;
      Toolbar docToolbar = rootView.findViewById(id);
      if (docToolbar == null) {
        break missingId;
      }

      id = R.id.ivLoanInfoNotice;
      ImageView ivLoanInfoNotice = rootView.findViewById(id);
      if (ivLoanInfoNotice == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_request_for_update;
      RelativeLayout rlRequestForUpdate = rootView.findViewById(id);
      if (rlRequestForUpdate == null) {
        break missingId;
      }

      // This id is read from the xyz.quavetec.ekyc_plugin R class, not the app's own. The layout must
      // still carry a view with this id.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_business_doc_title;
      TextView tvBusinessDocTitle = rootView.findViewById(id);
      if (tvBusinessDocTitle == null) {
        break missingId;
      }

      id = R.id.tvCompleteStatus;
      TextView tvCompleteStatus = rootView.findViewById(id);
      if (tvCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tvLoanInfoNotice;
      TextView tvLoanInfoNotice = rootView.findViewById(id);
      if (tvLoanInfoNotice == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast throws
      // ClassCastException if bind is handed a view that is not a LinearLayout.
      return new ActivityImportantDocumentsBinding((LinearLayout) rootView, clLoanInfoNotice,
          docAppbar, docToolbar, ivLoanInfoNotice, ivToolbarBack, llMain, rlRequestForUpdate,
          rlToolbar, tvBusinessDocTitle, tvCompleteStatus, tvLoanInfoNotice, tvUpdate);
    }
    // id still holds the value whose lookup failed, so getResourceName turns exactly that id into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
