/*
 * Binds the fragment_home_landing layout. Its RelativeLayout root holds banner containers, a
 * scrolling main view, two RecyclerViews, a video section with a progress bar, a shimmer
 * placeholder and a floating-action-button row. The inflate overloads delegate to bind, which
 * looks up sixteen children in a fixed order and constructs the holder only when every one is
 * found. The first missing view stops the search and is reported by resource name in a
 * NullPointerException, so no later ID is checked in that case. All references are final and set
 * once in the constructor.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import xyz.quavetec.managerapp.R;

/**
 * The constructor is private, so instances come only from bind, and each public field refers to a
 * view that was present at binding time.
 */
public final class FragmentHomeLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cnsMigrationBanner;

  @NonNull
  public final ConstraintLayout cnsPaymentBanner;

  @NonNull
  public final ConstraintLayout cnsWebStoreBanner;

  @NonNull
  public final FloatingActionButton fabNavigationShortcut;

  @NonNull
  public final ImageView ivAccounting;

  @NonNull
  public final ImageView ivHideWebStore;

  @NonNull
  public final ImageView ivPaymentBanner;

  @NonNull
  public final ImageView ivWebBanner;

  @NonNull
  public final LinearLayout llHomeFab;

  /**
   * This nested scroll container sits inside the layout and is separate from the RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView nsMainView;

  @NonNull
  public final ProgressBar progressBarVideos;

  @NonNull
  public final RelativeLayout rlVideoSection;

  @NonNull
  public final RecyclerView rvHomeItem;

  @NonNull
  public final RecyclerView rvVideoItem;

  /**
   * The field is typed as ShimmerFrameLayout, so callers get the library's shimmer controls
   * without casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPayment;

  @NonNull
  public final TextView tvHowToUseApp;

  /**
   * Parameters are taken in the same order that bind passes them. Several share a type, such as
   * the four ImageViews or the three ConstraintLayouts, so swapping two of them would still
   * compile but would wire the wrong fields.
   */
  private FragmentHomeLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cnsMigrationBanner, @NonNull ConstraintLayout cnsPaymentBanner,
      @NonNull ConstraintLayout cnsWebStoreBanner,
      @NonNull FloatingActionButton fabNavigationShortcut, @NonNull ImageView ivAccounting,
      @NonNull ImageView ivHideWebStore, @NonNull ImageView ivPaymentBanner,
      @NonNull ImageView ivWebBanner, @NonNull LinearLayout llHomeFab,
      @NonNull NestedScrollView nsMainView, @NonNull ProgressBar progressBarVideos,
      @NonNull RelativeLayout rlVideoSection, @NonNull RecyclerView rvHomeItem,
      @NonNull RecyclerView rvVideoItem, @NonNull ShimmerFrameLayout shimmerPayment,
      @NonNull TextView tvHowToUseApp) {
    this.rootView = rootView;
    this.cnsMigrationBanner = cnsMigrationBanner;
    this.cnsPaymentBanner = cnsPaymentBanner;
    this.cnsWebStoreBanner = cnsWebStoreBanner;
    this.fabNavigationShortcut = fabNavigationShortcut;
    this.ivAccounting = ivAccounting;
    this.ivHideWebStore = ivHideWebStore;
    this.ivPaymentBanner = ivPaymentBanner;
    this.ivWebBanner = ivWebBanner;
    this.llHomeFab = llHomeFab;
    this.nsMainView = nsMainView;
    this.progressBarVideos = progressBarVideos;
    this.rlVideoSection = rlVideoSection;
    this.rvHomeItem = rvHomeItem;
    this.rvVideoItem = rvVideoItem;
    this.shimmerPayment = shimmerPayment;
    this.tvHowToUseApp = tvHowToUseApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached from any parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home_landing, parent, false);
    if (attachToParent) {
      // A non-null parent is required on this path, since the root is added straight to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLandingBinding bind(@NonNull View rootView) {
    // Tracks the ID under test so that a break can report which lookup failed.
    int id;
    // Each null lookup breaks out of this block and skips the return. For example, if
    // ivHideWebStore is missing, id holds R.id.ivHideWebStore, the remaining ten lookups are
    // skipped, and the message names that resource.
    missingId: {
      id = R.id.cnsMigrationBanner;
      ConstraintLayout cnsMigrationBanner = rootView.findViewById(id);
      if (cnsMigrationBanner == null) {
        break missingId;
      }

      id = R.id.cnsPaymentBanner;
      ConstraintLayout cnsPaymentBanner = rootView.findViewById(id);
      if (cnsPaymentBanner == null) {
        break missingId;
      }

      id = R.id.cnsWebStoreBanner;
      ConstraintLayout cnsWebStoreBanner = rootView.findViewById(id);
      if (cnsWebStoreBanner == null) {
        break missingId;
      }

      id = R.id.fabNavigationShortcut;
      FloatingActionButton fabNavigationShortcut = rootView.findViewById(id);
      if (fabNavigationShortcut == null) {
        break missingId;
      }

      id = R.id.ivAccounting;
      ImageView ivAccounting = rootView.findViewById(id);
      if (ivAccounting == null) {
        break missingId;
      }

      id = R.id.ivHideWebStore;
      ImageView ivHideWebStore = rootView.findViewById(id);
      if (ivHideWebStore == null) {
        break missingId;
      }

      id = R.id.ivPaymentBanner;
      ImageView ivPaymentBanner = rootView.findViewById(id);
      if (ivPaymentBanner == null) {
        break missingId;
      }

      // The layout ID is the snake_case iv_web_banner while the field is ivWebBanner; renaming the
      // ID in the layout means changing this reference as well.
      id = R.id.iv_web_banner;
      ImageView ivWebBanner = rootView.findViewById(id);
      if (ivWebBanner == null) {
        break missingId;
      }

      id = R.id.llHomeFab;
      LinearLayout llHomeFab = rootView.findViewById(id);
      if (llHomeFab == null) {
        break missingId;
      }

      id = R.id.nsMainView;
      NestedScrollView nsMainView = rootView.findViewById(id);
      if (nsMainView == null) {
        break missingId;
      }

      id = R.id.progressBarVideos;
      ProgressBar progressBarVideos = rootView.findViewById(id);
      if (progressBarVideos == null) {
        break missingId;
      }

      id = R.id.rlVideoSection;
      RelativeLayout rlVideoSection = rootView.findViewById(id);
      if (rlVideoSection == null) {
        break missingId;
      }

      id = R.id.rvHomeItem;
      RecyclerView rvHomeItem = rootView.findViewById(id);
      if (rvHomeItem == null) {
        break missingId;
      }

      id = R.id.rvVideoItem;
      RecyclerView rvVideoItem = rootView.findViewById(id);
      if (rvVideoItem == null) {
        break missingId;
      }

      id = R.id.shimmerPayment;
      ShimmerFrameLayout shimmerPayment = rootView.findViewById(id);
      if (shimmerPayment == null) {
        break missingId;
      }

      id = R.id.tvHowToUseApp;
      TextView tvHowToUseApp = rootView.findViewById(id);
      if (tvHowToUseApp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentHomeLandingBinding((RelativeLayout) rootView, cnsMigrationBanner,
          cnsPaymentBanner, cnsWebStoreBanner, fabNavigationShortcut, ivAccounting,
          ivHideWebStore, ivPaymentBanner, ivWebBanner, llHomeFab, nsMainView, progressBarVideos,
          rlVideoSection, rvHomeItem, rvVideoItem, shimmerPayment, tvHowToUseApp);
    }
    // Turns the numeric ID into its full resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
