/*
 * Binds the service screen layout, rooted in a RelativeLayout, to ten typed view references.
 * inflate loads the layout and passes the root to bind, which searches the root's subtree for each
 * required ID in a fixed order and builds the binding only when every one is present. The fields
 * include two RecyclerViews, two ProgressBars and an AVLoadingIndicatorView, all fixed at
 * construction, and getRoot returns the root for the host to display.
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

public final class FragmentServiceScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avloaderCategory;

  /**
   * Held as a TextView, not a Button, so only TextView methods are available through this field.
   */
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

  private FragmentServiceScreenBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentServiceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the returned View is the
    // inflated root rather than the parent; the root is then added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_service_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block with id still set to the ID just
    // searched. For example, if rv_category is absent, the first seven lookups succeed, id becomes
    // R.id.rv_category, and the exception names that ID; rv_sub_category and tv_category_name are
    // never checked.
    missingId: {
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

      // Reached only when all ten lookups are non-null; the cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new FragmentServiceScreenBinding((RelativeLayout) rootView, avloaderCategory,
          btnSubmitService, llServiceCategory, llSubcategory, nsvContent, progressBarCategory,
          progressBarSubmitBtn, rvCategory, rvSubCategory, tvCategoryName);
    }
    // The numeric ID is turned into its resource name so the message shows the layout's ID rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
