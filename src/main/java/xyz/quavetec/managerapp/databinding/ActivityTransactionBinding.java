/*
 * Binds the views of the activity_transaction layout, with a CoordinatorLayout root, to sixteen
 * typed fields counting the root. inflate creates the tree and always goes through bind. bind
 * checks fifteen IDs one by one, wrapping the two included layouts in IncludeEmptyLayoutBinding
 * and IncludeNoInternetBinding as it finds them. Either every required view is present and a
 * binding is returned, or a NullPointerException names the first one missing; no partly filled
 * binding is ever returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final CardView cvRecharge;

  @NonNull
  public final ImageView imgViewTaka;

  @NonNull
  public final ImageView ivInsufficientInfo;

  /**
   * Binding of the included empty layout, built from the view that carries lay_empty.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding layEmpty;

  /**
   * Binding of the included no-internet layout, built from the view that carries lay_internet.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBonusCreditBalance;

  @NonNull
  public final TextView tvInsufficientLayout;

  @NonNull
  public final TextView tvShebaCreditBalance;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Only bind calls this, and only once every lookup has succeeded, which is why every parameter
   * can be marked non-null.
   */
  private ActivityTransactionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnRecharge, @NonNull CardView cvRecharge,
      @NonNull ImageView imgViewTaka, @NonNull ImageView ivInsufficientInfo,
      @NonNull IncludeEmptyLayoutBinding layEmpty, @NonNull IncludeNoInternetBinding layInternet,
      @NonNull LinearLayout llTransactions, @NonNull RecyclerView rvTransactions,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvBonusCreditBalance, @NonNull TextView tvInsufficientLayout,
      @NonNull TextView tvShebaCreditBalance, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnRecharge = btnRecharge;
    this.cvRecharge = cvRecharge;
    this.imgViewTaka = imgViewTaka;
    this.ivInsufficientInfo = ivInsufficientInfo;
    this.layEmpty = layEmpty;
    this.layInternet = layInternet;
    this.llTransactions = llTransactions;
    this.rvTransactions = rvTransactions;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBonusCreditBalance = tvBonusCreditBalance;
    this.tvInsufficientLayout = tvInsufficientLayout;
    this.tvShebaCreditBalance = tvShebaCreditBalance;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to the parent
    // without attaching it. The addView below does the attaching, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. For example, if
    // lay_empty is absent, the five checks before it pass and id holds R.id.lay_empty at the
    // break. The message then names lay_empty even if later views such as rvTransactions are also
    // absent.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cv_recharge;
      CardView cvRecharge = rootView.findViewById(id);
      if (cvRecharge == null) {
        break missingId;
      }

      id = R.id.imgViewTaka;
      ImageView imgViewTaka = rootView.findViewById(id);
      if (imgViewTaka == null) {
        break missingId;
      }

      id = R.id.iv_insufficient_info;
      ImageView ivInsufficientInfo = rootView.findViewById(id);
      if (ivInsufficientInfo == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      View layEmpty = rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null, and before any
      // of the later IDs here are checked.
      IncludeEmptyLayoutBinding binding_layEmpty = IncludeEmptyLayoutBinding.bind(layEmpty);

      id = R.id.lay_internet;
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.llTransactions;
      LinearLayout llTransactions = rootView.findViewById(id);
      if (llTransactions == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = rootView.findViewById(id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bonus_credit_balance;
      TextView tvBonusCreditBalance = rootView.findViewById(id);
      if (tvBonusCreditBalance == null) {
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

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root. Arguments must follow the constructor's order;
      // the five TextViews share a type, so swapping two of them would compile and bind the wrong
      // views.
      return new ActivityTransactionBinding((CoordinatorLayout) rootView, appbarLayout, btnRecharge,
          cvRecharge, imgViewTaka, ivInsufficientInfo, binding_layEmpty, binding_layInternet,
          llTransactions, rvTransactions, toolbar, toolbarTitle, tvBonusCreditBalance,
          tvInsufficientLayout, tvShebaCreditBalance, tvWalletBalance);
    }
    // Reached only through a break, with id holding the ID that failed; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
