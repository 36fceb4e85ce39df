/*
 * Exercises the add and edit product screen: opening it from the landing menu or the stock list,
 * picking category and unit, validating the form and sending products to the services endpoint.
 * pickCategory answers the category picker with a hand-built result. pick launches the requested
 * picker for real, taps a named row and passes its result back. The edit test also writes the
 * product into the Room database, so every test ends by clearing the recorded requests and the
 * process-wide POS singletons. The last two tests open the category picker directly, in its master
 * and sub modes.
 */
package xyz.quavetec.posinventory.view.inventoryItem.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.posinventory.PosStart
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.view.addinventory.views.activities.MasterCategoryListActivity
import xyz.quavetec.posinventory.view.addinventory.views.activities.UnitActivity
import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.soltato.datamodule.database.SManagerRoomDB
import xyz.soltato.datamodule.database.tables.ItemsTable

@RunWith(RobolectricTestRunner::class)
class AddInventoryNewActivityTest {
    /**
     * Services endpoint for partner 1; an edit or delete addresses one product by appending its
     * id, as in $add/42.
     */
    private val add = "/v2/partners/1/pos/services"

    @Before fun start() = PosTestSupport.configure(RuntimeEnvironment.getApplication())
    /** The POS configuration and its database are process-wide: none outlives the test. */
    @After fun reset() { BackendStandIn.reset(); PosTestSupport.resetSingletons() }

