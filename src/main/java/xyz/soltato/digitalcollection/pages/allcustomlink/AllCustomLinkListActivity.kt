/*
 * Shows a partner's payment links as a paged list that can be searched and filtered. onCreate sets
 * up the views, requests the first page and then observes the view model's LiveData. Each result
 * is appended to backupPaymentLinks and bound to a new adapter. Scrolling to the end loads the
 * next page at offset limit*pageNumber. A search (debounced by a one-second Timer) or a new filter
 * first clears the list and page count, then reloads from offset 0. The flags loadAgain and
 * isFilterEnabled, the search text and the selected link type are shared by all these paths.
 */
package xyz.soltato.digitalcollection.pages.allcustomlink

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_all_custom_link.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.adapter.PaymentLinksAdapter
import xyz.soltato.digitalcollection.adapter.PaymentLinksFilterAdapter
import xyz.soltato.digitalcollection.model.responsemodel.PaymentLinks
import xyz.soltato.digitalcollection.model.viewobject.AllCustomLinkList
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.createcustomlink.CreateLinkActivity
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.util.DCInterfaceCallback
import xyz.soltato.digitalcollection.viewmodel.AllCustomLinkVM

/**
 * Acts as the filter adapter's FilterClick, so choosing a link type in the dropdown arrives in
 * onClick below.
 */
class AllCustomLinkListActivity : DCBaseActivity(), PaymentLinksFilterAdapter.FilterClick {

    val context: Context = this

