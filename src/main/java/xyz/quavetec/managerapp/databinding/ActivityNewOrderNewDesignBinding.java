/*
 * Binds the activity_new_order_new_design layout, rooted at a LinearLayout, to four container
 * layouts, a RecyclerView, a TabLayout and a ViewPager. Both inflate overloads finish in bind,
 * which finds each view by id in turn. On the first id it misses, bind throws a
 * NullPointerException naming that id, so a returned binding has all seven fields non-null.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityNewOrderNewDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layNewOrderEmpty;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RecyclerView rvNewOrder;

  @NonNull
  public final TabLayout tlNewOrders;

  @NonNull
  public final ViewPager vpNewOrders;

  /**
   * The arguments arrive in the same order bind finds the views. The four LinearLayouts are
   * adjacent and share a type, so reordering them here or in bind would compile but would mix up
   * the containers.
   */
  private ActivityNewOrderNewDesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layInternet, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layNewOrderEmpty, @NonNull LinearLayout layProgressBas,
      @NonNull RecyclerView rvNewOrder, @NonNull TabLayout tlNewOrders,
      @NonNull ViewPager vpNewOrders) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.layNewOrderEmpty = layNewOrderEmpty;
    this.layProgressBas = layProgressBas;
    this.rvNewOrder = rvNewOrder;
    this.tlNewOrders = tlNewOrders;
    this.vpNewOrders = vpNewOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller is responsible for adding getRoot() to
    // the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned, ready for bind.
    View root = inflater.inflate(R.layout.activity_new_order_new_design, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderNewDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block, where id still names the view that
    // was not found.
    missingId: {
      id = R.id.layInternet;
      LinearLayout layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layNewOrderEmpty;
      LinearLayout layNewOrderEmpty = rootView.findViewById(id);
      if (layNewOrderEmpty == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.rvNewOrder;
      RecyclerView rvNewOrder = rootView.findViewById(id);
      if (rvNewOrder == null) {
        break missingId;
      }

      // The TabLayout and ViewPager are looked up independently. Nothing here connects the two, so
      // linking the tabs to the pages is left to the caller.
      id = R.id.tlNewOrders;
      TabLayout tlNewOrders = rootView.findViewById(id);
      if (tlNewOrders == null) {
        break missingId;
      }

      id = R.id.vpNewOrders;
      ViewPager vpNewOrders = rootView.findViewById(id);
      if (vpNewOrders == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityNewOrderNewDesignBinding((LinearLayout) rootView, layInternet, layMain,
          layNewOrderEmpty, layProgressBas, rvNewOrder, tlNewOrders, vpNewOrders);
    }
    // Resolves the failing numeric id to its resource name, so the exception text shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
