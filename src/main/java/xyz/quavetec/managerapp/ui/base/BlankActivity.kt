/*
 * Acts as a routing screen. It shows a loading dialog, reads the event_type extra from the
 * launching intent, and forwards the user to a screen chosen by that value. onCreate must run
 * getIntentData and assign inter before decideWhereToGo, because routing reads GOTO and the POS
 * branches pass inter on. A user who is not logged in always goes to the login intro. A logged-in
 * user goes to the POS landing, inventory list or order history screen, or to one of two sales
 * routes. Each of the three POS screens is gated by AccessControlManager and preceded by
 * setPosInventoryData. Activities launched here are started with the back history cleared.
 */
package xyz.quavetec.managerapp.ui.base

import android.app.ProgressDialog
import android.os.Bundle

import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.PosModuleIntImp
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity

class BlankActivity: BaseActivity (){
    private var progressDialog: ProgressDialog? = null
    private var bundle: Bundle? = null
    /**
     * Holds the event_type extra and stays null when the intent has no extras.
     */
    private var GOTO: String? = null
    var inter: PosModuleInterface ?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initInstances()
        getIntentData()

        // Assigned before routing because each POS branch hands it to setPosInventoryData.
        inter = PosModuleIntImp()
        decideWhereToGo()

    }

    private fun decideWhereToGo() {
        val appDataManager = this.appDataManager
        if (appDataManager.isUserLoggedIn) {
           // Matching is case-sensitive. A null GOTO makes every equals call return false, and so
           // does an unlisted value such as "posorder", so a logged-in user is then sent nowhere.
           if (GOTO.equals("PosLandingPage", ignoreCase = false)) {
                // Setup and navigation run only when the access check returns true; otherwise this
                // branch launches nothing.
                if (AccessControlManager.checkAccess(
                        this,
                        PosLandingActivity::class.java
                    )
                ) {
                    HomeV3OutterSdkFile.setPosInventoryData(
                        this,
                        AppDataManager(this),
                        inter
                    )
                    val bundle = Bundle()
                    bundle.putString("from_noti", "noti")
                    CommonUtil.goToNextActivityWithBundleByClearingHistory(
                        this,
                        bundle,
                        PosLandingActivity::class.java
                    )
                }
            } else if (GOTO.equals("InventoryListPage", ignoreCase = false)) {
                if (AccessControlManager.checkAccess(
                        this,
                        InventoryListActivity::class.java
                    )
                )  {
                    HomeV3OutterSdkFile.setPosInventoryData(
                        this,
                        AppDataManager(this),
                        inter
                    )
                    val bundle = Bundle()
                    bundle.putString("from_noti", "noti")
                    CommonUtil.goToNextActivityWithBundleByClearingHistory(
                        this,
                        bundle,
                        InventoryListActivity::class.java
                    )
                }
            }  else if (GOTO.equals("PosOrder", ignoreCase = false)) {
                if (AccessControlManager.checkAccess(
                        this,
                        OrderHistoryListActivity::class.java
                    )
                )  {
                    HomeV3OutterSdkFile.setPosInventoryData(
                        this,
                        AppDataManager(this),
                        inter
                    )
                    val bundle = Bundle()
                    // This branch puts its value under the key "from", while the two branches
                    // above use "from_noti".
                    bundle.putString("from", "noti")
                    CommonUtil.goToNextActivityWithBundleByClearingHistory(
                        this,
                        bundle,
                        OrderHistoryListActivity::class.java
                    )
                }
            }else if (GOTO.equals("PosCalculator", ignoreCase = false)) {

                // The two sales routes skip the access check and setPosInventoryData and pass only
                // a route string to HomeNavigations.
                HomeNavigations.goToSales(this,"pos-calculator")
            }
           else if (GOTO.equals("PosItemList", ignoreCase = false)) {

               HomeNavigations.goToSales(this,"pos-list")
           }
        } else {
            CommonUtil.goToNextActivityByClearingHistory(this, LoginIntroActivity::class.java)
        }

    }

    private fun initInstances() {


        // Shown before any routing so the loading message is visible while the target screen is
        // started.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage("Loading...")
        progressDialog!!.show()
    }

    private fun getIntentData() {
        val intent = intent
        // extras is null when the intent carries none, and the check below then leaves GOTO null.
        bundle = intent.extras
        if (bundle != null) {
            GOTO = bundle!!.getString("event_type")
        }

    }
}
