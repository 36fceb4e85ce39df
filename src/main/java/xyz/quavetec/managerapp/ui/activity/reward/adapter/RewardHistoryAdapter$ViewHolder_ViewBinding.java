/*
 * Binds the four view fields of a RewardHistoryAdapter.ViewHolder to child views of a row, looked
 * up by resource id, and clears them again on unbind. The constructor does the binding. unbind can
 * then be called only once.
 */
package xyz.quavetec.managerapp.ui.activity.reward.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class RewardHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RewardHistoryAdapter.ViewHolder target;

    public RewardHistoryAdapter$ViewHolder_ViewBinding(RewardHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvPointCount = Utils.findRequiredViewAsType(source, R.id.tv_point_count, "field 'tvPointCount'", TextView.class);
        target.ivCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'ivCoin'", ImageView.class);
    }

    @Override
    public void unbind() {
        RewardHistoryAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws. The fields are therefore cleared
        // at most once for each binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvReason = null;
        target.tvPointCount = null;
        target.ivCoin = null;
    }
}
