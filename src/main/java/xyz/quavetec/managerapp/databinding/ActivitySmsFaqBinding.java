/*
 * Binds the activity_sms_faq layout. inflate builds the tree and passes its root to bind. bind
 * finds an ExpandableListView, two RelativeLayouts and a TextView by id, then the private
 * constructor stores them with the RelativeLayout root. The first lookup that finds nothing ends
 * bind with an exception naming that id. A returned binding therefore has all four views set.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySmsFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListViewFaq;

  @NonNull
  public final RelativeLayout rlExpandable;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCall;

  private ActivitySmsFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListViewFaq, @NonNull RelativeLayout rlExpandable,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvCall) {
    this.rootView = rootView;
    this.expandableListViewFaq = expandableListViewFaq;
    this.rlExpandable = rlExpandable;
    this.rlMain = rlMain;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. A true attachToParent
    // adds the root below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order sets which id is reported. With both expandable_list_view_faq and tv_call
      // missing, the message names expandable_list_view_faq.
      id = R.id.expandable_list_view_faq;
      ExpandableListView expandableListViewFaq = rootView.findViewById(id);
      if (expandableListViewFaq == null) {
        break missingId;
      }

      id = R.id.rl_expandable;
      RelativeLayout rlExpandable = rootView.findViewById(id);
      if (rlExpandable == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout for this cast. Otherwise ClassCastException is thrown
      // here.
      return new ActivitySmsFaqBinding((RelativeLayout) rootView, expandableListViewFaq,
          rlExpandable, rlMain, tvCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
