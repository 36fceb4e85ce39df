/*
 * Binds the transaction row holder: the constructor resolves seven views from the row by id and
 * assigns them to the holder's fields, and unbind nulls them all. ButterKnife.bind in the holder's
 * constructor loads it, and onCreateViewHolder inflates transaction_list_item, so every id here
 * must exist in that layout.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class TransactionListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TransactionListAdapter.ViewHolder target;

    /**
     * findRequiredViewAsType throws, with the quoted field name in its message, when an id is
     * absent or the view has another class. A layout change therefore fails as soon as a row is
     * created rather than later, when it is bound.
     */
    public TransactionListAdapter$ViewHolder_ViewBinding(TransactionListAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imgViewIndicator = Utils.findRequiredViewAsType(source, R.id.imgViewIndicator, "field 'imgViewIndicator'", ImageView.class);
        target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tvTransactionId, "field 'tvTransactionId'", TextView.class);
        target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tvCreatedAt, "field 'tvCreatedAt'", TextView.class);
        target.tvBalanceAfterTransaction = Utils.findRequiredViewAsType(source, R.id.tvBalanceAfterTransaction, "field 'tvBalanceAfterTransaction'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvLog = Utils.findRequiredViewAsType(source, R.id.tvLog, "field 'tvLog'", TextView.class);
        target.llTransaction = Utils.findRequiredViewAsType(source, R.id.ll_transaction, "field 'llTransaction'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws, because the first call cleared target; nulling the fields
        // drops the holder's references to the row views.
        TransactionListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imgViewIndicator = null;
        target.tvTransactionId = null;
        target.tvCreatedAt = null;
        target.tvBalanceAfterTransaction = null;
        target.tvAmount = null;
        target.tvLog = null;
        target.llTransaction = null;
    }
}
