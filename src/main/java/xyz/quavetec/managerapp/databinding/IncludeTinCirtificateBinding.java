/*
 * Binds the include_tin_cirtificate layout, whose root is a LinearLayout, to typed references for
 * its image views, note and image containers, two RelativeLayout sections and two text views. Both
 * inflate methods end in bind, which resolves seven children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The eighth reference, llayoutTinImage,
 * is not looked up; bind takes it from the root view itself.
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

public final class IncludeTinCirtificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemoveTinCirtificate;

  @NonNull
  public final ImageView ivTinCirtificate;

  @NonNull
  public final LinearLayout llTinCirtificateVerificationNote;

  /**
   * This field and rootView refer to the same object, so changes made through it also change what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llayoutTinImage;

  @NonNull
  public final RelativeLayout rlTinCirtificate;

  @NonNull
  public final RelativeLayout rlViewTinCirtificate;

  @NonNull
  public final TextView tvTinCirtificateName;

  @NonNull
  public final TextView tvTinCirtificateTitle;

  /**
   * The constructor stores the references as they are passed in; bind is the only caller and
   * passes the same root object for both rootView and llayoutTinImage.
   */
  private IncludeTinCirtificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemoveTinCirtificate, @NonNull ImageView ivTinCirtificate,
      @NonNull LinearLayout llTinCirtificateVerificationNote, @NonNull LinearLayout llayoutTinImage,
      @NonNull RelativeLayout rlTinCirtificate, @NonNull RelativeLayout rlViewTinCirtificate,
      @NonNull TextView tvTinCirtificateName, @NonNull TextView tvTinCirtificateTitle) {
    this.rootView = rootView;
    this.ivRemoveTinCirtificate = ivRemoveTinCirtificate;
    this.ivTinCirtificate = ivTinCirtificate;
    this.llTinCirtificateVerificationNote = llTinCirtificateVerificationNote;
    this.llayoutTinImage = llayoutTinImage;
    this.rlTinCirtificate = rlTinCirtificate;
    this.rlViewTinCirtificate = rlViewTinCirtificate;
    this.tvTinCirtificateName = tvTinCirtificateName;
    this.tvTinCirtificateTitle = tvTinCirtificateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTinCirtificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTinCirtificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root rather than the parent. The
    // separate addView means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_tin_cirtificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTinCirtificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in order, and each sets id before searching, so a break leaves id holding
    // the missing child's ID.
    missingId: {
      id = R.id.iv_remove_tin_cirtificate;
      ImageView ivRemoveTinCirtificate = rootView.findViewById(id);
      if (ivRemoveTinCirtificate == null) {
        break missingId;
      }

      id = R.id.iv_tin_cirtificate;
      ImageView ivTinCirtificate = rootView.findViewById(id);
      if (ivTinCirtificate == null) {
        break missingId;
      }

      id = R.id.ll_tin_cirtificate_verification_note;
      LinearLayout llTinCirtificateVerificationNote = rootView.findViewById(id);
      if (llTinCirtificateVerificationNote == null) {
        break missingId;
      }

      // The root itself stands in for this child, so no lookup or missing check is made. Its cast
      // to LinearLayout runs after the first three lookups succeed, and a root of another type
      // throws ClassCastException here.
      LinearLayout llayoutTinImage = (LinearLayout) rootView;

      // This ID and the next are spelled in camelCase, unlike the snake_case IDs around them; the
      // layout must declare each ID with exactly the spelling used here.
      id = R.id.rlTinCirtificate;
      RelativeLayout rlTinCirtificate = rootView.findViewById(id);
      if (rlTinCirtificate == null) {
        break missingId;
      }

      id = R.id.rlViewTinCirtificate;
      RelativeLayout rlViewTinCirtificate = rootView.findViewById(id);
      if (rlViewTinCirtificate == null) {
        break missingId;
      }

      id = R.id.tv_tin_cirtificate_name;
      TextView tvTinCirtificateName = rootView.findViewById(id);
      if (tvTinCirtificateName == null) {
        break missingId;
      }

      id = R.id.tv_tin_cirtificate_title;
      TextView tvTinCirtificateTitle = rootView.findViewById(id);
      if (tvTinCirtificateTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root appears twice in the arguments,
      // once as rootView and once as llayoutTinImage.
      return new IncludeTinCirtificateBinding((LinearLayout) rootView, ivRemoveTinCirtificate,
          ivTinCirtificate, llTinCirtificateVerificationNote, llayoutTinImage, rlTinCirtificate,
          rlViewTinCirtificate, tvTinCirtificateName, tvTinCirtificateTitle);
    }
    // getResourceName converts the ID left in id into its resource name, so the message identifies
    // the specific missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
