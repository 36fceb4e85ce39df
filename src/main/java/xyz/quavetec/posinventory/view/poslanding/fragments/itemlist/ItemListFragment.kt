/*
 * Shows point-of-sale items from the local database, either by the category picked in a spinner or
 * by text typed in a search box, and adds a tapped item to the current order. onCreateView
 * inflates the layout, creates the view models, attaches observers, sets up the feature-video
 * banner and listeners, then shows the category header, which loads categories. Each category
 * emission rebuilds the spinner, and a spinner selection or search edit runs
 * fetchServiceListWithCategory, which swaps the item query feeding a new list adapter. Items with
 * a price are written to the order table by addItemToDb; items without one go through
 * ItemAddPriceActivity and come back in onActivityResult. The updateOrderItems flag limits each
 * tap to one order write, itemsQuery holds the query currently feeding the list, and imageView
 * keeps the tapped row for the activity after the price screen returns.
 */
package xyz.quavetec.posinventory.view.poslanding.fragments.itemlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.xyz.sheba.posinventory.R
import com.xyz.sheba.posinventory.view.positemlist.CategorySpinnerAdapter
import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.SalesPointInterfaces
import xyz.quavetec.posinventory.service.model.inventoryitems.DiscountsItem
import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse
import xyz.quavetec.posinventory.service.network.NetworkUtil
import xyz.quavetec.posinventory.utility.OnSingleClickListener
import xyz.quavetec.posinventory.utility.POSVideoManager
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.inventoryItem.view.AddInventoryNewActivity
import xyz.quavetec.posinventory.view.inventorylist.viewmodel.StockListViewModel
import xyz.quavetec.posinventory.view.itemAddPrice.ItemAddPriceActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity
import xyz.quavetec.posinventory.view.poslanding.adapters.PosLandingItemsAdapter
import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable

class ItemListFragment : Fragment() {
    /**
     * Root view inflated in onCreateView; every lookup in this class goes through it, so nothing
     * that touches it may run before onCreateView assigns it.
     */
    lateinit var mView: View
    private var posDbViewModel: PosDbViewModel? = null
    /**
     * Rebuilt from scratch on every category emission in generateCategorySpinner.
     */
    private lateinit var categorySpinnerAdapter: CategorySpinnerAdapter<String>
    private lateinit var posLandingItemsAdapter: PosLandingItemsAdapter
    /**
     * Set to true just before an order-row lookup and cleared by the first observer callback that
     * sees it, so one tap produces at most one insert or quantity update.
     */
    private var updateOrderItems = false
    /**
     * Row view of the last tapped item that had no price; onActivityResult hands it to the
     * activity once the price screen returns.
     */
    private var imageView: View? = null
    /**
     * Latest search-box text, passed to the add-inventory screen so the new item can start from
     * what the user typed.
     */
    private var newSearchString = ""
    private lateinit var stockListViewModel: StockListViewModel
    private var posVideoManager: POSVideoManager? = null
    /**
     * Query currently feeding the list; its observers are removed before the next query attaches,
     * so a stale query cannot overwrite newer results.
     */
    private var itemsQuery: LiveData<*>? = null
    private var localPref: PosAppPreference? = null
    /**
     * Stays null until onVideoLoaded runs; while null, the play button only shows a toast.
     */
    private var videoLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Order matters here: both view models must exist before observeViewModel and
        // fetchCategories use them, and localPref must be set before featureVideoCheck
        // dereferences it with !!.
        mView = inflater.inflate(R.layout.fragment_item_list, container, false)
        initViewModel()
        observeViewModel()
        localPref = PosAppPreference(context)
        fetchCategories()
        featureVideoCheck()
        initClickListeners()
        // Starts in category mode: header visible, search row hidden.
        topViewHandle(categoryVisible = true)

