/*
 * Binds LogsActivity's view fields to the layout and clears them again. The constructor looks up
 * each required view by id in the given root, which is the window's decor view by default, and
 * assigns it to the activity's package-visible fields. A missing view or a wrong type raises an
 * error that names the field. The toolbar id comes from the plugin module's R class and the rest
 * from the app's. unbind nulls every field and can run only once; a second call throws
 * IllegalStateException.
 */
package xyz.quavetec.managerapp.ui.activity.logs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class LogsActivity_ViewBinding implements Unbinder {
    private LogsActivity target;

    public LogsActivity_ViewBinding(LogsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogsActivity_ViewBinding(LogsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llLogs = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llLogs, "field 'llLogs'", LinearLayout.class);
        target.cvComment = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.cvComment, "field 'cvComment'", CardView.class);
        target.rvLogs = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rvLogs, "field 'rvLogs'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LogsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated unbind is detected.
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.llProgressBar = null;
        target.llLogs = null;
        target.cvComment = null;
        target.rvLogs = null;
    }
}
