/*
 * Fetches a list of promo vouchers through PromoListPresenter, shows them in a RecyclerView and,
 * when the apply row is tapped, shows a toast with the code of the voucher the user picked.
 * onCreate calls initInstances before getPromoLists, because the presenter callback and
 * loadPromoList read the lateinit fields. Presenter callbacks decide which of five panels is
 * visible: the list, no-internet, not-found, something-wrong or progress. The adapter's selection
 * callback writes selectecPromoCode, and the click listener reads it.
 */
package xyz.quavetec.promocode_lib.ui.applypromo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.promo_activity_apply_promo.*
import xyz.quavetec.promocode_lib.R
import xyz.quavetec.promocode_lib.api.PromoViews
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse
import xyz.quavetec.promocode_lib.model.promolist.VouchersItem
import xyz.quavetec.promocode_lib.promoutils.PromoOnSingleClickListener
import xyz.quavetec.promocode_lib.ui.promolist.PromoListAdapter
import xyz.quavetec.promocode_lib.ui.promolist.PromoListPresenter

class ApplyPromoActivity : AppCompatActivity() {

    private lateinit var context : Context
    private lateinit var presenter: PromoListPresenter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var latestVouchers : ArrayList<VouchersItem>
    /**
     * Stays null until the adapter reports a selection, and the adapter may set it back to null;
     * while it is null, tapping apply does nothing.
     */
    private var selectecPromoCode : VouchersItem? = null
    private var adapter: PromoListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promo_activity_apply_promo)

        // Must run before getPromoLists, since touching an unset lateinit presenter or context
        // throws UninitializedPropertyAccessException.
        initInstances()
        getPromoLists()

        rlApplyPromo.setOnClickListener(object : PromoOnSingleClickListener(){
            override fun onSingleClick(v: View?) {
                val promo = selectecPromoCode ?: return
                Toast.makeText(context, promo.code,
                    Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun getPromoLists() {
        presenter.getPromoCodeList("","",0,0, object : PromoViews.PromoCodeListView{
            override fun onSuccess(response: PromoListResponse?) {
                // The list panel is shown first; loadPromoList then switches to the not-found
                // panel if the response held no vouchers.
                showPromoView()
                latestVouchers = response!!.vouchers
                loadPromoList()
            }

            override fun onError(error: String?) {
                showSomethingWrong()
            }

            override fun noInternet() {
                showNoInternet()
            }

            override fun loadingOn() {
                showLoading()
            }

            override fun loadingOff() {
                hideLoading()
            }
        })
    }

    private fun loadPromoList() {
        // With an empty list the RecyclerView gets no adapter, so no selection can be made and the
        // apply tap stays a no-op.
        if(latestVouchers.isNotEmpty()) {
            showPromoView()

            rvPromoCodes.layoutManager = layoutManager
            // A new adapter is built for every successful response; its onSelected callback is the
            // only place that sets selectecPromoCode.
            rvPromoCodes.adapter = ApplyPromoAdapter(
                context, latestVouchers,
                object : ApplyPromo {
                    override fun onSelected(vouchersItem: VouchersItem?) {
                        selectecPromoCode = vouchersItem
                    }
                })
        }else{
            showNotFound()
        }
    }

    private fun initInstances() {
        context = this
        presenter = PromoListPresenter(context)
        // Vertical orientation with reverseLayout false, so the first voucher is drawn at the top.
        layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        // Starts empty so latestVouchers is initialised before any response arrives.
        latestVouchers = ArrayList()
    }


    /**
     * Each panel helper below sets at most one panel to VISIBLE and sets the rest to GONE, so only
     * one state shows at a time.
     */
    private fun showPromoView() {
        rvPromoCodes.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }



    private fun showLoading() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.VISIBLE
    }

    /**
     * Unlike the other helpers, this hides every panel, including the list; only showPromoView
     * brings the list back.
     */
    private fun hideLoading() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }


    private fun showSomethingWrong() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.VISIBLE
        llProgressBar.visibility = View.GONE
    }

    private fun showNotFound() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.VISIBLE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showNoInternet() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.VISIBLE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

}
