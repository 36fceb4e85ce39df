/*
 * Holds typed references to the views of the activity_sme_category_selection layout: a button, a
 * search field, a list, a scroll container, titles and their enclosing layouts. inflate builds the
 * view tree and passes its root to bind. bind looks up all nine required IDs in field order and
 * builds the instance only when all are present; otherwise it throws a NullPointerException naming
 * the first one missing.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySmeCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final EditText etSearchCat;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is private and reached only from bind after every lookup succeeded, so none
   * of the fields is ever null.
   */
  private ActivitySmeCategorySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoNext, @NonNull EditText etSearchCat, @NonNull ImageView ivGoBack,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvCategory, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoNext = btnGoNext;
    this.etSearchCat = etSearchCat;
    this.ivGoBack = ivGoBack;
    this.rlMain = rlMain;
    this.rlToolbar = rlToolbar;
    this.rvCategory = rvCategory;
    this.scrollView = scrollView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmeCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmeCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind requires. The parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sme_category_selection, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent with true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmeCategorySelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_go_next;
      Button btnGoNext = rootView.findViewById(id);
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.et_search_cat;
      EditText etSearchCat = rootView.findViewById(id);
      if (etSearchCat == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = xyz.soltato.digitalcollection.R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, or a ClassCastException is thrown. With
      // inflate, it is the layout's top element.
      return new ActivitySmeCategorySelectionBinding((RelativeLayout) rootView, btnGoNext,
          etSearchCat, ivGoBack, rlMain, rlToolbar, rvCategory, scrollView, tvSubTitle, tvTitle);
    }
    // For example, if btn_go_next is found but et_search_cat is not, id still holds
    // R.id.et_search_cat, and the message ends with :id/et_search_cat after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
