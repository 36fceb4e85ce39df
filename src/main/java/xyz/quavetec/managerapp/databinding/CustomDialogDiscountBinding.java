/*
 * Keeps direct references to the views of the custom_dialog_discount layout: a button, an amount
 * field, five RelativeLayout rows and five text labels. Callers reach them without repeated
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind resolves
 * every required id beneath that root and builds the single instance, and it can also be called on
 * a root inflated elsewhere. If any required view cannot be found, bind throws instead of
 * returning a partly filled object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final, so
 * a binding stays tied to the view tree it was built from.
 */
public final class CustomDialogDiscountBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot. bind casts the passed view to RelativeLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDiscount;

  @NonNull
  public final EditText edtDiscountMoney;

  @NonNull
  public final RelativeLayout rlAddDiscount;

  @NonNull
  public final RelativeLayout rlCurrentDiscount;

  @NonNull
  public final RelativeLayout rlPartnerDiscount;

  @NonNull
  public final RelativeLayout rlShebaDiscount;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final TextView tvCurrentDiscount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPartnerDiscount;

  @NonNull
  public final TextView txtShebaDiscount;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Only stores references. All lookups and null checks happen in bind before this runs, which is
   * why every parameter can be marked NonNull.
   */
  private CustomDialogDiscountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDiscount,
      @NonNull EditText edtDiscountMoney, @NonNull RelativeLayout rlAddDiscount,
      @NonNull RelativeLayout rlCurrentDiscount, @NonNull RelativeLayout rlPartnerDiscount,
      @NonNull RelativeLayout rlShebaDiscount, @NonNull RelativeLayout rlTotalPrice,
      @NonNull TextView tvCurrentDiscount, @NonNull TextView tvTitle,
      @NonNull TextView txtPartnerDiscount, @NonNull TextView txtShebaDiscount,
      @NonNull TextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnDiscount = btnDiscount;
    this.edtDiscountMoney = edtDiscountMoney;
    this.rlAddDiscount = rlAddDiscount;
    this.rlCurrentDiscount = rlCurrentDiscount;
    this.rlPartnerDiscount = rlPartnerDiscount;
    this.rlShebaDiscount = rlShebaDiscount;
    this.rlTotalPrice = rlTotalPrice;
    this.tvCurrentDiscount = tvCurrentDiscount;
    this.tvTitle = tvTitle;
    this.txtPartnerDiscount = txtPartnerDiscount;
    this.txtShebaDiscount = txtShebaDiscount;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout params are applied and the view is left
   * detached for the caller to place.
   */
  @NonNull
  public static CustomDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself afterwards. With attachToRoot
   * true, LayoutInflater would return the parent rather than the layout root, and bind would then
   * search and cast the wrong view.
   */
  @NonNull
  public static CustomDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_discount, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException. A non-null parent
    // with false still matters, because it supplies the layout params for the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree of rootView, so the ids may sit at any depth. The
   * order of the checks decides which id is reported. For example, if btn_discount and tv_title
   * are both absent, only btn_discount appears in the message.
   */
  @NonNull
  public static CustomDialogDiscountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_discount;
      Button btnDiscount = rootView.findViewById(id);
      if (btnDiscount == null) {
        break missingId;
      }

      id = R.id.edt_discount_money;
      EditText edtDiscountMoney = rootView.findViewById(id);
      if (edtDiscountMoney == null) {
        break missingId;
      }

      id = R.id.rl_add_discount;
      RelativeLayout rlAddDiscount = rootView.findViewById(id);
      if (rlAddDiscount == null) {
        break missingId;
      }

      id = R.id.rl_current_discount;
      RelativeLayout rlCurrentDiscount = rootView.findViewById(id);
      if (rlCurrentDiscount == null) {
        break missingId;
      }

      id = R.id.rl_partner_discount;
      RelativeLayout rlPartnerDiscount = rootView.findViewById(id);
      if (rlPartnerDiscount == null) {
        break missingId;
      }

      id = R.id.rl_sheba_discount;
      RelativeLayout rlShebaDiscount = rootView.findViewById(id);
      if (rlShebaDiscount == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      RelativeLayout rlTotalPrice = rootView.findViewById(id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_discount;
      TextView tvCurrentDiscount = rootView.findViewById(id);
      if (tvCurrentDiscount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_partner_discount;
      TextView txtPartnerDiscount = rootView.findViewById(id);
      if (txtPartnerDiscount == null) {
        break missingId;
      }

      id = R.id.txt_sheba_discount;
      TextView txtShebaDiscount = rootView.findViewById(id);
      if (txtShebaDiscount == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // Even after all children are found, the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new CustomDialogDiscountBinding((RelativeLayout) rootView, btnDiscount,
          edtDiscountMoney, rlAddDiscount, rlCurrentDiscount, rlPartnerDiscount, rlShebaDiscount,
          rlTotalPrice, tvCurrentDiscount, tvTitle, txtPartnerDiscount, txtShebaDiscount,
          txtTotalPrice);
    }
    // Reached only through a break, with id still holding the view that failed. getResourceName
    // gives its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
