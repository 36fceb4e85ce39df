/*
 * Finds the four views RegistrationActivity marks with BindView and stores each in its field,
 * searching from the window's decor view unless another root view is given. A missing or mistyped
 * view throws at once, naming the field. unbind nulls the fields once, and a second call throws
 * because the target reference is cleared first.
 */
package xyz.quavetec.managerapp.ui.activity.registration;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import xyz.soltato.customer.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.registrationFragment = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.registrationFragment, "field 'registrationFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind reaches the guard above.
    this.target = null;

    target.toolbar = null;
    target.appbarLayout = null;
    target.toolbarTitle = null;
    target.registrationFragment = null;
  }
}
