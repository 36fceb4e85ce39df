/*
 * Assigns EarningFragment's two @BindView fields from the inflated view and clears them again on
 * unbind. Each lookup throws, naming the field, if its id is missing or the view has a different
 * type.
 */
package xyz.quavetec.managerapp.ui.fragment.earning;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public class EarningFragment_ViewBinding implements Unbinder {

    private EarningFragment target;

    @UiThread
    public EarningFragment_ViewBinding(EarningFragment target, View source) {
        this.target = target;

        target.tlEarningOptions = Utils.findRequiredViewAsType(source, R.id.tlEarningOptions, "field 'tlEarningOptions'", TabLayout.class);
        target.vpEarnings = Utils.findRequiredViewAsType(source, R.id.vpEarnings, "field 'vpEarnings'", ViewPager.class);
    }

    @Override
    public void unbind() {
        EarningFragment target = this.target;
        // Unbinding is allowed once; target is nulled below, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlEarningOptions = null;
        target.vpEarnings = null;
    }
}
