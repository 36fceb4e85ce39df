/*
 * Binds the R.layout.fragment_bottomsheet_suggestion_dialog view tree. Its CoordinatorLayout root
 * holds a header, a feedback EditText, a close ImageView, a submit TextView and two plain Views
 * named as shadows. The inflate overloads create the tree and hand it to bind, which resolves each
 * child by ID in a fixed order and constructs the binding only once all seven lookups succeed.
 * Unlike the other fields, clBottomSheetSuggestion is not searched for by ID: it is the root
 * itself, so it and getRoot() refer to one object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentBottomsheetSuggestionDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind fills both from the single view passed in.
   */
  @NonNull
  public final CoordinatorLayout clBottomSheetSuggestion;

  @NonNull
  public final EditText etFeedbackField;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final RelativeLayout rlBottomSheetSuggestion;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvSubmitSuggestion;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind; the same holds for
   * vShadowUnderTextField.
   */
  @NonNull
  public final View vShadowUnderHead;

  @NonNull
  public final View vShadowUnderTextField;

  private FragmentBottomsheetSuggestionDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clBottomSheetSuggestion, @NonNull EditText etFeedbackField,
      @NonNull ImageView ivCloseBottomSheet, @NonNull RelativeLayout rlBottomSheetSuggestion,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvSubmitSuggestion,
      @NonNull View vShadowUnderHead, @NonNull View vShadowUnderTextField) {
    this.rootView = rootView;
    this.clBottomSheetSuggestion = clBottomSheetSuggestion;
    this.etFeedbackField = etFeedbackField;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.rlBottomSheetSuggestion = rlBottomSheetSuggestion;
    this.rlHead = rlHead;
    this.tvSubmitSuggestion = tvSubmitSuggestion;
    this.vShadowUnderHead = vShadowUnderHead;
    this.vShadowUnderTextField = vShadowUnderTextField;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetSuggestionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetSuggestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated CoordinatorLayout rather than parent.
    // Attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bottomsheet_suggestion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetSuggestionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast straight away rather than found by ID. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException before any child is checked, and no
      // missing-ID error can arise for this field.
      CoordinatorLayout clBottomSheetSuggestion = (CoordinatorLayout) rootView;

      // Lookup order decides which ID the error names. For example, with etFeedbackField present
      // and ivCloseBottomSheet absent, id ends as R.id.ivCloseBottomSheet and the remaining five
      // are never searched.
      id = R.id.etFeedbackField;
      EditText etFeedbackField = rootView.findViewById(id);
      if (etFeedbackField == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomSheet;
      ImageView ivCloseBottomSheet = rootView.findViewById(id);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.rlBottomSheetSuggestion;
      RelativeLayout rlBottomSheetSuggestion = rootView.findViewById(id);
      if (rlBottomSheetSuggestion == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvSubmitSuggestion;
      TextView tvSubmitSuggestion = rootView.findViewById(id);
      if (tvSubmitSuggestion == null) {
        break missingId;
      }

      id = R.id.vShadowUnderHead;
      View vShadowUnderHead = rootView.findViewById(id);
      if (vShadowUnderHead == null) {
        break missingId;
      }

      id = R.id.vShadowUnderTextField;
      View vShadowUnderTextField = rootView.findViewById(id);
      if (vShadowUnderTextField == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same reference.
      return new FragmentBottomsheetSuggestionDialogBinding((CoordinatorLayout) rootView,
          clBottomSheetSuggestion, etFeedbackField, ivCloseBottomSheet, rlBottomSheetSuggestion,
          rlHead, tvSubmitSuggestion, vShadowUnderHead, vShadowUnderTextField);
    }
    // Resolves the last attempted ID to its resource name so the exception message reads by name
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
