/*
 * Gives typed references to every view of the EMI dashboard layout, so callers use fields instead
 * of repeated id lookups. Both inflate methods inflate the layout and hand its root to bind, and a
 * caller can also pass an already inflated root to bind directly. bind resolves each required view
 * by id and stops at the first one it cannot find. Only when all are present does it call the
 * private constructor, which stores the views in final fields. The root ConstraintLayout is used
 * twice: getRoot returns it, and it also fills clMainLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Instances come only from bind, because the constructor is private, and no field is reassigned
 * after construction.
 */
public final class ActivityEmiDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed through getRoot; bind fills it by casting the view it
   * was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDummyImage;

  @NonNull
  public final ImageView ivExpandCollapseButton;

  @NonNull
  public final ImageView ivHideVideo;

  @NonNull
  public final ImageView ivPlayFeatureVideo;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llDetailsSection;

  @NonNull
  public final LinearLayout llEmiInfo;

  @NonNull
  public final LinearLayout llRecentDues;

  /**
   * A Lottie animation view whose id comes from another module's R class rather than this app's.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RelativeLayout rlBodyNewEmi;

  @NonNull
  public final RelativeLayout rlExpandButtonPosition;

  @NonNull
  public final RelativeLayout rlMainBody;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout fields around it; the view under
   * rlMainSection must be a LinearLayout or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMainSection;

  @NonNull
  public final RelativeLayout rlNewEmi;

  @NonNull
  public final RelativeLayout rlVideoSection;

  @NonNull
  public final RecyclerView rvBenefitsOfEmi;

  @NonNull
  public final RecyclerView rvHowToGetBenefitsEmi;

  @NonNull
  public final RecyclerView rvRecentEmiList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenefitsOfEmiTitle;

  @NonNull
  public final TextView tvCall16516;

  @NonNull
  public final TextView tvCreateNewKisti;

  @NonNull
  public final TextView tvForYourCustomer;

  @NonNull
  public final TextView tvGoToEmiList;

  @NonNull
  public final TextView tvHowToBenefitFromEmi;

  @NonNull
  public final TextView tvKnowAboutEmi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGraySpace;

  @NonNull
  public final View vVideoAnimationEndpoint;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; many arguments
   * share a type, so a swapped pair would still compile and bind the wrong view to a field.
   */
  private ActivityEmiDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clMainLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivDummyImage,
      @NonNull ImageView ivExpandCollapseButton, @NonNull ImageView ivHideVideo,
      @NonNull ImageView ivPlayFeatureVideo, @NonNull ImageView ivThumbnail,
      @NonNull LinearLayout llDetailsSection, @NonNull LinearLayout llEmiInfo,
      @NonNull LinearLayout llRecentDues, @NonNull LottieAnimationView loader,
      @NonNull RelativeLayout rlBodyNewEmi, @NonNull RelativeLayout rlExpandButtonPosition,
      @NonNull RelativeLayout rlMainBody, @NonNull LinearLayout rlMainSection,
      @NonNull RelativeLayout rlNewEmi, @NonNull RelativeLayout rlVideoSection,
      @NonNull RecyclerView rvBenefitsOfEmi, @NonNull RecyclerView rvHowToGetBenefitsEmi,
      @NonNull RecyclerView rvRecentEmiList, @NonNull Toolbar toolbar,
      @NonNull TextView tvBenefitsOfEmiTitle, @NonNull TextView tvCall16516,
      @NonNull TextView tvCreateNewKisti, @NonNull TextView tvForYourCustomer,
      @NonNull TextView tvGoToEmiList, @NonNull TextView tvHowToBenefitFromEmi,
      @NonNull TextView tvKnowAboutEmi, @NonNull TextView tvTitle, @NonNull View vGraySpace,
      @NonNull View vVideoAnimationEndpoint) {
    // Only stores references; nothing here sets text, listeners or adapters on any view.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clMainLayout = clMainLayout;
    this.ivBack = ivBack;
    this.ivDummyImage = ivDummyImage;
    this.ivExpandCollapseButton = ivExpandCollapseButton;
    this.ivHideVideo = ivHideVideo;
    this.ivPlayFeatureVideo = ivPlayFeatureVideo;
    this.ivThumbnail = ivThumbnail;
    this.llDetailsSection = llDetailsSection;
    this.llEmiInfo = llEmiInfo;
    this.llRecentDues = llRecentDues;
    this.loader = loader;
    this.rlBodyNewEmi = rlBodyNewEmi;
    this.rlExpandButtonPosition = rlExpandButtonPosition;
    this.rlMainBody = rlMainBody;
    this.rlMainSection = rlMainSection;
    this.rlNewEmi = rlNewEmi;
    this.rlVideoSection = rlVideoSection;
    this.rvBenefitsOfEmi = rvBenefitsOfEmi;
    this.rvHowToGetBenefitsEmi = rvHowToGetBenefitsEmi;
    this.rvRecentEmiList = rvRecentEmiList;
    this.toolbar = toolbar;
    this.tvBenefitsOfEmiTitle = tvBenefitsOfEmiTitle;
    this.tvCall16516 = tvCall16516;
    this.tvCreateNewKisti = tvCreateNewKisti;
    this.tvForYourCustomer = tvForYourCustomer;
    this.tvGoToEmiList = tvGoToEmiList;
    this.tvHowToBenefitFromEmi = tvHowToBenefitFromEmi;
    this.tvKnowAboutEmi = tvKnowAboutEmi;
    this.tvTitle = tvTitle;
    this.vGraySpace = vGraySpace;
    this.vVideoAnimationEndpoint = vVideoAnimationEndpoint;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout rather than plain View, and
   * identical to clMainLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; it behaves like
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityEmiDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call; when attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityEmiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attachToRoot
    // stays false so the call returns the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_emi_dashboard, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child, using the layout
      // params built during inflation.
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, possibly after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the binding; throws
   * NullPointerException naming the first missing id, and ClassCastException if the root or a
   * found view does not have its field's type.
   */
  @NonNull
  public static ActivityEmiDashboardBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup skip past the constructor call straight to the
    // error path, with id still holding the id that was not found.
    missingId: {
      // Each id is stored before its lookup, so on a break id names exactly the absent view;
      // moving an assignment below its lookup would report the previous view instead. This id,
      // like those for ivBack and loader, is read from another module's R class.
      id = com.shovon.flutter_module.R.id.appBarLayout;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view has this id.
      AppBarLayout appBarLayout = rootView.findViewById(com.shovon.flutter_module.R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast here rather than found by id, so a root that is not a ConstraintLayout
      // fails with ClassCastException before the later lookups run.
      ConstraintLayout clMainLayout = (ConstraintLayout) rootView;

      id = com.shovon.flutter_module.R.id.ivBack;
      ImageView ivBack = rootView.findViewById(com.shovon.flutter_module.R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      // From here on, ids come from this app's R unless another class is named.
      id = R.id.iv_dummy_image;
      ImageView ivDummyImage = rootView.findViewById(R.id.iv_dummy_image);
      if (ivDummyImage == null) {
        break missingId;
      }

      id = R.id.iv_expand_collapse_button;
      ImageView ivExpandCollapseButton = rootView.findViewById(R.id.iv_expand_collapse_button);
      if (ivExpandCollapseButton == null) {
        break missingId;
      }

      id = R.id.iv_hide_video;
      ImageView ivHideVideo = rootView.findViewById(R.id.iv_hide_video);
      if (ivHideVideo == null) {
        break missingId;
      }

      id = R.id.iv_play_feature_video;
      ImageView ivPlayFeatureVideo = rootView.findViewById(R.id.iv_play_feature_video);
      if (ivPlayFeatureVideo == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = rootView.findViewById(R.id.iv_thumbnail);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.llDetailsSection;
      LinearLayout llDetailsSection = rootView.findViewById(R.id.llDetailsSection);
      if (llDetailsSection == null) {
        break missingId;
      }

      id = R.id.llEmiInfo;
      LinearLayout llEmiInfo = rootView.findViewById(R.id.llEmiInfo);
      if (llEmiInfo == null) {
        break missingId;
      }

      id = R.id.ll_recent_dues;
      LinearLayout llRecentDues = rootView.findViewById(R.id.ll_recent_dues);
      if (llRecentDues == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.loader;
      LottieAnimationView loader = rootView.findViewById(com.shovon.flutter_module.R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rlBodyNewEmi;
      RelativeLayout rlBodyNewEmi = rootView.findViewById(R.id.rlBodyNewEmi);
      if (rlBodyNewEmi == null) {
        break missingId;
      }

      id = R.id.rlExpandButtonPosition;
      RelativeLayout rlExpandButtonPosition = rootView.findViewById(R.id.rlExpandButtonPosition);
      if (rlExpandButtonPosition == null) {
        break missingId;
      }

      id = R.id.rl_main_body;
      RelativeLayout rlMainBody = rootView.findViewById(R.id.rl_main_body);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.rlMainSection;
      // The result is assigned to a LinearLayout, so the view with this id must be one.
      LinearLayout rlMainSection = rootView.findViewById(R.id.rlMainSection);
      if (rlMainSection == null) {
        break missingId;
      }

      id = R.id.rlNewEmi;
      RelativeLayout rlNewEmi = rootView.findViewById(R.id.rlNewEmi);
      if (rlNewEmi == null) {
        break missingId;
      }

      id = R.id.rlVideoSection;
      RelativeLayout rlVideoSection = rootView.findViewById(R.id.rlVideoSection);
      if (rlVideoSection == null) {
        break missingId;
      }

      id = R.id.rv_benefits_of_emi;
      RecyclerView rvBenefitsOfEmi = rootView.findViewById(R.id.rv_benefits_of_emi);
      if (rvBenefitsOfEmi == null) {
        break missingId;
      }

      id = R.id.rv_how_to_get_benefits_emi;
      RecyclerView rvHowToGetBenefitsEmi = rootView.findViewById(R.id.rv_how_to_get_benefits_emi);
      if (rvHowToGetBenefitsEmi == null) {
        break missingId;
      }

      id = R.id.rv_recent_emi_list;
      RecyclerView rvRecentEmiList = rootView.findViewById(R.id.rv_recent_emi_list);
      if (rvRecentEmiList == null) {
        break missingId;
      }

      // The ids for toolbar and vVideoAnimationEndpoint come from xyz.quavetec.ekyc_plugin's R, and
      // tvTitle's id comes from topup.sheba.xyz.topup's R. Renaming any of them in the layout
      // means switching these references too.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(xyz.quavetec.ekyc_plugin.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_benefits_of_emi_title;
      TextView tvBenefitsOfEmiTitle = rootView.findViewById(R.id.tv_benefits_of_emi_title);
      if (tvBenefitsOfEmiTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_16516;
      TextView tvCall16516 = rootView.findViewById(R.id.tv_call_16516);
      if (tvCall16516 == null) {
        break missingId;
      }

      id = R.id.tv_create_new_kisti;
      TextView tvCreateNewKisti = rootView.findViewById(R.id.tv_create_new_kisti);
      if (tvCreateNewKisti == null) {
        break missingId;
      }

      id = R.id.tvForYourCustomer;
      TextView tvForYourCustomer = rootView.findViewById(R.id.tvForYourCustomer);
      if (tvForYourCustomer == null) {
        break missingId;
      }

      id = R.id.tv_go_to_emi_list;
      TextView tvGoToEmiList = rootView.findViewById(R.id.tv_go_to_emi_list);
      if (tvGoToEmiList == null) {
        break missingId;
      }

      id = R.id.tv_how_to_benefit_from_emi;
      TextView tvHowToBenefitFromEmi = rootView.findViewById(R.id.tv_how_to_benefit_from_emi);
      if (tvHowToBenefitFromEmi == null) {
        break missingId;
      }

      id = R.id.tvKnowAboutEmi;
      TextView tvKnowAboutEmi = rootView.findViewById(R.id.tvKnowAboutEmi);
      if (tvKnowAboutEmi == null) {
        break missingId;
      }

      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(topup.sheba.xyz.topup.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGraySpace;
      View vGraySpace = rootView.findViewById(R.id.vGraySpace);
      if (vGraySpace == null) {
        break missingId;
      }

      id = xyz.quavetec.ekyc_plugin.R.id.vVideoAnimationEndpoint;
      View vVideoAnimationEndpoint = rootView.findViewById(xyz.quavetec.ekyc_plugin.R.id.vVideoAnimationEndpoint);
      if (vVideoAnimationEndpoint == null) {
        break missingId;
      }

      // All lookups have succeeded; the root is cast for the rootView parameter and also passed as
      // clMainLayout, so both fields hold one object.
      return new ActivityEmiDashboardBinding((ConstraintLayout) rootView, appBarLayout,
          clMainLayout, ivBack, ivDummyImage, ivExpandCollapseButton, ivHideVideo,
          ivPlayFeatureVideo, ivThumbnail, llDetailsSection, llEmiInfo, llRecentDues, loader,
          rlBodyNewEmi, rlExpandButtonPosition, rlMainBody, rlMainSection, rlNewEmi, rlVideoSection,
          rvBenefitsOfEmi, rvHowToGetBenefitsEmi, rvRecentEmiList, toolbar, tvBenefitsOfEmiTitle,
          tvCall16516, tvCreateNewKisti, tvForYourCustomer, tvGoToEmiList, tvHowToBenefitFromEmi,
          tvKnowAboutEmi, tvTitle, vGraySpace, vVideoAnimationEndpoint);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so a missing iv_thumbnail is reported with the entry id/iv_thumbnail after its
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    // Any view removed from the layout or given a different id makes every bind of this layout
    // fail here, so the layout and the ids above must stay in step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
