/*
 * Tests the paged EMI list, which groups the server's EMIs by date, once through the screen and
 * once through EmiDataSource driven directly. Pages of five are asked for by offset. The data
 * source keeps a page's date group back and hands it on with a later page, even when that page
 * comes back empty or refused, so each date shows once. A refused first page must still hide the
 * loader.
 */
package xyz.quavetec.managerapp.emi.view

import android.view.View
import androidx.paging.PageKeyedDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.emi.adapter.EmiParentPagedListAdapter
import xyz.quavetec.managerapp.emi.model.EmiListResponse
import xyz.quavetec.managerapp.emi.repository.EmiDataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmiListActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's instalment tile, the dashboard's "all EMIs" opens the list, which pages the server's date groups once each. */
    @Test
    fun theListShowsEachDateGroupOnce() {
        val dashboard = HomeTileStart.open("Instalments")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        dashboard.findViewById<View>(R.id.tv_go_to_emi_list).performClick()
        // Cast so the test can reach the screen's paged adapter and the current list it holds.
        val list = StartSupport.open(StartSupport.nextStarted(dashboard)) as EmiListActivity
        val adapter = list.adapter as EmiParentPagedListAdapter
        // Waits for at least two page requests and two date groups; the twenty short sleeps and
        // idles after it let trailing page loads on other threads finish before the snapshot is
        // read.
        StartSupport.waitFor { BackendStandIn.requests().count { it.path == "/v2/partners/1/emi" } >= 2 && adapter.currentList?.size == 2 }
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }

        // Newest date first: 2024-01-02 holds two EMIs and 2024-01-01 one, and each date appears
        // once.
        assertEquals(listOf("2024-01-02", "2024-01-01"), adapter.currentList!!.snapshot().map { it.date })
        assertEquals(listOf(2, 1), adapter.currentList!!.snapshot().map { it.items.size })
        // Pages past the end come back empty: the kept-back group is let go, then paging stops.
        val pages = BackendStandIn.requests().filter { it.path == "/v2/partners/1/emi" && it.query.contains("offset=") }
            .map { it.query.substringAfter("recent=0&") }
        // Exactly three page requests, at offsets 0, 5 and 10 with limit 5; each query is cut
        // after recent=0& so only the paging parameters are compared.
        assertEquals(listOf("offset=0&limit=5", "offset=5&limit=5", "offset=10&limit=5"), pages)
    }

    /** A list the server refuses ends its loading, as a failed request does. */
    @Test
    fun aRefusedListEndsTheLoading() {
        StartSupport.logIn()
        // A 500 for every list request, so even the first page is refused.
        BackendStandIn.answer("GET", "/v2/partners/1/emi", 500, """{"code":500,"message":"Server error"}""")
        val list = Robolectric.buildActivity(EmiListActivity::class.java).setup().get()
        val loader = list.findViewById<View>(R.id.emi_list_loader)
        // Waits for the first-page request and for the loader to hide; a refused answer must hide
        // it just as a failed request does.
        StartSupport.waitFor { BackendStandIn.requests().any { it.path == "/v2/partners/1/emi" && it.query.contains("offset=0") } && loader.visibility == View.GONE }
        assertEquals(View.GONE, loader.visibility)
    }

    /** A later page the server refuses still hands on the date group kept back from the page before (the list ends there). */
    @Test
    fun aRefusedLaterPageStillShowsTheKeptBackGroup() {
        StartSupport.logIn()
        // Built without a screen, so the test can call loadInitial and loadAfter itself and
        // collect what each callback hands on.
        val source = EmiDataSource(RuntimeEnvironment.getApplication())
        val shown = ArrayList<String?>()
        // An initial load of five; both onResult overloads record the dates, so the check holds
        // whichever one the data source calls.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(5, false), object : PageKeyedDataSource.LoadInitialCallback<Int, EmiListResponse.Data>() {
            override fun onResult(data: List<EmiListResponse.Data>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {
                data.mapTo(shown) { it.date }
            }

            override fun onResult(data: List<EmiListResponse.Data>, previousPageKey: Int?, nextPageKey: Int?) {
                data.mapTo(shown) { it.date }
            }
        })
        // Waits until the first page has handed on something before the override, so only the
        // later page is refused.
        StartSupport.waitFor { shown.isNotEmpty() }
        BackendStandIn.answer("GET", "/v2/partners/1/emi", 500, """{"code":500,"message":"Server error"}""")
        // Requests the page keyed 5, which means offset 5, with five items; its answer is now a
        // 500.
        source.loadAfter(PageKeyedDataSource.LoadParams(5, 5), object : PageKeyedDataSource.LoadCallback<Int, EmiListResponse.Data>() {
            override fun onResult(data: List<EmiListResponse.Data>, adjacentPageKey: Int?) {
                data.mapTo(shown) { it.date }
            }
        })
        // Waits for the offset=5 request and two dates in all: 2024-01-02 from the first page,
        // plus 2024-01-01, the group kept back and handed on despite the refusal.
        StartSupport.waitFor { BackendStandIn.requests().any { it.path == "/v2/partners/1/emi" && it.query.contains("offset=5") } && shown.size == 2 }
        assertEquals(listOf("2024-01-02", "2024-01-01"), shown)
    }
}
