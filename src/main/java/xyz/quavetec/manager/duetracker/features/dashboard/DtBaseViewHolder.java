/*
 * Base row holder for the dashboard list. Binding stores the adapter position and then calls the
 * subclass's clear hook, so subclasses that call super.onBind first reset before they fill their
 * views.
 */
package xyz.quavetec.manager.duetracker.features.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DtBaseViewHolder extends RecyclerView.ViewHolder {
    private int mCurrentPosition;

    public DtBaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