    private var allCustomLinkVM: AllCustomLinkVM? = null
    private var paymentLinksAdapter: PaymentLinksAdapter? = null
    private var isFilterEnabled: Boolean = false
    /**
     * Holds every page received since the last reset. The adapter is always built on this list, so
     * each new page is added to what is already shown.
     */
    private val backupPaymentLinks: ArrayList<PaymentLinks> = ArrayList()
    private val searchedPaymentLinks: ArrayList<PaymentLinks> = ArrayList()
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Counts pages loaded after the first one. The next request uses offset limit*pageNumber, so
     * the first load-more asks for offset 10 and the second for offset 20.
     */
    private var pageNumber: Int = 0
    private val limit: Int = 10
    private var offset: Int = 0
    /**
     * Gates pagination. It becomes true only when a non-empty page arrives and false as soon as a
     * load starts, so repeated scroll events cannot send the same page request twice.
     */
    private var loadAgain: Boolean = false
    private var timer: Timer? = null
    private var searchString: String = ""
    private val linkType: ArrayList<String> = ArrayList()
    /**
     * Assigned in initView, which must run before the first apiCall in onCreate; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedLinkType: String
    private var fromSource: String? = null
    /**
     * Saved just before a page request and restored after the new adapter is attached, so
     * replacing the adapter does not jump the list back to the top.
     */
    private var recyclerViewState: Parcelable? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_custom_link)
        initView()
        apiCall("", selectedLinkType, limit, offset)
        setObserver()
        initListener()
        setEventData()
    }

    private fun initView() {
        allCustomLinkVM = ViewModelProvider(this).get(AllCustomLinkVM::class.java)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvAllCustomLink?.layoutManager = layoutManager
        rvAllCustomLink?.setHasFixedSize(true)
        linkType.add(getString(R.string.allPaymentLink))
        linkType.add(getString(R.string.active))
        linkType.add(getString(R.string.deactivate))
        selectedLinkType = getString(R.string.allPaymentLink)
        newLinkFab.visibility = View.VISIBLE

    }

    /**
     * Requests links with the fixed scope "partner" and sort order "desc", plus the partner id
     * from preferences. When offline it shows the failure dialog and sends nothing. Any exception
     * is swallowed, so a failed call leaves the screen unchanged.
     */
    private fun apiCall(searchString: String, linkType: String, limit: Int, offset: Int) {
        try {
            if (NetworkChecker.isNetworkConnected(this)) {
                allCustomLinkVM?.getDCRecentLinksList(context, "partner", searchString, limit, offset, "desc",linkType,
                    DCPrefRepository(context).partnerId
                )
            } else {
                DCCommonUtil.showFailedDialog(this, "", "", true)

            }
        } catch (e: Exception) {
        }
    }

    private fun setEventData(){
        // fromSource is overwritten only when the extra exists, but the analytics event is sent
        // either way, possibly with null.
        if(intent!=null) {
            if (intent.getStringExtra("fromSource") != null)
                fromSource = intent.getStringExtra("fromSource")
            event?.dcAllCustomLinkListSource(fromSource)
        }
    }


    private fun setObserver() {
        try {
            // Observing with the activity as owner means results are delivered only while it is
            // active, and observation ends on destroy.
            allCustomLinkVM?._allCustomLinkListLiveData?.observe(this) { item ->
                setView(item)
            }
        } catch (e: Exception) {
        }
    }

    private fun setView(item: AllCustomLinkList) {
        try {
            setCommonViews()
            // A non-empty page allows one more load-more, while an empty page ends pagination. The
            // empty view appears only for a search with nothing accumulated; for example, a search
            // whose first page is empty leaves backupPaymentLinks at size 0 and shows it. A null
            // list makes the !! throw, which the catch absorbs, so the list is left untouched.
            if(item.dcRecentLinksModel?.paymentLinks?.size!!>0)  {
                loadAgain = true
                rlEmptyView.visibility= View.GONE
            } else {
                loadAgain = false
                if(searchString.isNotEmpty()&&backupPaymentLinks.size==0){
                    rlEmptyView.visibility= View.VISIBLE
                }
            }
            setPaymentLinkList(item.dcRecentLinksModel?.paymentLinks!!)
        } catch (e: Exception) {
        }
    }

    private fun setCommonViews(){
        appBarLayout.visibility = View.VISIBLE
        rlCustomDCLoader.visibility = View.GONE
        rlProgressBarPagination.visibility = View.GONE
    }

    /**
     * Toggles the category dropdown. Each time it opens, it builds a new adapter over the three
     * labels added in initView.
     */
    private fun startFiltering() {
        try {
            if (!isFilterEnabled) {
                isFilterEnabled = true
                rvCustomPaymentLinkCategory.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val adapter = PaymentLinksFilterAdapter(this, linkType)
                rvCustomPaymentLinkCategory.adapter = adapter
                rlCustomPaymentLinkCategory.visibility = View.VISIBLE
            } else categoryPaymentVisibility()
        } catch (e: Exception) {
        }
    }

    private fun categoryPaymentVisibility() {
        isFilterEnabled = false
        rlCustomPaymentLinkCategory.visibility = View.GONE
    }

    // Runs the search one second after typing stops
    private fun startTimer(s: Editable?) {
        // A new Timer is created for every text change; onTextChanged cancels the previous one
        // first, so only the last edit's search runs. The task runs on the timer's own thread,
        // which is why the UI work and reload are posted to the main thread.
        try {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        searchString = s.toString()
                        resetApiCalling(searchString, limit, offset)
                        event?.dcAllCustomLinkListSearch(searchString)
                    }
                }
            }, 1000)
        } catch (e: Exception) {
        }
    }

    private fun stopTimer() {
        try {
            timer?.cancel()
        } catch (e: Exception) {
        }
    }


    /**
     * Clearing the recycled view pool keeps ViewHolders from the old adapter from being reused by
     * the new one. Hiding rlSearchedDCLoader here ends the loader that onTextChanged shows.
     */
    private fun setPaymentLinkList(paymentLinks: ArrayList<PaymentLinks>) {
        try {
            backupPaymentLinks.addAll(paymentLinks)
            paymentLinksAdapter = PaymentLinksAdapter(backupPaymentLinks, "allLink", true,searchString)
            rvAllCustomLink.recycledViewPool.clear()
            rvAllCustomLink?.adapter = paymentLinksAdapter
            paymentLinksAdapter?.notifyDataSetChanged()
            rvAllCustomLink.layoutManager?.onRestoreInstanceState(recyclerViewState)
            rlSearchedDCLoader.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    private fun loadMoreCustomLink() {
        try {
            rlProgressBarPagination.visibility = View.VISIBLE
            // The flag is cleared before the request is sent, and pageNumber is incremented before
            // the offset is computed, so this page's offset is already one page further on.
            loadAgain = false
            pageNumber++
            recyclerViewState = rvAllCustomLink.layoutManager?.onSaveInstanceState()
            if(searchString.isEmpty())
                apiCall("", selectedLinkType, limit, limit*pageNumber)
            else
                apiCall(searchString, selectedLinkType, limit, limit*pageNumber)
        } catch (e: Exception) {
        }
    }
    /**
     * Emptying the list and page counter here makes the next result start a fresh list instead of
     * being appended. The request uses the offset argument, which every caller passes from the
     * field, and the field stays 0.
     */
    private fun resetApiCalling(searchString: String, limit: Int, offset: Int) {
        try {
            this.offset = 0
            pageNumber = 0
            backupPaymentLinks.clear()
            apiCall(searchString, selectedLinkType, limit, offset)
        } catch (e: Exception) {
        }
    }

    /**
     * Network availability is checked first. dataPass then runs the verification, and the app
     * moves on only if the callback reports verified and the target is CreateLinkActivity.
     */
    private fun nidCheckAction(targetActivity: Class<out Activity>) {
        if (NetworkChecker.isNetworkConnected(this)) {
            try {
                if (dataPass != null) {
                    dataPass!!.gotoNidCheck(
                        context,
                        context as AppCompatActivity,
                        targetActivity,
                        object : DCInterfaceCallback.DCNidStatusAction {
                            override fun nidVerifyAction(verified: Boolean) {
                                if (verified) {
                                    if (targetActivity == CreateLinkActivity::class.java) {
                                        DCCommonUtil.goToNextActivity(
                                            context,
                                            CreateLinkActivity::class.java
                                        )
                                        event?.dcAllCustomLinkListTapOnNewLink("AllCustomLinkListActivity")
                                    }
                                }
                            }
                        })
                } else {
                    DCCommonUtil.showToast(context, "Please try again!")
                }
            } catch (e: Exception) {
            }
        } else {
            DCCommonUtil.showToast(
                this,
                getString(R.string.subs_no_internet_connection)
            )
        }
    }

    /**
     * Back always opens the dashboard and finishes this screen, rather than returning to whatever
     * screen came before.
     */
    override fun onBackPressed() {
        DCCommonUtil.goToNextActivity(this, DCDashboardActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        // Cancels any pending debounced search so it cannot run against a destroyed activity.
        stopTimer()
        super.onDestroy()
    }

    private fun hideKB() {
        try {
            DCCommonUtil.hideSoftKeyboard(this)
            DCCommonUtil.hideKeyboard(this)
        } catch (e: Exception) {
        }
    }

    private fun startSearch() {
        try {
            // INVISIBLE rather than GONE keeps the header's space in the layout while the search
            // bar shows.
            rlAllCustomLinkandsearchMain.visibility = View.INVISIBLE
            rlAllCustomLinkandsearching.visibility = View.VISIBLE
            rlCustomPaymentLinkCategory.visibility = View.GONE
            newLinkFab.visibility = View.GONE
            etSearchLink.requestFocus()
            DCCommonUtil.showKeyboard(context, etSearchLink)
        } catch (e: Exception) {
        }
    }

    private fun stopSearch() {
        try {
            hideKB()
            rlEmptyView.visibility=View.GONE
            rlAllCustomLinkandsearchMain.visibility = View.VISIBLE
            rlAllCustomLinkandsearching.visibility = View.GONE
            newLinkFab.visibility = View.VISIBLE
            // Clearing the text also fires the TextWatcher; its delayed search is cancelled because
            // the list is reloaded directly below.
            etSearchLink.setText("")
            stopTimer()
            searchString = ""
            categoryPaymentVisibility()
            resetApiCalling("", limit, offset)
        } catch (e: Exception) {
        }
    }

    private fun initListener() {
        rlSearch.setOnClickListener { startSearch() }
        rlSearchClose.setOnClickListener { stopSearch() }
        ivBack.setOnClickListener { onBackPressed() }
        newLinkFab.setOnClickListener { nidCheckAction(CreateLinkActivity::class.java) }

        rvAllCustomLink.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls while loadAgain is true can load more. With 10 items, the
                // request fires when item 9 becomes fully visible.
                if (dy > 0) {
                    if (loadAgain) {
                        try {
                            if (layoutManager?.findLastCompletelyVisibleItemPosition()!! == layoutManager?.itemCount!! - 1)
                                loadMoreCustomLink()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        })

        tvCustomPaymentLinkCategory.setOnClickListener { startFiltering() }
        lldropdowndivider.setOnClickListener { startFiltering() }

        etSearchLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The loader appears on every keystroke and stays until setPaymentLinkList hides
                // it after the results arrive.
                rlSearchedDCLoader.visibility = View.VISIBLE
                stopTimer()
            }
            override fun afterTextChanged(s: Editable?) {
                startTimer(s)
            }
        })



        // An empty click listener makes the loader overlay consume taps, so views beneath it
        // cannot be clicked while a search is loading.
        rlSearchedDCLoader.setOnClickListener {  }

    }

    /**
     * filter is the value sent to the API, and the second argument is only the label shown. The
     * current search text is kept, so filtering narrows the search that is already running.
     */
    override fun onClick(filter: String,filterItemInBangla: String) {
        try {
            selectedLinkType = filter
            tvCustomPaymentLinkCategory.text = filterItemInBangla
            categoryPaymentVisibility()
            resetApiCalling(searchString, limit, offset)
            event?.dcAllCustomLinkListFilter(filter)
        } catch (e: Exception) {
        }
    }


}
