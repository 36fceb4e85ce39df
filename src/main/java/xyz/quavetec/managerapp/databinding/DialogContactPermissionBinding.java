/*
 * Holds the RelativeLayout root of dialog_contact_permission and six children, including a
 * LinearLayout, a ScrollView and three TextViews. The inflate overloads inflate the layout, attach
 * it only on request, and pass the root to bind. bind resolves the six ids in a fixed order and
 * throws on the first one missing. The fields are final, so the holder reflects exactly the views
 * found at bind time.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogContactPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView, so the cancel control needs no Button type in the layout.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final ScrollView svTermsBody;

  @NonNull
  public final TextView tvGoToPrivacy;

  @NonNull
  public final TextView tvGoToTerms;

  private DialogContactPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnSubmit, @NonNull LinearLayout llContents,
      @NonNull ScrollView svTermsBody, @NonNull TextView tvGoToPrivacy,
      @NonNull TextView tvGoToTerms) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llContents = llContents;
    this.svTermsBody = svTermsBody;
    this.tvGoToPrivacy = tvGoToPrivacy;
    this.tvGoToTerms = tvGoToTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to this layout's
    // RelativeLayout root. That root is what the cast in bind depends on.
    View root = inflater.inflate(R.layout.dialog_contact_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ids mix snake_case (btn_cancel, ll_contents) with camelCase (svTermsBody, tvGoToTerms). For
    // example, if the first five resolve and tvGoToTerms does not, the exception names
    // R.id.tvGoToTerms.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = rootView.findViewById(id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.svTermsBody;
      ScrollView svTermsBody = rootView.findViewById(id);
      if (svTermsBody == null) {
        break missingId;
      }

      id = R.id.tvGoToPrivacy;
      TextView tvGoToPrivacy = rootView.findViewById(id);
      if (tvGoToPrivacy == null) {
        break missingId;
      }

      id = R.id.tvGoToTerms;
      TextView tvGoToTerms = rootView.findViewById(id);
      if (tvGoToTerms == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. All six children were checked non-null on the way
      // here.
      return new DialogContactPermissionBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          llContents, svTermsBody, tvGoToPrivacy, tvGoToTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
