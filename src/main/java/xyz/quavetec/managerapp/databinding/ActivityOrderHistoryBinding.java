/*
 * Gives typed access to the views of the activity_order_history layout: a LinearLayout root
 * holding an included layout, three LinearLayouts, a RecyclerView and a SearchView. Both inflate
 * methods lead into bind, which looks up each view by id and then builds the binding through the
 * private constructor, so a binding exists only when every view was found.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

/**
 * The constructor is private and every field is final, so instances come only from bind and keep
 * the same views for life; to point at a new view tree, call bind again.
 */
public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layOrderHistoryEmpty;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public final SearchView simpleSearchView;

  private ActivityOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layOrderHistoryEmpty, @NonNull LinearLayout layProgressBas,
      @NonNull RecyclerView rvOrderHistory, @NonNull SearchView simpleSearchView) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.layOrderHistoryEmpty = layOrderHistoryEmpty;
    this.layProgressBas = layProgressBas;
    this.rvOrderHistory = rvOrderHistory;
    this.simpleSearchView = simpleSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout parameters from, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is always
    // done by the addView below, so attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layInternet;
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to IncludeNoInternetBinding.bind, so the
      // field holds that binding rather than the View.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layOrderHistoryEmpty;
      LinearLayout layOrderHistoryEmpty = rootView.findViewById(id);
      if (layOrderHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.rvOrderHistory;
      RecyclerView rvOrderHistory = rootView.findViewById(id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      id = R.id.simpleSearchView;
      SearchView simpleSearchView = rootView.findViewById(id);
      if (simpleSearchView == null) {
        break missingId;
      }

      // The cast assumes the given root is this layout's LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityOrderHistoryBinding((LinearLayout) rootView, binding_layInternet, layMain,
          layOrderHistoryEmpty, layProgressBas, rvOrderHistory, simpleSearchView);
    }
    // This line is reached only through a break, so id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
