/*
 * Wraps the views of the activity_reg_number_new layout in one object with a typed, non-null field
 * per view, so callers reach them without their own lookups. A binding comes either from an
 * inflate method, which builds the view tree and hands its root to bind, or from calling bind on a
 * root that already exists. bind looks up each required id in a fixed order, stops at the first
 * one that finds nothing and throws a NullPointerException naming it, and otherwise builds the
 * object through the private constructor. getRoot then returns the root that bind received.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

/**
 * The constructor is private and only bind calls it, so an instance exists only after every lookup
 * succeeded, and none of the public fields below is ever null.
 */
public final class ActivityRegNumberNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the layout's top-level view that bind received
   * and cast, not the parent it may have been added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final AppCompatCheckBox cbAgreed;

  @NonNull
  public final ConstraintLayout clTopAreaAgreement;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final Button goToNext;

  /**
   * A ConstraintLayout Group references other views by id and applies its visibility to them, so
   * changing this one field can show or hide several views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llGoToLogin;

  @NonNull
  public final TextInputLayout newNumber;

  @NonNull
  public final ConstraintLayout otherContentConstraint;

  /**
   * Looked up under the resource entry reg_toolbar, so a missing-view message names reg_toolbar
   * rather than this field's name.
   */
  @NonNull
  public final Toolbar regToolbar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAlreadyExistInfo;

  @NonNull
  public final TextView tvGoToLogIn;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies its lookup.
   */
  @NonNull
  public final View view;

  /**
   * Stores each reference unchanged in the field of the same name; the order of parameters must
   * match the argument list in bind.
   */
  private ActivityRegNumberNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull AppCompatCheckBox cbAgreed,
      @NonNull ConstraintLayout clTopAreaAgreement, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout contentConstraint,
      @NonNull Button goToNext, @NonNull Group group, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llGoToLogin, @NonNull TextInputLayout newNumber,
      @NonNull ConstraintLayout otherContentConstraint, @NonNull Toolbar regToolbar,
      @NonNull TextView textView15, @NonNull TextView textView19, @NonNull TextView textView2,
      @NonNull TextView tvAgreement, @NonNull TextView tvAlreadyExistInfo,
      @NonNull TextView tvGoToLogIn, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTerms,
      @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.cbAgreed = cbAgreed;
    this.clTopAreaAgreement = clTopAreaAgreement;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.contentConstraint = contentConstraint;
    this.goToNext = goToNext;
    this.group = group;
    this.ivLogo = ivLogo;
    this.llGoToLogin = llGoToLogin;
    this.newNumber = newNumber;
    this.otherContentConstraint = otherContentConstraint;
    this.regToolbar = regToolbar;
    this.textView15 = textView15;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.tvAgreement = tvAgreement;
    this.tvAlreadyExistInfo = tvAlreadyExistInfo;
    this.tvGoToLogIn = tvGoToLogIn;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes have no parent to produce LayoutParams from;
   * whoever later adds the root to a container supplies them.
   */
  @NonNull
  public static ActivityRegNumberNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegNumberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflating with attach true
    // would return the parent instead of the layout's own root; a non-null parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_reg_number_new, parent, false);
    // A true flag requires a non-null parent, since addView is called on it; the root is added
    // before bind runs, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegNumberNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, and findViewById searches rootView and all its
    // descendants; a view of the wrong class under an id fails with ClassCastException at the
    // assignment instead of reaching the null check.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.cbAgreed;
      AppCompatCheckBox cbAgreed = rootView.findViewById(id);
      if (cbAgreed == null) {
        break missingId;
      }

      id = R.id.clTopAreaAgreement;
      ConstraintLayout clTopAreaAgreement = rootView.findViewById(id);
      if (clTopAreaAgreement == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.contentConstraint;
      ConstraintLayout contentConstraint = rootView.findViewById(id);
      if (contentConstraint == null) {
        break missingId;
      }

      id = R.id.goToNext;
      Button goToNext = rootView.findViewById(id);
      if (goToNext == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llGoToLogin;
      LinearLayout llGoToLogin = rootView.findViewById(id);
      if (llGoToLogin == null) {
        break missingId;
      }

      id = R.id.newNumber;
      TextInputLayout newNumber = rootView.findViewById(id);
      if (newNumber == null) {
        break missingId;
      }

      id = R.id.otherContentConstraint;
      ConstraintLayout otherContentConstraint = rootView.findViewById(id);
      if (otherContentConstraint == null) {
        break missingId;
      }

      // Example: if this toolbar is absent, id holds R.id.reg_toolbar when the block is left and
      // the message ends with "id/reg_toolbar".
      id = R.id.reg_toolbar;
      Toolbar regToolbar = rootView.findViewById(id);
      if (regToolbar == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAlreadyExistInfo;
      TextView tvAlreadyExistInfo = rootView.findViewById(id);
      if (tvAlreadyExistInfo == null) {
        break missingId;
      }

      id = R.id.tvGoToLogIn;
      TextView tvGoToLogIn = rootView.findViewById(id);
      if (tvGoToLogIn == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast to ConstraintLayout
      // then throws ClassCastException if the root is another type, even though every child was
      // found.
      return new ActivityRegNumberNewBinding((ConstraintLayout) rootView, appBarLayout2, cbAgreed,
          clTopAreaAgreement, constraintLayout2, constraintLayout3, contentConstraint, goToNext,
          group, ivLogo, llGoToLogin, newNumber, otherContentConstraint, regToolbar, textView15,
          textView19, textView2, tvAgreement, tvAlreadyExistInfo, tvGoToLogIn, tvPrivacyPolicy,
          tvTerms, view);
    }
    // Example: if cbAgreed is absent, id is R.id.cbAgreed when the block is left, the twenty later
    // lookups never run, and the exception text ends with "id/cbAgreed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
