/*
 * Holds the views of the activity_add_sub_cat layout as typed fields so callers reach each child
 * directly instead of searching the tree. Both inflate methods end in bind, and bind can also be
 * called on a root the caller already has. bind looks up all ten child IDs in a fixed order and
 * builds the object only when every one is found. The first ID that is absent stops the search,
 * and the exception names that ID. The root must be a RelativeLayout, since bind casts it without
 * checking.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class ActivityAddSubCatBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, which narrows the View return
   * type that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avloaderCategory;

  @NonNull
  public final TextView btnSubmitService;

  @NonNull
  public final LinearLayout llServiceCategory;

  @NonNull
  public final LinearLayout llSubcategory;

  @NonNull
  public final ScrollView nsvContent;

  @NonNull
  public final ProgressBar progressBarCategory;

  @NonNull
  public final ProgressBar progressBarSubmitBtn;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself checks nothing.
   */
  private ActivityAddSubCatBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avloaderCategory, @NonNull TextView btnSubmitService,
      @NonNull LinearLayout llServiceCategory, @NonNull LinearLayout llSubcategory,
      @NonNull ScrollView nsvContent, @NonNull ProgressBar progressBarCategory,
      @NonNull ProgressBar progressBarSubmitBtn, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvSubCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.avloaderCategory = avloaderCategory;
    this.btnSubmitService = btnSubmitService;
    this.llServiceCategory = llServiceCategory;
    this.llSubcategory = llSubcategory;
    this.nsvContent = nsvContent;
    this.progressBarCategory = progressBarCategory;
    this.progressBarSubmitBtn = progressBarSubmitBtn;
    this.rvCategory = rvCategory;
    this.rvSubCategory = rvSubCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_sub_cat, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException;
    // null is only workable together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubCatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break straight to the error path below. id still
    // holds the last ID tried, so the message names exactly the view that was not found.
    missingId: {
      // findViewById searches the whole subtree under rootView, not just its direct children, so a
      // duplicate ID elsewhere in the tree can shadow the intended view.
      id = R.id.avloader_category;
      AVLoadingIndicatorView avloaderCategory = rootView.findViewById(id);
      if (avloaderCategory == null) {
        break missingId;
      }

      id = R.id.btn_submit_service;
      TextView btnSubmitService = rootView.findViewById(id);
      if (btnSubmitService == null) {
        break missingId;
      }

      id = R.id.ll_service_category;
      LinearLayout llServiceCategory = rootView.findViewById(id);
      if (llServiceCategory == null) {
        break missingId;
      }

      id = R.id.ll_subcategory;
      LinearLayout llSubcategory = rootView.findViewById(id);
      if (llSubcategory == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      ScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.progress_bar_category;
      ProgressBar progressBarCategory = rootView.findViewById(id);
      if (progressBarCategory == null) {
        break missingId;
      }

      id = R.id.progress_bar_submit_btn;
      ProgressBar progressBarSubmitBtn = rootView.findViewById(id);
      if (progressBarSubmitBtn == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_sub_category;
      RecyclerView rvSubCategory = rootView.findViewById(id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityAddSubCatBinding((RelativeLayout) rootView, avloaderCategory,
          btnSubmitService, llServiceCategory, llSubcategory, nsvContent, progressBarCategory,
          progressBarSubmitBtn, rvCategory, rvSubCategory, tvCategoryName);
    }
    // getResourceName turns the int ID into a readable package:type/entry name, and it throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
