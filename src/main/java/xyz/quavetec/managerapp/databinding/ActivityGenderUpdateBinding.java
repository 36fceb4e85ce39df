/*
 * Binds fifteen views of a layout whose root is a RelativeLayout to final, non-null fields: a
 * CardView, five ImageViews, one LinearLayout, six RelativeLayouts and two TextViews. Both inflate
 * overloads build the tree and pass it to bind. bind looks up each id in declaration order and
 * constructs the binding only when every lookup returns a view. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityGenderUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An androidx CardView, so the layout needs that library and must use that class under this id,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final CardView cvNext;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivFemaleSelected;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivMaleSelected;

  @NonNull
  public final LinearLayout llGenderContainer;

  /**
   * Six RelativeLayout fields follow besides rootView; they share one type, so what keeps them
   * apart is only the id bind looks up for each.
   */
  @NonNull
  public final RelativeLayout rlFemale;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlOtherContainer;

  @NonNull
  public final RelativeLayout rlOtherSelected;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; bind calls it once every one of the fifteen lookups has returned a view.
   */
  private ActivityGenderUpdateBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvNext,
      @NonNull ImageView ivFemale, @NonNull ImageView ivFemaleSelected,
      @NonNull ImageView ivGoBack, @NonNull ImageView ivMale, @NonNull ImageView ivMaleSelected,
      @NonNull LinearLayout llGenderContainer, @NonNull RelativeLayout rlFemale,
      @NonNull RelativeLayout rlMale, @NonNull RelativeLayout rlOther,
      @NonNull RelativeLayout rlOtherContainer, @NonNull RelativeLayout rlOtherSelected,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvConfirmTitle,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cvNext = cvNext;
    this.ivFemale = ivFemale;
    this.ivFemaleSelected = ivFemaleSelected;
    this.ivGoBack = ivGoBack;
    this.ivMale = ivMale;
    this.ivMaleSelected = ivMaleSelected;
    this.llGenderContainer = llGenderContainer;
    this.rlFemale = rlFemale;
    this.rlMale = rlMale;
    this.rlOther = rlOther;
    this.rlOtherContainer = rlOtherContainer;
    this.rlOtherSelected = rlOtherSelected;
    this.rlToolbar = rlToolbar;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvNext = tvNext;
  }

  /**
   * Returns the RelativeLayout that bind received, without any lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root; attaching happens next
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gender_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The lookups run in declaration order, so with both cvNext and tv_next absent the exception
      // names cvNext, the first one checked.
      id = R.id.cvNext;
      CardView cvNext = rootView.findViewById(id);
      if (cvNext == null) {
        break missingId;
      }

      // findViewById searches depth-first and returns the first view with this id, so duplicate
      // ids in the layout bind whichever is met first.
      id = R.id.iv_female;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_female_selected;
      ImageView ivFemaleSelected = rootView.findViewById(id);
      if (ivFemaleSelected == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_male_selected;
      ImageView ivMaleSelected = rootView.findViewById(id);
      if (ivMaleSelected == null) {
        break missingId;
      }

      id = R.id.llGenderContainer;
      LinearLayout llGenderContainer = rootView.findViewById(id);
      if (llGenderContainer == null) {
        break missingId;
      }

      id = R.id.rlFemale;
      RelativeLayout rlFemale = rootView.findViewById(id);
      if (rlFemale == null) {
        break missingId;
      }

      id = R.id.rlMale;
      RelativeLayout rlMale = rootView.findViewById(id);
      if (rlMale == null) {
        break missingId;
      }

      id = R.id.rlOther;
      RelativeLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_other_container;
      RelativeLayout rlOtherContainer = rootView.findViewById(id);
      if (rlOtherContainer == null) {
        break missingId;
      }

      id = R.id.rl_other_selected;
      RelativeLayout rlOtherSelected = rootView.findViewById(id);
      if (rlOtherSelected == null) {
        break missingId;
      }

      // This id constant is taken from a different package than the other lookups here; the layout
      // must carry exactly that id on a RelativeLayout.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirmTitle;
      TextView tvConfirmTitle = rootView.findViewById(id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The sixteen arguments must match the constructor's order; with six RelativeLayouts and
      // five ImageViews side by side, a swap would compile and bind views to the wrong fields.
      return new ActivityGenderUpdateBinding((RelativeLayout) rootView, cvNext, ivFemale,
          ivFemaleSelected, ivGoBack, ivMale, ivMaleSelected, llGenderContainer, rlFemale, rlMale,
          rlOther, rlOtherContainer, rlOtherSelected, rlToolbar, tvConfirmTitle, tvNext);
    }
    // getResourceName turns the failed id into its package:type/entry form; if only
    // rl_other_selected is missing, the message ends in :id/rl_other_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
