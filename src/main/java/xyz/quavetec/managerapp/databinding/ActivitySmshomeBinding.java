/*
 * Binds the activity_smshome layout, rooted at a LinearLayout, to nine child views: two
 * ImageViews, three LinearLayouts, three TextViews and a ListView. inflate turns the resource into
 * views and calls bind, which checks every id before building the instance, so a returned binding
 * never holds a null field. A layout lacking any of these ids makes bind throw a
 * NullPointerException carrying that id's resource name.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySmshomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBannner;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final ListView lvProcessSteps;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSms;

  private ActivitySmshomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBannner, @NonNull LinearLayout llFaq, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llSms, @NonNull ListView lvProcessSteps, @NonNull TextView tvFaq,
      @NonNull TextView tvHistory, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBannner = ivBannner;
    this.llFaq = llFaq;
    this.llHistory = llHistory;
    this.llSms = llSms;
    this.lvProcessSteps = lvProcessSteps;
    this.tvFaq = tvFaq;
    this.tvHistory = tvHistory;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmshomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller is
    // responsible for placing getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a parent given, it only shapes the root's layout
    // params, and the explicit addView that follows does the attaching.
    View root = inflater.inflate(R.layout.activity_smshome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmshomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. For instance, if ll_history is absent,
    // iv_back, iv_bannner and ll_faq are found first. id then holds R.id.ll_history at the break,
    // and that name appears in the exception.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bannner;
      ImageView ivBannner = rootView.findViewById(id);
      if (ivBannner == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      LinearLayout llFaq = rootView.findViewById(id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = rootView.findViewById(id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.lv_process_steps;
      ListView lvProcessSteps = rootView.findViewById(id);
      if (lvProcessSteps == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = rootView.findViewById(id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a LinearLayout.
      return new ActivitySmshomeBinding((LinearLayout) rootView, ivBack, ivBannner, llFaq,
          llHistory, llSms, lvProcessSteps, tvFaq, tvHistory, tvSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
