/*
 * Binds one order-time row: a check image and three text views found by id under a RelativeLayout
 * root. The inflate overloads build row_order_time and pass its root to bind, which returns a
 * binding only when all four views exist and otherwise throws NullPointerException naming the
 * first one absent.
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

import xyz.quavetec.managerapp.R;

public final class RowOrderTimeBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivCheck;

  @NonNull public final TextView tvOrderCode;

  @NonNull public final TextView tvOrderTime;

  @NonNull public final TextView tvViewOrder;

  private RowOrderTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderTime,
      @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself; addView then attaches it by
    // hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go iv_check, tv_order_code, tv_order_time, tv_view_order; e.g. with tv_order_code
      // and tv_view_order both missing, the break happens at tv_order_code and that id is
      // reported.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_view_order;
      TextView tvViewOrder = rootView.findViewById(id);
      if (tvViewOrder == null) {
        break missingId;
      }

      return new RowOrderTimeBinding((RelativeLayout) rootView, ivCheck, tvOrderCode, tvOrderTime,
          tvViewOrder);
    }
    // id here is the id of the failed lookup; getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
