/*
 * Hosts the expense dashboard: a four-tab pager of period fragments, plus buttons that open income
 * or expense entry. onCreate sets up the toolbar, a layout listener that tracks soft-keyboard
 * visibility, the pager and the click handlers, then notes whether it was launched from a
 * notification. Back handling reads both of those flags. Two public methods open paid-order
 * history or, after an access check, the earnings report.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensetrakerdashboard

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar

import kotlinx.android.synthetic.main.activity_expense_landing.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.expensetracker.view.expensecreate.ExpenseCreateActivity
import xyz.quavetec.managerapp.expensetracker.view.incomecreate.IncomeCreateActivity
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.ui.activity.earning.EarningActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.PosModuleIntImp
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface

class ExpenseDashboardActivity : BaseActivity() {
    private lateinit var context: Context
    private var fragmentPagerAdapter: ExpenseDashboardPagerAdapter? = null

    private var isKeyBoardVisible = false
    private var isFromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expense_landing)
        context = this@ExpenseDashboardActivity
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.title = context.getString(R.string.expense_tr_dashboard_title)
        supportActionBar?.elevation = 0F
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        val rootView = findViewById<RelativeLayout>(R.id.layoutRoot)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This is how far the window extends beyond the layout; more than 200dp counts as
                // an open keyboard. For example, if 200dp is 600px, a 2000px root with a 1200px
                // layout gives 800 and sets the flag.
                val heightDiff = findViewById<RelativeLayout>(R.id.layoutRoot).rootView.height - findViewById<RelativeLayout>(R.id.layoutRoot).height
                isKeyBoardVisible = heightDiff > CommonUtil.dpToPx(this@ExpenseDashboardActivity, 200f)
            }
        })
        callViewPager()
        initClickListener()
        // Any non-empty from_noti extra marks a notification launch; only onBackPressed reads this
        // flag.
        isFromNotification = !(intent.getStringExtra("from_noti").isNullOrEmpty())
    }

    override fun onBackPressed() {
        // Order matters: an open keyboard is dismissed first, and only a later back press
        // navigates.
        if (isKeyBoardVisible) {
            CommonUtil.hideKeyboard(this)
        } else if (CommonUtil.isActivityStackEmpty(intent.extras) || isFromNotification) {
            // When there is no previous activity, or the screen was opened from a notification,
            // history is cleared and the home screen is shown instead of exiting.
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
        } else {
            super.onBackPressed()
        }
    }


    private fun initClickListener() {
        llEntryIncome.setOnClickListener {
            CommonUtil.goToNextActivity(context, IncomeCreateActivity::class.java)
        }

        llEntryExpense.setOnClickListener {
            CommonUtil.goToNextActivity(context, ExpenseCreateActivity::class.java)
        }
    }


    private fun callViewPager() {
        fragmentPagerAdapter = ExpenseDashboardPagerAdapter(
                supportFragmentManager,
                context
        )
        viewpager.adapter = fragmentPagerAdapter
        // With four pages, a limit of 3 keeps every page created and retained from any current
        // tab.
        viewpager.offscreenPageLimit = 3

        // attach the tab layout to the viewpager
        tabs.setupWithViewPager(viewpager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow shares the back logic, including keyboard hiding and the
                // home redirect.
                onBackPressed()
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun goToPosPaidHistory() {
        // Supplies a fresh module bridge and this activity's data manager to the paid-order
        // history launcher.
        val pmi: PosModuleInterface = PosModuleIntImp()
        val dataManager: AppDataManager = appDataManager
        HomeV3OutterSdkFile.goToPaidOrderHistory(context, dataManager, pmi)
    }

    fun goToEarningsReport(bundle: Bundle) {
        // Opens the earnings screen with the caller's bundle only when the access check for this
        // action passes; otherwise nothing happens.
        if (AccessControlManager.checkAccessWithAction(context,
                        "\u09a1\u09cd\u09af\u09be\u09b6\u09ac\u09cb\u09b0\u09cd\u09a1")) {
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EarningActivity::class.java)
        }
    }

}
