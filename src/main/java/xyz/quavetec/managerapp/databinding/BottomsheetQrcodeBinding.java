/*
 * Binds the QR-code bottom sheet layout, whose root is a CardView, to typed fields for an image, a
 * RelativeLayout, three TextViews and a plain View. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated root to bind. Both paths go through the
 * same six lookups in bind, in the same order. If any lookup comes back empty, bind throws with
 * the id's resource name instead of returning a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class BottomsheetQrcodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGenerateQrCode;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDismissDialog;

  @NonNull
  public final TextView tvQrDes;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final View viewBar;

  /**
   * Only bind calls this, after each of the six lookups has returned a view.
   */
  private BottomsheetQrcodeBinding(@NonNull CardView rootView, @NonNull ImageView ivGenerateQrCode,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvDismissDialog, @NonNull TextView tvQrDes,
      @NonNull TextView tvQrTitle, @NonNull View viewBar) {
    this.rootView = rootView;
    this.ivGenerateQrCode = ivGenerateQrCode;
    this.rlMain = rlMain;
    this.tvDismissDialog = tvDismissDialog;
    this.tvQrDes = tvQrDes;
    this.tvQrTitle = tvQrTitle;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching. The returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own CardView. The optional
    // attach below adds it to parent afterwards.
    View root = inflater.inflate(R.layout.bottomsheet_qrcode, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id gets reported when several are missing; here the image
      // is checked first.
      id = R.id.iv_generate_qr_code;
      ImageView ivGenerateQrCode = rootView.findViewById(id);
      if (ivGenerateQrCode == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_dismiss_dialog;
      TextView tvDismissDialog = rootView.findViewById(id);
      if (tvDismissDialog == null) {
        break missingId;
      }

      id = R.id.tv_qr_des;
      TextView tvQrDes = rootView.findViewById(id);
      if (tvQrDes == null) {
        break missingId;
      }

      id = R.id.tv_qr_title;
      TextView tvQrTitle = rootView.findViewById(id);
      if (tvQrTitle == null) {
        break missingId;
      }

      id = R.id.view_bar;
      // viewBar is typed as plain View, so any widget carrying this id satisfies the lookup.
      View viewBar = rootView.findViewById(id);
      if (viewBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException.
      return new BottomsheetQrcodeBinding((CardView) rootView, ivGenerateQrCode, rlMain,
          tvDismissDialog, tvQrDes, tvQrTitle, viewBar);
    }
    // id holds the last id tried, which is the one that failed, because every break happens right
    // after its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
