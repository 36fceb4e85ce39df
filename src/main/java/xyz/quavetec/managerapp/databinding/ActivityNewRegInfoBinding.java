/*
 * Binds the activity_new_reg_info layout, rooted at a ConstraintLayout, to nineteen typed views,
 * covering an app bar with a toolbar, nested constraint layouts, two radio groups with their
 * buttons and titles, text input fields, a button and a plain View. inflate inflates the layout
 * and calls bind. bind resolves each id in a fixed order and throws with that id's resource name
 * on the first one it cannot find, instead of returning. Every field of a returned binding is
 * therefore non-null and final.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityNewRegInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout contentConstraint;

  /**
   * bind finds each RadioButton from the root, not through its RadioGroup. It therefore checks
   * only that the id exists somewhere in the layout, not that the button sits inside
   * genderRadioGroup or onlineSaleRadioGroup.
   */
  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final RadioButton genderOthers;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final Button goToNext;

  @NonNull
  public final RadioGroup onlineSaleRadioGroup;

  @NonNull
  public final TextView onlineTitle;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextInputLayout regBusinessName;

  @NonNull
  public final TextInputLayout regBusinessType;

  /**
   * This is the only TextInputEditText that is bound, although there are three TextInputLayouts.
   * Any edit text inside regName or regBusinessType has no field here and must be reached through
   * its layout, for example with getEditText().
   */
  @NonNull
  public final TextInputEditText regEditText;

  @NonNull
  public final TextInputLayout regName;

  @NonNull
  public final Toolbar regToolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * With twenty parameters, many of them RadioButtons or TextInputLayouts, the order here and in
   * bind must stay aligned. A swap between same-typed parameters compiles but attaches the wrong
   * view to a field.
   */
  private ActivityNewRegInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout contentConstraint, @NonNull RadioButton genderFemale,
      @NonNull RadioButton genderMale, @NonNull RadioButton genderOthers,
      @NonNull RadioGroup genderRadioGroup, @NonNull TextView genderTitle,
      @NonNull Button goToNext, @NonNull RadioGroup onlineSaleRadioGroup,
      @NonNull TextView onlineTitle, @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull TextInputLayout regBusinessName, @NonNull TextInputLayout regBusinessType,
      @NonNull TextInputEditText regEditText, @NonNull TextInputLayout regName,
      @NonNull Toolbar regToolbar, @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.contentConstraint = contentConstraint;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderOthers = genderOthers;
    this.genderRadioGroup = genderRadioGroup;
    this.genderTitle = genderTitle;
    this.goToNext = goToNext;
    this.onlineSaleRadioGroup = onlineSaleRadioGroup;
    this.onlineTitle = onlineTitle;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.regBusinessName = regBusinessName;
    this.regBusinessType = regBusinessType;
    this.regEditText = regEditText;
    this.regName = regName;
    this.regToolbar = regToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRegInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this overload never calls addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRegInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned View is its root. Attaching, when
    // requested, happens only afterwards.
    View root = inflater.inflate(R.layout.activity_new_reg_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRegInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup exit with a single break. The code after the
    // block then throws using whatever id was last assigned.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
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

      // Lookups run in the same order as the fields. If several ids are missing, only the earliest
      // is reported; for example, genderFemale is reported before genderMale.
      id = R.id.genderFemale;
      RadioButton genderFemale = rootView.findViewById(id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.genderMale;
      RadioButton genderMale = rootView.findViewById(id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.genderOthers;
      RadioButton genderOthers = rootView.findViewById(id);
      if (genderOthers == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = rootView.findViewById(id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.genderTitle;
      TextView genderTitle = rootView.findViewById(id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.goToNext;
      Button goToNext = rootView.findViewById(id);
      if (goToNext == null) {
        break missingId;
      }

      id = R.id.onlineSaleRadioGroup;
      RadioGroup onlineSaleRadioGroup = rootView.findViewById(id);
      if (onlineSaleRadioGroup == null) {
        break missingId;
      }

      id = R.id.onlineTitle;
      TextView onlineTitle = rootView.findViewById(id);
      if (onlineTitle == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.regBusinessName;
      TextInputLayout regBusinessName = rootView.findViewById(id);
      if (regBusinessName == null) {
        break missingId;
      }

      id = R.id.regBusinessType;
      TextInputLayout regBusinessType = rootView.findViewById(id);
      if (regBusinessType == null) {
        break missingId;
      }

      id = R.id.regEditText;
      TextInputEditText regEditText = rootView.findViewById(id);
      if (regEditText == null) {
        break missingId;
      }

      id = R.id.regName;
      TextInputLayout regName = rootView.findViewById(id);
      if (regName == null) {
        break missingId;
      }

      id = R.id.regToolbar;
      Toolbar regToolbar = rootView.findViewById(id);
      if (regToolbar == null) {
        break missingId;
      }

      // Unlike the typed lookups above, this one accepts a view of any class, so it can match
      // whatever widget carries the id.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws a
      // ClassCastException after all nineteen lookups have succeeded.
      return new ActivityNewRegInfoBinding((ConstraintLayout) rootView, appBarLayout2,
          constraintLayout3, contentConstraint, genderFemale, genderMale, genderOthers,
          genderRadioGroup, genderTitle, goToNext, onlineSaleRadioGroup, onlineTitle, radioNo,
          radioYes, regBusinessName, regBusinessType, regEditText, regName, regToolbar, view);
    }
    // For example, if regToolbar is absent, every earlier lookup has passed and id holds
    // R.id.regToolbar, which the message shows as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
