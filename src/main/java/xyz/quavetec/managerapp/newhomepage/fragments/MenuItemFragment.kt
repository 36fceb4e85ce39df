/*
 * Lets the user choose which home-menu entries appear on the home page. It loads the saved
 * HomeItems list and splits the entries whose key is in HomeStaticKeyWords.HOME_MENU_ITEMS into an
 * on-homepage grid (minus) and an off-homepage grid (add). The adapters move items between the
 * grids through the AddList and MinusList callbacks. The isEditMode and isSaveMode flags, driven
 * by the single update button, decide whether a tap enters edit mode, cancels, or merges both
 * grids back into savedDataHomeData and posts them to the server. On success the list is cached
 * under "home_settings" and the host is asked to go back. Every resume resets to the non-edit
 * state, and while appDataManager marks the screen as first-time, a four-step Spotlight tour
 * starts after one second.
 */
package xyz.quavetec.managerapp.newhomepage.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.takusemba.spotlight.OnSpotlightStateChangedListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import com.takusemba.spotlight.target.CustomTarget

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xyz.quavetec.managerapp.AppCallback
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.adapter.MoreMenuAddListAdapter
import xyz.quavetec.managerapp.newhomepage.adapter.MoreMenuMinusListAdapter
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItems
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.ui.base.BaseFragment
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.otpverification.util.OnSingleClickListener

/**
 * Implements both adapter callback interfaces, so the two adapters built in setMinusItemList and
 * setAddItemList report taps back here with this fragment as their listener.
 */
class MenuItemFragment : BaseFragment(), MoreMenuAddListAdapter.AddList, MoreMenuMinusListAdapter.MinusList {
    /**
     * Root view inflated in onCreateView; every findViewById in the class goes through it, so no
     * view-touching method may run before onCreateView.
     */
    private lateinit var menuItemInflater: View
    /**
     * Set in onAttach and cleared in onDetach; every use goes through ?., so a callback arriving
     * after detach does nothing.
     */
    private var homeLandingListener: HomeLandingFragment.HomeRedesignListener? = null
    /**
     * Both adapters are replaced on every setAddItemList/setMinusItemList call, so each
     * clearFragData swaps in fresh instances.
     */
    private lateinit var addItemListAdapter: MoreMenuAddListAdapter
    private lateinit var minusItemListAdapter: MoreMenuMinusListAdapter
    /**
     * Working copy of all home items, including keys outside HOME_MENU_ITEMS; both grids are
     * filtered from it, and updateStorageData writes edits back into it before posting.
     */
    private var savedDataHomeData = arrayListOf<HomeItems>()
    private var progressDialog: ProgressDialog? = null
    /**
     * Together with isSaveMode: neither set shows the edit label, edit only shows the cancel
     * label, and save only shows the save label.
     */
    private var isEditMode = false
    private var isSaveMode = false

