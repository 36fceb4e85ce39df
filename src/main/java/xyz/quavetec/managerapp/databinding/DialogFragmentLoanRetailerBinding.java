/*
 * Binds the dialog_fragment_loan_retailer layout, holding typed references to its RelativeLayout
 * root, an ImageView, a LottieAnimationView and two TextViews. Both inflate methods pass the new
 * tree to bind. bind resolves each child by ID, where one ID comes from a different package's R
 * class, and throws if any child is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class DialogFragmentLoanRetailerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lottieFailed;

  @NonNull
  public final TextView tvBackToMainPage;

  @NonNull
  public final TextView tvDialogMsg;

  private DialogFragmentLoanRetailerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView lottieFailed,
      @NonNull TextView tvBackToMainPage, @NonNull TextView tvDialogMsg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lottieFailed = lottieFailed;
    this.tvBackToMainPage = tvBackToMainPage;
    this.tvDialogMsg = tvDialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoanRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoanRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The conditional addView below does the
    // attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_fragment_loan_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoanRetailerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This ID comes from another package's R class rather than this app's. The lookup only
      // succeeds if the layout uses a view with that exact ID.
      id = com.shovon.flutter_module.R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lottie_failed;
      LottieAnimationView lottieFailed = rootView.findViewById(id);
      if (lottieFailed == null) {
        break missingId;
      }

      id = R.id.tv_back_to_main_page;
      TextView tvBackToMainPage = rootView.findViewById(id);
      if (tvBackToMainPage == null) {
        break missingId;
      }

      id = R.id.tvDialogMsg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      return new DialogFragmentLoanRetailerBinding((RelativeLayout) rootView, ivBack, lottieFailed,
          tvBackToMainPage, tvDialogMsg);
    }
    // Reached after a break, with id holding the first ID whose lookup returned null. The
    // exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
