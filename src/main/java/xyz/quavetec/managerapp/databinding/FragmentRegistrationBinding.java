/*
 * Binds the fragment_registration layout, whose root is a NestedScrollView, exposing a submit
 * button, three text inputs and a text view. The inflate overloads inflate detached, attach to
 * parent only on request, and then call bind. bind searches for the five children in declaration
 * order. The first one absent ends binding with a NullPointerException that carries its resource
 * name, and a view of the wrong type fails with ClassCastException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * The root scroll view has one direct child, and the lookups below search through it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtCompanyMobile;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtYourName;

  @NonNull
  public final TextView textView;

  private FragmentRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull EditText edtCompanyMobile,
      @NonNull EditText edtCompanyName, @NonNull EditText edtYourName, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCompanyMobile = edtCompanyMobile;
    this.edtCompanyName = edtCompanyName;
    this.edtYourName = edtYourName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view returned here is the NestedScrollView root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // btn_submit is looked up first, so it is the id reported whenever it is absent.
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // These ids mix underscores and camel case and must match the layout entries exactly.
      id = R.id.edt_companyMobile;
      EditText edtCompanyMobile = (EditText) rootView.findViewById(id);
      if (edtCompanyMobile == null) {
        break missingId;
      }

      id = R.id.edt_companyName;
      EditText edtCompanyName = (EditText) rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_yourName;
      EditText edtYourName = (EditText) rootView.findViewById(id);
      if (edtYourName == null) {
        break missingId;
      }

      // The id is the bare name textView; any view in the subtree with that id is accepted,
      // provided it is a TextView.
      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all five lookups succeed.
      return new FragmentRegistrationBinding((NestedScrollView) rootView, btnSubmit,
          edtCompanyMobile, edtCompanyName, edtYourName, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
