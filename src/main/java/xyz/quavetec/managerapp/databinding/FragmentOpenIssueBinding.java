/*
 * Binds the fragment_open_issue layout, whose root is a LinearLayout, exposing four LinearLayout
 * sections and a RecyclerView as final fields. inflate builds the tree and calls bind. bind
 * resolves the five children in a fixed order and constructs the instance only if all are present;
 * otherwise it throws with the first absent ID. The binding sets no visibility or content on these
 * views; that is left to the code holding it.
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

import xyz.quavetec.managerapp.R;

public final class FragmentOpenIssueBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, and getRoot returns it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layNewOrderEmpty;

  @NonNull
  public final LinearLayout layProgressBar;

  @NonNull
  public final RecyclerView rvComplainIssue;

  private FragmentOpenIssueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layInternet, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layNewOrderEmpty, @NonNull LinearLayout layProgressBar,
      @NonNull RecyclerView rvComplainIssue) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.layNewOrderEmpty = layNewOrderEmpty;
    this.layProgressBar = layProgressBar;
    this.rvComplainIssue = rvComplainIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens through addView when
    // requested.
    View root = inflater.inflate(R.layout.fragment_open_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenIssueBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order is layInternet, layMain, layNewOrderEmpty, layProgressBar, rvComplainIssue. The
    // first one that returns null stops the search and its ID is reported, so a tree missing
    // layMain and rvComplainIssue reports layMain.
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

      id = R.id.layProgressBar;
      LinearLayout layProgressBar = rootView.findViewById(id);
      if (layProgressBar == null) {
        break missingId;
      }

      id = R.id.rvComplainIssue;
      RecyclerView rvComplainIssue = rootView.findViewById(id);
      if (rvComplainIssue == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a tree whose root is
      // some other view type.
      return new FragmentOpenIssueBinding((LinearLayout) rootView, layInternet, layMain,
          layNewOrderEmpty, layProgressBar, rvComplainIssue);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
