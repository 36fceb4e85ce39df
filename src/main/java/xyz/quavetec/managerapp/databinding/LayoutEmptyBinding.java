/*
 * Gives typed access to the layout_empty layout. Its root RelativeLayout is stored both as the
 * binding root and as rlEmpty, and one TextView is found by id. inflate creates the tree and calls
 * bind, which throws if the TextView is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView textView3;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // rlEmpty is the root itself, not a looked-up child, so a root that is not a RelativeLayout
    // fails with ClassCastException before the TextView is searched for.
    RelativeLayout rlEmpty = (RelativeLayout) rootView;

    // With only one view to find, no labeled block is needed: the id is checked directly and its
    // name is resolved inline.
    int id = R.id.textView3;
    TextView textView3 = rootView.findViewById(id);
    if (textView3 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutEmptyBinding(rlEmpty, rlEmpty, textView3);
  }
}
