/*
 * Holds typed references to the views of the partner list screen, so callers can reach them
 * without doing their own lookups. A caller gets an instance from one of the inflate methods,
 * which build the view tree from R.layout.activity_partner_list and pass its root to bind, or by
 * calling bind on a tree that already exists. bind looks up each required id in turn and either
 * returns a binding with all ten view fields set or throws naming the first id it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class ActivityPartnerListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avlLoaderPriceBottom;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout llBottomPrice;

  @NonNull
  public final LinearLayout llMoreBelow;

  @NonNull
  public final LinearLayout llPartnerListBtnSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvServicePriceBottom;

  @NonNull
  public final TextView tvWithoutDiscountPrice;

  /**
   * Private, so an instance only comes from bind, which passes a view it has checked for every
   * argument.
   */
  private ActivityPartnerListBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avlLoaderPriceBottom, @NonNull Button btnSubmit,
      @NonNull LinearLayout layProgressBas, @NonNull LinearLayout llBottomPrice,
      @NonNull LinearLayout llMoreBelow, @NonNull LinearLayout llPartnerListBtnSection,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvServicePriceBottom, @NonNull TextView tvWithoutDiscountPrice) {
    this.rootView = rootView;
    this.avlLoaderPriceBottom = avlLoaderPriceBottom;
    this.btnSubmit = btnSubmit;
    this.layProgressBas = layProgressBas;
    this.llBottomPrice = llBottomPrice;
    this.llMoreBelow = llMoreBelow;
    this.llPartnerListBtnSection = llPartnerListBtnSection;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvServicePriceBottom = tvServicePriceBottom;
    this.tvWithoutDiscountPrice = tvWithoutDiscountPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and never attaches, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done below instead, which
    // keeps root pointing at the inflated view rather than at the parent.
    View root = inflater.inflate(R.layout.activity_partner_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the id that failed.
    missingId: {
      // id is set before each lookup. For example, if avlLoaderPriceBottom is found but btn_submit
      // is not, id holds R.id.btn_submit when the block is left.
      id = R.id.avlLoaderPriceBottom;
      AVLoadingIndicatorView avlLoaderPriceBottom = rootView.findViewById(R.id.avlLoaderPriceBottom);
      if (avlLoaderPriceBottom == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = rootView.findViewById(R.id.layProgressBas);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.ll_bottom_price;
      LinearLayout llBottomPrice = rootView.findViewById(R.id.ll_bottom_price);
      if (llBottomPrice == null) {
        break missingId;
      }

      id = R.id.ll_more_below;
      LinearLayout llMoreBelow = rootView.findViewById(R.id.ll_more_below);
      if (llMoreBelow == null) {
        break missingId;
      }

      id = R.id.ll_partner_list_btn_section;
      LinearLayout llPartnerListBtnSection = rootView.findViewById(R.id.ll_partner_list_btn_section);
      if (llPartnerListBtnSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_price_bottom;
      TextView tvServicePriceBottom = rootView.findViewById(R.id.tv_service_price_bottom);
      if (tvServicePriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_without_discount_price;
      TextView tvWithoutDiscountPrice = rootView.findViewById(R.id.tv_without_discount_price);
      if (tvWithoutDiscountPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must itself be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityPartnerListBinding((LinearLayout) rootView, avlLoaderPriceBottom,
          btnSubmit, layProgressBas, llBottomPrice, llMoreBelow, llPartnerListBtnSection, toolbar,
          toolbarTitle, tvServicePriceBottom, tvWithoutDiscountPrice);
    }
    // Turns the numeric id back into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
