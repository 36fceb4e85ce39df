/*
 * Fills each bound field of a DailyCollectionFragment from its inflated view. It looks up every id
 * under source and casts the view to the field's widget type. unbind clears all eight fields once.
 * The lookups run when the fragment binds its inflated root in onCreateView, before initView reads
 * these fields.
 */
package xyz.quavetec.managerapp.ui.activity.collection.fragment.DailyCollection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class DailyCollectionFragment_ViewBinding implements Unbinder {
  private DailyCollectionFragment target;

  public DailyCollectionFragment_ViewBinding(DailyCollectionFragment target, View source) {
    this.target = target;

    target.txtTotalCollection = Utils.findRequiredViewAsType(source, R.id.txtTotalCollection, "field 'txtTotalCollection'", TextView.class);
    target.rv_dailyCollection = Utils.findRequiredViewAsType(source, R.id.rv_dailyCollection, "field 'rv_dailyCollection'", RecyclerView.class);
    // The day spinner's layout id is spinnerResource even though its field is spinnerDate;
    // onItemSelected relies on this id to recognise it.
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinnerResource, "field 'spinnerDate'", Spinner.class);
    target.spinnerFilteringResource = Utils.findRequiredViewAsType(source, R.id.spinnerFilteringResource, "field 'spinnerFilteringResource'", Spinner.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.lay_main, "field 'layMain'", LinearLayout.class);
    target.llEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.ll_empty_recycler_view, "field 'llEmptyRecyclerView'", LinearLayout.class);
    target.layTotalCollection = Utils.findRequiredViewAsType(source, R.id.layTotalCollection, "field 'layTotalCollection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DailyCollectionFragment target = this.target;
    // A repeated unbind throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so any later call to initView, showData or
    // noItem would hit null references.
    target.txtTotalCollection = null;
    target.rv_dailyCollection = null;
    target.spinnerDate = null;
    target.spinnerFilteringResource = null;
    target.llProgressBar = null;
    target.layMain = null;
    target.llEmptyRecyclerView = null;
    target.layTotalCollection = null;
  }
}
