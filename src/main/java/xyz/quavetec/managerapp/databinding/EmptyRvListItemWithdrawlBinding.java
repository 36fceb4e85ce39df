/*
 * Binds empty_rv_list_item_withdrawl, a LinearLayout whose image, title and subtitle children use
 * the same IDs as the other empty-list layout but are resolved against this layout's own tree.
 * inflate builds the views and passes the root to bind, which returns a filled instance or throws
 * for the first missing child.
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

import xyz.quavetec.managerapp.R;

public final class EmptyRvListItemWithdrawlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customImgIV;

  @NonNull
  public final TextView customSubTitleTV;

  @NonNull
  public final TextView customTitleTV;

  @NonNull
  public final LinearLayout llEmptyViewWithdrawl;

  private EmptyRvListItemWithdrawlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customImgIV, @NonNull TextView customSubTitleTV,
      @NonNull TextView customTitleTV, @NonNull LinearLayout llEmptyViewWithdrawl) {
    this.rootView = rootView;
    this.customImgIV = customImgIV;
    this.customSubTitleTV = customSubTitleTV;
    this.customTitleTV = customTitleTV;
    this.llEmptyViewWithdrawl = llEmptyViewWithdrawl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRvListItemWithdrawlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRvListItemWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the inflater never attaches here, and the optional
    // attach follows.
    View root = inflater.inflate(R.layout.empty_rv_list_item_withdrawl, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRvListItemWithdrawlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.custom_img_i_v;
      ImageView customImgIV = rootView.findViewById(id);
      if (customImgIV == null) {
        break missingId;
      }

      id = R.id.custom_sub_title_t_v;
      TextView customSubTitleTV = rootView.findViewById(id);
      if (customSubTitleTV == null) {
        break missingId;
      }

      id = R.id.custom_title_t_v;
      TextView customTitleTV = rootView.findViewById(id);
      if (customTitleTV == null) {
        break missingId;
      }

      // This is the same object as the root, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout llEmptyViewWithdrawl = (LinearLayout) rootView;

      return new EmptyRvListItemWithdrawlBinding((LinearLayout) rootView, customImgIV,
          customSubTitleTV, customTitleTV, llEmptyViewWithdrawl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial binding means every public field is non-null once
    // bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
