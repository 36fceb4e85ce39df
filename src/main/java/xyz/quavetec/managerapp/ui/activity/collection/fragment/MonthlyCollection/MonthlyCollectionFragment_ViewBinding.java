/*
 * Connects the fragment's bound fields to views in its inflated layout, and later clears them. The
 * constructor looks up each id in the given root view, casts the view to the field's type and sets
 * the field on the fragment. unbind nulls the same eight fields and drops the reference to the
 * fragment.
 */
package xyz.quavetec.managerapp.ui.activity.collection.fragment.MonthlyCollection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class MonthlyCollectionFragment_ViewBinding implements Unbinder {
  private MonthlyCollectionFragment target;

  /**
   * findRequiredViewAsType fails if an id is missing from the layout or its view has a different
   * type, so the layout and the field types must agree.
   */
  @UiThread
  public MonthlyCollectionFragment_ViewBinding(MonthlyCollectionFragment target, View source) {
    this.target = target;

    target.txtTotalCollection = Utils.findRequiredViewAsType(source, R.id.txtTotalCollection, "field 'txtTotalCollection'", TextView.class);
    target.rv_monthlyCollection = Utils.findRequiredViewAsType(source, R.id.rv_monthlyCollection, "field 'rv_monthlyCollection'", RecyclerView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.llEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.ll_emptyRecyclerView, "field 'llEmptyRecyclerView'", LinearLayout.class);
    target.layToal = Utils.findRequiredViewAsType(source, R.id.layToal, "field 'layToal'", LinearLayout.class);
    target.spinnerCollectionMonth = Utils.findRequiredViewAsType(source, R.id.spinnerCollectionMonth, "field 'spinnerCollectionMonth'", Spinner.class);
    target.spinnerCollectionYear = Utils.findRequiredViewAsType(source, R.id.spinnerCollectionYear, "field 'spinnerCollectionYear'", Spinner.class);
  }

  @Override
  public void unbind() {
    // The first call nulls target, so a second call finds it null and throws instead of clearing
    // the fields again.
    MonthlyCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTotalCollection = null;
    target.rv_monthlyCollection = null;
    target.llProgressBar = null;
    target.layMain = null;
    target.llEmptyRecyclerView = null;
    target.layToal = null;
    target.spinnerCollectionMonth = null;
    target.spinnerCollectionYear = null;
  }
}
