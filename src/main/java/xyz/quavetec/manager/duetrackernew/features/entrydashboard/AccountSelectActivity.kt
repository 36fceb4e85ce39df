/*
 * Shows the user's cash accounts in a list and returns the one they pick to the activity that
 * started this screen. onCreate sets up the RecyclerView, observes the view model's accounts
 * LiveData and then asks the view model to load accounts. A null response shows a toast and
 * finishes with RESULT_CANCELED. A non-null response fills the list through CashAccountsAdapter.
 * Tapping a row calls accountSelectListener, which puts the account's key and nameBn into the
 * result intent and finishes with RESULT_OK.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_account_select.*
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.model.CashAccount
import xyz.quavetec.manager.duetrackernew.model.DTAccountsResponse
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

class AccountSelectActivity : AppCompatActivity() {

    private var dueTrackerViewModel: DueTrackerViewModel? = null
    /**
     * Starts empty and is replaced by the response's data list on each non-null emission.
     */
    private var cashAccounts: ArrayList<CashAccount>? = ArrayList()
    private var cashAccountsAdapter: CashAccountsAdapter? = null
    /**
     * Set to this in onCreate before the observer is registered, so the context!! calls inside the
     * observer have a value.
     */
    private var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_select)
        context = this

        rvAccounts.layoutManager = LinearLayoutManager(context)
        rvAccounts.setHasFixedSize(true)

        dueTrackerViewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        // The loader is hidden on every emission, whether or not accounts were found.
        dueTrackerViewModel?.accountResponseLV?.observe(this, Observer<DTAccountsResponse> { accountsResponse ->
            loader.visibility = View.GONE

            if (accountsResponse == null) {
                DueTrackerCommonUtil.showToast(
                    context,
                    getString(R.string.dt_accounts_not_found)
                )
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                cashAccounts = accountsResponse.data

                // The adapter is created on the first non-null response; later responses replace it
                // with one over the new list.
                if (cashAccountsAdapter == null) {
                    cashAccountsAdapter =
                        CashAccountsAdapter(cashAccounts, context!!, accountSelectListener)
                    rvAccounts.adapter = cashAccountsAdapter
                } else {
                    cashAccountsAdapter =
                        CashAccountsAdapter(cashAccounts, context!!, accountSelectListener)
                    // Passing false means the current item views are not all removed and recycled
                    // before the new adapter takes over.
                    rvAccounts.swapAdapter(cashAccountsAdapter, false)
                }

            }

        })
        // Requests the accounts; the result comes back only through the observer above.
        dueTrackerViewModel?.getAccounts()

        backButton.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * A property initializer runs when the activity is constructed, so this listener already
     * exists when onCreate passes it to the adapter.
     */
    private val accountSelectListener: DueTrackerInterface.AccountSelectListener =
        object : DueTrackerInterface.AccountSelectListener {
            override fun onAccountSelected(cashAccount: CashAccount?) {
                val returnIntent = Intent()
                // The caller must read these exact string keys; a null cashAccount puts null
                // values under both keys.
                returnIntent.putExtra(
                    "CONST_DT_CASH_ACCOUNT_KEY",
                    cashAccount?.key
                )
                returnIntent.putExtra(
                    "CONST_DT_CASH_ACCOUNT_NAME",
                    cashAccount?.nameBn
                )
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }

        }
}
