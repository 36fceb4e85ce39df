/*
 * Answers the subscription module's calls into this app. It clears the stored current subscription
 * and restarts at LoaderActivity, goes home, asks the NID module whether verification is needed,
 * shows the freeze-money dialog and names the recharge screen. Several methods force the nullable
 * context with !! and cast it to AppCompatActivity. Callers must therefore pass a non-null
 * AppCompatActivity to setSubscriptionClear, checkNid and smsDialogFreezeMoney.
 */
package xyz.quavetec.managerapp.util.moduleinterface

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.soltato.subscription.util.SubsModuleInterface

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.recharge.model.freezemoney.FreezeMoney
import xyz.quavetec.managerapp.recharge.util.RechargeUtil
import xyz.quavetec.managerapp.recharge.view.RechargeActivity
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.NidModuleInterface

class SubsModuleIntImp : SubsModuleInterface {


    override fun setSubscriptionClear(context: Context?) {

        // The "current_subscription_package" setting is overwritten with the current timestamp and
        // Gson's JSON for null, the text "null". The history-clearing jump to LoaderActivity comes
        // only after this write.
        val repository = SettingsPrefRepository(context!!)
        repository.setSettings(
            "current_subscription_package", Settings(
                CommonUtil.getCurrentDateTimeStamp(),
                Gson().toJson(null)
            )
        )

        CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
    }

    override fun goToHomePage(context: Context?) {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }

    override fun checkNid(context: Context?): Boolean {

        // The NID generator is given this app's NidModuleInterface and an account before the
        // manager is asked. The account is built from the partner id and user token, with
        // HomeLandingActivity as the target.
        val nidModuleInt: NidModuleInterface = NidModuleIntImp()
        val nidModuleGenerator = NidModuleGenerator.newInstance()
        nidModuleGenerator.setNidModuleInterface(nidModuleInt)
        val accountBuilder = NidAccountBuilder.Builder()
            .withUserId(AppDataManager(context).getPartnerId())
            .withUserRememberToken(AppDataManager(context).getUserToken())
            .withTargetActivity(HomeLandingActivity::class.java)
            .build()
        nidModuleGenerator.setNidAccountBuilder(accountBuilder)

        // The context doubles as the AppCompatActivity the manager needs. The Boolean returned is
        // needNidForAccess's answer.
        return NidVerificationManager(context!!, context as AppCompatActivity).needNidForAccess()

    }

    /**
     * The dialog title comes from freeze_money_package, and message must be non-null.
     */
    override fun smsDialogFreezeMoney(context: Context?, message: String?) {
        RechargeUtil.showFreezeMoney(
            context as AppCompatActivity,
            FreezeMoney(context.getString(R.string.freeze_money_package), message!!)
        )
    }

    override fun getRechargeActivity(): Class<out Activity>? {
        return RechargeActivity::class.java
    }
}
