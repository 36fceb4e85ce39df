package xyz.quavetec.posinventory.view.inventoryItem.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.view.inventoryItem.model.Service
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment
import xyz.soltato.datamodule.database.tables.ItemsTable

class AddInventoryNewActivity : PosBaseActivity(), AdapterView.OnItemSelectedListener,
    WebStorePublishingFragment.WebStorePublishingListener, CommonDialogFragment.DialogClick,
    InventoryImageAdapter.OnImageClickListener {

    private var discountAmount: Double? = null
    private var sellPrice: Double? = null
    private var appPreferenceData: PosAppPreference? = null
    private var posDbViewModel: PosDbViewModel? = null
    private val context: Context = this
    private var productId: String? = null
    private var itemUpdateCheck : Boolean = false

    /**
     * Each watcher clears its field's validation error once the field has text. The sell price and
     * discount watchers also keep the discounted price preview in step with each other.
     */
    private fun textChangeListener() {
        findViewById<TextInputLayout>(R.id.etInventoryName).editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) return
                if (!findViewById<TextInputLayout>(R.id.etInventoryName).error.isNullOrEmpty()) {
                    findViewById<TextInputLayout>(R.id.etInventoryName).error = null
                    findViewById<TextInputLayout>(R.id.etInventoryName).editText?.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the discount text re-runs the discount watcher with empty input, which
                // hides the discount group.
                if (s.isNullOrEmpty()) {
                    sellPrice = null
                    findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text?.clear()
                } else {
                    try {
                        val sellPrice = findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text.toString()
                        this@AddInventoryNewActivity.sellPrice = sellPrice.toDouble()
                        // The discount field is only enabled on a valid parse while no error is
                        // showing. A parse that merely clears an earlier error leaves the field's
                        // enabled state unchanged.
                        if (!findViewById<TextInputLayout>(R.id.etInventorySellPrice).error.isNullOrEmpty()) {
                            findViewById<TextInputLayout>(R.id.etInventorySellPrice).error = null
                            findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.error = null
                        } else {
                            findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isEnabled = true
                            findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusableInTouchMode = true
                            findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusable = true
                        }
                    } catch (e: Exception) {
                        // Unparseable sell price is treated the same as empty, so no discount can
                        // be computed against a stale price.
                        sellPrice = null
                        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text?.clear()
                    }
                }
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // isBlank already covers the empty case. Whitespace-only input also hides the
                // preview.
                if (s.isNullOrEmpty() || s.isBlank()) {
                    findViewById<Group>(R.id.discountGroup).visibility = View.GONE
                } else {
                    val discountAmountString = (findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text).toString()

                    if (noSpecialCharacter(discountAmountString.trim())) {
                        try {

                            discountAmount = (findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text).toString().trim().toDouble()

                            // Both values must be parsed. If sellPrice is still null, the !!
                            // throws and the empty catch below swallows it, so the error and
                            // preview stay as they were.
                            if (discountAmount!! > sellPrice!!) {
                                findViewById<TextInputLayout>(R.id.etInventoryDiscount).error = "\u099b\u09be\u09dc\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af\u09c7\u09b0 \u0995\u09ae \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7"
                                findViewById<Group>(R.id.discountSubGroup).visibility = View.GONE

                            } else {
                                findViewById<TextInputLayout>(R.id.etInventoryDiscount).error = null
                                findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.error = null
                                // Worked example: sell price 200, discount 50 gives 150.0 after
                                // discount and (200 - 150) / 200 * 100 = 25.0 percent. Both are
                                // shown via toString, so the text keeps the ".0".
                                val priceAfterDiscount: Double = sellPrice!! - discountAmount!!
                                findViewById<TextView>(R.id.tvPriceAfterDiscount).text = "\u099b\u09be\u09dc \u09ae\u09c2\u09b2\u09cd\u09af \u09f3" + PosCommonUtil.toBangla(priceAfterDiscount.toString())
                                val discountPercentage = (sellPrice!! - priceAfterDiscount) / sellPrice!! * 100.0
                                findViewById<TextView>(R.id.tvDiscountPercentage).text = PosCommonUtil.toBangla(discountPercentage.toString())
                                findViewById<Group>(R.id.discountGroup).visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        PosCommonUtil.posShowSnackbar(this@AddInventoryNewActivity.context,
                            findViewById<ConstraintLayout>(R.id.inventoryParentLayout),"Special character not allowed, Input only Number"
                            ,null)
                        // Setting null text re-enters this watcher with empty input, which hides
                        // the discount group.
                        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.setText(null)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    if (!findViewById<TextInputLayout>(R.id.etStockQuantity).error.isNullOrEmpty()) {
                        findViewById<TextInputLayout>(R.id.etStockQuantity).error = null
                        findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.error = null
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

    }

    private fun isStringZero(input: String?): Boolean {
        // Only these exact spellings count as zero, so "00" or "0.000" do not. Null and empty are
        // also treated as zero.
        return input == "0" || input == "0.0" || input == "0.00" || input.isNullOrEmpty()
    }

    private fun isIntZero(input: Int?): Boolean {
        // Null is treated as zero.
        return if ((input == 0)|| input == null) true
        else false
    }

    private fun addItemToDb(service: Service?) {
        // Throws if the view model has not been set or service is null.
        posDbViewModel!!.insertService(PosDbUtil.posItemModelConverterFromService(service!!))
    }

    private fun deleteItemFromDb(){
        // productId must be non-null and numeric, or toInt throws. Once the row is deleted, any
        // later null emission is ignored by the check below.
        posDbViewModel!!.getPosItemById(productId!!.toInt()).observe(this, object : Observer<ItemsTable?> {
            override fun onChanged(selectedItemFromDb: ItemsTable?) {
                if (selectedItemFromDb != null) {
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    posDbViewModel!!.deletePosItem(selectedItemFromDb)
                    categoryDbUpdate(selectedItemFromDb.masterCategoryId, false)
                    appPreferenceData?.setOperation("OPERATION_DELETE_DONE")
                    PosCommonUtil.goToNextActivityByClearingLastActivity(context, InventoryListActivity::class.java)
                    // Finish after starting the list screen so this screen is not left on the back
                    // stack.
                    finish()
                }
            }
        })
    }

    private fun itemUpdateToDb(updatedItem: Service?) {
        posDbViewModel!!.getPosItemById(updatedItem!!.id).observe(this, object : Observer<ItemsTable?> {
            override fun onChanged(selectedItemFromDb: ItemsTable?) {
                // The observer fires on every emission of this LiveData. The flag lets only the
                // first emission after a true setting write, and later emissions do nothing.
                // Callers must set itemUpdateCheck to true before calling.
                if (itemUpdateCheck == true) {
                    itemUpdateCheck = false
                    if (selectedItemFromDb != null) {
                        posDbViewModel!!.updatePosItem(PosDbUtil.posItemModelConverterFromService(updatedItem))
                    }
                }
            }
        })
    }

}
