/*
 * Holds typed references to the bar_horizontal layout: a LinearLayout root containing an inner
 * LinearLayout and a text view. Both inflate methods inflate the layout and call bind. bind finds
 * the two children and either returns a fully filled binding or throws for the first child it
 * cannot find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class BarHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBar;

  @NonNull
  public final TextView tvBarText;

  private BarHorizontalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearBar,
      @NonNull TextView tvBarText) {
    this.rootView = rootView;
    this.linearBar = linearBar;
    this.tvBarText = tvBarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and addView does that instead. Passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.bar_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being searched for, so a break leaves it naming the missing view.
    // If linear_bar is absent, tv_bar_text is never looked up.
    missingId: {
      id = R.id.linear_bar;
      LinearLayout linearBar = (LinearLayout) rootView.findViewById(id);
      if (linearBar == null) {
        break missingId;
      }

      id = R.id.tv_bar_text;
      TextView tvBarText = (TextView) rootView.findViewById(id);
      if (tvBarText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BarHorizontalBinding((LinearLayout) rootView, linearBar, tvBarText);
    }
    // Reached only via a break. The missing ID's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