    /** Opened as the stock list opens it, with the searched name filled in. */
    private fun open(name: String = "Soap"): AddInventoryNewActivity {
        // These extras match the stock list's launch; the searched name prefills the product name
        // field.
        val intent = Intent().putExtra("from", "FROM_INVENTORY").putExtra("source", "stock list")
            .putExtra("BUNDLE_SEARCH_ITEM_NAME", name)
        val activity = Robolectric.buildActivity(AddInventoryNewActivity::class.java, intent).setup().get()
        val warranty = activity.findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit)
        // Returns only once the warranty unit spinner has an adapter, which the tests take as the
        // screen being ready for input.
        PosTestSupport.waitFor { warranty.adapter != null }
        return activity
    }

    /**
     * Answers the category picker without launching it. Clicking the category card must start
     * MasterCategoryListActivity for a result, and the test returns Grocery with id 5 under
     * CATEGORY_SERIALIZED_BUNDLE.
     */
    private fun pickCategory(activity: AddInventoryNewActivity) {
        activity.findViewById<View>(R.id.cvCatagory).performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MasterCategoryListActivity::class.java.name, asked.intent.component!!.className)
        val category = CategoriesItem().apply { id = 5; name = "Grocery" }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("CATEGORY_SERIALIZED_BUNDLE", category))
    }

    /** Opens the picker [from] asked for, as [screen], taps its row named [name] and hands its answer back. */
    private fun pick(from: Activity, screen: Class<out Activity>, list: Int, name: String) {
        // The caller must already have started the picker. The intent it asked with is used both
        // to build the picker and to route the answer back.
        val asked = shadowOf(from).nextStartedActivityForResult
        assertEquals(screen.name, asked.intent.component!!.className)
        val picker = Robolectric.buildActivity(screen, asked.intent).setup().get()
        val rows = picker.findViewById<RecyclerView>(list)
        var row: View? = null
        // Checks every row the adapter reports for an exact name match and retries until one
        // matches, because the picker's list may fill only after setup.
        StartSupport.waitFor {
            row = (0 until (rows.adapter?.itemCount ?: 0)).map { HomeTileStart.row(rows, it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvCategoryName).text.toString() == name }
            row != null
        }
        // Tapping the row's ll_item must finish the picker with its answer set.
        row!!.findViewById<View>(R.id.ll_item).performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's own result code and intent to the caller, as if the picker had
        // returned.
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    private fun field(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id)

    /** From home's sales tile, the landing's "add product". */
    @Test
    fun addsAProductWithItsCategoryAndPrice() {
        // Enters through the landing menu's add-product item rather than open(), so the screen
        // gets whatever extras that path supplies.
        val activity = PosStart.fromLandingMenu(R.id.menu_item_add_product) as AddInventoryNewActivity
        PosTestSupport.waitFor { activity.findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).adapter != null }
        field(activity, R.id.etInventoryName).editText!!.setText("Soap")
        activity.findViewById<View>(R.id.cvCatagory).performClick()
        pick(activity, MasterCategoryListActivity::class.java, R.id.rvCategory, "Grocery")
        assertEquals("Grocery", activity.findViewById<TextView>(R.id.tvProductCategory).text.toString())
        activity.findViewById<View>(R.id.inventoryEditText).performClick()
        // The unit row is matched by its full label; only its piece part is checked in the sent
        // body later.
        pick(activity, UnitActivity::class.java, R.id.rvUnit, "পিস/piece")
        field(activity, R.id.etInventorySellPrice).editText!!.setText("120")
        // With no discount, its price and percentage read nothing.
        assertEquals(listOf("", ""), listOf(R.id.tvPriceAfterDiscount, R.id.tvDiscountPercentage).map { activity.findViewById<TextView>(it).text.toString() })
        activity.findViewById<View>(R.id.goToNext).performClick()
        PosTestSupport.waitFor { activity.isFinishing }

        val sent = BackendStandIn.last("POST", add)
        // The body must carry the name, the price written as a double (120.0) and the unit.
        assertTrue(sent.body, sent.body.contains("Soap") && sent.body.contains("120.0") && sent.body.contains("piece"))
        assertTrue(sent.query, sent.query.contains("remember_token=token-1"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusesAProductWithoutNameOrCategory() {
        // An empty prefilled name leaves the form nameless, so the first submit must set the name
        // field's required-name error.
        val activity = open(name = "")
        activity.findViewById<View>(R.id.goToNext).performClick()
        assertEquals("পণ্যের নাম আবশ্যক", field(activity, R.id.etInventoryName).error.toString())

        field(activity, R.id.etInventoryName).editText!!.setText("Soap")
        // The second submit has a name but no category, and it too must send nothing.
        activity.findViewById<View>(R.id.goToNext).performClick()
        PosTestSupport.waitFor { false }
        assertNull(BackendStandIn.requests().firstOrNull { it.method == "POST" })
    }

    @Test
    fun refusesAProductForTheWebStoreWithoutPrice() {
        val activity = open()
        pickCategory(activity)
        // Publishing makes the sell price mandatory. With a name and a category but no price,
        // submit must set the price field's error and send nothing.
        activity.findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = true
        activity.findViewById<View>(R.id.goToNext).performClick()
        assertEquals("অনলাইনে পাবলিশ করার জন্যে বিক্রয় মূল্য বাধ্যতামূলক", field(activity, R.id.etInventorySellPrice).error.toString())
        assertNull(BackendStandIn.requests().firstOrNull { it.method == "POST" })
    }

    /** From home's sales tile, the landing's stock list, the product's details and their edit. */
    @Test
    fun editsAProductAndDeletesIt() {
        val details = PosStart.product("Soap")
        // Saved in the stock, as the product details screen opens its edit.
        val dao = SManagerRoomDB.getDatabase(RuntimeEnvironment.getApplication())!!.posDao()
        // Room refuses database work on the main thread by default, so the insert runs on its own
        // thread, and join waits for it before the edit opens.
        val writer = Thread { dao.insertService(ItemsTable().apply { id = 42; name = "Soap"; masterCategoryId = 5 }) }
        writer.start(); writer.join()
        // The edit entry is an action view in the toolbar menu, so the click goes to that view.
        details.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_edit).actionView!!.performClick()
        val intent = StartSupport.nextStarted(details)!!
        assertEquals("42", intent.getStringExtra("PRODUCT_ID"))
        val edit = StartSupport.open(intent) as AddInventoryNewActivity
        val price = field(edit, R.id.etInventorySellPrice).editText!!
        // The price 120 is not in the inserted row, so the wait covers the screen loading it, as
        // well as the warranty spinner becoming ready.
        PosTestSupport.waitFor { price.text.toString() == "120" && edit.findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).adapter != null }
        assertEquals("Soap", field(edit, R.id.etInventoryName).editText!!.text.toString())

        price.setText("150")
        edit.findViewById<View>(R.id.goToNext).performClick()
        PosTestSupport.waitFor { edit.isFinishing }
        // An update posts to the product's own path, with the new price written as a double.
        assertTrue(BackendStandIn.last("POST", "$add/42").body.contains("150.0"))
        // The product's VAT (5%) goes back with it.
        assertEquals("5", Regex("name=\"vat_percentage\".*?\r\n\r\n(\\S+)", RegexOption.DOT_MATCHES_ALL).find(BackendStandIn.last("POST", "$add/42").body)!!.groupValues[1])
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // A successful edit returns RESULT_OK with is_product_updated set inside service_bundle.
        assertTrue(shadowOf(edit).resultIntent.getBundleExtra("service_bundle")!!.getBoolean("is_product_updated"))

        // A second screen is built from the same edit intent, so the delete starts from a freshly
        // loaded product 42.
        val delete = Robolectric.buildActivity(AddInventoryNewActivity::class.java, intent).setup().get()
        shadowOf(delete).clickMenuItem(R.id.menu_delete_product)
        delete.eventClick(DialogEnum.DELETE_INVENTORY_ITEM) // the warning dialog's confirm
        PosTestSupport.waitFor { delete.isFinishing }
        // Confirming must send a DELETE for product 42 and then start the stock list.
        assertEquals("DELETE", BackendStandIn.last("DELETE", "$add/42").method)
        assertEquals(InventoryListActivity::class.java.name, shadowOf(delete).nextStartedActivity.component!!.className)
    }

    /** Opened as the product edit screen opens it for a product in Grocery: the master categories, not Grocery's own. */
    @Test
    fun theEditScreensCategoryPickerListsTheMasterCategories() {
        // Id 5 is Grocery, as in pickCategory, and FROM_MASTER with FROM_EDIT asks for the master
        // list.
        val intent = Intent(RuntimeEnvironment.getApplication(), MasterCategoryListActivity::class.java)
            .putExtra("SELECTED_CATEGORY_ID", 5).putExtra("FROM_SCREEN", "FROM_EDIT").putExtra("from", "FROM_MASTER")
        val picker = Robolectric.buildActivity(MasterCategoryListActivity::class.java, intent).setup().get()
        val master = picker.findViewById<RecyclerView>(R.id.rvCategory)
        // Either list may be the one to get an adapter, so the wait accepts both; the asserts then
        // require the master list.
        StartSupport.waitFor { master.adapter != null || picker.findViewById<RecyclerView>(R.id.rvSubCategory).adapter != null }
        assertEquals(View.VISIBLE, master.visibility)
        assertEquals("Grocery", HomeTileStart.row(master, 0).findViewById<TextView>(R.id.tvCategoryName).text.toString())
    }

    /** Opened as the product edit screen opens the sub category picker for a product in Grocery: a cleared search lists Grocery's own again. */
    @Test
    fun theSubCategoryPickerListsTheSubCategoriesAgainWhenItsSearchIsCleared() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MasterCategoryListActivity::class.java)
            .putExtra("FROM_SCREEN", "FROM_ADD").putExtra("from", "FROM_SUB").putExtra("POS_MASTER_CAT_ID", 5)
        val picker = Robolectric.buildActivity(MasterCategoryListActivity::class.java, intent).setup().get()
        val sub = picker.findViewById<RecyclerView>(R.id.rvSubCategory)
        StartSupport.waitFor { (sub.adapter?.itemCount ?: 0) > 0 }
        val search = picker.findViewById<EditText>(R.id.etSearch)
        // Typing and then clearing the search must bring back Grocery's sub category list, with
        // Soap first.
        search.setText("x")
        search.setText("")
        assertEquals(View.VISIBLE, sub.visibility)
        assertEquals("Soap", HomeTileStart.row(sub, 0).findViewById<TextView>(R.id.tvCategoryName).text.toString())
    }
}
