/*
 * Concrete binding for activity_webstore_settings that looks up the views once and otherwise binds
 * nothing. It observes no fields, its setters only store the variables, and executeBindings only
 * clears the dirty bits. As a result, hasPendingBindings turns false after the first pass and
 * stays false until invalidateAll sets a bit again.
 */
package com.xyz.sheba.posinventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xyz.sheba.posinventory.BR;
import com.xyz.sheba.posinventory.R;

public class ActivityWebstoreSettingsBindingImpl extends ActivityWebstoreSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeExtraInfo, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.showProgress, 5);
        sViewsWithIds.put(R.id.fmWebStorePublish, 6);
        sViewsWithIds.put(R.id.rvWebStoreSettings, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityWebstoreSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the two tagged layouts plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebstoreSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable value is registered for this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, and the resulting pass only resets the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.settingsActivity == variableId) {
            setSettingsActivity((xyz.quavetec.posinventory.webstore.view.settings.WebStoreSettingActivity) variable);
        }
        else if (BR.settingsViewModel == variableId) {
            setSettingsViewModel((xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsActivity(@Nullable xyz.quavetec.posinventory.webstore.view.settings.WebStoreSettingActivity SettingsActivity) {
        // Only stores the reference. No bit is set and no rebind is requested, since
        // executeBindings reads neither variable.
        this.mSettingsActivity = SettingsActivity;
    }

    @Override
    public void setSettingsViewModel(@Nullable xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel SettingsViewModel) {
        // Same as the activity setter: a later executeBindings leaves views unchanged whether or
        // not this is set.
        this.mSettingsViewModel = SettingsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // Without registered fields this always returns false, so a field change never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the lock is the whole pass, which makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