    /**
     * Held in the companion, so one tour is shared by all instances; being lateinit, any access
     * before animationStart assigns it throws UninitializedPropertyAccessException, which onPause
     * and closeSpotLight catch.
     */
    companion object {
        @JvmStatic
        lateinit var spotlight: Spotlight
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is not retained across configuration changes, so its fields start over with
        // a new instance.
        retainInstance = (false)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        menuItemInflater = inflater.inflate(R.layout.fragment_menu_item, container, false)
        // Reads the cached "home_settings" entry; if the settings or their data are null, the
        // grids start from an empty list.
        savedDataHomeData = (context?.let { Settings.getSettings(it, "home_settings", HomeItemResponse::class.java) }?.data
                ?: ArrayList())
        // The second source is consulted only when the cached list is empty.
        if (savedDataHomeData.size == 0 && appPrefRepository?.homeItems != null) {
            try {
                // The anonymous TypeToken carries the generic ArrayList<HomeItems> type to Gson;
                // malformed JSON is printed and leaves the list empty.
                savedDataHomeData = Gson().fromJson(appPrefRepository?.homeItems, object : TypeToken<ArrayList<HomeItems>>() {
                }.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only created here; postCurrentHomeSetting shows it and every server callback dismisses
        // it.
        progressDialog = CommonUtil.showLoadingDialog(context)
        // These grids are rebuilt again by clearFragData when onResume runs.
        setMinusItemList()
        setAddItemList()
        backClick()
        updateClick()
        return menuItemInflater
    }

    /**
     * Resets to the non-edit state and rebuilds both grids, so any moves not yet saved are dropped
     * whenever the fragment resumes.
     */
    private fun refreshFragment() {
        clearFragData()
        if (appDataManager.isMenuItemFirstTime) {
            // GlobalScope is not tied to the fragment's lifecycle, which is why animationStart
            // rechecks isResumed after the 1000 ms wait.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                animationStart()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        Log.e("RESUME","MENU-ITEM RESUME")
        refreshFragment()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // A host of another type is rethrown as ClassCastException carrying the activity in
            // its message.
            homeLandingListener = activity as HomeLandingActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement TextClicked")
        }
    }

    override fun onDetach() {
        homeLandingListener = null
        super.onDetach()
    }


    private fun backClick() {
        menuItemInflater.findViewById<ImageView>(R.id.iv_home_back).setOnClickListener {
            homeLandingListener?.onFragmentBackpress()
        }
    }

    /**
     * Button state machine: a tap with neither flag set enters edit mode, a tap while isEditMode
     * is set cancels through clearFragData, and a tap after onAddClick has set isSaveMode merges
     * and posts.
     */
    private fun updateClick() {
        menuItemInflater.findViewById<TextView>(R.id.tv_update).setOnClickListener {
            if (isEditMode.not()) {
                if (isSaveMode) {
                    // The upper grid's items come first, then the lower grid's; updateStorageData
                    // matches them by key, so their order here does not change savedDataHomeData's
                    // order.
                    updateStorageData(ArrayList(minusItemListAdapter.callForFinalUpperList() + addItemListAdapter.callForFinalLowerList()))
                    postCurrentHomeSetting(savedDataHomeData)
                } else {
                    editModeEnable()
                }
            } else {
                clearFragData()
            }
        }
    }

    /**
     * Overwrites every savedDataHomeData entry whose key matches an edited item, keeping the saved
     * order and ignoring items with unknown keys. Example: saved [A,B,C] with final [C',A'] gives
     * [A',B,C']. The change happens before the server call, so after a failed post the in-memory
     * list still holds the edits, and later rebuilds show them.
     */
    private fun updateStorageData(finalList: java.util.ArrayList<HomeItems>) {
        for (items in finalList) {
            for (i in 0 until savedDataHomeData.size) {
                if (items.key == savedDataHomeData[i].key) savedDataHomeData[i] = items
            }
        }
    }

    /**
     * Discards any moves held only in the adapters, because both grids are regenerated from
     * savedDataHomeData.
     */
    private fun clearFragData() {
        isEditMode = false
        isSaveMode = false
        setUpdateText()
        setMinusItemList()
        setAddItemList()
    }

    /**
     * Does not clear isSaveMode; the update button reaches it only when isSaveMode is false.
     */
    private fun editModeEnable() {
        isEditMode = true
        minusItemListAdapter.isEditModeActive()
        setUpdateText()
    }

    /**
     * When both flags are true, no branch matches and the button keeps its previous look.
     */
    private fun setUpdateText() {
        if (isEditMode && isSaveMode.not()) {
            menuItemInflater.findViewById<TextView>(R.id.tv_update).setBackgroundResource(R.drawable.btn_more_update_normal)
            menuItemInflater.findViewById<TextView>(R.id.tv_update).text = getString(R.string.tv_update_cancel)
        } else if (isEditMode.not() && isSaveMode.not()) {
            menuItemInflater.findViewById<TextView>(R.id.tv_update).setBackgroundResource(R.drawable.btn_more_update_normal)
            menuItemInflater.findViewById<TextView>(R.id.tv_update).text = getString(R.string.tv_update_edit)
        } else if (isEditMode.not() && isSaveMode) {
            menuItemInflater.findViewById<TextView>(R.id.tv_update).setBackgroundResource(R.drawable.btn_more_update_saving)
            menuItemInflater.findViewById<TextView>(R.id.tv_update).text = getString(R.string.tv_update_save)
        }
    }


    private fun setMinusItemList() {
        // Three-column vertical grid; a new layout manager is attached on each rebuild.
        menuItemInflater.findViewById<RecyclerView>(R.id.rvMinusItem).layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        minusItemListAdapter = MoreMenuMinusListAdapter(generateMinusList(), this)
        menuItemInflater.findViewById<RecyclerView>(R.id.rvMinusItem).adapter = minusItemListAdapter
    }

    private fun setAddItemList() {
        menuItemInflater.findViewById<RecyclerView>(R.id.rvAddItem).layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        addItemListAdapter = MoreMenuAddListAdapter(generateAddList(), this)
        menuItemInflater.findViewById<RecyclerView>(R.id.rvAddItem).adapter = addItemListAdapter
    }


    /**
     * Keeps entries with is_on_homepage == 1 and a known menu key, in saved order, adding the same
     * objects held by savedDataHomeData; any value other than 0 or 1 lands in neither grid.
     */
    private fun generateMinusList(): ArrayList<HomeItems> {
        val itemList = arrayListOf<HomeItems>()
        for (i in 0 until savedDataHomeData.size) {
            if (savedDataHomeData[i].is_on_homepage == 1 && HomeStaticKeyWords.HOME_MENU_ITEMS.contains(savedDataHomeData[i].key)) {
                itemList.add(savedDataHomeData[i])
            }
        }
        return itemList
    }


    /**
     * Counterpart of generateMinusList for is_on_homepage == 0.
     */
    private fun generateAddList(): ArrayList<HomeItems> {
        val itemList = arrayListOf<HomeItems>()
        for (i in 0 until savedDataHomeData.size) {
            if (savedDataHomeData[i].is_on_homepage == 0 && HomeStaticKeyWords.HOME_MENU_ITEMS.contains(savedDataHomeData[i].key)) {
                itemList.add(savedDataHomeData[i])
            }
        }
        return itemList
    }

    /**
     * A tapped add-grid item goes into the minus grid, and the flags switch to save-only, so the
     * next button tap posts.
     */
    override fun onAddClick(position: Int, homeItems: HomeItems) {
        minusItemListAdapter.replaceItem(homeItems)
        minusItemListAdapter.isEditModeActive()
        isSaveMode = true
        isEditMode = false
        setUpdateText()
    }


    /**
     * The removed item is appended to the add grid; the flags switch to edit-only, so the button
     * shows cancel, and tapping it rebuilds both grids through clearFragData.
     */
    override fun onMinusClick(position: Int, homeItems: HomeItems) {
        addItemListAdapter.addItem(homeItems)
        isEditMode = true
        isSaveMode = false
        setUpdateText()
    }


    /**
     * Sends the whole list, not only the menu keys, as JSON together with the partner id and
     * token.
     */
    private fun postCurrentHomeSetting(homeItems: kotlin.collections.ArrayList<HomeItems>) {
        progressDialog?.show()
        val currentHomeSetting = Gson().toJson(homeItems)
        appDataManager.postPartnerHomeSettings(appDataManager.partnerId, appDataManager.userToken, currentHomeSetting, object : AppCallback.NormalResponse {
            override fun onSuccess() {
                progressDialog?.dismiss()
                // Stores the list with the current timestamp under the same key onCreateView
                // reads, so the next creation starts from what was posted.
                context?.let { SettingsPrefRepository(it).setSettings("home_settings", Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(HomeItemResponse(homeItems)))) }
                clearFragData()
                // Static flag read by HomeLandingFragment to learn that the items changed.
                HomeLandingFragment.HOME_ITEMS_UPDATED = true
                homeLandingListener?.onFragmentBackpress()
            }

            // Only the dialog is dismissed; the flags stay in save mode, so another tap posts
            // again.
            override fun onError(code: Int) {
                progressDialog?.dismiss()
            }

            override fun onFailed() {
                progressDialog?.dismiss()
            }
        })
    }

    /**
     * Shared by the cancel icon on all four overlays: it ends the tour, resets the grids and marks
     * the tour as seen.
     */
    private val spotLightCloseListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            closeSpotLight()
            appDataManager.isMenuItemFirstTime = false
        }
    }

