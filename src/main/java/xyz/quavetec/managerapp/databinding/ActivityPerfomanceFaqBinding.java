/*
 * Gives the performance FAQ screen typed access to a back ImageView, a LinearLayout and the FAQ
 * RecyclerView from R.layout.activity_perfomance_faq. inflate builds the tree and passes its root
 * to bind. bind checks the three ids in order and either returns a binding with all of them set or
 * throws naming the first one missing.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPerfomanceFaqBinding implements ViewBinding {
  /**
   * Root of the tree, typed LinearLayout because bind casts to it; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvFaqList;

  private ActivityPerfomanceFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvFaqList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.rvFaqList = rvFaqList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfomanceFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfomanceFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done next when requested, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_perfomance_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfomanceFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here with id naming the view that was not found, skipping the return.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_faq_list;
      RecyclerView rvFaqList = rootView.findViewById(R.id.rv_faq_list);
      if (rvFaqList == null) {
        break missingId;
      }

      // All three were found. A root that is not a LinearLayout makes this cast throw.
      return new ActivityPerfomanceFaqBinding((LinearLayout) rootView, ivBack, llMain, rvFaqList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
