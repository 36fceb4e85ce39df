/*
 * Binds the include_home_page_balance_view layout: a LinearLayout root holding an
 * AVLoadingIndicatorView from the com.wang.avi library, three LinearLayouts, two ImageViews and
 * four TextViews. Either inflate overload creates the tree and hands it to bind. bind looks up ten
 * ids in order and builds the instance only if all are present. The fields are final, so an
 * instance keeps pointing at the views of the tree it was bound to.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class IncludeHomePageBalanceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A library view type that bind still finds with a plain findViewById into a typed variable, so
   * a view of another class under avlLoaderHome makes that assignment throw ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView avlLoaderHome;

  /**
   * A LinearLayout despite its suffix; the view under that id in the layout must have this type or
   * the typed lookup fails.
   */
  @NonNull
  public final LinearLayout dangerMessageRL;

  @NonNull
  public final ImageView imgViewTaka;

  @NonNull
  public final ImageView ivInsufficientInfo;

  @NonNull
  public final LinearLayout llCurrentBalance;

  @NonNull
  public final LinearLayout llShebaCredit;

  @NonNull
  public final TextView tvBonusCreditBalance;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvInsufficientLayout;

  @NonNull
  public final TextView tvShebaCreditBalance;

  private IncludeHomePageBalanceViewBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avlLoaderHome, @NonNull LinearLayout dangerMessageRL,
      @NonNull ImageView imgViewTaka, @NonNull ImageView ivInsufficientInfo,
      @NonNull LinearLayout llCurrentBalance, @NonNull LinearLayout llShebaCredit,
      @NonNull TextView tvBonusCreditBalance, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvInsufficientLayout, @NonNull TextView tvShebaCreditBalance) {
    this.rootView = rootView;
    this.avlLoaderHome = avlLoaderHome;
    this.dangerMessageRL = dangerMessageRL;
    this.imgViewTaka = imgViewTaka;
    this.ivInsufficientInfo = ivInsufficientInfo;
    this.llCurrentBalance = llCurrentBalance;
    this.llShebaCredit = llShebaCredit;
    this.tvBonusCreditBalance = tvBonusCreditBalance;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvInsufficientLayout = tvInsufficientLayout;
    this.tvShebaCreditBalance = tvShebaCreditBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomePageBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePageBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false; attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_home_page_balance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePageBalanceViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avlLoaderHome;
      AVLoadingIndicatorView avlLoaderHome = rootView.findViewById(id);
      if (avlLoaderHome == null) {
        break missingId;
      }

      id = R.id.dangerMessageRL;
      LinearLayout dangerMessageRL = rootView.findViewById(id);
      if (dangerMessageRL == null) {
        break missingId;
      }

      id = R.id.imgViewTaka;
      ImageView imgViewTaka = rootView.findViewById(id);
      if (imgViewTaka == null) {
        break missingId;
      }

      // From here the ids switch between camelCase and snake_case while the field names stay
      // camelCase, so find a view in the layout by the id constant, not by the field name.
      id = R.id.iv_insufficient_info;
      ImageView ivInsufficientInfo = rootView.findViewById(id);
      if (ivInsufficientInfo == null) {
        break missingId;
      }

      id = R.id.llCurrentBalance;
      LinearLayout llCurrentBalance = rootView.findViewById(id);
      if (llCurrentBalance == null) {
        break missingId;
      }

      id = R.id.ll_sheba_credit;
      LinearLayout llShebaCredit = rootView.findViewById(id);
      if (llShebaCredit == null) {
        break missingId;
      }

      id = R.id.tv_bonus_credit_balance;
      TextView tvBonusCreditBalance = rootView.findViewById(id);
      if (tvBonusCreditBalance == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = rootView.findViewById(id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_insufficient_layout;
      TextView tvInsufficientLayout = rootView.findViewById(id);
      if (tvInsufficientLayout == null) {
        break missingId;
      }

      id = R.id.tv_sheba_credit_balance;
      TextView tvShebaCreditBalance = rootView.findViewById(id);
      if (tvShebaCreditBalance == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a wrong root type surfaces as
      // ClassCastException only after all ten views were found.
      return new IncludeHomePageBalanceViewBinding((LinearLayout) rootView, avlLoaderHome,
          dangerMessageRL, imgViewTaka, ivInsufficientInfo, llCurrentBalance, llShebaCredit,
          tvBonusCreditBalance, tvCurrentBalance, tvInsufficientLayout, tvShebaCreditBalance);
    }
    // Example: if avlLoaderHome is present but dangerMessageRL is not, the second check breaks
    // with id still at R.id.dangerMessageRL, and none of the later eight lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
