/*
 * Base holder for dashboard list rows: onBind records the bound position first and then calls
 * clear(), so each subclass can reset its views before binding.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DtBaseViewHolder extends RecyclerView.ViewHolder {
    private int mCurrentPosition;

    public DtBaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    protected abstract void clear();
}
