/*
 * Holds calculator-style state for entering an amount. mResult is the raw string built by
 * onOperatorAdd. mOutputWithoutTaka is the form used for parsing, and mOutputWithTaka is the same
 * value prefixed with the taka sign for display. onItemSplit turns the current amount, with the
 * note held in mSalesBack, into a QuickEntryModel. It appends that model to itemList, publishes
 * the whole list and resets the amount. setNoteData and onSubmitSales supply that note.
 */
package xyz.quavetec.posinventory.view.itemAddPrice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.poslanding.model.QuickEntryModel

class ItemAddPriceViewModel : ViewModel() {
    private val defaultValue: String = "0"
    private val defaultValueWithTaka: String = "৳0"
    private val defaultValueWithoutTaka: String = "0"
    private var itemListNote: String? = null
    private val itemList: ArrayList<QuickEntryModel> = ArrayList()
    private val mItemList: MutableLiveData<ArrayList<QuickEntryModel>> = MutableLiveData()
    private val mResult: MutableLiveData<String> = MutableLiveData()
    private val mOutputWithTaka: MutableLiveData<String> = MutableLiveData()
    private val mOutputWithoutTaka: MutableLiveData<String> = MutableLiveData()
    private val mSalesClick: MutableLiveData<String> = MutableLiveData()
    private val mSalesBack: MutableLiveData<String> = MutableLiveData()
    private val mSalesAddNoteActivity: MutableLiveData<String> = MutableLiveData()
    fun onSalesBackEvents(): MutableLiveData<String> = mSalesBack
    fun onAddNoteClickEvents(): MutableLiveData<String> = mSalesClick
    fun onSalesNote(): MutableLiveData<String> = mSalesAddNoteActivity

    init {
        mResult.value = defaultValue
        mOutputWithTaka.value = defaultValueWithTaka
        mOutputWithoutTaka.value = defaultValueWithoutTaka
    }

    fun getItemList(): MutableLiveData<ArrayList<QuickEntryModel>> {
        return mItemList
    }

    fun getItemPrice(): MutableLiveData<String> {
        return mOutputWithoutTaka
    }

    fun getOutputWithTakaSign(): MutableLiveData<String> {
        return mOutputWithTaka
    }

    fun onOperatorAdd(addedValue: String) {
        try {
            // Input stops once the raw value reaches 99999999; after a decimal point, toLong
            // throws, the catch ignores it, and the cap no longer applies.
            if (mResult.value?.toLong()!! >= 99999999) {
                return
            }
        } catch (ex: Exception) {
        }
        // A second decimal point is ignored, so mResult holds at most one.
        if (mResult.value!!.contains(".") && addedValue == ".") {
            return
        }
        mResult.value = mResult.value + addedValue

        if (addedValue == ".") {
            if (mResult.value?.length == 2) {
                mOutputWithoutTaka.value = mResult.value?.replaceFirst("0", "")
            } else {
                mOutputWithoutTaka.value = mResult.value?.replaceFirst("0", "")
            }

        } else {
            // For example, "05.05" loses its first zero to give "5.05"; the part from the point,
            // ".05", is longer than 2, so the display is reformatted from mResult. "05.0" keeps
            // "5.0".
            if (mResult.value!!.contains(".0")) {
                mOutputWithoutTaka.value = mResult.value?.replaceFirst("0", "")
                val str: String = mOutputWithoutTaka.value.toString()
                val index: Int = str.indexOf(".")
                val endString: String = str.substring(index)
                if (endString.length > 2)
                    mOutputWithoutTaka.value = PosCommonUtil.currencyFormatterEnWithoutPoint(mResult.value!!)
            } else {
                mOutputWithoutTaka.value = PosCommonUtil.currencyFormatterEnWithoutPoint(mResult.value!!)

            }
        }
        // postValue delivers later on the main thread, and this string is built before the comma
        // removal below. The sign-prefixed output can therefore keep commas that
        // mOutputWithoutTaka loses.
        mOutputWithTaka.postValue("৳" + mOutputWithoutTaka.value)
        // The comma strip is skipped while the value is still "0" or "0.".
        if (mResult.value != defaultValue && mResult.value != "0.")
            mOutputWithoutTaka.value = mOutputWithoutTaka.value!!.replace(",", "")

    }

    fun onItemSplit() {
        if (mResult.value != defaultValue && mResult.value != "0.") {
            mOutputWithoutTaka.value = mOutputWithoutTaka.value!!.replace(",", "")
            itemList.add(QuickEntryModel(mOutputWithoutTaka.value!!.toDouble(), mSalesBack.value))
            // The same itemList instance is posted each time, so entries accumulate across splits
            // until the ViewModel is cleared.
            mItemList.postValue(itemList)
            clearData()

        }
    }

    fun clearData() {
        mResult.value = defaultValue
        mOutputWithoutTaka.value = defaultValueWithoutTaka
        mOutputWithTaka.postValue(defaultValueWithTaka)
    }

    /**
     * Forwards the current note, possibly null, to observers of onAddNoteClickEvents.
     */
    fun onSalesClick() {
        mSalesClick.postValue(mSalesBack.value)
    }

    fun onClose() {
        mSalesBack.postValue( null )
    }

    fun setNoteData(text: String) {
        mSalesBack.value = text
    }

    fun setNoteDataInAddNotePage(text: String) {
        mSalesAddNoteActivity.value = text
    }

    fun onSubmitSales(editTextValue: String) {
        itemListNote = editTextValue
        // setValue makes the note visible at once to code reading mSalesBack, and postValue
        // schedules a second delivery of the same text to observers.
        mSalesBack.value = editTextValue
        mSalesBack.postValue(editTextValue)
    }
}
