/*
 * Holds typed references to the views of the appbar_reward_detail layout: an AppBarLayout root
 * containing a back image, a Toolbar and a title text view. Both inflate methods inflate the
 * layout and then call bind, which finds the three children by ID and passes them to the private
 * constructor. If any child is absent, bind throws instead of returning, so a constructed binding
 * is always complete.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class AppbarRewardDetailBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivBackDetail;

  @NonNull
  public final Toolbar toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  private AppbarRewardDetailBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBackDetail,
      @NonNull Toolbar toolbarMore, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivBackDetail = ivBackDetail;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which leaves the root standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside the inflater. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.appbar_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarRewardDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries out the ID of the first child that
    // could not be found. For example, if ivBackDetail and toolbarMore exist but toolbarTitle does
    // not, id ends as R.id.toolbarTitle.
    missingId: {
      id = R.id.iv_back_detail;
      ImageView ivBackDetail = (ImageView) rootView.findViewById(id);
      if (ivBackDetail == null) {
        break missingId;
      }

      id = R.id.toolbarMore;
      Toolbar toolbarMore = (Toolbar) rootView.findViewById(id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not an AppBarLayout.
      return new AppbarRewardDetailBinding((AppBarLayout) rootView, ivBackDetail, toolbarMore,
          toolbarTitle);
    }
    // Only a break reaches this code. It reports the missing child's resource name in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
