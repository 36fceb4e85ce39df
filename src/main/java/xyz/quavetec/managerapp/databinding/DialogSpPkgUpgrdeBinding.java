/*
 * Wraps the dialog_sp_pkg_upgrde layout and holds typed references to its root RelativeLayout and
 * seventeen named children, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind finds every child by id in a fixed order and builds an instance only when all
 * of them are present. The fields are final and set once by the private constructor, so a binding
 * always points at the view tree it was bound from. A missing child stops binding with a
 * NullPointerException that names the resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogSpPkgUpgrdeBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it receives to RelativeLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPkgPrice;

  @NonNull
  public final RelativeLayout rlPkgUsp;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRemember;

  @NonNull
  public final RecyclerView rvUsp;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPkgTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvTkSign;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private DialogSpPkgUpgrdeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPkgPrice,
      @NonNull RelativeLayout rlPkgUsp, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlRemember, @NonNull RecyclerView rvUsp, @NonNull TextView tvBrief,
      @NonNull TextView tvBtnCancel, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvFeeType,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPkgTitle, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvRemember, @NonNull TextView tvTkSign) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rlMain = rlMain;
    this.rlPkgPrice = rlPkgPrice;
    this.rlPkgUsp = rlPkgUsp;
    this.rlPrice = rlPrice;
    this.rlRemember = rlRemember;
    this.rvUsp = rvUsp;
    this.tvBrief = tvBrief;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvFeeType = tvFeeType;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPkgTitle = tvPkgTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRemember = tvRemember;
    this.tvTkSign = tvTkSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so callers must attach or show this view rather than
    // inflate the layout again.
    return rootView;
  }

  @NonNull
  public static DialogSpPkgUpgrdeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view is created detached and without layout params
    // from a parent; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpPkgUpgrdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout's root. Passing parent still lets the inflater build layout params
    // that fit it.
    View root = inflater.inflate(R.layout.dialog_sp_pkg_upgrde, parent, false);
    if (attachToParent) {
      // parent is marked nullable but must be non-null on this path; a null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if a lookup fails the view is already in
    // parent when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static DialogSpPkgUpgrdeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // id is assigned before each findViewById, so when a break fires id holds the id that was not
    // found. The checks run in field order: with both rl_main and tv_brief absent, the error names
    // rl_main.
    missingId: {
      id = R.id.iv_cancel;
      // findViewById searches the root and all its descendants. The cast throws ClassCastException
      // if a view with this id exists but is not an ImageView.
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_pkg_price;
      RelativeLayout rlPkgPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPkgPrice == null) {
        break missingId;
      }

      id = R.id.rl_pkg_usp;
      RelativeLayout rlPkgUsp = (RelativeLayout) rootView.findViewById(id);
      if (rlPkgUsp == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_remember;
      RelativeLayout rlRemember = (RelativeLayout) rootView.findViewById(id);
      if (rlRemember == null) {
        break missingId;
      }

      id = R.id.rv_usp;
      RecyclerView rvUsp = (RecyclerView) rootView.findViewById(id);
      if (rvUsp == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = (TextView) rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = (TextView) rootView.findViewById(id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = (TextView) rootView.findViewById(id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = (TextView) rootView.findViewById(id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = (TextView) rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pkg_title;
      TextView tvPkgTitle = (TextView) rootView.findViewById(id);
      if (tvPkgTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = (TextView) rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_remember;
      TextView tvRemember = (TextView) rootView.findViewById(id);
      if (tvRemember == null) {
        break missingId;
      }

      id = R.id.tv_tk_sign;
      TextView tvTkSign = (TextView) rootView.findViewById(id);
      if (tvTkSign == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups succeed. The cast of the root to
      // RelativeLayout is the last check.
      return new DialogSpPkgUpgrdeBinding((RelativeLayout) rootView, ivCancel, rlMain, rlPkgPrice,
          rlPkgUsp, rlPrice, rlRemember, rvUsp, tvBrief, tvBtnCancel, tvBtnConfirm,
          tvDiscountedPrice, tvFeeType, tvOriginalPrice, tvPkgTitle, tvPriceTitle, tvRemember,
          tvTkSign);
    }
    // getResourceName returns the full package:type/entry name of the missing id, for example
    // xyz.quavetec.managerapp:id/tv_brief.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; the message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
