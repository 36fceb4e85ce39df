/*
 * Turns keypad presses into a running sale amount and exposes it through LiveData. onOperatorAdd
 * appends each key to the raw string in mResult and builds display strings with and without the
 * currency sign. It also keeps the last entry of itemList in step with the typed amount. clearData
 * ends that entry, so the next key press starts a new one. mSalesBack holds the current note,
 * which is copied into every item built and forwarded by onSalesClick. The split and clear methods
 * post Boolean events for the view before resetting the entry state.
 */
package xyz.quavetec.posinventory.view.poslanding.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.text.DecimalFormat

import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.poslanding.model.QuickEntryModel

class QuickEntryViewModel : ViewModel() {
    private var itemListNote: String? = null
    private val defaultValue = "0"
    private val defaultValueWithoutTaka = "0"
    private val defaultValueWithTaka = "৳0"

    private val itemList = ArrayList<QuickEntryModel>()
    private var hasCurrentItem = false

    /**
     * Each post carries the same itemList instance, so observers see one list that is changed in
     * place.
     */
    private val mItemList = MutableLiveData<ArrayList<QuickEntryModel>>()

    /**
     * Raw keys as typed, starting from defaultValue "0"; comparing against "0" is how the other
     * methods tell that nothing has been entered.
     */
    private val mResult = MutableLiveData<String>().apply {
        value = defaultValue
    }

    private val mOutputWithTaka = MutableLiveData<String>().apply {
        value = defaultValueWithTaka
    }
    private val mOutputWithoutTaka = MutableLiveData<String>().apply {
        value = defaultValueWithoutTaka
    }
    private val mSalesClick = MutableLiveData<String>()
    /**
     * Also acts as the current note: its value at the time of a key press is stored in the
     * QuickEntryModel built for that press.
     */
    private val mSalesBack = MutableLiveData<String>()
    private val mSalesAddNoteActivity = MutableLiveData<String>()
    private var isClear = MutableLiveData<Boolean>()
    private var isClearItem = MutableLiveData<Boolean>()
    private var decimalFormat = DecimalFormat("0.00")

    fun onSalesBackEvents(): MutableLiveData<String> = mSalesBack
    fun onClearEvent(): MutableLiveData<Boolean> = isClear
    fun onClearItem(): MutableLiveData<Boolean> = isClearItem
    fun onAddNoteClickEvents(): MutableLiveData<String> = mSalesClick
    fun onSalesNote(): MutableLiveData<String> = mSalesAddNoteActivity


    fun getItemList(): MutableLiveData<ArrayList<QuickEntryModel>> = mItemList
    fun getOutputWithTakaSign(): MutableLiveData<String> = mOutputWithTaka


    fun onOperatorAdd(addedValue: String) {
        // Ignore further input once the amount reaches the maximum
        try {
            // toLong throws once a decimal point is present, so this cap is only checked while the
            // amount is a whole number.
            if (mResult.value!!.toLong() >= 99999999) {
                return
            }
        } catch (e: Exception) {

        }
        if (mResult.value!!.contains(".") && (addedValue.equals("."))) {
            return
        }
        val amount = mResult.value + addedValue
        mResult.value = amount
        if (addedValue.equals(".")) {
            if (mResult.value?.length == 2) {
                mOutputWithoutTaka.value = mResult.value?.replaceFirst("0", "")
            } else {
                mOutputWithoutTaka.value = mResult.value?.replaceFirst("0", "")
            }
        } else {
            // Keeps a raw fraction like ".0" so a typed trailing zero stays visible; for example,
            // "0.05" becomes ".05", whose fraction ".05" is longer than 2 characters, so it is
            // formatted instead.
            if (mResult.value!!.contains(".0")) {
                mOutputWithoutTaka.value = mResult.value?.replaceFirst("0", "")
                val amount = mOutputWithoutTaka.value.toString()
                val amountPosition = amount.indexOf(".")
                val amountIndex = amount.substring(amountPosition)

                if (amountIndex.length > 2) {
                    mOutputWithoutTaka.value = PosCommonUtil.currencyFormatterEnWithoutPoint(mResult.value)
                }

            } else {
                mOutputWithoutTaka.value = PosCommonUtil.currencyFormatterEnWithoutPoint(mResult.value)
            }
        }
        // Posted rather than set, so the signed text reaches observers on the main thread after
        // this call returns.
        mOutputWithTaka.postValue("\u09F3" + mOutputWithoutTaka.value)

        if (!(mResult.value == defaultValue) && !(mResult.value.equals("0."))) {
            mOutputWithoutTaka.value = mOutputWithoutTaka.value!!.replace(",", "")
            val currentItem = QuickEntryModel(mOutputWithoutTaka.value!!.toDouble(), mSalesBack.value)
            // While an entry is in progress, each key press replaces the last item rather than
            // adding one; after clearData, the next press appends.
            if (hasCurrentItem) {
                itemList[itemList.size - 1] = currentItem
            } else {
                itemList.add(currentItem)
                hasCurrentItem = true
            }

            mItemList.postValue(itemList)
        }
    }

    fun onItemSplit() {
        // Only acts when something has been typed; the finished item stays in itemList and typing
        // starts a new one.
        if (mResult.value != defaultValue) {
            onClearEvent().postValue(true)
            clearData()
        }
    }

    /**
     * Posts the clear event and resets the entry; itemList itself is not changed here.
     */
    fun onItemClear() {
        onClearItem().postValue(true)
        clearData()
    }

    fun clearData() {
        mResult.value = defaultValue
        hasCurrentItem = false
        mOutputWithoutTaka.value = defaultValueWithoutTaka
        mOutputWithTaka.postValue(defaultValueWithTaka)
    }

    fun onSalesClick() {
        mSalesClick.postValue(mSalesBack.value)
    }

    fun onClose() {
        mSalesBack.postValue(null)
    }

    fun setNoteData(text: String) {
        mSalesBack.value = text
    }

    fun setNoteDataInAddNotePage(text: String) {
        mSalesAddNoteActivity.value = text
    }

    /**
     * Set directly so reads in this call see the note at once, and also posted for observers.
     */
    fun onSubmitSales(editTextValue: String) {
        itemListNote = editTextValue
        mSalesBack.value = editTextValue
        mSalesBack.postValue(editTextValue)
    }

}
