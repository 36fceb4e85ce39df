/*
 * Inflates or wraps the content_eshop_service_details layout and holds typed references to its
 * LinearLayout root and fourteen child views. Among them are two loading indicators, a custom
 * ElegantNumberButton and two RecyclerViews. The inflate overloads build the tree and pass its
 * root to bind. bind finds each id in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first id that was absent. The references are public
 * and final, so callers read them directly, and each binding stays tied to one view tree.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.ElegantNumberButton;

public final class ContentEshopServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two AVLoadingIndicatorView references; bind treats both avlLoaderPrice and
   * avlLoaderPriceBottom as required, so a layout holding only one of them throws.
   */
  @NonNull
  public final AVLoadingIndicatorView avlLoaderPrice;

  @NonNull
  public final AVLoadingIndicatorView avlLoaderPriceBottom;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the app's own ElegantNumberButton, so the view under enb_button must be that class or
   * a subclass; any other widget there fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final ElegantNumberButton enbButton;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final LinearLayout llBalanceError;

  @NonNull
  public final LinearLayout llBottomPrice;

  /**
   * Both RecyclerViews are handed back bare; any adapter for either one has to be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvServiceDetailsFaq;

  @NonNull
  public final RecyclerView rvServicesQuestion;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServicePriceBottom;

  /**
   * Only bind calls this, and only after all fourteen lookups returned views, so every public
   * field of a binding is non-null.
   */
  private ContentEshopServiceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avlLoaderPrice,
      @NonNull AVLoadingIndicatorView avlLoaderPriceBottom, @NonNull Button btnSubmit,
      @NonNull ElegantNumberButton enbButton, @NonNull ImageView imgService,
      @NonNull LinearLayout llBalanceError, @NonNull LinearLayout llBottomPrice,
      @NonNull RecyclerView rvServiceDetailsFaq, @NonNull RecyclerView rvServicesQuestion,
      @NonNull TextView tvQuantityTitle, @NonNull TextView tvServiceDetails,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice,
      @NonNull TextView tvServicePriceBottom) {
    this.rootView = rootView;
    this.avlLoaderPrice = avlLoaderPrice;
    this.avlLoaderPriceBottom = avlLoaderPriceBottom;
    this.btnSubmit = btnSubmit;
    this.enbButton = enbButton;
    this.imgService = imgService;
    this.llBalanceError = llBalanceError;
    this.llBottomPrice = llBottomPrice;
    this.rvServiceDetailsFaq = rvServiceDetailsFaq;
    this.rvServicesQuestion = rvServicesQuestion;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePriceBottom = tvServicePriceBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEshopServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot() in a container, and the
    // root's layout_ attributes are not applied until it has one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEshopServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so it returns the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.content_eshop_service_details, parent, false);
    if (attachToParent) {
      // With the flag true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEshopServiceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block lets any null check exit with id still set. For example, if
    // rv_services_question is missing, the eight lookups before it pass and id holds
    // R.id.rv_services_question when the break lands after the block.
    missingId: {
      id = R.id.avlLoaderPrice;
      AVLoadingIndicatorView avlLoaderPrice = rootView.findViewById(id);
      if (avlLoaderPrice == null) {
        break missingId;
      }

      id = R.id.avlLoaderPriceBottom;
      AVLoadingIndicatorView avlLoaderPriceBottom = rootView.findViewById(id);
      if (avlLoaderPriceBottom == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.enb_button;
      // The result is cast to ElegantNumberButton on assignment, so a wrong view class fails here
      // before the null check runs.
      ElegantNumberButton enbButton = rootView.findViewById(id);
      if (enbButton == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = rootView.findViewById(id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.ll_balance_error;
      LinearLayout llBalanceError = rootView.findViewById(id);
      if (llBalanceError == null) {
        break missingId;
      }

      id = R.id.ll_bottom_price;
      LinearLayout llBottomPrice = rootView.findViewById(id);
      if (llBottomPrice == null) {
        break missingId;
      }

      id = R.id.rv_service_details_faq;
      RecyclerView rvServiceDetailsFaq = rootView.findViewById(id);
      if (rvServiceDetailsFaq == null) {
        break missingId;
      }

      id = R.id.rv_services_question;
      RecyclerView rvServicesQuestion = rootView.findViewById(id);
      if (rvServicesQuestion == null) {
        break missingId;
      }

      id = R.id.tv_quantity_title;
      TextView tvQuantityTitle = rootView.findViewById(id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_details;
      TextView tvServiceDetails = rootView.findViewById(id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_price_bottom;
      TextView tvServicePriceBottom = rootView.findViewById(id);
      if (tvServicePriceBottom == null) {
        break missingId;
      }

      // Casting rootView requires the root to be a LinearLayout; any other root throws
      // ClassCastException after all fourteen children were found.
      return new ContentEshopServiceDetailsBinding((LinearLayout) rootView, avlLoaderPrice,
          avlLoaderPriceBottom, btnSubmit, enbButton, imgService, llBalanceError, llBottomPrice,
          rvServiceDetailsFaq, rvServicesQuestion, tvQuantityTitle, tvServiceDetails, tvServiceName,
          tvServicePrice, tvServicePriceBottom);
    }
    // getResourceName gives the full package:id/name form of the failing id, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been changed before this throw, so the caller's view tree is left exactly as it
    // was passed in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
