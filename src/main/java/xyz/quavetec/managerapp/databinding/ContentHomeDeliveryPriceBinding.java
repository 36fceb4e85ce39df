/*
 * Holds typed references to the views of the content_home_delivery_price layout, so callers reach
 * each view without their own findViewById calls. An instance comes from one of the two inflate
 * overloads, which build the view tree and hand it to bind. It can also come from bind alone when
 * the tree already exists. bind looks up each required view in a fixed order and then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first view it could not find. After construction every field is final and points into the same
 * tree whose top getRoot returns.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ContentHomeDeliveryPriceBinding implements ViewBinding {
  /**
   * Top of the bound view tree. It is the very object passed to bind, cast to RelativeLayout, and
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is assigned once, from a lookup in bind that has already
   * passed its null check. So a constructed binding holds no null field, even though findViewById
   * can return null.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkboxBulkDeliveryPrice;

  @NonNull
  public final EditText etOwnDeliveryPrice;

  @NonNull
  public final ImageView ivOwnDelivery;

  @NonNull
  public final ImageView ivShebaDelivery;

  @NonNull
  public final LinearLayout llDeliverySettings;

  @NonNull
  public final LinearLayout llDeliverySwitch;

  @NonNull
  public final RelativeLayout rlSwitchShebaDelivery;

  @NonNull
  public final Switch switchOwnDelivery;

  @NonNull
  public final Switch switchShebaDelivery;

  @NonNull
  public final TextView tvOwnDeliverySwitchStatus;

  @NonNull
  public final TextView tvShebaDeliverySwitchStatus;

  @NonNull
  public final TextView tvTitleOwn;

  @NonNull
  public final TextView tvTitleSheba;

  /**
   * Private, so within this class bind is the only place that creates a binding. It stores the
   * references and checks nothing itself, relying on bind to have rejected missing views before
   * this call.
   */
  private ContentHomeDeliveryPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox checkboxBulkDeliveryPrice,
      @NonNull EditText etOwnDeliveryPrice, @NonNull ImageView ivOwnDelivery,
      @NonNull ImageView ivShebaDelivery, @NonNull LinearLayout llDeliverySettings,
      @NonNull LinearLayout llDeliverySwitch, @NonNull RelativeLayout rlSwitchShebaDelivery,
      @NonNull Switch switchOwnDelivery, @NonNull Switch switchShebaDelivery,
      @NonNull TextView tvOwnDeliverySwitchStatus, @NonNull TextView tvShebaDeliverySwitchStatus,
      @NonNull TextView tvTitleOwn, @NonNull TextView tvTitleSheba) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkboxBulkDeliveryPrice = checkboxBulkDeliveryPrice;
    this.etOwnDeliveryPrice = etOwnDeliveryPrice;
    this.ivOwnDelivery = ivOwnDelivery;
    this.ivShebaDelivery = ivShebaDelivery;
    this.llDeliverySettings = llDeliverySettings;
    this.llDeliverySwitch = llDeliverySwitch;
    this.rlSwitchShebaDelivery = rlSwitchShebaDelivery;
    this.switchOwnDelivery = switchOwnDelivery;
    this.switchShebaDelivery = switchShebaDelivery;
    this.tvOwnDeliverySwitchStatus = tvOwnDeliverySwitchStatus;
    this.tvShebaDeliverySwitchStatus = tvShebaDeliverySwitchStatus;
    this.tvTitleOwn = tvTitleOwn;
    this.tvTitleSheba = tvTitleSheba;
  }

  /**
   * Returns the root typed as RelativeLayout rather than plain View, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams built from a
   * parent. The caller must attach the returned root itself.
   */
  @NonNull
  public static ContentHomeDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ContentHomeDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type from the
    // root's layout attributes. Attaching is not done by the inflater here; it is left to the next
    // step.
    View root = inflater.inflate(R.layout.content_home_delivery_price, parent, false);
    // Attaching happens after inflation and before bind. bind searches only the root's own
    // subtree, so attaching does not change what it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that carries this layout's ids, whether just inflated or obtained some
   * other way. The root must be a RelativeLayout, or the final cast fails with ClassCastException.
   */
  @NonNull
  public static ContentHomeDeliveryPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a failed lookup breaks out of it, skips the return and falls through to the
    // exception, with id still holding the identifier that was being searched for. Example: if
    // btn_submit is found but checkbox_bulk_delivery_price is not, the second check breaks with id
    // equal to R.id.checkbox_bulk_delivery_price, and the message names that view.
    missingId: {
      // id is set before each findViewById so that on a break it identifies the missing view.
      // Lookups run top to bottom, so when several views are absent only the first is reported.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox_bulk_delivery_price;
      CheckBox checkboxBulkDeliveryPrice = rootView.findViewById(id);
      if (checkboxBulkDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.et_own_delivery_price;
      EditText etOwnDeliveryPrice = rootView.findViewById(id);
      if (etOwnDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.iv_own_delivery;
      ImageView ivOwnDelivery = rootView.findViewById(id);
      if (ivOwnDelivery == null) {
        break missingId;
      }

      id = R.id.iv_sheba_delivery;
      ImageView ivShebaDelivery = rootView.findViewById(id);
      if (ivShebaDelivery == null) {
        break missingId;
      }

      id = R.id.ll_delivery_settings;
      LinearLayout llDeliverySettings = rootView.findViewById(id);
      if (llDeliverySettings == null) {
        break missingId;
      }

      id = R.id.ll_delivery_switch;
      LinearLayout llDeliverySwitch = rootView.findViewById(id);
      if (llDeliverySwitch == null) {
        break missingId;
      }

      id = R.id.rl_switch_sheba_delivery;
      RelativeLayout rlSwitchShebaDelivery = rootView.findViewById(id);
      if (rlSwitchShebaDelivery == null) {
        break missingId;
      }

      id = R.id.switch_own_delivery;
      Switch switchOwnDelivery = rootView.findViewById(id);
      if (switchOwnDelivery == null) {
        break missingId;
      }

      id = R.id.switch_sheba_delivery;
      Switch switchShebaDelivery = rootView.findViewById(id);
      if (switchShebaDelivery == null) {
        break missingId;
      }

      id = R.id.tv_own_delivery_switch_status;
      TextView tvOwnDeliverySwitchStatus = rootView.findViewById(id);
      if (tvOwnDeliverySwitchStatus == null) {
        break missingId;
      }

      id = R.id.tv_sheba_delivery_switch_status;
      TextView tvShebaDeliverySwitchStatus = rootView.findViewById(id);
      if (tvShebaDeliverySwitchStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_own;
      TextView tvTitleOwn = rootView.findViewById(id);
      if (tvTitleOwn == null) {
        break missingId;
      }

      id = R.id.tv_title_sheba;
      TextView tvTitleSheba = rootView.findViewById(id);
      if (tvTitleSheba == null) {
        break missingId;
      }

      return new ContentHomeDeliveryPriceBinding((RelativeLayout) rootView, btnSubmit,
          checkboxBulkDeliveryPrice, etOwnDeliveryPrice, ivOwnDelivery, ivShebaDelivery,
          llDeliverySettings, llDeliverySwitch, rlSwitchShebaDelivery, switchOwnDelivery,
          switchShebaDelivery, tvOwnDeliverySwitchStatus, tvShebaDeliverySwitchStatus, tvTitleOwn,
          tvTitleSheba);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, for
    // instance ending in id/tv_title_sheba when that view is missing. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
