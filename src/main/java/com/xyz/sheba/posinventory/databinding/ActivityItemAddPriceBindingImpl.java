/*
 * Concrete binding for activity_item_add_price: it locates the views, keeps operationResult in
 * sync with a LiveData string from ItemAddPriceViewModel and forwards clicks on fourteen views to
 * that view model. The constructor maps views into 28 slots, clears their tags, builds one
 * listener per source ID and schedules the first pass. mDirtyFlags, guarded by synchronized
 * (this), is the shared state: setters and LiveData changes set bits, and executeBindings takes
 * and clears them. Clicks return through _internalCallbackOnClick, which reads mViewModel at click
 * time, so a new view model needs no listener rewiring.
 */
package com.xyz.sheba.posinventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xyz.sheba.posinventory.BR;
import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.view.itemAddPrice.ItemAddPriceViewModel;

/**
 * Implements the Listener interface so that each per-view OnClickListener built in the constructor
 * can hand its source ID back to this object.
 */
public class ActivityItemAddPriceBindingImpl extends ActivityItemAddPriceBinding implements com.xyz.sheba.posinventory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slot indexes for views that are found by ID rather than by binding tag.
     * These are the Guidelines and tvContinue, and none of them gets a listener or a bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * There is one listener per clickable view, numbered by source ID. The numbers are matched by
     * the switch in _internalCallbackOnClick, not by the order of these fields.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1, with all bits set, so bindings count as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers continue after the 16 tagged views, which occupy slots 0 to 15.
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.landing_guideline, 16);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.toolbar_guideline, 17);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.operation_calculation_top, 18);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.operation_calculation, 19);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.first_pad_row, 20);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.second_pad_row, 21);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.third_pad_row, 22);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.forth_pad_row, 23);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.first_pad_column, 24);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.second_pad_column, 25);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.third_pad_column, 26);
        sViewsWithIds.put(com.xyz.sheba.posinventory.R.id.tvContinue, 27);
    }

    /**
     * This public entry point is what DataBinderMapperImpl calls once the root's tag has been
     * checked.
     */
    public ActivityItemAddPriceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 28 slots, one for each view the constructor needs,
        // combining the tagged views with the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityItemAddPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the LiveData registered in
        // executeBindings. Each cast reads a fixed slot: eight comes from bindings[12] and
        // tvContinue from bindings[27]. A slot that does not match what mapBindings stored there
        // makes the cast fail or binds the wrong view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Slots 0 to 15 are the tagged views, from constraintLayout at 0 through saveNote at 15,
        // and their tags are reset to null once they are mapped. setRootTag then associates this
        // binding with the root view.
        this.constraintLayout.setTag(null);
        this.eight.setTag(null);
        this.five.setTag(null);
        this.four.setTag(null);
        this.nine.setTag(null);
        this.one.setTag(null);
        this.operationResult.setTag(null);
        this.plus.setTag(null);
        this.plusMinusSwitch.setTag(null);
        this.point.setTag(null);
        this.saveNote.setTag(null);
        this.seven.setTag(null);
        this.six.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        this.zero.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 13);
        // Each listener carries its source ID and, when clicked, calls back into
        // _internalCallbackOnClick with that ID and the clicked view.
        mCallback11 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 14);
        mCallback12 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.xyz.sheba.posinventory.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0x4 is set, yet this still triggers every binding: executeBindings tests
            // the listeners against 0x4 and the text against 0x7, which includes 0x4.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other ID returns false. A value of the
        // wrong type for viewModel throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ItemAddPriceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemAddPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x2 falls inside the 0x7 mask, so the next pass re-reads the LiveData and the
            // text. It does not reattach the listeners, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; any other local field ID is ignored and reports no change.
                return onChangeViewModelGetOutputWithTakaSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetOutputWithTakaSign(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetOutputWithTakaSign, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1 and returns true to ask for a rebind.
        // Any other field ID returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // this pass runs sets fresh bits. That change is then handled by the next pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetOutputWithTakaSignGetValue = null;
        xyz.quavetec.posinventory.view.itemAddPrice.ItemAddPriceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetOutputWithTakaSign = null;

        // Bits 0x1, 0x2 and 0x4 all lead here. For example, after setViewModel dirtyFlags is 0x2,
        // and 0x2 & 0x7 = 0x2, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getOutputWithTakaSign()
                viewModelGetOutputWithTakaSign = viewModel.getOutputWithTakaSign();
            }
            // This runs even when the view model is null. Registering null drops any observer on
            // the previous LiveData, so updates from an old view model stop reaching this binding.
            updateLiveDataRegistration(0, viewModelGetOutputWithTakaSign);


            // If the view model or its LiveData is null, the value stays null and operationResult
            // is given null text below.
            if (viewModelGetOutputWithTakaSign != null) {
                // read viewModel.getOutputWithTakaSign().getValue()
                viewModelGetOutputWithTakaSignGetValue = viewModelGetOutputWithTakaSign.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a 0x4 pass, that is after invalidateAll. They read
            // mViewModel at click time, so they need no refresh when the view model changes.
            this.eight.setOnClickListener(mCallback12);
            this.five.setOnClickListener(mCallback9);
            this.four.setOnClickListener(mCallback8);
            this.nine.setOnClickListener(mCallback13);
            this.one.setOnClickListener(mCallback5);
            // Source IDs are: plus 1, zero 2, plusMinusSwitch 3 and point 4. The digits one to
            // nine take 5 to 13 (digit + 4, so seven is 11), and saveNote takes 14.
            this.plus.setOnClickListener(mCallback1);
            this.plusMinusSwitch.setOnClickListener(mCallback3);
            this.point.setOnClickListener(mCallback4);
            this.saveNote.setOnClickListener(mCallback14);
            this.seven.setOnClickListener(mCallback11);
            this.six.setOnClickListener(mCallback10);
            this.three.setOnClickListener(mCallback7);
            this.two.setOnClickListener(mCallback6);
            this.zero.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs in the same passes as the LiveData read above and uses the value taken in
            // that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationResult, viewModelGetOutputWithTakaSignGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        xyz.quavetec.posinventory.view.itemAddPrice.ItemAddPriceViewModel viewModel = mViewModel;
        // viewModel != null, for viewModel.onItemSplit()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null, for viewModel.onOperatorAdd(zero R.string.zero)
        boolean viewModelJavaLangObjectNull1 = false;
        java.lang.String viewModelZeroResourcesGetStringZeroRString = null;
        // viewModel != null, for viewModel.clearData()
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null, for viewModel.onOperatorAdd(point R.string.point)
        boolean viewModelJavaLangObjectNull3 = false;
        java.lang.String viewModelPointResourcesGetStringPointRString = null;
        // viewModel != null, for viewModel.onOperatorAdd(one R.string.one)
        boolean viewModelJavaLangObjectNull4 = false;
        java.lang.String viewModelOneResourcesGetStringOneRString = null;
        // viewModel != null, for viewModel.onOperatorAdd(two R.string.two)
        boolean viewModelJavaLangObjectNull5 = false;
        java.lang.String viewModelTwoResourcesGetStringTwoRString = null;
        // viewModel != null, for viewModel.onOperatorAdd(three R.string.three)
        boolean viewModelJavaLangObjectNull6 = false;
        java.lang.String viewModelThreeResourcesGetStringThreeRString = null;
        // viewModel != null, for viewModel.onOperatorAdd(four R.string.four)
        boolean viewModelJavaLangObjectNull7 = false;
        java.lang.String viewModelFourResourcesGetStringFourRString = null;
        // viewModel != null, for viewModel.onOperatorAdd(five R.string.five)
        boolean viewModelJavaLangObjectNull8 = false;
        java.lang.String viewModelFiveResourcesGetStringFiveRString = null;
        // viewModel != null, for viewModel.onOperatorAdd(six R.string.six)
        boolean viewModelJavaLangObjectNull9 = false;
        java.lang.String viewModelSixResourcesGetStringSixRString = null;
        // viewModel != null, for viewModel.onOperatorAdd(seven R.string.seven)
        boolean viewModelJavaLangObjectNull10 = false;
        java.lang.String viewModelSevenResourcesGetStringSevenRString = null;
        // viewModel != null, for viewModel.onOperatorAdd(eight R.string.eight)
        boolean viewModelJavaLangObjectNull11 = false;
        java.lang.String viewModelEightResourcesGetStringEightRString = null;
        // viewModel != null, for viewModel.onOperatorAdd(nine R.string.nine)
        boolean viewModelJavaLangObjectNull12 = false;
        java.lang.String viewModelNineResourcesGetStringNineRString = null;
        // viewModel != null, for viewModel.onSalesClick()
        boolean viewModelJavaLangObjectNull13 = false;

        // Every case re-reads mViewModel and does nothing when it is null, so clicks before
        // setViewModel, or after it is set to null, are ignored. A source ID without a case is
        // also ignored.
        switch (sourceId) {
            // The digit and point cases read a string resource through the clicked view's
            // resources and pass its text to onOperatorAdd. For example, ID 13 (nine) passes the
            // string for R.string.nine.
            case 13: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull12 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull12) {


                    // read nine.getResources()
                    viewModelNineResourcesGetStringNineRString = nine.getResources().getString(R.string.nine);


                    viewModel.onOperatorAdd(viewModelNineResourcesGetStringNineRString);
                }
                break;
            }
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {


                    // read seven.getResources()
                    viewModelSevenResourcesGetStringSevenRString = seven.getResources().getString(R.string.seven);


                    viewModel.onOperatorAdd(viewModelSevenResourcesGetStringSevenRString);
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {


                    // read four.getResources()
                    viewModelFourResourcesGetStringFourRString = four.getResources().getString(R.string.four);


                    viewModel.onOperatorAdd(viewModelFourResourcesGetStringFourRString);
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    // read two.getResources()
                    viewModelTwoResourcesGetStringTwoRString = two.getResources().getString(R.string.two);


                    viewModel.onOperatorAdd(viewModelTwoResourcesGetStringTwoRString);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // read point.getResources()
                    viewModelPointResourcesGetStringPointRString = point.getResources().getString(R.string.point);


                    viewModel.onOperatorAdd(viewModelPointResourcesGetStringPointRString);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // read zero.getResources()
                    viewModelZeroResourcesGetStringZeroRString = zero.getResources().getString(R.string.zero);


                    viewModel.onOperatorAdd(viewModelZeroResourcesGetStringZeroRString);
                }
                break;
            }
            // ID 14 comes from saveNote and calls onSalesClick with no argument.
            case 14: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull13 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull13) {


                    viewModel.onSalesClick();
                }
                break;
            }
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull11 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull11) {


                    // read eight.getResources()
                    viewModelEightResourcesGetStringEightRString = eight.getResources().getString(R.string.eight);


                    viewModel.onOperatorAdd(viewModelEightResourcesGetStringEightRString);
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull9 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull9) {


                    // read six.getResources()
                    viewModelSixResourcesGetStringSixRString = six.getResources().getString(R.string.six);


                    viewModel.onOperatorAdd(viewModelSixResourcesGetStringSixRString);
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {


                    // read five.getResources()
                    viewModelFiveResourcesGetStringFiveRString = five.getResources().getString(R.string.five);


                    viewModel.onOperatorAdd(viewModelFiveResourcesGetStringFiveRString);
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {


                    // read three.getResources()
                    viewModelThreeResourcesGetStringThreeRString = three.getResources().getString(R.string.three);


                    viewModel.onOperatorAdd(viewModelThreeResourcesGetStringThreeRString);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    // read one.getResources()
                    viewModelOneResourcesGetStringOneRString = one.getResources().getString(R.string.one);


                    viewModel.onOperatorAdd(viewModelOneResourcesGetStringOneRString);
                }
                break;
            }
            // ID 3 comes from plusMinusSwitch and calls clearData.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.clearData();
                }
                break;
            }
            // ID 1 comes from the plus card view and calls onItemSplit.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemSplit();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.outputWithTakaSign
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
