/*
 * Binds the fragment_home layout: a RelativeLayout root holding a main LinearLayout and an
 * included no-internet section that is wrapped in its own binding. inflate always goes through
 * bind, which finds the include's root view by ID, hands it to IncludeNoInternetBinding.bind, and
 * then checks for the main container.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layMain;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout layMain) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layMain = layMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_internet;
      // The include is looked up as a plain View, because its children are bound by
      // IncludeNoInternetBinding rather than here.
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      // Any failure inside the included layout comes from this nested call, not from this class's
      // missing-ID path.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.lay_main;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new FragmentHomeBinding((RelativeLayout) rootView, binding_layInternet, layMain);
    }
    // This is reached only through a break; id names the first absent view, either lay_internet or
    // lay_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
