/*
 * Binds TrainingActivity's six view fields by looking each one up in the given root view, and
 * clears them all on unbind. Every lookup is required, so a layout missing one of these ids fails
 * at bind time rather than later.
 */
package xyz.quavetec.managerapp.ui.activity.training;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class TrainingActivity_ViewBinding implements Unbinder {
    private TrainingActivity target;

    @UiThread
    public TrainingActivity_ViewBinding(TrainingActivity target) {
        // The one-argument form searches the window's decor view, so the content view must already
        // be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingActivity_ViewBinding(TrainingActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
        target.llWeviewUpView = Utils.findRequiredViewAsType(source, R.id.ll_weview_up_view, "field 'llWeviewUpView'", LinearLayout.class);
        // Kept as a plain View, so no type is checked for it.
        target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
    }

    @Override
    public void unbind() {
        TrainingActivity target = this.target;
        // Only the first unbind succeeds; later calls throw because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.toolbar = null;
        target.toolbarTitle = null;
        target.layProgressBas = null;
        target.llWeviewUpView = null;
        target.layInternet = null;
    }
}
