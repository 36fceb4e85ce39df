/*
 * Binds 23 views of a layout whose root is a RelativeLayout to final, non-null fields: one
 * ProgressBar, one LottieAnimationView, four ImageViews, four RelativeLayouts and thirteen
 * TextViews. inflate produces the view tree and hands it to bind, and bind can also be given a
 * tree inflated elsewhere. bind resolves each id in the order the fields are declared and stops at
 * the first one missing, throwing a NullPointerException with its resource name. Only when all 23
 * resolve does it call the private constructor, and nothing is changed after construction.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class ActivityFeatureMigrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A framework ProgressBar, while migrationLoader below is a LottieAnimationView, so inflating
   * this layout requires the Lottie library to be available.
   */
  @NonNull
  public final ProgressBar featureMigrationProgressBar;

  @NonNull
  public final ImageView ivCanAccessImage;

  @NonNull
  public final ImageView ivInfoImage;

  @NonNull
  public final ImageView ivMigratingImage;

  @NonNull
  public final ImageView ivMigrationImage;

  /**
   * Typed as LottieAnimationView, so callers reach the animation API directly without casting.
   */
  @NonNull
  public final LottieAnimationView migrationLoader;

  /**
   * The four RelativeLayout fields are containers found inside the root, distinct from rootView
   * even though they share its type.
   */
  @NonNull
  public final RelativeLayout rlCriticalUpdate;

  @NonNull
  public final RelativeLayout rlFeatureMigrationStartInfo;

  @NonNull
  public final RelativeLayout rlMigrated;

  @NonNull
  public final RelativeLayout rlStartedMigration;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCanAccessBody;

  @NonNull
  public final TextView tvCanAccessGreenButton;

  @NonNull
  public final TextView tvCanAccessHeader;

  @NonNull
  public final TextView tvDontGoToMigratedFeature;

  @NonNull
  public final TextView tvGreenButton;

  @NonNull
  public final TextView tvKeepTheOld;

  @NonNull
  public final TextView tvMigrationHeader;

  @NonNull
  public final TextView tvMigrationMsg;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvStartMigrationGreenButton;

  @NonNull
  public final TextView tvSuccessFailedHeader;

  @NonNull
  public final TextView tvSuccessFailedText;

  /**
   * Private, reached only from bind once all 23 lookups have succeeded; each parameter is stored
   * unchanged into the field of the same name.
   */
  private ActivityFeatureMigrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar featureMigrationProgressBar, @NonNull ImageView ivCanAccessImage,
      @NonNull ImageView ivInfoImage, @NonNull ImageView ivMigratingImage,
      @NonNull ImageView ivMigrationImage, @NonNull LottieAnimationView migrationLoader,
      @NonNull RelativeLayout rlCriticalUpdate, @NonNull RelativeLayout rlFeatureMigrationStartInfo,
      @NonNull RelativeLayout rlMigrated, @NonNull RelativeLayout rlStartedMigration,
      @NonNull TextView tvBody, @NonNull TextView tvCanAccessBody,
      @NonNull TextView tvCanAccessGreenButton, @NonNull TextView tvCanAccessHeader,
      @NonNull TextView tvDontGoToMigratedFeature, @NonNull TextView tvGreenButton,
      @NonNull TextView tvKeepTheOld, @NonNull TextView tvMigrationHeader,
      @NonNull TextView tvMigrationMsg, @NonNull TextView tvProgressText,
      @NonNull TextView tvStartMigrationGreenButton, @NonNull TextView tvSuccessFailedHeader,
      @NonNull TextView tvSuccessFailedText) {
    this.rootView = rootView;
    this.featureMigrationProgressBar = featureMigrationProgressBar;
    this.ivCanAccessImage = ivCanAccessImage;
    this.ivInfoImage = ivInfoImage;
    this.ivMigratingImage = ivMigratingImage;
    this.ivMigrationImage = ivMigrationImage;
    this.migrationLoader = migrationLoader;
    this.rlCriticalUpdate = rlCriticalUpdate;
    this.rlFeatureMigrationStartInfo = rlFeatureMigrationStartInfo;
    this.rlMigrated = rlMigrated;
    this.rlStartedMigration = rlStartedMigration;
    this.tvBody = tvBody;
    this.tvCanAccessBody = tvCanAccessBody;
    this.tvCanAccessGreenButton = tvCanAccessGreenButton;
    this.tvCanAccessHeader = tvCanAccessHeader;
    this.tvDontGoToMigratedFeature = tvDontGoToMigratedFeature;
    this.tvGreenButton = tvGreenButton;
    this.tvKeepTheOld = tvKeepTheOld;
    this.tvMigrationHeader = tvMigrationHeader;
    this.tvMigrationMsg = tvMigrationMsg;
    this.tvProgressText = tvProgressText;
    this.tvStartMigrationGreenButton = tvStartMigrationGreenButton;
    this.tvSuccessFailedHeader = tvSuccessFailedHeader;
    this.tvSuccessFailedText = tvSuccessFailedText;
  }

  /**
   * Returns the root exactly as bind received it, cast once there, so this never searches the
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached view whose root
    // layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root instead of parent. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feature_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureMigrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each findViewById walks the subtree depth-first and returns the first view with that id, so
    // if the layout holds two views with one id, the one met first is bound.
    missingId: {
      id = R.id.feature_migration_progressBar;
      // The assignment casts the result to the local's type, so a view found under this id but of
      // another class throws ClassCastException rather than being treated as missing.
      ProgressBar featureMigrationProgressBar = rootView.findViewById(id);
      if (featureMigrationProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_can_access_image;
      ImageView ivCanAccessImage = rootView.findViewById(id);
      if (ivCanAccessImage == null) {
        break missingId;
      }

      // This id constant comes from a different package than the other lookups; the layout must
      // use exactly that id for this ImageView.
      id = topup.sheba.xyz.topup.R.id.ivInfoImage;
      ImageView ivInfoImage = rootView.findViewById(id);
      if (ivInfoImage == null) {
        break missingId;
      }

      id = R.id.iv_migrating_image;
      ImageView ivMigratingImage = rootView.findViewById(id);
      if (ivMigratingImage == null) {
        break missingId;
      }

      id = R.id.iv_migration_image;
      ImageView ivMigrationImage = rootView.findViewById(id);
      if (ivMigrationImage == null) {
        break missingId;
      }

      id = R.id.migration_loader;
      LottieAnimationView migrationLoader = rootView.findViewById(id);
      if (migrationLoader == null) {
        break missingId;
      }

      id = R.id.rl_critical_update;
      RelativeLayout rlCriticalUpdate = rootView.findViewById(id);
      if (rlCriticalUpdate == null) {
        break missingId;
      }

      id = R.id.rl_feature_migration_start_info;
      RelativeLayout rlFeatureMigrationStartInfo = rootView.findViewById(id);
      if (rlFeatureMigrationStartInfo == null) {
        break missingId;
      }

      id = R.id.rl_migrated;
      RelativeLayout rlMigrated = rootView.findViewById(id);
      if (rlMigrated == null) {
        break missingId;
      }

      id = R.id.rl_started_migration;
      RelativeLayout rlStartedMigration = rootView.findViewById(id);
      if (rlStartedMigration == null) {
        break missingId;
      }

      // Order matters for the error: if both iv_migrating_image and tvBody were absent, the
      // exception would name iv_migrating_image, because its lookup comes first.
      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_can_access_body;
      TextView tvCanAccessBody = rootView.findViewById(id);
      if (tvCanAccessBody == null) {
        break missingId;
      }

      id = R.id.tv_can_access_green_button;
      TextView tvCanAccessGreenButton = rootView.findViewById(id);
      if (tvCanAccessGreenButton == null) {
        break missingId;
      }

      id = R.id.tv_can_access_header;
      TextView tvCanAccessHeader = rootView.findViewById(id);
      if (tvCanAccessHeader == null) {
        break missingId;
      }

      id = R.id.tv_dont_go_to_migrated_feature;
      TextView tvDontGoToMigratedFeature = rootView.findViewById(id);
      if (tvDontGoToMigratedFeature == null) {
        break missingId;
      }

      id = R.id.tv_green_button;
      TextView tvGreenButton = rootView.findViewById(id);
      if (tvGreenButton == null) {
        break missingId;
      }

      id = R.id.tv_keep_the_old;
      TextView tvKeepTheOld = rootView.findViewById(id);
      if (tvKeepTheOld == null) {
        break missingId;
      }

      id = R.id.tv_migration_header;
      TextView tvMigrationHeader = rootView.findViewById(id);
      if (tvMigrationHeader == null) {
        break missingId;
      }

      id = R.id.tvMigrationMsg;
      TextView tvMigrationMsg = rootView.findViewById(id);
      if (tvMigrationMsg == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tv_start_migration_green_button;
      TextView tvStartMigrationGreenButton = rootView.findViewById(id);
      if (tvStartMigrationGreenButton == null) {
        break missingId;
      }

      id = R.id.tv_success_failed_header;
      TextView tvSuccessFailedHeader = rootView.findViewById(id);
      if (tvSuccessFailedHeader == null) {
        break missingId;
      }

      id = R.id.tv_success_failed_text;
      TextView tvSuccessFailedText = rootView.findViewById(id);
      if (tvSuccessFailedText == null) {
        break missingId;
      }

      // The constructor takes 23 views, 13 of them TextViews, in declaration order; swapping two
      // same-typed arguments would compile and bind the wrong view to a field.
      return new ActivityFeatureMigrationBinding((RelativeLayout) rootView,
          featureMigrationProgressBar, ivCanAccessImage, ivInfoImage, ivMigratingImage,
          ivMigrationImage, migrationLoader, rlCriticalUpdate, rlFeatureMigrationStartInfo,
          rlMigrated, rlStartedMigration, tvBody, tvCanAccessBody, tvCanAccessGreenButton,
          tvCanAccessHeader, tvDontGoToMigratedFeature, tvGreenButton, tvKeepTheOld,
          tvMigrationHeader, tvMigrationMsg, tvProgressText, tvStartMigrationGreenButton,
          tvSuccessFailedHeader, tvSuccessFailedText);
    }
    // id still holds the lookup that failed; getResourceName turns it into the package:type/entry
    // form, so if tv_progress_text alone is absent the message ends in :id/tv_progress_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
