/*
 * Lets the user key in a price for an item passed in as a serialized string extra. The keypad
 * layout is data-bound to ItemAddPriceViewModel. When that ViewModel publishes its entry list, the
 * first entry's amount becomes the item's updatedPrice. The item is then serialized back under the
 * same extra key and returned with result code 1. A text watcher on the displayed amount enables
 * the plus button only when the amount is not one of several zero spellings.
 */
package xyz.quavetec.posinventory.view.itemAddPrice

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.xyz.sheba.posinventory.R
import com.xyz.sheba.posinventory.databinding.ActivityItemAddPriceBinding

import kotlinx.android.synthetic.main.activity_item_add_price.*

import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.utility.OnSingleClickListener
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.poslanding.model.QuickEntryModel
import xyz.soltato.datamodule.database.tables.ItemsTable

class ItemAddPriceActivity : AppCompatActivity() {

    private lateinit var itemWithNoPrice: String
    private lateinit var localPref: PosAppPreference
    private lateinit var itemAddPriceViewModel: ItemAddPriceViewModel
    private lateinit var extras:Bundle
    private lateinit var item: ItemsTable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_add_price)
        localPref = PosAppPreference(applicationContext)
        itemAddPriceViewModel = ViewModelProviders.of(this).get(ItemAddPriceViewModel::class.java)

        // The layout is inflated again here and bound, so layout expressions read the ViewModel's
        // LiveData; setting this activity as lifecycle owner lets the bound views update as those
        // values change.
        val binding: ActivityItemAddPriceBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_add_price)
        if (binding != null) {
            binding.viewModel = itemAddPriceViewModel
            binding.setLifecycleOwner(this)
        }
        // getBundleData must run before the item-list observer can deliver, because that observer
        // writes to the lateinit item and would throw if it were not yet parsed.
        getBundleData()
        setClickListener()
    }

    private fun getBundleData() {
        extras = intent.extras!!
        if (extras!=null){
            // The extra must be present; a missing value throws at the non-null assertion rather
            // than leaving item unset.
            itemWithNoPrice = extras.getString("POS_CONS_ITEM_WITH_NO_PRICE")!!
            item = PosDbUtil.posParseItemFromString(itemWithNoPrice)
            tvItemNameInToolbar.text = intent?.extras?.getString("POS_CONS_ITEM_WITH_NO_PRICE_NAME")
        }
    }

    private fun setClickListener() {
        itemAddPriceViewModel.getItemList().observe(this,
            Observer<ArrayList<QuickEntryModel>> { t ->
                if (t!=null){
                    val intent = Intent()
                    val list : List<QuickEntryModel>
                    list = t
                    // Only the first entry is used; for example, after one split of 250, the list
                    // is [250.0] and updatedPrice becomes 250.0.
                    item.updatedPrice = list.get(0).amount
                    intent.putExtra("POS_CONS_ITEM_WITH_NO_PRICE", PosDbUtil.posToStringConverter(item))
                    setResult(1,intent)
                    finish()
                }else{
                    finish()
                }
            })

        operationResult.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The four literal zero forms disable plus; any other text, such as "৳12", enables
                // it.
                if (s.toString() != "৳0" && s.toString() != "৳0.00" && s.toString() != "৳0.0" && s.toString() != "৳.0") {
                    plus.setBackgroundResource(R.drawable.pos_rounded_green_button)
                    plus.isEnabled = true
                } else {
                    plus.setBackgroundResource(R.drawable.pos_rounded_grey_button)
                    plus.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        iv_toolbar_back_item_add.setOnClickListener(listener)
    }

    /**
     * Clicks are dispatched by view id; only the toolbar back arrow is handled, and it behaves
     * like the system back button.
     */
    internal var listener: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            when (v.id) {
                R.id.iv_toolbar_back_item_add -> {
                    onBackPressed()
                }
            }
        }
    }
}
