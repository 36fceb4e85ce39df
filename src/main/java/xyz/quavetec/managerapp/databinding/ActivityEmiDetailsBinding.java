/*
 * Gives typed references to every view of the EMI details layout. Both inflate methods inflate the
 * layout and pass its root to bind. bind resolves each view by id under that root and reports the
 * first one it cannot find by resource name; otherwise it passes all of them to the private
 * constructor. The root is used only as rootView: emiDetailsAllView and emiDetailsLoader are
 * separate ConstraintLayouts found by id. All fields are final and set once, so a binding always
 * reflects the hierarchy it was built from.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class ActivityEmiDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind fills it by casting the view it was
   * given, and that cast happens only after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Found by id, so this is a ConstraintLayout distinct from the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout emiDetailsAllView;

  @NonNull
  public final ImageView emiDetailsIvPaid;

  @NonNull
  public final ImageView emiDetailsIvPhoneIcon;

  /**
   * Typed as ConstraintLayout, so the view under emi_details_loader must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout emiDetailsLoader;

  @NonNull
  public final TextView emiDetailsTvAmount;

  @NonNull
  public final TextView emiDetailsTvAmountTag;

  @NonNull
  public final TextView emiDetailsTvCustomerName;

  @NonNull
  public final TextView emiDetailsTvCustomerPhone;

  @NonNull
  public final TextView emiDetailsTvDate;

  @NonNull
  public final TextView emiDetailsTvDateTag;

  @NonNull
  public final TextView emiDetailsTvEmicustomerTag;

  @NonNull
  public final TextView emiDetailsTvId;

  @NonNull
  public final TextView emiDetailsTvIdTag;

  @NonNull
  public final TextView emiDetailsTvMoneySign;

  @NonNull
  public final TextView emiDetailsTvNameTag;

  @NonNull
  public final TextView emiDetailsTvNote;

  @NonNull
  public final TextView emiDetailsTvPaymentBarer;

  @NonNull
  public final TextView emiDetailsTvPaymentMethod;

  @NonNull
  public final TextView emiDetailsTvPaymentType;

  @NonNull
  public final TextView emiDetailsTvPaymentTypeTag;

  @NonNull
  public final TextView emiDetailsTvPhoneTag;

  @NonNull
  public final TextView emiDetailsTvPurposeTag;

  @NonNull
  public final TextView emiDetailsTvStatus;

  @NonNull
  public final TextView emiDetailsTvStatusTag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called only from bind, after every lookup has succeeded. Most arguments are TextViews, so the
   * call in bind must keep this exact order; a swapped pair still compiles but fills the wrong
   * fields.
   */
  private ActivityEmiDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout emiDetailsAllView,
      @NonNull ImageView emiDetailsIvPaid, @NonNull ImageView emiDetailsIvPhoneIcon,
      @NonNull ConstraintLayout emiDetailsLoader, @NonNull TextView emiDetailsTvAmount,
      @NonNull TextView emiDetailsTvAmountTag, @NonNull TextView emiDetailsTvCustomerName,
      @NonNull TextView emiDetailsTvCustomerPhone, @NonNull TextView emiDetailsTvDate,
      @NonNull TextView emiDetailsTvDateTag, @NonNull TextView emiDetailsTvEmicustomerTag,
      @NonNull TextView emiDetailsTvId, @NonNull TextView emiDetailsTvIdTag,
      @NonNull TextView emiDetailsTvMoneySign, @NonNull TextView emiDetailsTvNameTag,
      @NonNull TextView emiDetailsTvNote, @NonNull TextView emiDetailsTvPaymentBarer,
      @NonNull TextView emiDetailsTvPaymentMethod, @NonNull TextView emiDetailsTvPaymentType,
      @NonNull TextView emiDetailsTvPaymentTypeTag, @NonNull TextView emiDetailsTvPhoneTag,
      @NonNull TextView emiDetailsTvPurposeTag, @NonNull TextView emiDetailsTvStatus,
      @NonNull TextView emiDetailsTvStatusTag, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    // Only stores references; no view is configured, and displayed values are left to whoever
    // holds the binding.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.emiDetailsAllView = emiDetailsAllView;
    this.emiDetailsIvPaid = emiDetailsIvPaid;
    this.emiDetailsIvPhoneIcon = emiDetailsIvPhoneIcon;
    this.emiDetailsLoader = emiDetailsLoader;
    this.emiDetailsTvAmount = emiDetailsTvAmount;
    this.emiDetailsTvAmountTag = emiDetailsTvAmountTag;
    this.emiDetailsTvCustomerName = emiDetailsTvCustomerName;
    this.emiDetailsTvCustomerPhone = emiDetailsTvCustomerPhone;
    this.emiDetailsTvDate = emiDetailsTvDate;
    this.emiDetailsTvDateTag = emiDetailsTvDateTag;
    this.emiDetailsTvEmicustomerTag = emiDetailsTvEmicustomerTag;
    this.emiDetailsTvId = emiDetailsTvId;
    this.emiDetailsTvIdTag = emiDetailsTvIdTag;
    this.emiDetailsTvMoneySign = emiDetailsTvMoneySign;
    this.emiDetailsTvNameTag = emiDetailsTvNameTag;
    this.emiDetailsTvNote = emiDetailsTvNote;
    this.emiDetailsTvPaymentBarer = emiDetailsTvPaymentBarer;
    this.emiDetailsTvPaymentMethod = emiDetailsTvPaymentMethod;
    this.emiDetailsTvPaymentType = emiDetailsTvPaymentType;
    this.emiDetailsTvPaymentTypeTag = emiDetailsTvPaymentTypeTag;
    this.emiDetailsTvPhoneTag = emiDetailsTvPhoneTag;
    this.emiDetailsTvPurposeTag = emiDetailsTvPurposeTag;
    this.emiDetailsTvStatus = emiDetailsTvStatus;
    this.emiDetailsTvStatusTag = emiDetailsTvStatusTag;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; it behaves like
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityEmiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call; when attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityEmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so this returns the layout
    // root rather than the parent; bind requires that root.
    View root = inflater.inflate(R.layout.activity_emi_details, parent, false);
    if (attachToParent) {
      // Added as the parent's last child, with the layout params built during inflation.
      parent.addView(root);
    }
    // bind can still throw here, after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Resolves every view under rootView and builds the binding; throws NullPointerException naming
   * the first missing id, and ClassCastException if a found view or the root does not have its
   * field's type.
   */
  @NonNull
  public static ActivityEmiDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and leaving id set to the
    // id that was not found.
    missingId: {
      // Each id is stored before its lookup so the error names the absent view; moving an
      // assignment below its lookup would report the previous one.
      id = R.id.appbar_layout;
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // has this id.
      AppBarLayout appbarLayout = rootView.findViewById(R.id.appbar_layout);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.emi_details_all_view;
      ConstraintLayout emiDetailsAllView = rootView.findViewById(R.id.emi_details_all_view);
      if (emiDetailsAllView == null) {
        break missingId;
      }

      id = R.id.emi_details_iv_paid;
      ImageView emiDetailsIvPaid = rootView.findViewById(R.id.emi_details_iv_paid);
      if (emiDetailsIvPaid == null) {
        break missingId;
      }

      id = R.id.emi_details_iv_phone_icon;
      ImageView emiDetailsIvPhoneIcon = rootView.findViewById(R.id.emi_details_iv_phone_icon);
      if (emiDetailsIvPhoneIcon == null) {
        break missingId;
      }

      id = R.id.emi_details_loader;
      // Assigned to a ConstraintLayout, so the view with this id must be one.
      ConstraintLayout emiDetailsLoader = rootView.findViewById(R.id.emi_details_loader);
      if (emiDetailsLoader == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_amount;
      TextView emiDetailsTvAmount = rootView.findViewById(R.id.emi_details_tv_amount);
      if (emiDetailsTvAmount == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_amount_tag;
      TextView emiDetailsTvAmountTag = rootView.findViewById(R.id.emi_details_tv_amount_tag);
      if (emiDetailsTvAmountTag == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_customer_name;
      TextView emiDetailsTvCustomerName = rootView.findViewById(R.id.emi_details_tv_customer_name);
      if (emiDetailsTvCustomerName == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_customer_phone;
      TextView emiDetailsTvCustomerPhone = rootView.findViewById(R.id.emi_details_tv_customer_phone);
      if (emiDetailsTvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_date;
      TextView emiDetailsTvDate = rootView.findViewById(R.id.emi_details_tv_date);
      if (emiDetailsTvDate == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_date_tag;
      TextView emiDetailsTvDateTag = rootView.findViewById(R.id.emi_details_tv_date_tag);
      if (emiDetailsTvDateTag == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_emicustomer_tag;
      TextView emiDetailsTvEmicustomerTag = rootView.findViewById(R.id.emi_details_tv_emicustomer_tag);
      if (emiDetailsTvEmicustomerTag == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_id;
      TextView emiDetailsTvId = rootView.findViewById(R.id.emi_details_tv_id);
      if (emiDetailsTvId == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_id_tag;
      TextView emiDetailsTvIdTag = rootView.findViewById(R.id.emi_details_tv_id_tag);
      if (emiDetailsTvIdTag == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_money_sign;
      TextView emiDetailsTvMoneySign = rootView.findViewById(R.id.emi_details_tv_money_sign);
      if (emiDetailsTvMoneySign == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_name_tag;
      TextView emiDetailsTvNameTag = rootView.findViewById(R.id.emi_details_tv_name_tag);
      if (emiDetailsTvNameTag == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_note;
      TextView emiDetailsTvNote = rootView.findViewById(R.id.emi_details_tv_note);
      if (emiDetailsTvNote == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_payment_barer;
      TextView emiDetailsTvPaymentBarer = rootView.findViewById(R.id.emi_details_tv_payment_barer);
      if (emiDetailsTvPaymentBarer == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_payment_method;
      TextView emiDetailsTvPaymentMethod = rootView.findViewById(R.id.emi_details_tv_payment_method);
      if (emiDetailsTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_payment_type;
      TextView emiDetailsTvPaymentType = rootView.findViewById(R.id.emi_details_tv_payment_type);
      if (emiDetailsTvPaymentType == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_payment_type_tag;
      TextView emiDetailsTvPaymentTypeTag = rootView.findViewById(R.id.emi_details_tv_payment_type_tag);
      if (emiDetailsTvPaymentTypeTag == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_phone_tag;
      TextView emiDetailsTvPhoneTag = rootView.findViewById(R.id.emi_details_tv_phone_tag);
      if (emiDetailsTvPhoneTag == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_purpose_tag;
      TextView emiDetailsTvPurposeTag = rootView.findViewById(R.id.emi_details_tv_purpose_tag);
      if (emiDetailsTvPurposeTag == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_status;
      TextView emiDetailsTvStatus = rootView.findViewById(R.id.emi_details_tv_status);
      if (emiDetailsTvStatus == null) {
        break missingId;
      }

      id = R.id.emi_details_tv_status_tag;
      TextView emiDetailsTvStatusTag = rootView.findViewById(R.id.emi_details_tv_status_tag);
      if (emiDetailsTvStatusTag == null) {
        break missingId;
      }

      // Only the toolbar id comes from xyz.quavetec.ekyc_plugin's R, while toolbarTitle uses this
      // app's R. The layout must keep both ids as referenced here.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(xyz.quavetec.ekyc_plugin.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only once every view has been found.
      return new ActivityEmiDetailsBinding((ConstraintLayout) rootView, appbarLayout,
          emiDetailsAllView, emiDetailsIvPaid, emiDetailsIvPhoneIcon, emiDetailsLoader,
          emiDetailsTvAmount, emiDetailsTvAmountTag, emiDetailsTvCustomerName,
          emiDetailsTvCustomerPhone, emiDetailsTvDate, emiDetailsTvDateTag,
          emiDetailsTvEmicustomerTag, emiDetailsTvId, emiDetailsTvIdTag, emiDetailsTvMoneySign,
          emiDetailsTvNameTag, emiDetailsTvNote, emiDetailsTvPaymentBarer, emiDetailsTvPaymentMethod,
          emiDetailsTvPaymentType, emiDetailsTvPaymentTypeTag, emiDetailsTvPhoneTag,
          emiDetailsTvPurposeTag, emiDetailsTvStatus, emiDetailsTvStatusTag, toolbar, toolbarTitle);
    }
    // Reached only through a break. getResourceName gives package:type/entry, so a missing
    // emi_details_tv_note is reported with the entry id/emi_details_tv_note after its package.
    String missingId = rootView.getResources().getResourceName(id);
    // Any view removed from the layout or given a different id makes every bind of this layout
    // fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
