/*
 * Shows the stock list as a paged, filterable list of inventory items, with a category spinner, a
 * text search, a totals header and a web-store banner. After the view is built, the categories
 * observer builds the spinner and then starts the settings observer, which fills the totals
 * header. Each spinner pick or search edit goes to fetchServiceListWithCategory, which picks a
 * query and swaps the list adapter. The isSearchMode and searchedName fields are shared by the
 * search handlers, the header and the add-item buttons, so the header and the item name passed to
 * the add screen follow the last search text.
 */
package xyz.quavetec.posinventory.view.inventorylist.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList

import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.xyz.sheba.posinventory.R
import com.xyz.sheba.posinventory.view.positemlist.CategorySpinnerAdapter

import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.utility.InventoryScrollListener
import xyz.quavetec.posinventory.utility.PosAnimationGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.inventoryItem.view.AddInventoryNewActivity
import xyz.quavetec.posinventory.view.inventorylist.adapter.InventoryListAdapter
import xyz.quavetec.posinventory.view.inventorylist.viewmodel.StockListViewModel
import xyz.quavetec.posinventory.webstore.view.progression.WebStoreProgressionStepActivity
import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable

/**
 * Each data path ends in one of four view states: mainViewHandle, emptyListView,
 * emptyFilteredListView or addItemView. Each state sets the visibility of the shared list, empty
 * and button views.
 */
