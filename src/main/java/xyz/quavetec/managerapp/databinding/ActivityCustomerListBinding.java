/*
 * Binds the views of the customer-list layout to typed final fields, among them a TabLayout, a
 * ViewPager, two CheckBoxes and a Button. Both inflate overloads funnel into bind. bind resolves
 * each required ID in a fixed order and either builds a fully populated instance or throws on the
 * first ID it cannot find. The root must be a LinearLayout, which getRoot returns.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, cast to LinearLayout only after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAllContacts;

  @NonNull
  public final CheckBox cbAllServed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout llDevider;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances exist only through bind, which guarantees every field is non-null.
   */
  private ActivityCustomerListBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbAllContacts, @NonNull CheckBox cbAllServed, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout llDevider,
      @NonNull RelativeLayout rlMain, @NonNull TabLayout tabs, @NonNull TextView tvCount,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbAllContacts = cbAllContacts;
    this.cbAllServed = cbAllServed;
    this.ivBack = ivBack;
    this.layoutAction = layoutAction;
    this.llDevider = llDevider;
    this.rlMain = rlMain;
    this.tabs = tabs;
    this.tvCount = tvCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below; the parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the first view not found.
    int id;
    // Breaking out of this block on a null lookup skips construction and falls through to the
    // throw below.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_all_contacts;
      CheckBox cbAllContacts = rootView.findViewById(id);
      if (cbAllContacts == null) {
        break missingId;
      }

      id = R.id.cb_all_served;
      CheckBox cbAllServed = rootView.findViewById(id);
      if (cbAllServed == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = rootView.findViewById(id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.ll_devider;
      LinearLayout llDevider = rootView.findViewById(id);
      if (llDevider == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new ActivityCustomerListBinding((LinearLayout) rootView, btnNext, cbAllContacts,
          cbAllServed, ivBack, layoutAction, llDevider, rlMain, tabs, tvCount, viewpager);
    }
    // Builds the message from the resource name of the failing ID, e.g. a missing tv_count yields
    // a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
