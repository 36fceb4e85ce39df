/*
 * Runs the point-of-sale landing screen: a two-tab pager, a cart counter with a charge total, and
 * a top menu that leads to customers, inventory, order history, settings and a how-to video. The
 * order in progress is kept in a local database behind PosDbViewModel: a header row
 * (PosOrderJourneyTable) and item rows. Each change to the item rows recomputes the totals and
 * writes the header back. The "from" intent extra picks the starting tab, turns on edit mode and
 * decides whether the stored order is wiped on entry. On start the screen also posts queued
 * offline orders when online, starts the Alarm service if it is not running, connects the Sunmi
 * printer service and sends analytics events. Going back either leaves normally in edit mode, or
 * clears the order and moves to the host's main screen, asking first when the cart has items.
 */
package xyz.quavetec.posinventory.view.poslanding.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding.view.RxView
import com.sunmi.printerhelper.utils.SunmiAidlUtil
import com.xyz.sheba.posinventory.R

import java.io.Serializable
import java.util.concurrent.TimeUnit

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.alarm.Alarm
import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.model.order.OrderRequest
import xyz.quavetec.posinventory.service.model.order.RequestedOrder
import xyz.quavetec.posinventory.service.network.NetworkUtil
import xyz.quavetec.posinventory.utility.POSVideoManager
import xyz.quavetec.posinventory.utility.PosAnimationGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.PosDataCalculator
import xyz.quavetec.posinventory.utility.firebaseevents.PosFirebaseEvents
import xyz.quavetec.posinventory.utility.moduleutil.gotoCustomerModule
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.cart.NewCartActivity
import xyz.quavetec.posinventory.view.inventoryItem.view.AddInventoryNewActivity
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity
import xyz.quavetec.posinventory.view.payment.PosPaymentActivity
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface
import xyz.quavetec.posinventory.view.poslanding.adapters.SectionsPagerAdapter
import xyz.quavetec.posinventory.view.settings.PosSettingsActivity
import xyz.quavetec.posinventory.view.settings.model.PosSettingsBody
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosCustomerTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable

class PosLandingActivity : PosBaseActivity(), CommonDialogFragment.DialogClick {

    /**
     * Built in onCreate before initPager, which reads and writes the saved landing tab through it;
     * it also holds the offline order queue as JSON and the builder info used for sync URLs and
     * settings.
     */
    lateinit var preference: PosAppPreference
    private var animView: View? = null
    /**
     * Source view of the most recent fly-to-counter animation; its on-screen rectangle is the
     * animation's start point.
     */
    private var fromView: View? = null
    /**
     * Counter text that shows the total item quantity; it is both the target rectangle of the fly
     * animation and a tap target that opens the cart.
     */
    private var toView: TextView? = null
    /**
     * Handed to PosAnimationGenerator as its final argument in setFeatureCloseAnimation.
     */
    private var toAnimView: ImageView? = null

    private var rootContainer: ConstraintLayout? = null
    private var topBarMenu: Menu? = null
    private var posDbViewModel: PosDbViewModel? = null
    /**
     * Replaced as a whole on every emission of mPosAllOrderItems; totals, the counter and the cart
     * and payment bundles are all read from it.
     */
    private var orderJourneyItems = ArrayList<OrderJourneyItemsTable>()
    /**
     * Starts as a default row and is replaced by each non-null header emission;
     * updateOrderJourneyTable writes the recomputed totals back into it and then to the database.
     */
    private var orderJourneyData = PosOrderJourneyTable()
    /**
     * Value of the "from" extra; stays null when the activity is started without extras.
     */
    private var from: String? = null
    /**
     * Set to true only when from is "order_edit". It makes totals update the stored header in
     * place, subtracts the paid amount from the charge, hides most menu items and changes what the
     * counter and charge taps do.
     */
    var isForEdit: Boolean = false
    private var addCustomerMenu: MenuItem? = null
    private var addedCustomerMenu: MenuItem? = null
    /**
     * Parsed from the header's customerInfo; the "customer added" menu action dereferences it with
     * !!, so it must be set whenever that item is visible.
     */
    private var selectedcustomer: PosCustomerTable? = null
    /**
     * Null until getInterfaceData, the last step of onCreate; it is passed to every
     * gotoCustomerModule call.
     */
    private var dataPass: PosModuleInterface? = null
    private lateinit var viewPager: ViewPager
    private var videoAnimator: PosAnimationGenerator? = null
    private var posVideoManager: POSVideoManager? = null
    private var context: Context = this
    /**
     * Tab icons in tab order, so index 0 goes to tab 0 and index 1 to tab 1 in initPager.
     */
    val icons = intArrayOf(R.drawable.pos_ic_keypad, R.drawable.pos_ic_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_landing)
        preference = PosAppPreference(applicationContext)

        rootContainer = findViewById(R.id.rootView)
        toView = findViewById(R.id.tvCounter)
        context = this
        toAnimView = findViewById(R.id.iv_anim)
        // from must be read before updatePagerFromBundle and localDbInit, which both branch on it.
        getIntentData()

