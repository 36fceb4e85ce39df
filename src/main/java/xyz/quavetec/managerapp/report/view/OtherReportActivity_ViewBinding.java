/*
 * Connects the view fields of OtherReportActivity to the views of a layout, and later clears them.
 * The two-argument constructor looks up each view by id under source with
 * Utils.findRequiredViewAsType, checks it against the stated class and assigns it to the matching
 * field of target. The one-argument constructor searches the activity window's decor view instead.
 * unbind sets the same fields back to null, and each binding can be cleared only once.
 */
package xyz.quavetec.managerapp.report.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class OtherReportActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind runs. A null value afterwards marks the binding as already cleared.
     */
    private OtherReportActivity target;

    /**
     * Searches the whole window, so the activity must have set its content view before this
     * constructor runs.
     */
    public OtherReportActivity_ViewBinding(OtherReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a description naming its field, so a failed lookup can report which field
     * it was for. A missing or wrongly typed view throws at that lookup, and the fields assigned
     * before it keep their views.
     */
    public OtherReportActivity_ViewBinding(OtherReportActivity target, View source) {
        this.target = target;

        // The lookups run in a different order than the activity declares its fields. Each
        // assignment stands alone, so the order has no effect.
        target.llNoInternetView = Utils.findRequiredViewAsType(source, R.id.llNoInternetView, "field 'llNoInternetView'", LinearLayout.class);
        target.tvNotFoundMessage = Utils.findRequiredViewAsType(source, R.id.tvNotFoundMessage, "field 'tvNotFoundMessage'", TextView.class);
        target.llNothingFound = Utils.findRequiredViewAsType(source, R.id.llNothingFound, "field 'llNothingFound'", LinearLayout.class);
        target.tvSomethingWrong = Utils.findRequiredViewAsType(source, R.id.tvSomethingWrong, "field 'tvSomethingWrong'", TextView.class);
        target.llSomethingWrong = Utils.findRequiredViewAsType(source, R.id.llSomethingWrong, "field 'llSomethingWrong'", LinearLayout.class);
        target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.llCompanyInfo, "field 'llCompanyInfo'", LinearLayout.class);
        target.llReportHeader = Utils.findRequiredViewAsType(source, R.id.llReportHeader, "field 'llReportHeader'", LinearLayout.class);
        target.llReportFooter = Utils.findRequiredViewAsType(source, R.id.llReportFooter, "field 'llReportFooter'", LinearLayout.class);
        target.menuFilterMaxSale = Utils.findRequiredViewAsType(source, R.id.menu_filter_max_sale, "field 'menuFilterMaxSale'", RadioButton.class);
        target.menuFilterMinSale = Utils.findRequiredViewAsType(source, R.id.menu_filter_min_sale, "field 'menuFilterMinSale'", RadioButton.class);
        target.menuFilterMaxPrice = Utils.findRequiredViewAsType(source, R.id.menu_filter_max_price, "field 'menuFilterMaxPrice'", RadioButton.class);
        target.menuFilterMinPrice = Utils.findRequiredViewAsType(source, R.id.menu_filter_min_price, "field 'menuFilterMinPrice'", RadioButton.class);
        target.menuFilterByName = Utils.findRequiredViewAsType(source, R.id.menu_filter_by_name, "field 'menuFilterByName'", RadioButton.class);
        target.rgMenuItems = Utils.findRequiredViewAsType(source, R.id.rgMenuItems, "field 'rgMenuItems'", RadioGroup.class);
        target.llMenuView = Utils.findRequiredViewAsType(source, R.id.llMenuView, "field 'llMenuView'", LinearLayout.class);
        target.cvMenuView = Utils.findRequiredViewAsType(source, R.id.cvMenuView, "field 'cvMenuView'", CardView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llReportLoader = Utils.findRequiredViewAsType(source, R.id.llReportLoader, "field 'llReportLoader'", LinearLayout.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
        target.tvDateFromTo = Utils.findRequiredViewAsType(source, R.id.tvDateFromTo, "field 'tvDateFromTo'", TextView.class);
        target.tvObjNameHeader = Utils.findRequiredViewAsType(source, R.id.tvObjNameHeader, "field 'tvObjNameHeader'", TextView.class);
        target.tvAmountSoldHeader = Utils.findRequiredViewAsType(source, R.id.tvAmountSoldHeader, "field 'tvAmountSoldHeader'", TextView.class);
        target.tvSellingPriceHeader = Utils.findRequiredViewAsType(source, R.id.tvSellingPriceHeader, "field 'tvSellingPriceHeader'", TextView.class);
        target.tvAmountSoldFooter = Utils.findRequiredViewAsType(source, R.id.tvAmountSoldFooter, "field 'tvAmountSoldFooter'", TextView.class);
        target.tvSellingPriceFooter = Utils.findRequiredViewAsType(source, R.id.tvSellingPriceFooter, "field 'tvSellingPriceFooter'", TextView.class);
        target.rvReport = Utils.findRequiredViewAsType(source, R.id.rvReport, "field 'rvReport'", RecyclerView.class);
        target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rlFilter, "field 'rlFilter'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OtherReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 27 fields that the constructor set, so the activity keeps no view references
        // after unbinding. Any later use of these fields in the activity would meet null.
        target.llNoInternetView = null;
        target.tvNotFoundMessage = null;
        target.llNothingFound = null;
        target.tvSomethingWrong = null;
        target.llSomethingWrong = null;
        target.llCompanyInfo = null;
        target.llReportHeader = null;
        target.llReportFooter = null;
        target.menuFilterMaxSale = null;
        target.menuFilterMinSale = null;
        target.menuFilterMaxPrice = null;
        target.menuFilterMinPrice = null;
        target.menuFilterByName = null;
        target.rgMenuItems = null;
        target.llMenuView = null;
        target.cvMenuView = null;
        target.toolbar = null;
        target.llReportLoader = null;
        target.tvCompanyName = null;
        target.tvDateFromTo = null;
        target.tvObjNameHeader = null;
        target.tvAmountSoldHeader = null;
        target.tvSellingPriceHeader = null;
        target.tvAmountSoldFooter = null;
        target.tvSellingPriceFooter = null;
        target.rvReport = null;
        target.rlFilter = null;
    }
}
