/*
 * Looks up each required MapActivity view by id under a root view, casts it to the field's type
 * and stores it on the activity. Only the back image also gets a debounced click listener, which
 * calls backClicked. That view is kept in its own field so unbind can remove the listener later.
 * unbind clears every field on the activity and throws if it has already run.
 */
package xyz.quavetec.managerapp.ui.activity.hyperlocal.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

/**
 * Binds the map layout to the activity's fields and wires the back click handler; unbind reverses
 * it.
 */
public class MapActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; a second unbind sees the null and throws.
     */
    private MapActivity target;

    private View viewIvBack;

    public MapActivity_ViewBinding(MapActivity target) {
        // Searches the whole window from its decor view, so the activity's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MapActivity_ViewBinding(final MapActivity target, View source) {
        this.target = target;

        View view;
        target.tvDragResult = Utils.findRequiredViewAsType(source, R.id.drag_result, "field 'tvDragResult'", TextView.class);
        // One lookup serves both the field and the click listener; the listener passes the clicked
        // view to backClicked.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'backClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backClicked(v);
            }
        });
        target.ivMarker = Utils.findRequiredViewAsType(source, R.id.iv_marker, "field 'ivMarker'", ImageView.class);
        target.etSearchLocation = Utils.findRequiredViewAsType(source, R.id.et_search_location, "field 'etSearchLocation'", EditText.class);
        // The view with this id must be a LinearLayout; any other type makes the cast throw.
        target.rlSetLocation = Utils.findRequiredViewAsType(source, R.id.ll_set_location, "field 'rlSetLocation'", LinearLayout.class);
        target.rlLocationErrorLayout = Utils.findRequiredViewAsType(source, R.id.rl_location_error_layout, "field 'rlLocationErrorLayout'", RelativeLayout.class);
        target.tvLocationError = Utils.findRequiredViewAsType(source, R.id.tv_location_error, "field 'tvLocationError'", TextView.class);
        target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocations'", RecyclerView.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.rlRange = Utils.findRequiredViewAsType(source, R.id.rl_range, "field 'rlRange'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDragResult = null;
        target.ivBack = null;
        target.ivMarker = null;
        target.etSearchLocation = null;
        target.rlSetLocation = null;
        target.rlLocationErrorLayout = null;
        target.tvLocationError = null;
        target.rvLocations = null;
        target.ivClear = null;
        target.rlRange = null;

        // Removing the listener drops its hold on the activity, which the anonymous listener
        // captured as its final target.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
