/*
 * Binds the include_trade_licences layout to typed references for its licence images, verification
 * note, image container, two RelativeLayout sections and two text views under a LinearLayout root.
 * Each inflate method inflates the layout, optionally attaches it, and passes the root to bind.
 * bind resolves seven children by ID in order and stops with a NullPointerException at the first
 * miss. The field llayoutTradeLicenseImage is not a separate child; it is the root view itself.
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

import xyz.quavetec.managerapp.R;

public final class IncludeTradeLicencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemoveTradeLicence;

  @NonNull
  public final ImageView ivTradeLicence;

  @NonNull
  public final LinearLayout llTradeLicenceVerificationNote;

  /**
   * This field holds the same object as the private rootView, so it gives public access to the
   * root under a LinearLayout type.
   */
  @NonNull
  public final LinearLayout llayoutTradeLicenseImage;

  @NonNull
  public final RelativeLayout rlTradeLicence;

  @NonNull
  public final RelativeLayout rlViewTradeLicence;

  @NonNull
  public final TextView tvTradeLicenceName;

  @NonNull
  public final TextView tvTradeLicenceTitle;

  /**
   * The constructor copies the nine references into final fields without checks; bind validates
   * them before calling it.
   */
  private IncludeTradeLicencesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemoveTradeLicence, @NonNull ImageView ivTradeLicence,
      @NonNull LinearLayout llTradeLicenceVerificationNote,
      @NonNull LinearLayout llayoutTradeLicenseImage, @NonNull RelativeLayout rlTradeLicence,
      @NonNull RelativeLayout rlViewTradeLicence, @NonNull TextView tvTradeLicenceName,
      @NonNull TextView tvTradeLicenceTitle) {
    this.rootView = rootView;
    this.ivRemoveTradeLicence = ivRemoveTradeLicence;
    this.ivTradeLicence = ivTradeLicence;
    this.llTradeLicenceVerificationNote = llTradeLicenceVerificationNote;
    this.llayoutTradeLicenseImage = llayoutTradeLicenseImage;
    this.rlTradeLicence = rlTradeLicence;
    this.rlViewTradeLicence = rlViewTradeLicence;
    this.tvTradeLicenceName = tvTradeLicenceName;
    this.tvTradeLicenceTitle = tvTradeLicenceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTradeLicencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTradeLicencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so the returned view is
    // this layout's root. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.include_trade_licences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTradeLicencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any check skips the constructor and falls through to the error path with id set
    // to the ID just tried. For example, if ll_trade_licence_verification_note is missing, the two
    // image lookups succeed and the third breaks with id set to it.
    missingId: {
      id = R.id.iv_remove_trade_licence;
      ImageView ivRemoveTradeLicence = rootView.findViewById(id);
      if (ivRemoveTradeLicence == null) {
        break missingId;
      }

      id = R.id.iv_trade_licence;
      ImageView ivTradeLicence = rootView.findViewById(id);
      if (ivTradeLicence == null) {
        break missingId;
      }

      id = R.id.ll_trade_licence_verification_note;
      LinearLayout llTradeLicenceVerificationNote = rootView.findViewById(id);
      if (llTradeLicenceVerificationNote == null) {
        break missingId;
      }

      // The root is reused here instead of a lookup, so this reference cannot be reported as
      // missing. The cast fails with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llayoutTradeLicenseImage = (LinearLayout) rootView;

      // rlTradeLicence and rlViewTradeLicence use camelCase IDs, unlike the others in this layout,
      // and must match those exact names in the layout.
      id = R.id.rlTradeLicence;
      RelativeLayout rlTradeLicence = rootView.findViewById(id);
      if (rlTradeLicence == null) {
        break missingId;
      }

      id = R.id.rlViewTradeLicence;
      RelativeLayout rlViewTradeLicence = rootView.findViewById(id);
      if (rlViewTradeLicence == null) {
        break missingId;
      }

      id = R.id.tv_trade_licence_name;
      TextView tvTradeLicenceName = rootView.findViewById(id);
      if (tvTradeLicenceName == null) {
        break missingId;
      }

      id = R.id.tv_trade_licence_title;
      TextView tvTradeLicenceTitle = rootView.findViewById(id);
      if (tvTradeLicenceTitle == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; the root object is passed both as rootView and
      // as llayoutTradeLicenseImage.
      return new IncludeTradeLicencesBinding((LinearLayout) rootView, ivRemoveTradeLicence,
          ivTradeLicence, llTradeLicenceVerificationNote, llayoutTradeLicenseImage, rlTradeLicence,
          rlViewTradeLicence, tvTradeLicenceName, tvTradeLicenceTitle);
    }
    // The ID's resource name, not its integer value, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
