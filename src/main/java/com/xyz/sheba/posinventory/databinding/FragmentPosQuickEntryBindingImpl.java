/*
 * Connects a calculator-style quick-entry keypad layout to a view model. The constructor collects
 * the inflated views into a 23-slot array and passes them to the superclass. It also creates
 * fourteen click callbacks, each tagged with a source id, and marks the whole binding dirty. A
 * bitmask of dirty flags, guarded by synchronized blocks on this object, is shared by the variable
 * setter, the LiveData change hooks and executeBindings. executeBindings consumes the flags,
 * re-reads the two LiveData strings when their bit, the view-model bit or the full-refresh bit is
 * set, and attaches the listeners on a full refresh. Clicks return through
 * _internalCallbackOnClick, which turns each source id into one view-model call.
 */
package com.xyz.sheba.posinventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xyz.sheba.posinventory.BR;
import com.xyz.sheba.posinventory.R;
import com.xyz.sheba.posinventory.generated.callback.OnClickListener;

public class FragmentPosQuickEntryBindingImpl extends FragmentPosQuickEntryBinding implements com.xyz.sheba.posinventory.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to their slots in the
        // bindings array. Slots 16 to 22 hold these guidelines, after the sixteen slots 0 to 15
        // that are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operation_calculation, 16);
        sViewsWithIds.put(R.id.first_pad_row, 17);
        sViewsWithIds.put(R.id.second_pad_row, 18);
        sViewsWithIds.put(R.id.third_pad_row, 19);
        sViewsWithIds.put(R.id.first_pad_column, 20);
        sViewsWithIds.put(R.id.second_pad_column, 21);
        sViewsWithIds.put(R.id.third_pad_column, 22);
    }
    // listeners
    private OnClickListener mCallback27;
    /**
     * Each field wraps this object with a source id that is its name's number minus 15.
     * mCallback16 carries 1 and mCallback29 carries 14, and these ids must match the cases in
     * _internalCallbackOnClick.
     */
    private OnClickListener mCallback17;
    private OnClickListener mCallback25;
    private OnClickListener mCallback23;
    private OnClickListener mCallback21;
    private OnClickListener mCallback29;
    private OnClickListener mCallback19;
    private OnClickListener mCallback20;
    private OnClickListener mCallback16;
    private OnClickListener mCallback28;
    private OnClickListener mCallback26;
    private OnClickListener mCallback24;
    private OnClickListener mCallback22;
    private OnClickListener mCallback18;


    /**
     * mapBindings walks the root view and fills an array of 23 entries. The size must be one more
     * than the highest slot used, which is 22.
     */
    public FragmentPosQuickEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentPosQuickEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, the LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the slot order the
        // superclass constructor expects, so reordering them would put the wrong view into the
        // wrong field.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these sixteen views, leaving each view's
        // tag free for other use.
        this.constraintLayout.setTag(null);
        this.operationResult.setTag(null);
        this.plus.setTag(null);
        this.zero.setTag(null);
        this.point.setTag(null);
        this.saveNote.setTag(null);
        this.eight.setTag(null);
        this.two.setTag(null);
        this.seven.setTag(null);
        this.six.setTag(null);
        this.five.setTag(null);
        this.four.setTag(null);
        this.three.setTag(null);
        this.minusSwitch.setTag(null);
        this.nine.setTag(null);
        this.one.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 12);
        mCallback17 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 10);
        mCallback23 = new OnClickListener(this, 8);
        mCallback21 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 14);
        mCallback19 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 13);
        mCallback26 = new OnClickListener(this, 11);
        mCallback24 = new OnClickListener(this, 9);
        mCallback22 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 3);
        // Must run after the callbacks are created, because the first executeBindings pass sees
        // flag 0x8 and attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet that bit is part of every mask in executeBindings: 0x8 & 0xd, 0x8 &
     * 0xe and 0x8 & 0xf are all non-zero. Overwriting any pending bits is therefore harmless,
     * because every branch runs anyway. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. This layout has no child bindings to
     * check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, changing nothing.
     * A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies inside both 0xd and 0xe, so the next pass re-reads and re-registers both
     * LiveData objects of the new view model. Bit 0x8 is not set, so the listeners stay as they
     * are; they read mViewModel at click time anyway. Passing null leaves both texts set to null
     * on the next pass.
     */
    @Override
    public void setViewModel(@Nullable xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the output text and 1
     * for the sales-back events. Returning true makes the superclass schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetOutputWithTakaSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOnSalesBackEvents((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData change arrives as BR._all and sets bit 0x1. That bit matches mask 0xd but not 0xe
     * (0x1 & 0xe = 0), so only operationResult is refreshed.
     */
    private boolean onChangeViewModelGetOutputWithTakaSign(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetOutputWithTakaSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches 0xe but not 0xd (0x2 & 0xd = 0), so only the saveNote text is refreshed.
     */
    private boolean onChangeViewModelOnSalesBackEvents(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnSalesBackEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetOutputWithTakaSignGetValue = null;
        java.lang.String viewModelOnSalesBackEventsGetValue = null;
        xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOutputWithTakaSign = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnSalesBackEvents = null;

        // 0xf covers all four bits, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the output LiveData changed, the view model was replaced, or
            // a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOutputWithTakaSign()
                    viewModelGetOutputWithTakaSign = viewModel.getOutputWithTakaSign();
                }
                // Runs even when the LiveData is null, so the LiveData from a previous view model
                // is dropped from slot 0 and stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelGetOutputWithTakaSign);


                // The text stays null if no view model is set or if getOutputWithTakaSign returns
                // null.
                if (viewModelGetOutputWithTakaSign != null) {
                    // read viewModel.getOutputWithTakaSign().getValue()
                    viewModelGetOutputWithTakaSignGetValue = viewModelGetOutputWithTakaSign.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3: the sales-back LiveData changed, the view model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSalesBackEvents()
                    viewModelOnSalesBackEvents = viewModel.onSalesBackEvents();
                }
                // Ties the current sales-back LiveData to slot 1, or clears that slot when it is
                // null, so its changes reach onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelOnSalesBackEvents);


                // A missing view model or LiveData leaves the saveNote text null.
                if (viewModelOnSalesBackEvents != null) {
                    // read viewModel.onSalesBackEvents().getValue()
                    viewModelOnSalesBackEventsGetValue = viewModelOnSalesBackEvents.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8, set by invalidateAll, attaches the listeners, so this happens on a
            // full refresh and not on every change. For example, the eight button gets mCallback26
            // with source id 11, and case 11 sends the eight string.
            this.eight.setOnClickListener(mCallback26);
            this.five.setOnClickListener(mCallback23);
            this.four.setOnClickListener(mCallback22);
            this.minusSwitch.setOnClickListener(mCallback28);
            this.nine.setOnClickListener(mCallback27);
            this.one.setOnClickListener(mCallback19);
            this.plus.setOnClickListener(mCallback18);
            this.point.setOnClickListener(mCallback16);
            this.saveNote.setOnClickListener(mCallback29);
            this.seven.setOnClickListener(mCallback25);
            this.six.setOnClickListener(mCallback24);
            this.three.setOnClickListener(mCallback21);
            this.two.setOnClickListener(mCallback20);
            this.zero.setOnClickListener(mCallback17);
        }
        // Uses the same mask as the read above, so the value read in this pass is the one shown.
        // The library adapter skips the call to setText when the text is unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationResult, viewModelGetOutputWithTakaSignGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the sales-back event string as the label of the saveNote button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveNote, viewModelOnSalesBackEventsGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so clicks before any view model is set do nothing. An id
        // with no case also does nothing.
        boolean viewModelNotNull = false;
        switch (sourceId) {
            // Point button: sends its string resource through onOperatorAdd, as the digit cases
            // below do.
            case 1: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(point.getResources().getString(R.string.point))
                    viewModel.onOperatorAdd(this.point.getResources().getString(R.string.point));
                }
                break;
            }
            // Zero button: looks up the string resource through the button's own resources on
            // every click.
            case 2: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(zero.getResources().getString(R.string.zero))
                    viewModel.onOperatorAdd(this.zero.getResources().getString(R.string.zero));
                }
                break;
            }
            // Plus button: bound to mCallback18, whose source id is 3. Here it calls onItemSplit
            // rather than onOperatorAdd.
            case 3: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onItemSplit()
                    viewModel.onItemSplit();
                }
                break;
            }
            // Cases 4 to 12 send the digits one to nine, each through onOperatorAdd with that
            // key's string resource.
            case 4: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(one.getResources().getString(R.string.one))
                    viewModel.onOperatorAdd(this.one.getResources().getString(R.string.one));
                }
                break;
            }
            case 5: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(two.getResources().getString(R.string.two))
                    viewModel.onOperatorAdd(this.two.getResources().getString(R.string.two));
                }
                break;
            }
            case 6: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(three.getResources().getString(R.string.three))
                    viewModel.onOperatorAdd(this.three.getResources().getString(R.string.three));
                }
                break;
            }
            case 7: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(four.getResources().getString(R.string.four))
                    viewModel.onOperatorAdd(this.four.getResources().getString(R.string.four));
                }
                break;
            }
            case 8: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(five.getResources().getString(R.string.five))
                    viewModel.onOperatorAdd(this.five.getResources().getString(R.string.five));
                }
                break;
            }
            case 9: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(six.getResources().getString(R.string.six))
                    viewModel.onOperatorAdd(this.six.getResources().getString(R.string.six));
                }
                break;
            }
            case 10: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(seven.getResources().getString(R.string.seven))
                    viewModel.onOperatorAdd(this.seven.getResources().getString(R.string.seven));
                }
                break;
            }
            case 11: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(eight.getResources().getString(R.string.eight))
                    viewModel.onOperatorAdd(this.eight.getResources().getString(R.string.eight));
                }
                break;
            }
            case 12: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onOperatorAdd(nine.getResources().getString(R.string.nine))
                    viewModel.onOperatorAdd(this.nine.getResources().getString(R.string.nine));
                }
                break;
            }
            // minusSwitch button, bound to mCallback28 with source id 13: calls onItemClear.
            case 13: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onItemClear()
                    viewModel.onItemClear();
                }
                break;
            }
            // saveNote button, bound to mCallback29 with source id 14: calls onSalesClick.
            case 14: {
                // viewModel
                xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.onSalesClick()
                    viewModel.onSalesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOutputWithTakaSign()
        flag 1 (0x2L): viewModel.onSalesBackEvents()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
