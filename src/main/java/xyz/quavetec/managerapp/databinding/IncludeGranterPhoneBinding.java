/*
 * Holds typed references to the views of the include_granter_phone layout: the et_granter_phone
 * EditText, the tv_granter_phone_title TextView and the LinearLayout root. inflate creates the
 * tree without attaching it, attaches it by hand when asked, then hands it to bind. bind checks
 * each required id and either returns a fully populated instance or throws. Once built, the fields
 * are final and none is null.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeGranterPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGranterPhone;

  @NonNull
  public final LinearLayout llGranterPhone;

  @NonNull
  public final TextView tvGranterPhoneTitle;

  private IncludeGranterPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGranterPhone, @NonNull LinearLayout llGranterPhone,
      @NonNull TextView tvGranterPhoneTitle) {
    this.rootView = rootView;
    this.etGranterPhone = etGranterPhone;
    this.llGranterPhone = llGranterPhone;
    this.tvGranterPhoneTitle = tvGranterPhoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGranterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attach false the call returns the inflated
    // root itself, which bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.include_granter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_granter_phone;
      EditText etGranterPhone = rootView.findViewById(id);
      if (etGranterPhone == null) {
        break missingId;
      }

      // Taken from the root by cast, so it is the same LinearLayout that getRoot returns.
      LinearLayout llGranterPhone = (LinearLayout) rootView;

      id = R.id.tv_granter_phone_title;
      TextView tvGranterPhoneTitle = rootView.findViewById(id);
      if (tvGranterPhoneTitle == null) {
        break missingId;
      }

      return new IncludeGranterPhoneBinding((LinearLayout) rootView, etGranterPhone, llGranterPhone,
          tvGranterPhoneTitle);
    }
    // Example: a root that has et_granter_phone but lacks tv_granter_phone_title leaves id at
    // R.id.tv_granter_phone_title, and the exception message ends with that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
