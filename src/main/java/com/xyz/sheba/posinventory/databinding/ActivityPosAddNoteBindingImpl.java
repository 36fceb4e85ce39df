/*
 * Concrete binding for activity_pos_add_note that shows the view model's sales-note LiveData in
 * etNote and passes the typed note to the view model when tvSave is clicked. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and refreshes only what they cover. Three bits are used: 0x1
 * for the note LiveData, 0x2 for the view model, and 0x4 for the one-time setup done after
 * construction or invalidateAll.
 */
package com.xyz.sheba.posinventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xyz.sheba.posinventory.BR;
import com.xyz.sheba.posinventory.R;

public class ActivityPosAddNoteBindingImpl extends ActivityPosAddNoteBinding implements com.xyz.sheba.posinventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivErroImg, 6);
        sViewsWithIds.put(R.id.llErrorLine, 7);
        sViewsWithIds.put(R.id.tvWrongNumberNote, 8);
        sViewsWithIds.put(R.id.rlFooter, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityPosAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: three tagged views plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPosAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the note LiveData, watched under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.etNote.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener when it calls back into _internalCallbackOnClick.
        mCallback15 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit so the first executeBindings attaches the click listener and binds
        // the note text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone already passes the 0x7 test
                // that rebinds the text.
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
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setting a view model before the first pass leaves 0x4|0x2 = 0x6. Since
            // 0x6 & 0x7 is nonzero the text is re-read, and since 0x6 & 0x4 is nonzero the
            // listener is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnSalesNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnSalesNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnSalesNote, int fieldId) {
        // A LiveData update is reported with BR._all, so that is the only id that marks the note
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while views are updating sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnSalesNote = null;
        java.lang.String viewModelOnSalesNoteGetValue = null;
        xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSalesNote()
                    viewModelOnSalesNote = viewModel.onSalesNote();
                }
                // Re-registers on every pass so the current view model's LiveData is observed.
                // Passing null when there is no view model drops the previous observation.
                updateLiveDataRegistration(0, viewModelOnSalesNote);


                if (viewModelOnSalesNote != null) {
                    // read viewModel.onSalesNote().getValue()
                    viewModelOnSalesNoteGetValue = viewModelOnSalesNote.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or a LiveData holding null, the value passed is null and the
            // field shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelOnSalesNoteGetValue);
        }
        // Only the setup bit attaches the listener, so a note update (0x1) alone never reassigns
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSave.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && etNote != null) {




            etNote.getText();
            if(etNote.getText()!=null){
                etNote.getText().toString();
                // Submits the text as currently typed, which can differ from the LiveData value
                // once the user has edited the field.
                viewModel.onSubmitSales(etNote.getText().toString());
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onSalesNote()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