class InventoryListFragment : Fragment() {
    private var rootView: View? = null
    private var posAnimationGenerator: PosAnimationGenerator? = null
    private var viewModel: StockListViewModel? = null
    private var categorySpinnerAdapter: CategorySpinnerAdapter<String>? = null
    private var posDbViewModel: PosDbViewModel? = null
    private var localPref: PosAppPreference? = null
    private lateinit var inventoryListAdapter: InventoryListAdapter
    /**
     * True while the search field holds text or search mode was switched on. headerViewHandle
     * reads it when settings arrive, so the header stays hidden during a search.
     */
    private var isSearchMode: Boolean = false
    /**
     * Kept so the observer from the previous multi-character search can be removed before the next
     * search is observed.
     */
    private var searchLiveData: LiveData<PagedList<ItemsTable>>? = null
    /**
     * The last non-empty search text, or empty once the field is cleared. The add-product buttons
     * pass it on as the name to pre-fill.
     */
    private var searchedName: String = ""
    /**
     * Read once from the arguments. When set, the spinner opens on position 2. Typing any search
     * text clears it.
     */
    private var isStockFilterByPublished: Boolean = false
    /**
     * The three totals are filled by the settings observer and formatted only in headerViewHandle.
     */
    private var totalItems: String = ""
    private var totalBuyingPrice: String = ""
    private var totalItemsWithBuyingPrice: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.inventory_list_fragment, container, false)
        // The fragment must be created with an arguments bundle, since the !! throws when there is
        // none. A missing key gives false.
        isStockFilterByPublished = arguments!!.getBoolean("filter_is_published", false)
            return rootView
    }

    /**
     * initViewModel runs before initListener, but its observers only fire once the lifecycle is
     * started, so the click handlers and the text watcher are attached by then.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        localPref = PosAppPreference(activity)
        initViewModel()
        // The stock is fetched once per start, as the landing's item list does; the tables it writes fill the list.
        viewModel = ViewModelProvider(this).get(StockListViewModel::class.java)
        viewModel?.stockListData()
        initListener()

    }

    /**
     * Can be called more than once. A new observer on the same LiveData gets its current value
     * again, so the spinner and search state are rebuilt from the latest categories.
     */
    private fun initViewModel() {

        posDbViewModel = ViewModelProvider(this).get(PosDbViewModel::class.java)
        // The observer is tied to the fragment's view lifecycle. Each call to initViewModel,
        // including from the clear and cross actions, replaces the previous one.
        posDbViewModel?.mPosAllCategories?.removeObservers(viewLifecycleOwner)
        // A null or empty list leaves the screen as it is. Otherwise the keyboard is hidden,
        // search mode is switched off, the spinner is rebuilt and settings are observed.
        posDbViewModel?.mPosAllCategories?.observe(viewLifecycleOwner, Observer {
            if ((it != null) && it.isNotEmpty()) {
                PosCommonUtil.hideSoftKeyboard(activity)
                PosCommonUtil.hideKeyboard(activity)
                enableSearchMode(false)
                // The cast gives the same list object, and generateCategorySpinner may insert
                // filter entries into it.
                generateCategorySpinner(it as ArrayList<CategoriesItemTable>)
                getPosSettings()
            }
        })

    }

    /**
     * Both arguments must be non-null because of the !!. The pair is sent as the only property of
     * a "Stock" event.
     */
    private fun clevertapPosStock(eventProperty: String?, event: String?)
    {
        val map = HashMap<String, Any>()
        map[eventProperty!!] = event!!
        var cleverTapAPI: CleverTapAPI = CleverTapAPI.getDefaultInstance(context)!!
        cleverTapAPI.pushEvent("Stock", map)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }
    /**
     * Only 0 shows the banner. Any other value hides it, so the hide button passes 1.
     */
    private fun webStoreBanner(hasWebStore: Int) {
        if (hasWebStore == 0) {
            rootView!!.findViewById<View>(R.id.view_webstore_banner).visibility = View.VISIBLE

        } else {
            rootView!!.findViewById<View>(R.id.view_webstore_banner).visibility = View.GONE
        }
    }

    private fun initListener() {

        // Re-running initViewModel redelivers the categories, which leaves search mode and
        // rebuilds the spinner.
        rootView!!.findViewById<TextView>(R.id.tv_filter_clear_action).setOnClickListener {
            initViewModel()
        }
        // Passes the current search text, so goAddInventory always takes the for-result path here,
        // even with empty text.
        rootView!!.findViewById<TextView>(R.id.tv_add_product_from_search).setOnClickListener {
            goAddInventory(searchedName)
        }
        rootView!!.findViewById<ImageView>(R.id.iv_web_banner).setOnClickListener {
            PosCommonUtil.goToNextActivity(activity, WebStoreProgressionStepActivity::class.java)
        }
        rootView!!.findViewById<RelativeLayout>(R.id.rl_pos_landing_search).setOnClickListener {
            enableSearchMode(true)
        }
        // enableSearchMode(false) clears the field, and the cleared text makes the watcher reload
        // the full list. initViewModel then rebuilds the spinner.
        rootView!!.findViewById<RelativeLayout>(R.id.rl_search_cross).setOnClickListener {
            PosCommonUtil.hideSoftKeyboard(activity)
            PosCommonUtil.hideKeyboard(activity)
            enableSearchMode(false)
            initViewModel()
        }
        rootView!!.findViewById<EditText>(R.id.et_search).addTextChangedListener(textWatcher)
        // Passing null makes goAddInventory start the add screen without asking for a result.
        rootView!!.findViewById<TextView>(R.id.tvAddInInventory).setOnClickListener {
            goAddInventory(null)
        }
        // Clearing the text also fires the watcher with empty text. The header is then hidden
        // while the keyboard is up.
        rootView!!.findViewById<TextView>(R.id.tv_inventory_search).setOnClickListener {
            rootView!!.findViewById<EditText>(R.id.et_search).setText("")
            PosCommonUtil.showKeyboard(activity, rootView!!.findViewById<EditText>(R.id.et_search))
            headerViewHandle(true)
        }

        rootView!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_product).setOnClickListener {
            goAddInventory(searchedName)
        }

        // Hides the banner only on screen. The next settings update can show it again.
        rootView!!.findViewById<ImageView>(R.id.iv_hide_webStore).setOnClickListener {
            webStoreBanner(1)
        }
    }

    /**
     * Logs an analytics event on every call, whether search is switched on or off.
     */
    private fun enableSearchMode(searchMode: Boolean) {
        clevertapPosStock("Stock details","search")
        isSearchMode = searchMode
        if (searchMode) {
            view!!.findViewById<LinearLayout>(R.id.ll_header_view).visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.ll_search).visibility = View.VISIBLE
            PosCommonUtil.showKeyboard(activity, view!!.findViewById<EditText>(R.id.et_search))
        } else {
            // Once the watcher is attached, setText fires afterTextChanged with empty text, which
            // resets searchedName and loads the unfiltered list.
            view!!.findViewById<EditText>(R.id.et_search).setText("")
            view!!.findViewById<LinearLayout>(R.id.ll_header_view).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.ll_search).visibility = View.GONE
            PosCommonUtil.hideSoftKeyboard(activity)
            PosCommonUtil.hideKeyboard(activity)


        }
    }


    /**
     * The name and source travel as extras under fixed keys read by the add screen.
     */
    private fun goAddInventory(itemName: String?) {
        PosCommonUtil.hideKeyboard(activity)
        val bundle = Bundle()
        bundle.putString("from", "FROM_INVENTORY")
        bundle.putString("BUNDLE_SEARCH_ITEM_NAME", itemName)
        bundle.putString("source", "stock list")
        val intent = Intent(activity, AddInventoryNewActivity::class.java)
        intent.putExtras(bundle)
        // A null name uses startActivity. An empty or non-empty name uses startActivityForResult
        // with request code 100, so the fab with no search text still asks for a result.
        if(itemName != null)
            startActivityForResult(intent, 100)
        else
            startActivity(intent)
    }

    /**
     * Removing earlier observers first keeps one settings observer per call, because the category
     * observer calls this each time categories arrive.
     */
    private fun getPosSettings() {

        posDbViewModel?.getPosSettings?.removeObservers(viewLifecycleOwner)
        posDbViewModel?.getPosSettings?.observe(viewLifecycleOwner, Observer {
            // Any exception while copying the totals or updating the views is dropped, so the
            // header keeps its previous text.
            try {
                if (it != null) {
                    totalItems = it.totalItems
                    totalBuyingPrice = it.totalBuyingPrice
                    totalItemsWithBuyingPrice = it.itemsWithBuyingPrice.toString()
                    // Redraws the header with the current search state, so new totals do not show
                    // the header over an active search.
                    headerViewHandle(isSearchMode)
                    webStoreBanner(it.hasWebStorePublished)
                }
            } catch (e: Exception) {
            }
        })


    }

    /**
     * A new adapter is built on every call, and the spinner's positions map one-to-one to indexes
     * in categories.
     */
    private fun generateCategorySpinner(categories: ArrayList<CategoriesItemTable>) {
        try {
            if (categories.isNotEmpty()) {
                categorySpinnerAdapter = CategorySpinnerAdapter(activity!!, -999)
                categorySpinnerAdapter!!.clear()
                try {
                    // With fewer than two categories, prepend the "all items" and web-publish filter entries
                    if (categories.size < 2) {
                        // With one category, three entries with ids -999, -111 and -222 are
                        // inserted at indexes 0, 1 and 2. The real category moves to index 3, so
                        // the spinner holds four rows.
                        for (j in 0..2) {
                            val categoriesItemTable = CategoriesItemTable()
                            when (j) {
                                0 -> {
                                    categoriesItemTable.id = -999
                                    categoriesItemTable.name = "সব আইটেম"
                                }
                                1 -> {
                                    categoriesItemTable.id = -111
                                    categoriesItemTable.name = "অনলাইন স্টোরে পাবলিশড"
                                }
                                2 -> {
                                    categoriesItemTable.id = -222
                                    categoriesItemTable.name = "অনলাইন স্টোরে পাবলিশড ন\u09df"
                                }
                            }
                            categories.add(j, categoriesItemTable)
                        }
                    }
                    for (i in 0 until categories.size) {
                        categorySpinnerAdapter!!.add(categories[i].name)
                    }
                    // A failure while building the list is dropped, but the selection and listener
                    // below are still set.
                    rootView!!.findViewById<Spinner>(R.id.spinner_all_cat).adapter = categorySpinnerAdapter
                } catch (e: Exception) {
                }
                // Position 2 is the -222 entry only when the three entries were inserted. With two
                // or more categories, it is the third real category.
                if (isStockFilterByPublished) {
                    rootView!!.findViewById<Spinner>(R.id.spinner_all_cat).setSelection(2)
                }
                rootView!!.findViewById<Spinner>(R.id.spinner_all_cat).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        try {
                            // The position indexes the same list whose names filled the adapter.
                            // For example, position 1 gives id -111, which is the published-items
                            // filter.
                            fetchServiceListWithCategory(categories[position].id, "", false)
                        } catch (e: Exception) {
                        }

                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }

                }
            } else {
                PosCommonUtil.showToast(context, "No category found. Please try again!")
            }
        } catch (e: Exception) {
            PosCommonUtil.showToast(context, "No category found. Please try again!")
        }

    }

    /**
     * Each call builds a new layout manager and adapter and picks a query by id. -1 is the search
     * path used by the watcher. -999 loads all items. -111 and -222 filter by web-publish status 1
     * and 0. Any other id is a real category.
     */
    private fun fetchServiceListWithCategory(categoryId: Int, searchedString: String, isSearchMode: Boolean) {

        try {
            val linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
            linearLayoutManager.orientation = androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
            rootView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inventory_list).layoutManager = linearLayoutManager
            // The adapter gets the search flag and text for each call, so rows can reflect the
            // active search.
            inventoryListAdapter = InventoryListAdapter(activity!!, isSearchMode, searchedString)
            if (categoryId == -1 && searchedString.isNotEmpty()) {
                // Text of two or more characters uses the general search. A single character uses
                // the starts-with query, so "a" finds names starting with a and "ab" uses the
                // general search.
                if (searchedString.length > 1) {
                    // Only the multi-character search is kept in searchLiveData, so only its
                    // earlier observer is removed here.
                    searchLiveData?.removeObservers(activity!!)
                    searchLiveData = posDbViewModel?.getItemListWithSearch(searchedString)
                    searchLiveData?.observe(activity!!, Observer {
                        if ((it != null) && it.isNotEmpty()) {
                            // Submitting null first clears the adapter, so the new list is shown
                            // as a fresh load and not compared against the old one.
                            inventoryListAdapter.submitList(null)
                            inventoryListAdapter.submitList(it)
                            mainViewHandle()
                        } else {
                            // An empty search result shows the no-match view with the
                            // add-from-search action, not the empty-inventory view.
                            addItemView()
                        }
                    })
                } else {
                    posDbViewModel?.getItemListWithStartsWithSearch(searchedString)?.observe(activity!!, Observer {
                        if ((it != null) && it.isNotEmpty()) {
                            inventoryListAdapter.submitList(null)
                            inventoryListAdapter.submitList(it)
                            mainViewHandle()
                        } else {
                            addItemView()
                        }
                    })
                }
            } else if (categoryId == -1 && searchedString.isEmpty()) {
                posDbViewModel?.getServiceList()?.observe(activity!!, Observer {
                    if ((it != null) && it.isNotEmpty()) {
                        inventoryListAdapter.submitList(null)
                        inventoryListAdapter.submitList(it)
                        mainViewHandle()
                    } else {
                        // With no items at all, the empty-inventory view is shown and the list
                        // area and add button are hidden.
                        emptyListView()
                    }
                })
            }
            else if (categoryId == -999) {
                posDbViewModel?.getServiceList()?.observe(activity!!, Observer {
                    if ((it != null) && it.isNotEmpty()) {
                        inventoryListAdapter.submitList(null)
                        inventoryListAdapter.submitList(it)
                        mainViewHandle()
                    } else {
                        emptyListView()
                    }
                })

            } else if (categoryId == -111) {

                // An empty result here shows the filter's own empty view and keeps the list area
                // visible.
                posDbViewModel?.getItemsByWebPublishStatus(1)?.observe(activity!!, Observer {
                    if ((it != null) && it.isNotEmpty()) {
                        inventoryListAdapter.submitList(null)
                        inventoryListAdapter.submitList(it)
                        mainViewHandle()
                    } else {
                        emptyFilteredListView()
                    }
                })

            } else if (categoryId == -222) {


                posDbViewModel?.getItemsByWebPublishStatus(0)?.observe(activity!!, Observer {
                    if ((it != null) && it.isNotEmpty()) {
                        inventoryListAdapter.submitList(null)
                        inventoryListAdapter.submitList(it)
                        mainViewHandle()
                    } else {
                        emptyFilteredListView()
                    }
                })
            } else {
                posDbViewModel?.getServiceListWithCategoryId(categoryId)?.observe(activity!!, Observer {
                    if ((it != null) && it.isNotEmpty()) {
                        inventoryListAdapter.submitList(null)
                        inventoryListAdapter.submitList(it)
                        mainViewHandle()
                    } else {
                        emptyListView()
                    }
                })

            }

            // The adapter is attached after the observers are registered, so lists delivered later
            // reach the adapter that is now on screen.
            rootView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inventory_list).adapter = inventoryListAdapter
            rootView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inventory_list).visibility = View.VISIBLE
            rootView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inventory_list).addOnScrollListener(object : InventoryScrollListener(linearLayoutManager) {

                override fun isItemHideOnScroll(isHide: Boolean) {
                    // Hides or shows the add button 400 ms after the scroll listener reports a
                    // change.
                    Handler().postDelayed({
                        addItemView(isHide)
                    }, 400)
                }

            })
            // A pool size of 0 for view type 0 means rows of that type are never reused from the
            // pool and are created again.
            rootView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inventory_list).recycledViewPool.setMaxRecycledViews(0, 0)
        } catch (e: Exception) {
        }
    }

    private fun addItemView(isHide: Boolean) {

        if (isHide) {
            rootView!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_product).visibility = View.GONE
        } else {
            rootView!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_product).visibility = View.VISIBLE
        }
    }
    /**
     * The totals are built from the strings last set by the settings observer. These start empty
     * until settings arrive.
     */
    private fun headerViewHandle(searchMode: Boolean) {
        if (searchMode) {
            rootView!!.findViewById<View>(R.id.view_item_list_header).visibility = View.GONE
        } else {
            rootView!!.findViewById<View>(R.id.view_item_list_header).visibility = View.VISIBLE
            // Puts the taka sign before the formatted total buying price, then adds the formatted
            // count of items with a buying price in brackets. For example, "1500" and "12" give
            // the label, then ৳ with formatted 1500, then (formatted 12).
            rootView!!.findViewById<TextView>(R.id.tvTotalCost).text = context!!.getString(R.string.total_cost) + " " + "৳" + PosCommonUtil.currencyFormatterWithPointBangla(totalBuyingPrice) + "("+
                    PosCommonUtil.currencyFormatterBangla(totalItemsWithBuyingPrice)+ ")"
            rootView!!.findViewById<TextView>(R.id.tvTotalitems).text = context!!.getString(R.string.total_item) +" " + PosCommonUtil.currencyFormatterBangla(totalItems) + " " + context!!.getString(R.string.the)
        }
    }

    private fun emptyListView() {
        rootView!!.findViewById<View>(R.id.view_no_item_inventory).visibility = View.VISIBLE
        rootView!!.findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        rootView!!.findViewById<LinearLayout>(R.id.rl_inventory_list_main_view).visibility = View.GONE
        rootView!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_product).visibility = View.GONE
    }

    /**
     * Used only by the web-publish filters. It also hides the web-store banner so the filter's
     * empty message stands alone.
     */
    private fun emptyFilteredListView() {
        rootView!!.findViewById<View>(R.id.view_webstore_banner).visibility = View.GONE
        rootView!!.findViewById<View>(R.id.view_no_item_inventory).visibility = View.GONE
        rootView!!.findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        rootView!!.findViewById<LinearLayout>(R.id.rl_inventory_list_main_view).visibility = View.VISIBLE
        rootView!!.findViewById<View>(R.id.view_no_item_filter_view).visibility = View.VISIBLE
        rootView!!.findViewById<View>(R.id.view_no_item_search).visibility = View.GONE
        rootView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inventory_list).visibility = View.GONE
        rootView!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_product).visibility = View.GONE
    }

    /**
     * The no-match view for a search. The header and the add button are hidden because the
     * no-match view carries its own add action.
     */
    private fun addItemView() {
        rootView!!.findViewById<View>(R.id.view_no_item_inventory).visibility = View.GONE
        rootView!!.findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        rootView!!.findViewById<LinearLayout>(R.id.rl_inventory_list_main_view).visibility = View.VISIBLE
        rootView!!.findViewById<View>(R.id.view_no_item_search).visibility = View.VISIBLE
        rootView!!.findViewById<View>(R.id.view_item_list_header).visibility = View.GONE
        rootView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inventory_list).visibility = View.GONE
        rootView!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_product).visibility = View.GONE
        rootView!!.findViewById<View>(R.id.view_no_item_filter_view).visibility = View.GONE

    }

    /**
     * Shows the list and the add button and hides every empty view. The header is left to
     * headerViewHandle.
     */
    private fun mainViewHandle() {
        rootView!!.findViewById<View>(R.id.view_no_item_inventory).visibility = View.GONE
        rootView!!.findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        rootView!!.findViewById<LinearLayout>(R.id.rl_inventory_list_main_view).visibility = View.VISIBLE
        rootView!!.findViewById<View>(R.id.view_no_item_search).visibility = View.GONE
        rootView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inventory_list).visibility = View.VISIBLE
        rootView!!.findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_product).visibility = View.VISIBLE
        rootView!!.findViewById<View>(R.id.view_no_item_filter_view).visibility = View.GONE
    }


    /**
     * Every edit, including the clearing done by setText(""), reloads the list through the -1
     * search path.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

            if (s.toString().isEmpty()) {
                searchedName = ""
                isSearchMode = false
            } else {
                searchedName = s.toString()
                isSearchMode = true
                // Typing drops the published filter, so a later spinner rebuild does not jump back
                // to position 2.
                isStockFilterByPublished = false
            }
            headerViewHandle(isSearchMode)
            // Runs on every change, so each keystroke builds a new adapter and query for the
            // current text.
            fetchServiceListWithCategory(-1, s.toString(), isSearchMode)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

}
