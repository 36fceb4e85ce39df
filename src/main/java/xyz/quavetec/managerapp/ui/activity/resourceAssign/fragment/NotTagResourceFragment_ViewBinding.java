/*
 * Fills the view fields of NotTagResourceFragment from an inflated layout and later clears them
 * again. The constructor looks up each view by id in source and casts it to the field's type;
 * findRequiredViewAsType throws if a view is missing or has another type, naming the field in its
 * message. unbind nulls every field and the stored target, so it can run only once per binding.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class NotTagResourceFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the binding as already cleared.
     */
    private NotTagResourceFragment target;

    @UiThread
    public NotTagResourceFragment_ViewBinding(NotTagResourceFragment target, View source) {
        this.target = target;

        target.rvResourceAssign = Utils.findRequiredViewAsType(source, R.id.rvResourceAssign, "field 'rvResourceAssign'", RecyclerView.class);
        target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
        target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
        target.layResourceEmpty = Utils.findRequiredViewAsType(source, R.id.layResourceEmpty, "field 'layResourceEmpty'", LinearLayout.class);
        target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
        target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    }

    @Override
    public void unbind() {
        NotTagResourceFragment target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvResourceAssign = null;
        target.layProgressBas = null;
        target.layMain = null;
        target.layResourceEmpty = null;
        target.txtEmptyTitle = null;
        target.txtEmptySubTitle = null;
        target.searchView = null;
    }
}