    /**
     * Step one and step four circle the update button, step two frames the first minus-grid cell,
     * and step three the first add-grid cell.
     */
    private fun animationStart() {
        if (isResumed) {
            context?.let { ctx ->
                val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
                val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
                val updateLoc = IntArray(2)
                menuItemInflater.findViewById<TextView>(R.id.tv_update).getLocationInWindow(updateLoc)
                // Centre of the update button: its window x plus half its width, likewise for y.
                val sbActiveCustomPointX = updateLoc[0] + menuItemInflater.findViewById<TextView>(R.id.tv_update).width / 2f
                val sbActiveCustomPointY = updateLoc[1] + menuItemInflater.findViewById<TextView>(R.id.tv_update).height / 2f
                // With a device width of 1080 px: radius 194.4, width 259.2, and
                // sbActiveCustomHeight 21.6, which serves as the corner radius of both rectangles.
                val sbActiveCustomRadius = (deviceWidth * 0.18).toFloat()
                val sbActiveCustomWidth = (deviceWidth * 0.24).toFloat()
                val sbActiveCustomHeight = (deviceWidth * 0.02).toFloat()
                // getChildAt(0) is null when the grid has no laid-out child; the location then
                // stays (0,0), and the target sits at a fixed offset from the window's top-left.
                val minusListFirstItem = menuItemInflater.findViewById<RecyclerView>(R.id.rvMinusItem).getChildAt(0)
                val minusLoc = IntArray(2)
                minusListFirstItem?.getLocationInWindow(minusLoc)
                // Offsets of 15% of the width and 4% of the height; on 1080×1920 that is +162 and
                // +76.8.
                val sbPassiveCustomPointX = minusLoc[0] + deviceWidth * 0.15f
                val sbPassiveCustomPointY = minusLoc[1] + deviceHeight * 0.04f
                val sbPassiveCustomWidth = (deviceWidth * 0.24).toFloat()
                val sbPassiveCustomHeight = (deviceWidth * 0.24).toFloat()
                val addListFirstItem = menuItemInflater.findViewById<RecyclerView>(R.id.rvAddItem).getChildAt(0)
                val addLoc = IntArray(2)
                addListFirstItem?.getLocationInWindow(addLoc)
                // On 1080×1920, the offsets 17% and 5% give +183.6 and +96.
                val spotLightAddCustomPointX = addLoc[0] + deviceWidth * 0.17f
                val spotLightAddCustomPointY = addLoc[1] + deviceHeight * 0.05f

                val inflater = LayoutInflater.from(ctx)

                // With a non-null root, inflate attaches the layout to the new FrameLayout and
                // returns that FrameLayout, which becomes the overlay that later findViewById
                // calls search.
                val firstOverlay = inflater.inflate(R.layout.spot_light_1, FrameLayout(ctx))
                // The context must be an Activity for this cast to succeed.
                val firstSpot = CustomTarget.Builder(ctx as Activity)
                        .setPoint(sbActiveCustomPointX, sbActiveCustomPointY)
                        .setShape(Circle(sbActiveCustomRadius))
                        .setOverlay(firstOverlay)
                        .build()

                val secondOverlay = inflater.inflate(R.layout.spot_light_2, FrameLayout(ctx))
                val secondSpot = CustomTarget.Builder(ctx)
                        .setPoint(sbPassiveCustomPointX, sbPassiveCustomPointY)
                        .setShape(RoundedRectangle(sbPassiveCustomWidth, sbPassiveCustomHeight, sbActiveCustomHeight))
                        .setOverlay(secondOverlay)
                        .build()

                val thirdOverlay = inflater.inflate(R.layout.spot_light_3, FrameLayout(ctx))
                val thirdSpot = CustomTarget.Builder(ctx)
                        .setPoint(spotLightAddCustomPointX, spotLightAddCustomPointY)
                        .setShape(RoundedRectangle(sbActiveCustomWidth, (deviceWidth * 0.3).toFloat(), sbActiveCustomHeight))
                        .setOverlay(thirdOverlay)
                        .build()

                val fourthOverlay = inflater.inflate(R.layout.spot_light_4, FrameLayout(ctx))
                val fourthSpot = CustomTarget.Builder(ctx)
                        .setPoint(sbActiveCustomPointX, sbActiveCustomPointY)
                        .setShape(Circle(sbActiveCustomRadius))
                        .setOverlay(fourthOverlay)
                        .build()


                val spotlights = arrayListOf<CustomTarget>()
                spotlights.add(firstSpot)
                spotlights.add(secondSpot)
                spotlights.add(thirdSpot)
                spotlights.add(fourthSpot)
                // Touches outside the targets do not close the tour, so only the overlay buttons
                // end it; both state callbacks are empty.
                spotlight = Spotlight.with(ctx)
                        .setOverlayColor(R.color.spot_light_background)
                        .setDuration(1000L)
                        .setAnimation(DecelerateInterpolator(2f))
                        .setTargets(spotlights)
                        .setClosedOnTouchedOutside(false)
                        .setOnSpotlightStateListener(object : OnSpotlightStateChangedListener {
                            override fun onStarted() {
                            }

                            override fun onEnded() {
                            }
                        })
                // If starting or wiring the tour throws, the current target is closed.
                try {
                    if (context != null) {
                        spotlight.start()
                        // For first Spot Light
                        firstOverlay.findViewById<View>(R.id.ivCancel)?.setOnClickListener(spotLightCloseListener)
                        // Step one advances to the next target and enters edit mode; if either
                        // call throws, the whole tour closes.
                        firstOverlay.findViewById<View>(R.id.cnSpot1)?.setOnClickListener(object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                try {
                                    spotlight.closeCurrentTarget()
                                    editModeEnable()
                                } catch (e: Exception) {
                                    spotlight.closeSpotlight()
                                }
                            }
                        })

                        // For second Spot Light
                        secondOverlay.findViewById<View>(R.id.ivCancel)?.setOnClickListener(spotLightCloseListener)
                        secondOverlay.findViewById<View>(R.id.cnSpot2)?.setOnClickListener(object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                try {
                                    spotlight.closeCurrentTarget()
                                    // Step two advances and calls the minus adapter's spotlight
                                    // hook.
                                    minusItemListAdapter.spotLightItemMinus()
                                } catch (e: Exception) {
                                    spotlight.closeSpotlight()
                                }
                            }
                        })

                        // For third Spot Light
                        thirdOverlay.findViewById<View>(R.id.ivCancel)?.setOnClickListener(spotLightCloseListener)
                        thirdOverlay.findViewById<View>(R.id.cnSpot3)?.setOnClickListener(object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                try {
                                    spotlight.closeCurrentTarget()
                                    // Step three advances and puts the add adapter into its
                                    // spotlight mode.
                                    addItemListAdapter.isSpotLightMode()
                                } catch (e: Exception) {
                                    spotlight.closeSpotlight()
                                }
                            }
                        })

                        // For fourth Spot Light
                        fourthOverlay.findViewById<View>(R.id.ivCancel)?.setOnClickListener(spotLightCloseListener)
                        fourthOverlay.findViewById<View>(R.id.cnSpot4)?.setOnClickListener(object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                try {
                                    // The last step ends the tour, resets the grids and clears the
                                    // first-time flag, so the tour is not replayed.
                                    spotlight.closeSpotlight()
                                    clearFragData()
                                    appDataManager.isMenuItemFirstTime = false
                                } catch (e: Exception) {
                                    spotlight.closeSpotlight()
                                }
                            }
                        })

                    }
                } catch (ex: Exception) {
                    spotlight.closeCurrentTarget()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Closing here leaves the first-time flag set, so an unfinished tour starts again on
            // the next resume; if the tour was never built, the lateinit access throws and is
            // logged.
            spotlight.closeSpotlight()
        } catch (e: Exception) {
            Log.e("Error: ", " $e")
        }
    }


    /**
     * Logs rather than rethrows, so spotLightCloseListener still clears the first-time flag even
     * if no tour exists.
     */
    private fun closeSpotLight() {
        try {
            spotlight.closeSpotlight()
            clearFragData()
        } catch (e: Exception) {
            Log.e("Error: ", " $e")
        }
    }

    /**
     * Returns a fresh fragment with no arguments; being a member, it needs an existing instance to
     * call.
     */
    fun newInstance(): MenuItemFragment {
        return MenuItemFragment()
    }
}
