/*
 * Binds the dialog_help_request_homepage layout, holding thirteen typed child references beside
 * its LinearLayout root. The children include two RelativeLayouts, three LottieAnimationViews, a
 * LinearLayout, an ImageView and six TextViews. Both inflate methods create the tree and call
 * bind. bind looks up every child in a fixed order and builds the binding through the private
 * constructor only if all thirteen are found; otherwise it throws naming the first missing ID.
 * Each field is final, so the binding's references never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class DialogHelpRequestHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancelDialog;

  /**
   * The view with this ID must be a LottieAnimationView, because bind assigns the lookup to that
   * type and a different class raises ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivFailed;

  @NonNull
  public final LinearLayout llDialogOptions;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieLoaderHomeDialog;

  /**
   * Separate container from rlRequestFailed; both are bound together, so both must exist in the
   * layout at bind time even if only one is shown.
   */
  @NonNull
  public final RelativeLayout rlHelpRequested;

  @NonNull
  public final RelativeLayout rlRequestFailed;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvConfirmHelp;

  @NonNull
  public final TextView tvFailedMsg;

  @NonNull
  public final TextView tvNotConfirmHelp;

  @NonNull
  public final TextView tvSuccessMsg;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Parameters follow the same order as bind's lookups. Several share a type, such as six
   * TextViews and three LottieAnimationViews, so swapped arguments would still compile but attach
   * the wrong views.
   */
  private DialogHelpRequestHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancelDialog, @NonNull LottieAnimationView ivFailed,
      @NonNull LinearLayout llDialogOptions, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieLoaderHomeDialog, @NonNull RelativeLayout rlHelpRequested,
      @NonNull RelativeLayout rlRequestFailed, @NonNull TextView tvBackToHome,
      @NonNull TextView tvConfirmHelp, @NonNull TextView tvFailedMsg,
      @NonNull TextView tvNotConfirmHelp, @NonNull TextView tvSuccessMsg,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.ivCancelDialog = ivCancelDialog;
    this.ivFailed = ivFailed;
    this.llDialogOptions = llDialogOptions;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieLoaderHomeDialog = lottieLoaderHomeDialog;
    this.rlHelpRequested = rlHelpRequested;
    this.rlRequestFailed = rlRequestFailed;
    this.tvBackToHome = tvBackToHome;
    this.tvConfirmHelp = tvConfirmHelp;
    this.tvFailedMsg = tvFailedMsg;
    this.tvNotConfirmHelp = tvNotConfirmHelp;
    this.tvSuccessMsg = tvSuccessMsg;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpRequestHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpRequestHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView call below, so
    // a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_help_request_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpRequestHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Thirteen checks run in field-name order. Finding a view costs one findViewById call per
      // ID, and the first absent ID ends the search, so later missing views go unreported until
      // that one exists.
      id = R.id.ivCancelDialog;
      ImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.ivFailed;
      LottieAnimationView ivFailed = rootView.findViewById(id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.llDialogOptions;
      LinearLayout llDialogOptions = rootView.findViewById(id);
      if (llDialogOptions == null) {
        break missingId;
      }

      // This ID differs from lottie_loader_home_dialog and ivFailed, which are also Lottie views.
      // Each lookup finds only its own ID.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottie_loader_home_dialog;
      LottieAnimationView lottieLoaderHomeDialog = rootView.findViewById(id);
      if (lottieLoaderHomeDialog == null) {
        break missingId;
      }

      id = R.id.rlHelpRequested;
      RelativeLayout rlHelpRequested = rootView.findViewById(id);
      if (rlHelpRequested == null) {
        break missingId;
      }

      id = R.id.rlRequestFailed;
      RelativeLayout rlRequestFailed = rootView.findViewById(id);
      if (rlRequestFailed == null) {
        break missingId;
      }

      id = R.id.tvBackToHome;
      TextView tvBackToHome = rootView.findViewById(id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tvConfirmHelp;
      TextView tvConfirmHelp = rootView.findViewById(id);
      if (tvConfirmHelp == null) {
        break missingId;
      }

      id = R.id.tvFailedMsg;
      TextView tvFailedMsg = rootView.findViewById(id);
      if (tvFailedMsg == null) {
        break missingId;
      }

      id = R.id.tvNotConfirmHelp;
      TextView tvNotConfirmHelp = rootView.findViewById(id);
      if (tvNotConfirmHelp == null) {
        break missingId;
      }

      id = R.id.tvSuccessMsg;
      TextView tvSuccessMsg = rootView.findViewById(id);
      if (tvSuccessMsg == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views, so the object never holds a
      // null field. The root cast throws ClassCastException for a non-LinearLayout root.
      return new DialogHelpRequestHomepageBinding((LinearLayout) rootView, ivCancelDialog, ivFailed,
          llDialogOptions, lottieAnimationView, lottieLoaderHomeDialog, rlHelpRequested,
          rlRequestFailed, tvBackToHome, tvConfirmHelp, tvFailedMsg, tvNotConfirmHelp, tvSuccessMsg,
          tvTryAgain);
    }
    // Only reached by a break, which always follows an assignment to id, so the name looked up is
    // that of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
