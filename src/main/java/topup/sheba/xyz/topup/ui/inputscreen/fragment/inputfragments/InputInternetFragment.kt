/*
 * Shows a list of internet offers for the operator picked earlier in the top-up flow. onCreate
 * reads the "pos" argument into offerType; onViewCreated then builds the API client, preference
 * helper, adapter and list, and calls getData. getData reads the shared TopUpJourneyManager
 * operator, builds the request from stored user settings, and the callback fills the adapter and
 * shows either the list or the empty view.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment.inputfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_input_internet.view.*

import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.TopUpJourneyManager
import topup.sheba.xyz.topup.model.otf.InternetItem
import topup.sheba.xyz.topup.model.otf.InternetResponse
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCall
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack
import topup.sheba.xyz.topup.ui.inputscreen.fragment.inputfragments.inputadapters.InternetOfferAdapter
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

class InputInternetFragment : androidx.fragment.app.Fragment() {

    var internetOfferAdapter: InternetOfferAdapter? = null
    var linearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    var internetList: ArrayList<InternetItem> = ArrayList()
    private var api: TopupApiCall? = null
    /**
     * Read from the "pos" argument in onCreate, 0 if no arguments were given, and passed to the
     * adapter with each successful response.
     */
    var offerType: Int = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_input_internet, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        api = TopupApiCall(context)
        // Must be assigned before the adapter below and before getData, both of which dereference
        // it with !!.
        appPreferenceHelper = AppPreferenceHelper(context)
        linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        // context!! throws if the fragment is not attached.
        internetOfferAdapter = InternetOfferAdapter(context!!, internetList, 1, appPreferenceHelper!!)
        requireView().topup_internet_offer_list?.adapter = internetOfferAdapter
        requireView().topup_internet_offer_list?.layoutManager = linearLayoutManager

        getData()
    }

    /**
     * Null until onViewCreated runs.
     */
    private var appPreferenceHelper: AppPreferenceHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = this.arguments
        if (bundle != null) {
            // Bundle.getInt yields 0 when "pos" is absent.
            offerType = bundle.getInt("pos")
        }
    }

    companion object {

        /**
         * The bundle is stored as arguments so that onCreate can read "pos" from it.
         */
        fun newInstance(bundle: Bundle): InputInternetFragment {
            val inputInternetFragment = InputInternetFragment()
            inputInternetFragment.arguments = bundle
            return inputInternetFragment
        }

    }

    interface InternetFragmentListener {
        fun onAmountConfirmed(amount: String)
    }

    private fun getData() {
        // Affiliate (bondhu app) users and partners use different endpoints
        val url: String = (if (appPreferenceHelper!!.userType == "bondhu_app") "${appPreferenceHelper!!.baseUrl}v3/affiliates/${appPreferenceHelper!!.currentUserId}/top-up-otf" else "${appPreferenceHelper!!.baseUrl}v3/partners/${appPreferenceHelper!!.currentUserId}/top-up-otf")

        // Stays "prepaid" unless an operator is set and reports it is not prepaid.
        var is_prepaid = "prepaid"

        if (TopUpJourneyManager.getInstance().topUpOperator != null) {
            is_prepaid = if (TopUpJourneyManager.getInstance().topUpOperator.isPrePaid) "prepaid" else "postpaid"
        }

        // Uses the same user-type test as the URL, so the endpoint and this value always agree.
        val affiliate = (if (appPreferenceHelper!!.userType == "bondhu_app") "affiliate" else "partner")

        // The request needs both an operator and its vendor id; otherwise the empty view is shown
        // straight away.
        if (TopUpJourneyManager.getInstance().topUpOperator != null && TopUpJourneyManager.getInstance().topUpOperator.topUpVendor != null) {
            api?.getInternetOffers(url, appPreferenceHelper!!.rememberToken, TopUpJourneyManager.getInstance().topUpOperator.topUpVendor.id.toString(), is_prepaid, affiliate, object : TopupApiCallBack.InternetOfferCallBack {
                override fun onFailed() {

                    println("Internet Offer Error")

                    // view is nullable here because the callback may arrive after the fragment's
                    // view is destroyed.
                    view?.topup_internet_offer_list?.visibility = View.GONE
                    view?.otf_empty_view?.visibility = View.VISIBLE
                }

                override fun onSuccess(response: InternetResponse?) {
                    if (internetOfferAdapter != null) {
                        // response!! throws if the call reports success with a null body.
                        internetOfferAdapter!!.add(response!!.data, offerType)
                    }

                    println(internetOfferAdapter?.itemCount)

                    // Visibility follows the adapter's total count after adding: for example, 0
                    // items shows the empty view and 3 items shows the list.
                    if (internetOfferAdapter?.itemCount!! > 0) {
                        view?.topup_internet_offer_list?.visibility = View.VISIBLE
                        view?.otf_empty_view?.visibility = View.GONE
                    } else {
                        view?.topup_internet_offer_list?.visibility = View.GONE
                        view?.otf_empty_view?.visibility = View.VISIBLE
                    }

                }

                override fun onError(msg: String?) {

                    println("Internet Offer Error")

                    view?.topup_internet_offer_list?.visibility = View.GONE
                    view?.otf_empty_view?.visibility = View.VISIBLE
                }

            })
        } else {
            // requireView is used here because getData runs synchronously from onViewCreated, so
            // the view exists.
            requireView().topup_internet_offer_list?.visibility = View.GONE
            requireView().otf_empty_view?.visibility = View.VISIBLE
        }
    }

}
