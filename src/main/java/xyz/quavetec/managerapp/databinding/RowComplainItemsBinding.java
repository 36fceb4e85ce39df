/*
 * Binds one complaint row: a flag image, two status LinearLayouts, a content RelativeLayout and
 * three text views found by id, with the RelativeLayout root also exposed as rlComplainRow. The
 * inflate overloads build row_complain_items and pass its root to bind. bind looks the children up
 * in a fixed order and either builds the binding or throws naming the first absent id.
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

public final class RowComplainItemsBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivComplainFlag;

  @NonNull public final LinearLayout llComplainStatus;

  @NonNull public final LinearLayout llStatus;

  @NonNull public final RelativeLayout rlComplainRow;

  @NonNull public final RelativeLayout rlComplainsContent;

  @NonNull public final TextView tvComplain;

  @NonNull public final TextView tvComplainCat;

  @NonNull public final TextView tvComplainCode;

  /**
   * Private; bind supplies all eight views, and each field is set once.
   */
  private RowComplainItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComplainFlag, @NonNull LinearLayout llComplainStatus,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout rlComplainRow,
      @NonNull RelativeLayout rlComplainsContent, @NonNull TextView tvComplain,
      @NonNull TextView tvComplainCat, @NonNull TextView tvComplainCode) {
    this.rootView = rootView;
    this.ivComplainFlag = ivComplainFlag;
    this.llComplainStatus = llComplainStatus;
    this.llStatus = llStatus;
    this.rlComplainRow = rlComplainRow;
    this.rlComplainsContent = rlComplainsContent;
    this.tvComplain = tvComplain;
    this.tvComplainCat = tvComplainCat;
    this.tvComplainCode = tvComplainCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowComplainItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowComplainItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the row itself; attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_complain_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowComplainItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with both iv_complain_flag and tv_complain missing, only
      // iv_complain_flag is reported.
      id = R.id.iv_complain_flag;
      ImageView ivComplainFlag = rootView.findViewById(id);
      if (ivComplainFlag == null) {
        break missingId;
      }

      id = R.id.ll_complain_status;
      LinearLayout llComplainStatus = rootView.findViewById(id);
      if (llComplainStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // rlComplainRow is the root, taken by cast between lookups, so it needs no check; id still
      // holds ll_status here, and the next lookup overwrites it before any further break.
      RelativeLayout rlComplainRow = (RelativeLayout) rootView;

      id = R.id.rl_complains_content;
      RelativeLayout rlComplainsContent = rootView.findViewById(id);
      if (rlComplainsContent == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      TextView tvComplain = rootView.findViewById(id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_complain_cat;
      TextView tvComplainCat = rootView.findViewById(id);
      if (tvComplainCat == null) {
        break missingId;
      }

      id = R.id.tv_complain_code;
      TextView tvComplainCode = rootView.findViewById(id);
      if (tvComplainCode == null) {
        break missingId;
      }

      // rootView and rlComplainRow are the same object, so getRoot and the rlComplainRow field
      // refer to one view.
      return new RowComplainItemsBinding((RelativeLayout) rootView, ivComplainFlag, llComplainStatus,
          llStatus, rlComplainRow, rlComplainsContent, tvComplain, tvComplainCat, tvComplainCode);
    }
    // getResourceName yields the package:type/name form of id, giving a readable view name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