        // initPager sets viewPager and restores the saved tab; updatePagerFromBundle runs after it
        // so that an explicit "from" value wins over the saved tab.
        initPager()
        initActionBar()
        updatePagerFromBundle()
        initListeners()
        // localDbInit creates posDbViewModel, so it must come before fetchOrderData, which
        // dereferences it with !!.
        localDbInit()
        if (NetworkUtil.isNetworkConnected(application)) syncOrder()
        setSyncingService()
        connectWithSunmi()
        posVideoManager = POSVideoManager(context)
        fetchOrderData()
        clevertapPosLanding()
        setPosSettingsInPref(PosAppPreference(applicationContext).posBuilderInfo.posSettings)
        checkInternet()
        getInterfaceData()
    }

    /**
     * Fetches the module interface that the customer menu actions hand on to gotoCustomerModule.
     */
    private fun getInterfaceData() {
        val inventoryGenerator = PosInventoryGenerator.newInstance(this)
        dataPass = inventoryGenerator.posModuleInterface
    }

    /**
     * Maps the launch source to a page. For example, "pos-list" opens page 1 and also saves 1, so
     * a later launch without extras restores the list tab through initPager. "FROM_POS_INVENTORY"
     * and "order_edit" select page 2 without saving it, and only "order_edit" turns on edit mode.
     * Any other value keeps the tab that initPager restored.
     */
    private fun updatePagerFromBundle() {
        from?.let {
            when (it) {
                "pos-calculator" -> {
                    viewPager.currentItem = 0
                    preference.posLandingTab = 0
                }
                "pos-list" -> {
                    viewPager.currentItem = 1
                    preference.posLandingTab = 1
                }
                "FROM_POS_INVENTORY" -> {
                    viewPager.currentItem = 2
                }
                "order_edit" -> {
                    viewPager.currentItem = 2
                    isForEdit = true
                }
                else -> {

                }
            }
        }
    }

    private fun getIntentData() {
        this.intent.extras?.let {
            from = it.getString("from")
        }
    }

    override fun onResume() {
        // The keyboard is hidden before super.onResume on every return to this screen, including
        // returns from the cart and payment screens.
        PosCommonUtil.hideSoftKeyboard(this)
        super.onResume()
    }

    /**
     * Header emissions only refresh the customer menu items and null emissions are ignored. Item
     * emissions drive updateOrderJourneyTable, which recomputes totals and rewrites the header.
     * The item list must arrive as an ArrayList for the cast to succeed.
     */
    private fun fetchOrderData() {
        posDbViewModel?.mPosOrderJourneyData?.observe(this, Observer { posOrderJourneyTable ->
            posOrderJourneyTable?.let {
                orderJourneyData = it
                updateCustomerAddView()
            }
        })

        posDbViewModel!!.mPosAllOrderItems.observe(this, Observer { posOrderJourneyItems ->
            orderJourneyItems = posOrderJourneyItems as ArrayList<OrderJourneyItemsTable>
            updateOrderJourneyTable()
        })
    }

    /**
     * Sends a screen_view event. The !! requires CleverTap to return a default instance, and the
     * debug level is set only after the push.
     */
    private fun clevertapPosLanding() {
        val prodView: MutableMap<String, Any> = HashMap()
        prodView["screen_name  "] = "Becha Bikri"
        prodView["Platform"] = "android"

        val cleverTap = CleverTapAPI.getDefaultInstance(context)
        cleverTap!!.pushEvent("screen_view", prodView)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun connectWithSunmi() {
        SunmiAidlUtil.getInstance().connectPrinterService(context)
    }

    /**
     * Wipes the stored items and header unless the screen is resuming an existing order. For
     * example, from null or "pos-list" clears both tables, while "order_edit" and
     * "FROM_POS_INVENTORY" keep them so the edit or the in-progress sale carries on.
     */
    private fun localDbInit() {
        posDbViewModel = ViewModelProvider(this).get(PosDbViewModel::class.java)
        if (from == null || (from != "order_edit" && from != "FROM_POS_INVENTORY")) {
            deleteOrderJourneyDB()
        }
    }

    /**
     * Starts Alarm with the START_FOREGROUND_SERVICE action only when no running service has
     * Alarm's class name.
     */
    private fun setSyncingService() {
        if (!isMyServiceRunning(Alarm::class.java)) {
            val serviceIntent = Intent(this, Alarm::class.java)
            serviceIntent.action = "START_FOREGROUND_SERVICE"
            startService(serviceIntent)
        }
    }

    /**
     * Clears item rows first and then the header row.
     */
    private fun deleteOrderJourneyDB() {
        posDbViewModel?.deleteAllOrderItem()
        posDbViewModel?.deleteOrderJourneyData()
    }

    /**
     * Called from the header observer, onCreateOptionsMenu and onActivityResult, and returns early
     * until both customer items are captured. In edit mode onCreateOptionsMenu never captures
     * them, so there it always returns early. A non-empty customerInfo is parsed into
     * selectedcustomer and shows the "added" item; an empty string shows the "add" item.
     */
    private fun updateCustomerAddView() {
        if (topBarMenu == null || addCustomerMenu == null || addedCustomerMenu == null) return
        if (orderJourneyData.customerInfo.isNotEmpty()) {
            selectedcustomer = PosDbUtil.posParseCustomerFromString(orderJourneyData.customerInfo)
            addCustomerMenu!!.isVisible = false
            addedCustomerMenu!!.isVisible = true
        } else {
            addCustomerMenu!!.isVisible = true
            addedCustomerMenu!!.isVisible = false
        }
    }

    /**
     * Matches by fully qualified class name against ActivityManager.getRunningServices, scanning
     * up to Integer.MAX_VALUE entries.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Entry point for fragments; with isAnimation false nothing happens.
     */
    fun setFromView(view: View, isAnimation: Boolean) {
        if (isAnimation)
            animationGenerate(view)
    }

    /**
     * Only builds and stores the generator, passing the same view as both its first and fourth
     * arguments; nothing is started here.
     */
    fun setFeatureCloseAnimation(view: View) {
        videoAnimator = PosAnimationGenerator(this, view, rootContainer!!, view, toAnimView!!)
    }

    /**
     * Animates a temporary copy of the tapped view, not the view itself, from its on-screen
     * position onto the counter. An ImageView source becomes a new ImageView loaded with a null
     * image source. A TextView source becomes a rounded badge showing orderJourneyItems.size,
     * which is the number of rows, while the counter itself shows the total quantity.
     */
    private fun animationGenerate(fromView: View) {
        var animView: View = fromView
        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        if (animView is ImageView) {
            animView = ImageView(this)
            PosCommonUtil.loadImage(this, null, animView)

        } else if (animView is TextView) {
            animView = TextView(this)
            animView.textSize = 14.4f
            animView.gravity = Gravity.CENTER
            animView.text = orderJourneyItems.size.toString()
            animView.setBackgroundResource(R.drawable.pos_bg_grey_border_grey_rounded)
        }

        animView.bringToFront()
        // Raised elevation keeps the copy drawn above the pager and other children of
        // rootContainer while it moves.
        ViewCompat.setElevation(animView, 20f)
        rootContainer!!.addView(animView, layoutParams)

        this.fromView = fromView
        val fromRect = Rect()
        val toRect = Rect()

        // Both rectangles are in screen coordinates; getViewToViewScalingAnimator converts them to
        // positions relative to rootContainer.
        this.fromView!!.getGlobalVisibleRect(fromRect)
        toView!!.getGlobalVisibleRect(toRect)

        val animator = getViewToViewScalingAnimator(rootContainer!!, animView, fromRect, toRect, ANIMATION_SPEED.toLong(), 0L)

        // The copy is removed from rootContainer when the animation ends, so repeated taps do not
        // pile up views; cancel and repeat do nothing.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                animView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
                animView.visibility = View.GONE
                rootContainer?.removeView(animView)
                this@PosLandingActivity.animView = null
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        animator.start()

    }

    /**
     * Example: items with subtotal 150.0 and VAT 7.5 store totalVatAmount 7.5 when
     * vatAppliedStatus is 1, and 0.0 otherwise; totalAmount is then derived from the updated
     * header. In edit mode the existing row is updated. Otherwise the header is deleted and
     * inserted again, so one header row holds the current totals.
     */
    private fun updateOrderJourneyTable() {
        val subTotal = PosDataCalculator.calculateSubTotal(orderJourneyItems)
        val totalVatAmount = PosDataCalculator.calculateTotalVat(orderJourneyItems)
        setCharge(subTotal)
        if (orderJourneyItems.isNotEmpty()) {
            // INVISIBLE rather than GONE keeps the counter's space in the layout; gotoCart also
            // checks this visibility before opening the cart.
            findViewById<RelativeLayout>(R.id.rlCounter).visibility = View.VISIBLE
            toView!!.text = PosCommonUtil.currencyFormatterBangla(PosDataCalculator.totalCartItemsQuantity(orderJourneyItems))
        } else {
            findViewById<RelativeLayout>(R.id.rlCounter).visibility = View.INVISIBLE
        }

        orderJourneyData.subTotalAmount = subTotal
        if (orderJourneyData.vatAppliedStatus == 1) {
            orderJourneyData.totalVatAmount = totalVatAmount
        } else {
            orderJourneyData.totalVatAmount = 0.0
        }
        orderJourneyData.totalAmount = PosDataCalculator.calculateTotalAmount(orderJourneyData)
        if (isForEdit)
            posDbViewModel?.updateOrderJourneyData(orderJourneyData)
        else {
            posDbViewModel?.deleteOrderJourneyData()
            posDbViewModel!!.insertOrderJourneyData(orderJourneyData)
        }
    }

    /**
     * Example: editing an order with subtotal 500.0 and paidAmount 300.0 shows 200.0, formatted.
     * When the formatted charge equals the literal checked here, the shorter literal is shown
     * instead. The TextWatcher in initListeners treats both literals and empty text as no charge.
     */
    private fun setCharge(subTotal: Double) {
        var charge = subTotal
        if (isForEdit) {
            charge -= orderJourneyData.paidAmount
        }
        if (PosCommonUtil.currencyFormatterWithPointBangla(charge.toString()) == "০.০০")
            findViewById<TextView>(R.id.tvCharge).setText("০০")
        else
            findViewById<TextView>(R.id.tvCharge).setText(PosCommonUtil.currencyFormatterWithPointBangla(charge.toString()))
    }

    /**
     * Outside edit mode, a non-empty cart with a visible counter opens NewCartActivity with the
     * header as a Serializable. In edit mode the tap goes back instead, and with an empty cart it
     * does nothing.
     */
    private fun gotoCart() {
        if (orderJourneyItems.isNotEmpty() && findViewById<RelativeLayout>(R.id.rlCounter).visibility == View.VISIBLE && !isForEdit) {
            PosCommonUtil.hideSoftKeyboard(this)
            val bundle = Bundle()
            bundle.putSerializable("POS_ORDER_JOURNEY_TABLE", orderJourneyData as Serializable)
            PosCommonUtil.goToNextActivityWithBundle(this, bundle, NewCartActivity::class.java)
        } else if (isForEdit) {
            onBackPressed()
        }
    }

    /**
     * throttleFirst lets only the first click in each 700 ms window through, so a fast double tap
     * starts at most one cart or payment screen. The counter, its area and the title all open the
     * cart.
     */
    private fun initListeners() {
        RxView.clicks(findViewById(R.id.tvCounter))
                .throttleFirst(700, TimeUnit.MILLISECONDS)
                .subscribe {
                    gotoCart()
                }

        RxView.clicks(findViewById(R.id.llCounterArea))
                .throttleFirst(700, TimeUnit.MILLISECONDS)
                .subscribe {
                    gotoCart()
                }
        RxView.clicks(findViewById(R.id.tvTitle))
                .throttleFirst(700, TimeUnit.MILLISECONDS)
                .subscribe {
                    gotoCart()
                }

        RxView.clicks(findViewById(R.id.btnCharge))
                .throttleFirst(700, TimeUnit.MILLISECONDS)
                .subscribe {
                    // An empty cart makes the charge button do nothing.
                    if (orderJourneyItems.isNotEmpty()) {
                        try {
                            // A failure in the add-to-cart event is only logged, so analytics
                            // cannot block the payment flow.
                            EventsImplementation(context).eventAddToCart(FacebookParam.POS_ID.paramName(), 1, 0.0)
                        } catch (e: Exception) {
                            Log.e("EVENT", "CHARGE_BUTTON_EVENT")
                        }
                        val bundle = Bundle()
                        if (isForEdit) {
                            // In edit mode the payment screen gets an order type from the items.
                            // If the new subtotal equals what was already paid, there is nothing
                            // left to collect and no screen opens.
                            bundle.putString("from", PosDataCalculator.detectOrderType(orderJourneyItems))
                            if (PosDataCalculator.calculateSubTotal(orderJourneyItems) == orderJourneyData.paidAmount) return@subscribe
                        }
                        bundle.putSerializable("POS_ORDER_JOURNEY_TABLE", orderJourneyData as Serializable)
                        bundle.putSerializable("POS_ORDER_JOURNEY_ITEMS", orderJourneyItems as Serializable)
                        // The analytics value is the stored subTotalAmount, which the item
                        // observer keeps in step with the list, not a fresh calculation.
                        clevertapPosTotal(orderJourneyData.subTotalAmount.toString())
                        PosCommonUtil.goToNextActivityWithBundle(this, bundle, PosPaymentActivity::class.java)
                    }
                }

        RxView.clicks(findViewById(R.id.ivBack))
                .throttleFirst(700, TimeUnit.MILLISECONDS)
                .subscribe {
                    onBackPressed()
                }

        // Colours the charge button green when the charge text shows a non-zero amount, and grey
        // otherwise. The minus_switch tint is wrapped in try so that any exception from looking up
        // or tinting that view is swallowed and the button colour still applies.
        findViewById<TextView>(R.id.tvCharge).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString() != "০.০০" && !p0.isNullOrEmpty() && p0.toString() != "০০") {
                    findViewById<CardView>(R.id.btnCharge).setBackgroundResource(R.drawable.pos_rounded_light_green_10rad)
                    try {
                        findViewById<ImageView>(R.id.minus_switch).setColorFilter(ContextCompat.getColor(context, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
                    } catch (e: Exception) {
                    }

                } else {
                    findViewById<CardView>(R.id.btnCharge).setBackgroundResource(R.drawable.pos_rounded_light_grey_10rad)
                    try {
                        findViewById<ImageView>(R.id.minus_switch).setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark), android.graphics.PorterDuff.Mode.SRC_IN)
                    } catch (e: Exception) {
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    /**
     * Sends the subtotal string as the "Total" event's only property.
     */
    private fun clevertapPosTotal(totalSale: String) {
        val prodView: MutableMap<String, Any> = HashMap()
        prodView["Calculator number"] = totalSale

        val cleverTap = CleverTapAPI.getDefaultInstance(context)
        cleverTap!!.pushEvent("Total", prodView)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    /**
     * Saves the current time in milliseconds as an id on creation, and again each time tab 0 is
     * selected.
     */
    private fun initPager() {
        preference.setCurrentTimeAsId(System.currentTimeMillis().toString())
        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager)
        viewPager = findViewById(R.id.viewPagerLanding)
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = findViewById(R.id.tabsLanding)
        tabs.setupWithViewPager(viewPager)
        tabs.getTabAt(0)?.setIcon(icons[0])
        tabs.getTabAt(1)?.setIcon(icons[1])
        // The selected tab icon is tinted green and the other one with a half-transparent dark
        // tint; the listener below swaps the tints as the selection changes.
        tabs.getTabAt(0)?.icon?.setColorFilter(Color.parseColor("#00A24A"), android.graphics.PorterDuff.Mode.SRC_IN)
        tabs.getTabAt(1)?.icon?.setColorFilter(Color.parseColor("#80121212"), android.graphics.PorterDuff.Mode.SRC_IN)

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.icon?.setColorFilter(Color.parseColor("#80121212"), android.graphics.PorterDuff.Mode.SRC_IN)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.icon?.setColorFilter(Color.parseColor("#00A24A"), android.graphics.PorterDuff.Mode.SRC_IN)
                // Saves every selected tab so the next launch restores it. Tab 0 also sets its own
                // title and a new time id, while tab 1 takes the tab's own text as the title.
                preference.posLandingTab = tab!!.position
                if (tab.position == 0) {
                    preference.setCurrentTimeAsId(System.currentTimeMillis().toString())
                    findViewById<TextView>(R.id.tvTitle).text = getString(R.string.pos_sales_point_title)
                    PosCommonUtil.hideSoftKeyboard(this@PosLandingActivity)
                    clevertapPosMenuBarClick("Quick sale")
                } else if (tab.position == 1) {
                    findViewById<TextView>(R.id.tvTitle).text = tab.text
                    PosCommonUtil.hideSoftKeyboard(this@PosLandingActivity)
                    clevertapPosMenuBarClick("List")
                }
            }
        })
        // Restores the last saved tab; updatePagerFromBundle may override it straight after in
        // onCreate.
        viewPager.currentItem = preference.posLandingTab
    }

    /**
     * Sets the toolbar as the action bar with no home or up affordance, so android.R.id.home is
     * not expected from the toolbar.
     */
    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbarPosLanding))
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * In edit mode every listed item is hidden and the customer item references stay null, which
     * keeps updateCustomerAddView inactive. Otherwise both customer items are kept and shown
     * according to the current header.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pos_menu, menu)
        topBarMenu = menu
        if (isForEdit) {
            menu.findItem(R.id.item_pos_sync).isVisible = false
            menu.findItem(R.id.menu_item_customer_added_in_order).isVisible = false
            menu.findItem(R.id.menu_item_customer_add_in_order).isVisible = false
            menu.findItem(R.id.menu_item_add_customer).isVisible = false
            menu.findItem(R.id.menu_item_inventory).isVisible = false
            menu.findItem(R.id.menu_item_pos_history).isVisible = false
            menu.findItem(R.id.menu_item_pos_setting).isVisible = false
            menu.findItem(R.id.menu_item_pos_customer).isVisible = false
            menu.findItem(R.id.menu_featureVideoShow).isVisible = false
        } else {
            addCustomerMenu = menu.findItem(R.id.menu_item_customer_add_in_order)
            addedCustomerMenu = menu.findItem(R.id.menu_item_customer_added_in_order)
            updateCustomerAddView()
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each branch runs its action and all fall through to super, whose return value is passed
     * back. The three customer entries differ only in the action string passed to
     * gotoCustomerModule and, for deletion, the current customer's id.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        } else if (id == R.id.menu_item_add_customer) {
            PosFirebaseEvents.triggerPosFirebaseEvent(context, PosFirebaseEvents.FIREBASE_EVENT_POS_CUSTOMER_LIST_ADD_CUSTOMER, appPreference)
            Log.e("FIREBASE_EVENT", "Customer jug korun (Firebase Event)")
            clevertapPosMenuBarClick("New customer")
            gotoCustomerModule(this, dataPass, "customer_add", null)
        } else if (id == R.id.menu_item_add_product) {
            PosFirebaseEvents.triggerPosFirebaseEvent(context, PosFirebaseEvents.FIREBASE_EVENT_POS_INVENTORY_CREATE, appPreference)
            Log.e("FIREBASE_EVENT", "notun ponno jug korun (Firebase Event)")
            goAddInventory(null)
        } else if (id == R.id.menu_item_inventory) {
            goInventoryList()
        } else if (id == R.id.menu_item_pos_history) {
            clevertapPosMenuBarClick("Bikrir Khata")
            PosCommonUtil.goToNextActivity(this, OrderHistoryListActivity::class.java)
        } else if (id == R.id.menu_item_pos_setting) {
            clevertapPosMenuBarClick("Settings")
            PosCommonUtil.goToNextActivity(this, PosSettingsActivity::class.java)
        } else if (id == R.id.menu_item_pos_customer) {
            clevertapPosMenuBarClick("Customer")
            gotoCustomerModule(this, dataPass, "customer_select", null)
        } else if (id == R.id.menu_item_customer_add_in_order) {
            gotoCustomerModule(this, dataPass, "customer_select", null)
        } else if (id == R.id.menu_item_customer_added_in_order) {
            // Requires selectedcustomer to be set; this item is shown only after
            // updateCustomerAddView has parsed a customer.
            gotoCustomerModule(this, dataPass, "customer_delete", selectedcustomer!!.customerId.toString())
        } else if (id == R.id.item_pos_sync) {
            syncWithOnline()
        } else if (id == R.id.menu_featureVideoShow) {
            clevertapPosMenuBarClick("How to use")
            // The video is requested only when the network check passes. A loaded link is played
            // and a failure shows a toast.
            if (PosCommonUtil.networkAvailable(application, this)) {
                posVideoManager?.getPosFeatureVideo("feature_pos", object : POSVideoManager.GetPosVideoListener {
                    override fun onVideoLoaded(link: String, imgThumb: String) {
                        posVideoManager?.playYoutubeVideo(link)
                    }

                    override fun onVideoFailed() {
                        PosCommonUtil.showToast(context, "Video not available.")
                    }
                })
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun clevertapPosMenuBarClick(menuBarType: String) {
        val prodView: MutableMap<String, Any> = HashMap()
        prodView["Click type"] = menuBarType

        val cleverTap = CleverTapAPI.getDefaultInstance(context)
        cleverTap!!.pushEvent("Menu bar click", prodView)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    /**
     * The search name may be null, as it is from the menu; "from" and "source" tell the add screen
     * it was opened from the POS.
     */
    private fun goAddInventory(itemName: String?) {
        val intent = Intent(this, AddInventoryNewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("from", "FROM_POS")
        bundle.putString("BUNDLE_SEARCH_ITEM_NAME", itemName)
        bundle.putString("source", "pos")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun goInventoryList() {
        clevertapPosMenuBarClick("Stock list")
        val intent = Intent(this, InventoryListActivity::class.java)
        val bundle = Bundle()
        bundle.putString("from", "FROM_POS")
        intent.putExtras(bundle)
        // Uses request code 300. onActivityResult has no branch for it, so its only effect on
        // return is the updateCustomerAddView refresh.
        this.startActivityForResult(intent, 300)
    }

    /**
     * Manual sync from the menu runs the same path as the start-up sync, but without the
     * connectivity check done in onCreate.
     */
    private fun syncWithOnline() {
        syncOrder()
    }

    /**
     * Asks before discarding a non-empty cart. The close area only dismisses; the clear action
     * dismisses and then runs deleteJourneyData.
     */
    private fun removeCartDialog() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_remove_cart, null)
        builder.setView(view)
        val dialog: AlertDialog = builder.show()
        view.findViewById<RelativeLayout>(R.id.rl_hide_dialog).setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<TextView>(R.id.tv_clear_cart).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                deleteJourneyData()
            }

        })
    }

    /**
     * When a POS configuration exists, first starts its target main activity with the history
     * cleared. Then it empties the customer, wipes both tables, disconnects the printer service
     * and finishes this screen.
     */
    private fun deleteJourneyData() {
        val instance = PosInventoryGenerator.newInstance(this)
        if (instance.posConfiguration != null) {
            val posConfiguration = PosInventoryGenerator.newInstance(this).posConfiguration!!
            PosCommonUtil.goToNextActivityByClearingHistory(this, posConfiguration.targetMainActivity)
        }
        orderJourneyData.customerInfo = ""
        selectedcustomer = null
        posDbViewModel?.deleteAllOrderItem()
        posDbViewModel?.deleteOrderJourneyData()
        SunmiAidlUtil.getInstance().disconnectPrinterService(this)
        finish()
    }

    /**
     * Every back press is reported first. In edit mode it is a plain back; otherwise a non-empty
     * cart asks for confirmation, and an empty one clears and leaves at once.
     */
    override fun onBackPressed() {
        clevertapPosMenuBarClick("Back")
        if (from == "order_edit") {
            super.onBackPressed()
        } else {
            if (orderJourneyItems.size > 0) {
                this.removeCartDialog()
            } else {
                deleteJourneyData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK leaves the customer unchanged, but the menu state is
        // still refreshed below.
        if (requestCode == 1511 && resultCode == RESULT_OK) {
            getCustomerDataFromResult(data!!.getBundleExtra("customer"))
        } else if (requestCode == 104 && resultCode == RESULT_OK) {
            setCustomerRemoveFromResult()
        }
        updateCustomerAddView()
    }

    /**
     * Clears the customer from the header both in memory and in the database, and drops the cached
     * customer so the "add" item shows again.
     */
    private fun setCustomerRemoveFromResult() {
        orderJourneyData.customerInfo = ""
        posDbViewModel!!.updateOrderJourneyData(orderJourneyData)
        selectedcustomer = null
    }

    /**
     * Preconditions: the bundle must hold a customer_id that parses as an Int, plus a name and a
     * phone; any of these missing throws. Email is copied only when it is non-empty. The customer
     * is written into the header as a string and parsed back, so selectedcustomer matches what is
     * stored.
     */
    private fun getCustomerDataFromResult(bundle: Bundle?) {
        val posCustomer = PosCustomerTable()
        posCustomer.customerId = bundle?.getString("customer_id")?.toInt()!!
        posCustomer.customerName = bundle.getString("customer_name")!!
        posCustomer.customerPhone = bundle.getString("customer_phone")!!
        if (!bundle.getString("customer_email").isNullOrEmpty())
            posCustomer.customerEmail = bundle.getString("customer_email")!!
        orderJourneyData.customerInfo = PosDbUtil.posToStringConverter(posCustomer)
        posDbViewModel!!.updateOrderJourneyData(orderJourneyData)
        selectedcustomer = PosDbUtil.posParseCustomerFromString(orderJourneyData.customerInfo)
    }

    /**
     * Posts each queued order whose syncStatus is 0. The base URL, context path and user id form a
     * prefix. An order with no type, or any type other than due collection, goes to
     * "<prefix>/pos/orders". A due collection goes to
     * "<prefix>/pos/orders/<collectionOrderId>/collect-payment". An empty or missing queue sends
     * nothing.
     */
    private fun syncOrder() {
        val offlineOrderTypeToken = object : TypeToken<ArrayList<OrderRequest>>() {}
        val gson = Gson()
        val storedOrders = gson.fromJson<ArrayList<OrderRequest>?>(preference.offlineOrders, offlineOrderTypeToken.type)
        if (storedOrders != null && storedOrders.isNotEmpty()) {
            val gson1 = Gson()
            val offlineOrders = gson1.fromJson<Any>(preference.offlineOrders, offlineOrderTypeToken.type) as ArrayList<OrderRequest>
            val syncedOrders = ArrayList<OrderRequest>()
            if (offlineOrders.isNotEmpty()) {
                // collect the orders that have not been sent yet
                for (i in offlineOrders.indices) {
                    if (offlineOrders[i].syncStatus == 0) {
                        syncedOrders.add(offlineOrders[i])
                    }
                }
                if (syncedOrders.isNotEmpty()) {
                    for (i in syncedOrders.indices) {
                        val builder = StringBuilder()
                        val posConfiguration = preference.posBuilderInfo
                        builder.append(posConfiguration.baseUrl)
                        builder.append(posConfiguration.mtUrlContext)
                        builder.append(posConfiguration.userID)

                        var url = builder.toString()

                        val ORDER_TYPE_DUE_COLLECTION = "POS_ORDER_TYPE_DUE_COLLECTION"

                        url = if (syncedOrders[i].orderType.isNullOrEmpty()) {
                            "$url/pos/orders"
                        } else {
                            if (syncedOrders[i].orderType.length > 0 && syncedOrders[i].orderType == ORDER_TYPE_DUE_COLLECTION)
                                "$url/pos/orders/${syncedOrders[i].collectionOrderId}/collect-payment"
                            else
                                "$url/pos/orders"
                        }

                        // Each request carries the stored remember token.
                        syncedOrders[i].rememberToken = preference.posBuilderInfo.userRememberToken

                        PosRepository.getInstance().postOrderRequest(url, syncedOrders[i], object : PaymentCollectionInterface.PaymentCollectionCallback {
                            override fun onSuccess(order: RequestedOrder?) {
                                // A success marks the matching clientPosOrderId as 1 both in this
                                // in-memory list and in a fresh copy read from preferences, and
                                // then saves that copy. onError and onFailed leave the order at 0,
                                // so a later syncOrder call posts it again.
                                order?.let { justCreatedOrder ->
                                    for (ii in offlineOrders.indices) {
                                        if (offlineOrders[ii].clientPosOrderId == justCreatedOrder.clientPosOrderId) {
                                            offlineOrders[ii].syncStatus = 1
                                        }
                                    }
                                    val gson2 = Gson()
                                    val currentOrders = gson2.fromJson<ArrayList<OrderRequest>?>(preference.offlineOrders, offlineOrderTypeToken.type) ?: ArrayList()
                                    for (current in currentOrders) {
                                        if (current.clientPosOrderId == justCreatedOrder.clientPosOrderId) {
                                            current.syncStatus = 1
                                        }
                                    }
                                    val offlineOrdersUrls = gson2.toJson(currentOrders)
                                    preference.offlineOrders = offlineOrdersUrls
                                }
                            }

                            override fun onError(code: Int, error: String?) {

                            }

                            override fun onFailed(error: String?) {

                            }
                        })
                    }
                    // Prunes the in-memory list of entries already marked 1 and saves the
                    // remainder as the queue.
                    removeSyncedOrder(offlineOrders)
                }
            }
        }
    }

    /**
     * Removes through the iterator, so the list can be changed during the scan, then saves the
     * remaining orders as JSON, replacing the stored queue.
     */
    private fun removeSyncedOrder(offlineOrders: ArrayList<OrderRequest>) {
        val iterator: MutableIterator<OrderRequest> = offlineOrders.iterator()
        while (iterator.hasNext()) {
            val order = iterator.next()
            if (order.syncStatus == 1) {
                iterator.remove()
            }
        }
        val gson2 = Gson()
        val offlineOrdersUrls = gson2.toJson(offlineOrders)
        preference.offlineOrders = offlineOrdersUrls

    }

    /**
     * Checks for a duplicate item only in edit mode; a normal sale always gets false.
     */
    fun itemAlreadyExist(id: String): Boolean {
        return if (isForEdit)
            PosDataCalculator.itemAlreadyExist(id, orderJourneyItems)
        else
            false
    }

    /**
     * Example: vatPercentage 5.0 stores rate 5.0 with has-VAT true; null or 0.0 stores has-VAT
     * false, with a rate of 0.0 when it is null. smsInvoice and autoPrinting switch their features
     * on only when they equal 1. A null settings object changes nothing.
     */
    private fun setPosSettingsInPref(settings: PosSettingsBody?) {
        settings?.let {
            appPreference.setQuickSaleVatRate(settings.vatPercentage?.toDouble() ?: 0.0)
            appPreference.setHasVatRate(settings.vatPercentage != null && settings.vatPercentage != 0.0)
            appPreference.setAutoSMSEnabled(settings.smsInvoice == 1)
            appPreference.setAutoPrintEnabled(settings.autoPrinting == 1)
            appPreference.setVatRegNumber(it.vatRegistrationNumber)
        }
    }

    /**
     * Blocks the screen only when the device is offline and offline use is disabled in
     * preferences; dismissing the dialog then finishes the activity.
     */
    private fun checkInternet() {
        if (!NetworkUtil.isNetworkConnected(application)) {
            if (appPreference.isPosOfflineDisable()) {
                callDialog()
            }
        }
    }

    private fun callDialog() {
        val dialogFragment = CommonDialogFragment(DialogEnum.WEB_STORE_NO_INTERNET, this)
        dialogFragment.show(supportFragmentManager, "dialog")
    }

    /**
     * Any dismissal finishes the screen, whatever the stage.
     */
    override fun dismissClick(stage: DialogEnum) {
        finish()
    }

    override fun eventClick(stage: DialogEnum) {

    }

    companion object {
        /**
         * Duration in milliseconds of the fly-to-counter animation.
         */
        const val ANIMATION_SPEED = 400

        /**
         * Resizes and moves viewToAnimate from the first rectangle to the second, with positions
         * taken relative to the parent. Example: parent at (0,80) and source left/top (100,300)
         * give X 100 and Y 220 at the start. Width and height are animated as integer layout sizes
         * with a relayout on each frame, while X and Y are set as view properties. All four
         * animators play together with a decelerating curve.
         */
        fun getViewToViewScalingAnimator(parentView: ConstraintLayout, viewToAnimate: View, fromViewRect: Rect, toViewRect: Rect, duration: Long, startDelay: Long): AnimatorSet {
            val parentViewRect = Rect()
            val viewToAnimateRect = Rect()
            parentView.getGlobalVisibleRect(parentViewRect)
            viewToAnimate.getGlobalVisibleRect(viewToAnimateRect)
            // Scale is reset because the size change comes from the layout params, not from
            // scaling.
            viewToAnimate.scaleX = 1.0f
            viewToAnimate.scaleY = 1.0f
            val xScaler = ValueAnimator.ofInt(fromViewRect.width(), toViewRect.width())
            xScaler.addUpdateListener {
                viewToAnimate.layoutParams.width = xScaler.animatedValue as Int
                viewToAnimate.requestLayout()
            }
            val yScaler = ValueAnimator.ofInt(fromViewRect.height(), toViewRect.height())
            yScaler.addUpdateListener {
                viewToAnimate.layoutParams.height = yScaler.animatedValue as Int
                viewToAnimate.requestLayout()
            }
            val xPositionUpdater = ObjectAnimator.ofFloat(viewToAnimate, "X", (fromViewRect.left - parentViewRect.left).toFloat(), (toViewRect.left - parentViewRect.left).toFloat())
            val yPositionUpdater = ObjectAnimator.ofFloat(viewToAnimate, "Y", (fromViewRect.top - parentViewRect.top).toFloat(), (toViewRect.top - parentViewRect.top).toFloat())
            val animator = AnimatorSet()
            animator.interpolator = DecelerateInterpolator(1f)
            animator.duration = duration
            animator.startDelay = startDelay
            animator.playTogether(xScaler, yScaler, xPositionUpdater, yPositionUpdater)
            return animator
        }
    }
}