        return mView
    }

    private fun initViewModel() {
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // outlive a recreated view but not the fragment.
        stockListViewModel = ViewModelProvider(this).get(
            StockListViewModel::class.java
        )
        // Starts the stock load whose status observeViewModel turns into the swipe-refresh
        // spinner.
        stockListViewModel.stockListData()
        posDbViewModel = ViewModelProvider(this)[PosDbViewModel::class.java]
        // The manager is built from the host activity, so the fragment must already be attached at
        // this point.
        posVideoManager = POSVideoManager(activity as Context)
    }

    private fun observeViewModel() {
        // The observer's lifetime follows this fragment's view. It only
        // drives the swipe-refresh spinner.
        stockListViewModel.stockListLiveData.observe(viewLifecycleOwner, { resource: Resource<InventoryItemsResponse> ->
            when (resource.status) {
                // SUCCESS and ERROR both stop the spinner and LOADING starts it; any other status
                // leaves it as it is.
                Resource.Status.SUCCESS -> refreshProgressHandle(false)
                Resource.Status.LOADING -> refreshProgressHandle(true)
                Resource.Status.ERROR -> refreshProgressHandle(false)
                else -> {}
            }
        })
    }

    /**
     * With a network connection, asks the video manager for the "feature_pos" video and sets the
     * frame's visibility from the saved preference; without one, the frame is hidden and no
     * request is made.
     */
    private fun featureVideoCheck() {
        if (NetworkUtil.isNetworkConnected(activity)) {
            posVideoManager!!.getPosFeatureVideo(
                "feature_pos",
                object : POSVideoManager.GetPosVideoListener {
                    override fun onVideoLoaded(link: String, imgThumb: String) {
                        videoLink = link
                        // A failed thumbnail load is swallowed, and videoLink keeps the link even
                        // when the thumbnail does not show.
                        try {
                            Glide.with(activity as Context).load(imgThumb)
                                .placeholder(R.drawable.pos_ic_placeholder_video).fitCenter().into(
                                    mView.findViewById<View>(R.id.ivThumbnailYouTube) as ImageView
                                )
                        } catch (e: Exception) {
                        }
                    }

                    // A failed lookup hides the frame, even when the preference made it visible.
                    override fun onVideoFailed() {
                        mView.findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility =
                            View.GONE
                    }
                }
            )
            // Runs right after the request is started, so a later onVideoFailed can still hide a
            // frame that this line made visible.
            if (localPref!!.isFeatureVideoEnable) mView.findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility =
                View.VISIBLE else mView.findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility =
                View.GONE
        } else {
            mView.findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility =
                View.GONE
        }
    }

    /**
     * Search open and close go to searchlistener, while the other buttons go to the single-click
     * listener, which dispatches by view id. Typing reruns the item query through textWatcher, and
     * a swipe re-registers the category observer.
     */
    private fun initClickListeners() {
        mView.findViewById<RelativeLayout>(R.id.rl_pos_landing_search)
            .setOnClickListener(searchlistener)
        mView.findViewById<RelativeLayout>(R.id.rl_search_cross).setOnClickListener(searchlistener)
        mView.findViewById<TextView>(R.id.tv_add_inventory_list).setOnClickListener(listener)
        mView.findViewById<ImageView>(R.id.ivHideVideo).setOnClickListener(listener)
        mView.findViewById<EditText>(R.id.et_pos_item_search).addTextChangedListener(textWatcher)
        mView.findViewById<SwipeRefreshLayout>(R.id.landing_list_refresh_layout)
            .setOnRefreshListener(refreshListener)
        mView.findViewById<Button>(R.id.btnTryAgain).setOnClickListener(listener)
        mView.findViewById<ImageView>(R.id.ivPlayButton).setOnClickListener(listener)
        mView.findViewById<TextView>(R.id.tvAddInInventory).setOnClickListener(listener)
    }

    /**
     * Shared by swipe-to-refresh and the Try Again button. It shows the spinner and re-registers
     * the category observer, whose next non-empty emission stops the spinner again.
     */
    private fun viewUpdateOperation() {
        refreshProgressHandle(true)
        fetchCategories()
    }

    /**
     * true shows the category header, hides the search row and keyboard, and reloads categories.
     * false clears the search text, which fires textWatcher with empty text when there was text to
     * clear and so reloads the full list, then shows the search row and keyboard.
     */
    private fun topViewHandle(categoryVisible: Boolean) {
        if (categoryVisible) {
            PosCommonUtil.hideSoftKeyboard(activity)
            mView.findViewById<LinearLayout>(R.id.ll_header_view).visibility = View.VISIBLE
            mView.findViewById<LinearLayout>(R.id.ll_search_view).visibility = View.GONE
            fetchCategories()
        } else {
            mView.findViewById<EditText>(R.id.et_pos_item_search).text.clear()
            mView.findViewById<LinearLayout>(R.id.ll_header_view).visibility = View.GONE
            mView.findViewById<LinearLayout>(R.id.ll_search_view).visibility = View.VISIBLE
            mView.findViewById<EditText>(R.id.et_pos_item_search).isCursorVisible = true
            PosCommonUtil.showKeyboard(
                activity,
                mView.findViewById<EditText>(R.id.et_pos_item_search)
            )
        }
    }

    private fun fetchCategories() {
        // Each call replaces the previous observer, which is tied to this fragment's view, and
        // onCreateView reaches this method twice.
        posDbViewModel?.mPosAllCategories?.removeObservers(viewLifecycleOwner)
        // A non-empty category list builds the spinner, stops the spinner animation and, when
        // online, calls getPosItemsWithTimeStamp. A null or empty list goes to
        // fetchCategoryListApi instead.
        posDbViewModel?.mPosAllCategories?.observe(viewLifecycleOwner, { items ->
            if (!items.isNullOrEmpty()) {
                generateCategorySpinner(items)
                refreshProgressHandle(false)
                if (NetworkUtil.isNetworkConnected(activity)) {
                    posDbViewModel?.getPosItemsWithTimeStamp()
                }
            } else {
                fetchCategoryListApi()
            }
        })
    }

    /**
     * Online, it asks the view model for the API response. Offline, it shows the no-internet panel
     * and stops the spinner.
     */
    private fun fetchCategoryListApi() {
        if (NetworkUtil.isNetworkConnected(activity)) {
            posDbViewModel?.getPosItemsApiResponse()
        } else {
            noInternetViewEnable()
        }
    }

    private fun refreshProgressHandle(inProgress: Boolean) {
        val refresh = mView.findViewById<SwipeRefreshLayout>(R.id.landing_list_refresh_layout)
        // The safe call skips the update when the refresh layout is not found.
        refresh?.isRefreshing = inProgress
    }

    /**
     * Swaps the item list and back-home text for the no-internet panel.
     */
    private fun noInternetViewEnable() {
        mView.findViewById<View>(R.id.include_no_internet_view).visibility = View.VISIBLE
        mView.findViewById<TextView>(R.id.tvPosBackHome).visibility = View.GONE
        mView.findViewById<RecyclerView>(R.id.rv_items_list).visibility = View.GONE
        refreshProgressHandle(false)
    }

    private fun generateCategorySpinner(categories: List<CategoriesItemTable>) {
        // A new adapter is created on each emission and filled in list order, so spinner position
        // i always matches categories[i].
        categorySpinnerAdapter =
            CategorySpinnerAdapter(requireActivity().applicationContext, -999)
        categorySpinnerAdapter.clear()
        val size = categories.size
        for (i in 0 until size) {
            categorySpinnerAdapter.add(categories[i].name)
        }
        // Android reports the spinner's initial selection as well, so setting the adapter also
        // loads the items for the first category.
        mView.findViewById<Spinner>(R.id.spinner_all_cat).adapter = categorySpinnerAdapter
        mView.findViewById<Spinner>(R.id.spinner_all_cat)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long,
            ) {
                // A category pick always clears search mode and passes empty search text.
                fetchServiceListWithCategory(categories[i].id, "", false)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Each call builds a new layout manager, click callback and adapter, detaches the previous
     * query, and then picks a query from categoryId and searchedString. Every branch shows either
     * the result list or one of the empty panels.
     */
    private fun fetchServiceListWithCategory(
        categoryId: Int,
        searchedString: String,
        isSearchMode: Boolean,
    ) {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mView.findViewById<RecyclerView>(R.id.rv_items_list).layoutManager = linearLayoutManager
        val itemClickCallBack = object : SalesPointInterfaces.ItemClickCallBack {
            // Items the activity already holds in the order are refused with a toast. A positive
            // unitPrice adds the item directly, and a zero or negative one opens the price screen,
            // keeping the row view for later.
            override fun itemDetails(item: ItemsTable, fromView: View) {
                val activity = activity as PosLandingActivity
                if (activity.itemAlreadyExist(item.id.toString())) {
                    PosCommonUtil.showToast(activity, "Item already exists")
                } else {
                    if (item.unitPrice > 0) {
                        // Must be set before addItemToDb, whose observer acts only while the flag
                        // is true.
                        updateOrderItems = true
                        addItemToDb(item, fromView)
                    } else {
                        imageView = fromView
                        // The item is passed to the price screen as a string made by PosDbUtil;
                        // onActivityResult parses the returned string back.
                        val intent = Intent(context, ItemAddPriceActivity::class.java)
                        intent.putExtra(
                            "POS_CONS_ITEM_WITH_NO_PRICE",
                            PosDbUtil.posToStringConverter(item)
                        )
                        intent.putExtra(
                            "POS_CONS_ITEM_WITH_NO_PRICE_NAME",
                            item.name
                        )
                        // Request code 1 is the only code that onActivityResult handles.
                        startActivityForResult(
                            intent, 1
                        )
                    }
                }
            }
        }
        posLandingItemsAdapter = PosLandingItemsAdapter(
            requireActivity().applicationContext,
            isSearchMode,
            searchedString,
            itemClickCallBack
        )
        // -1: all categories, -999: default category, -111 / -222: published / unpublished on web
        itemsQuery?.removeObservers(this)
        // Searches only run with categoryId -1. For example, "a" (length 1) uses the starts-with
        // query, while "ab" uses getItemListWithSearch. An empty search result shows the
        // empty-inventory panel rather than the no-item panel.
        if (categoryId == -1 && searchedString.isNotEmpty()) {
            if (searchedString.length > 1) {
                posDbViewModel?.getItemListWithSearch(searchedString)?.removeObservers(this)
                posDbViewModel?.getItemListWithSearch(searchedString)
                    ?.also { itemsQuery = it }
                    ?.observe(this, { table ->
                        if (!table.isNullOrEmpty()) {
                            posLandingItemsAdapter.submitList(null)
                            posLandingItemsAdapter.submitList(table)
                            mainViewHandle()
                        } else {
                            emptyListView()
                        }
                    })
            } else {
                // Handles single-character searches.
                posDbViewModel?.getItemListWithStartsWithSearch(searchedString)?.also { itemsQuery = it }?.observe(this, { table ->
                    if (!table.isNullOrEmpty()) {
                        posLandingItemsAdapter.submitList(null)
                        posLandingItemsAdapter.submitList(table)
                        mainViewHandle()
                    } else {
                        emptyListView()
                    }
                })
            }
        } else if (categoryId == -1 && searchedString.isEmpty()) {
            // The full list and the -999 category run the same query. Here an empty result means
            // no items exist at all, so the no-item panel replaces the whole list.
            posDbViewModel?.getServiceList()?.also { itemsQuery = it }?.observe(this, { itemsTables ->
                if (!itemsTables.isNullOrEmpty()) {
                    posLandingItemsAdapter.submitList(null)
                    posLandingItemsAdapter.submitList(itemsTables)
                    mainViewHandle()
                } else {
                    noItemAddedView()
                }
            })
        } else if (categoryId == -999) {
            posDbViewModel?.getServiceList()?.also { itemsQuery = it }?.observe(this, { itemsTables ->
                if (!itemsTables.isNullOrEmpty()) {
                    posLandingItemsAdapter.submitList(null)
                    posLandingItemsAdapter.submitList(itemsTables)
                    mainViewHandle()
                } else {
                    noItemAddedView()
                }
            })
        } else if (categoryId == -111) {
            // Passes 1 for -111 and 0 for -222; an empty result shows the empty-inventory panel.
            posDbViewModel?.getItemsByWebPublishStatus(1)?.also { itemsQuery = it }?.observe(this) { itemsTables ->
                if (!itemsTables.isNullOrEmpty()) {
                    posLandingItemsAdapter.submitList(null)
                    posLandingItemsAdapter.submitList(itemsTables)
                    mainViewHandle()
                } else {
                    emptyListView()
                }
            }
        } else if (categoryId == -222) {
            posDbViewModel?.getItemsByWebPublishStatus(0)?.also { itemsQuery = it }?.observe(this) { itemsTables ->
                if (!itemsTables.isNullOrEmpty()) {
                    posLandingItemsAdapter.submitList(null)
                    posLandingItemsAdapter.submitList(itemsTables)
                    mainViewHandle()
                } else {
                    emptyListView()
                }
            }
        } else {
            // Any other value is treated as a real category id from the spinner.
            posDbViewModel?.getServiceListWithCategoryId(categoryId)?.also { itemsQuery = it }?.observe(this
            ) { table ->
                if (!table.isNullOrEmpty()) {
                    posLandingItemsAdapter.submitList(null)
                    posLandingItemsAdapter.submitList(table)
                    mainViewHandle()
                } else {
                    emptyListView()
                }
            }
        }
        // The adapter is attached after the query is chosen, so each call replaces the adapter the
        // list shows.
        mView.findViewById<RecyclerView>(R.id.rv_items_list).adapter = posLandingItemsAdapter
        mView.findViewById<RecyclerView>(R.id.rv_items_list).visibility = View.VISIBLE
        // Keeps no spare views of view type 0 in the pool, so rows of that type are not reused
        // from it.
        mView.findViewById<RecyclerView>(R.id.rv_items_list)
            .recycledViewPool.setMaxRecycledViews(0, 0)
    }

    /**
     * Used when a search or filter finds nothing. The empty-inventory panel is shown while the
     * list stays visible, and the no-internet and no-item panels are hidden.
     */
    private fun emptyListView() {
        mView.findViewById<View>(R.id.include_empty_inventory)?.visibility = View.VISIBLE
        mView.findViewById<LinearLayout>(R.id.ll_empty_inventory_list)?.visibility =
            View.VISIBLE
        mView.findViewById<View>(R.id.include_no_internet_view)?.visibility = View.GONE
        mView.findViewById<RecyclerView>(R.id.rv_items_list)?.visibility = View.VISIBLE
        mView.findViewById<View>(R.id.include_no_item)?.visibility = View.GONE
        refreshProgressHandle(false)
    }

    /**
     * Hides the whole refresh layout, so the list and swipe-to-refresh stay gone until
     * mainViewHandle shows them again.
     */
    private fun noItemAddedView() {
        mView.findViewById<View>(R.id.include_no_item)?.visibility = View.VISIBLE
        mView.findViewById<SwipeRefreshLayout>(R.id.landing_list_refresh_layout)?.visibility =
            View.GONE
        mView.findViewById<View>(R.id.include_no_internet_view)?.visibility = View.GONE
        refreshProgressHandle(false)
    }

    /**
     * Undoes both empty states and the no-internet panel, and stops the spinner.
     */
    private fun mainViewHandle() {
        mView.findViewById<View>(R.id.include_no_item)?.visibility = View.GONE
        mView.findViewById<View>(R.id.include_empty_inventory)?.visibility = View.GONE
        mView.findViewById<View>(R.id.include_no_internet_view)?.visibility = View.GONE
        mView.findViewById<SwipeRefreshLayout>(R.id.landing_list_refresh_layout)?.visibility =
            View.VISIBLE
        mView.findViewById<RecyclerView>(R.id.rv_items_list)?.visibility = View.VISIBLE
        refreshProgressHandle(false)
    }

    /**
     * Looks up the order row for this item id. The observer removes itself on the first emission,
     * so it acts on only one value. An existing row gets its quantity raised by one, for example
     * from 2.0 to 3.0. Otherwise a new row is inserted with quantity 1.0, the item's payable and
     * wholesale prices, and the discount parsed from its JSON. Either way, the activity then gets
     * the tapped view.
     */
    private fun addItemToDb(item: ItemsTable, fromView: View) {
        val orderItem: OrderJourneyItemsTable
        orderItem = OrderJourneyItemsTable()
        val orderLiveData = posDbViewModel!!.getOrderItemById(item.id.toString())
        orderLiveData
            .observe(
                this
            ) { `object` ->
                orderLiveData.removeObservers(this)
                // The flag is cleared before writing, so any further callback for the same tap
                // does nothing.
                if (updateOrderItems) {
                    updateOrderItems = false
                    if (`object` != null) {
                        val quantity: Double = `object`.quantity
                        `object`.quantity = quantity + 1.0
                        posDbViewModel!!.updateOrderItem(`object`)
                        val activity = activity as PosLandingActivity
                        activity.setFromView(fromView, true)
                    } else {
                        orderItem.mItemId = item.id.toString()
                        orderItem.mItemName = item.name
                        orderItem.mItemThumb = item.appThumb
                        orderItem.payablePrice = item.payablePrice
                        orderItem.wholesalePrice = item.wholesalePrice
                        orderItem.discountAmount = getDiscountAmount(item.discounts)
                        orderItem.vatPercentage = item.vatPercentage
                        orderItem.quantity = 1.0
                        orderItem.stock = item.stock
                        posDbViewModel!!.insertOrderItem(orderItem)
                        val activity = activity as PosLandingActivity
                        activity.setFromView(fromView, true)
                    }
                }
            }
    }

    /**
     * Handles the add-inventory, try-again, hide-video, play and add-in-inventory buttons by view
     * id.
     */
    internal var listener: OnSingleClickListener =
        object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                when (v.id) {
                    // Passes the current search text so the add screen can start from it;
                    // tvAddInInventory passes null instead.
                    R.id.tv_add_inventory_list -> goAddInventory(newSearchString)
                    R.id.btnTryAgain -> {
                        viewUpdateOperation()
                    }
                    R.id.ivHideVideo -> {
                        // Turning the preference off keeps the frame hidden on later runs of
                        // featureVideoCheck, not just in this view.
                        localPref!!.setHasFeatureVideoEnable(false)
                        (activity as PosLandingActivity).setFeatureCloseAnimation(
                            requireView().findViewById<ImageView>(R.id.ivHideVideo)
                        )
                        mView.findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility =
                            View.GONE
                    }
                    R.id.ivPlayButton -> {
                        // Plays only when a network is available, and falls back to a toast while
                        // no link has arrived.
                        if (PosCommonUtil.networkAvailable(
                                activity?.application,
                                activity
                            )
                        ) {
                            if (videoLink != null) {
                                posVideoManager?.playYoutubeVideo(videoLink!!)
                            } else {
                                PosCommonUtil.showToast(activity, "Video not available.")
                            }
                        }
                    }
                    R.id.tvAddInInventory -> goAddInventory(null)
                }
            }
        }

    /**
     * Opens or closes search mode through topViewHandle.
     */
    private val searchlistener =
        View.OnClickListener { view ->
            when (view.id) {
                R.id.rl_pos_landing_search -> topViewHandle(categoryVisible = false)
                R.id.rl_search_cross -> topViewHandle(categoryVisible = true)
            }
        }

    private val refreshListener =
        SwipeRefreshLayout.OnRefreshListener { viewUpdateOperation() }
    /**
     * Every edit reruns the query with categoryId -1, in search mode only while the text is
     * non-empty. Typing "ab" runs two queries, one for "a" and then one for "ab", and each one
     * detaches the previous query.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            newSearchString = editable.toString()
            if (editable.toString().isNotEmpty()) {
                fetchServiceListWithCategory(-1, editable.toString(), true)
            } else {
                fetchServiceListWithCategory(
                    -1, editable.toString(), false
                )
            }
        }
    }

    /**
     * Parses the item's discount JSON with Gson into a DiscountsItem; a null parse result gives
     * 0.0.
     */
    private fun getDiscountAmount(discounts: String): Double {
        val item = Gson().fromJson(discounts, DiscountsItem::class.java)
        return if (item != null) {
            item.amount!!
        } else 0.0
    }

    /**
     * Handles only request code 1 with returned data. The returned item string is parsed back into
     * an item and matched with its order row. With the same updatedPrice, the quantity is raised
     * by one. With a different price, for example a row at 50 and a returned 60, a separate row is
     * inserted at the new price. With no row, a new one is inserted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (data != null) {
                val result = data.extras!!.getString("POS_CONS_ITEM_WITH_NO_PRICE")
                val item = PosDbUtil.posParseItemFromString(result!!)
                val orderItem: OrderJourneyItemsTable
                orderItem = OrderJourneyItemsTable()
                // The flag is set here rather than in itemDetails, since this path bypasses
                // addItemToDb.
                updateOrderItems = true
                val orderLiveData = posDbViewModel!!.getOrderItemById(item.id.toString())
                orderLiveData
                    .observe(
                        this
                    ) { `object` ->
                        orderLiveData.removeObservers(this)
                        if (updateOrderItems) {
                            updateOrderItems = false
                            if (`object` != null) {
                                if (`object`.updatedPrice == item.updatedPrice) {
                                    val quantity: Double = `object`.quantity
                                    `object`.quantity = quantity + 1.0
                                    posDbViewModel!!.updateOrderItem(`object`)
                                } else {
                                    orderItem.mItemId = item.id.toString()
                                    orderItem.mItemName = item.name
                                    orderItem.mItemThumb = item.appThumb
                                    // Both payable and updated price take the price entered on the
                                    // price screen, and priceUpdatedStatus 1 marks the row as
                                    // priced there. No discount is set on this path.
                                    orderItem.payablePrice = item.updatedPrice
                                    orderItem.updatedPrice = item.updatedPrice
                                    orderItem.priceUpdatedStatus = 1
                                    orderItem.wholesalePrice = item.wholesalePrice
                                    orderItem.vatPercentage = item.vatPercentage
                                    orderItem.quantity = 1.0
                                    orderItem.stock = item.stock
                                    posDbViewModel!!.insertOrderItem(orderItem)
                                }
                            } else {
                                orderItem.mItemId = item.id.toString()
                                orderItem.mItemName = item.name
                                orderItem.mItemThumb = item.appThumb
                                orderItem.payablePrice = item.updatedPrice
                                orderItem.updatedPrice = item.updatedPrice
                                orderItem.priceUpdatedStatus = 1
                                orderItem.wholesalePrice = item.wholesalePrice
                                orderItem.vatPercentage = item.vatPercentage
                                orderItem.quantity = 1.0
                                orderItem.stock = item.stock
                                posDbViewModel!!.insertOrderItem(orderItem)
                            }
                        }
                    }
                // Runs right after the observer is attached, not after the write finishes, using
                // the row view stored in itemDetails.
                if (imageView != null) {
                    (activity as PosLandingActivity).setFromView(
                        imageView!!,
                        true
                    )
                }
            }
        }
    }

    /**
     * Opens the add-inventory screen, marked as coming from POS, with an optional item name to
     * start from.
     */
    private fun goAddInventory(itemName: String?) {
        val bundle = Bundle()
        bundle.putString("from", "FROM_POS")
        bundle.putString("BUNDLE_SEARCH_ITEM_NAME", itemName)
        val intent = Intent(activity, AddInventoryNewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        /**
         * The fragment argument representing the section number for the fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): ItemListFragment {
            // Stores the section number in the fragment arguments under ARG_SECTION_NUMBER.
            val fragment = ItemListFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
