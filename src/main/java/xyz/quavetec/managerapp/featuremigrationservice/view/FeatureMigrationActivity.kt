/*
 * Runs one feature's migration flow on a single screen. It reads the stored "user_migration"
 * setting to pick a feature. If an app update is required, it checks module access; otherwise it
 * asks the server for the migration status. That status selects an overlay: a start prompt for
 * "pending", a progress panel with a 5 second re-check for "upgrading", and a shared result panel
 * for "upgraded" or "failed". Starting a migration posts a start request, and a 200 reply enters
 * the same polling loop, in which each "upgrading" reply schedules the next check. Every exit
 * either restarts LoaderActivity with history cleared or opens the old screen through
 * NavigationManager.
 */
package xyz.quavetec.managerapp.featuremigrationservice.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.NavigationManager
import xyz.quavetec.managerapp.featuremigrationservice.migrationrepo.FeatureMigrationRepository
import xyz.quavetec.managerapp.featuremigrationservice.model.CanAccessData
import xyz.quavetec.managerapp.featuremigrationservice.model.CanAccessModuleModel
import xyz.quavetec.managerapp.featuremigrationservice.model.CheckMigrationStatusModel
import xyz.quavetec.managerapp.featuremigrationservice.model.MigrationListData
import xyz.quavetec.managerapp.featuremigrationservice.model.MigrationListitem
import xyz.quavetec.managerapp.featuremigrationservice.model.StartMigrationModel
import xyz.quavetec.managerapp.settings.repository.LoaderRepository
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class FeatureMigrationActivity : BaseActivity() {
    /**
     * Chosen once in onCreate. Its key goes with every status, start and access request, and it is
     * the navigation target whenever navigateKey is null.
     */
    private var feature: MigrationListitem? = null
    private val context: Context = this
    /**
     * Taken from the "from" extra. When it is non-empty, oldNav only closes this screen and does
     * not open the old feature.
     */
    private var requestedFrom: String? = null
    private var navigateKey: String? = null
    /**
     * Set to true as soon as a start request is sent and never cleared in this class, so back
     * presses are ignored for the rest of this activity's life.
     */
    private var isMigrating:Boolean = false
    /**
     * Holds only the most recently scheduled re-check. Each new schedule replaces the reference,
     * and onDestroy cancels whichever one it holds.
     */
    private var statusPollJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature_migration)
        // The !! makes a missing "user_migration" setting throw here, before any view is filled.
        val featureListUrls =
            SettingsPrefRepository(context).getSpecificSetting(
                "user_migration",
                MigrationListData::class.java
            )!!
        // If a migration is already running, the upgrading feature is resumed; otherwise the
        // pending feature is offered.
        feature =
            if (featureListUrls.isMigrationRunning)
                featureListUrls.upgradingFeature
            else
                featureListUrls.pendingFeature
        // Extras are read before checkFeature starts its asynchronous calls, so navigateKey is
        // already set when their callbacks navigate.
        getIntentData()
        checkFeature()
        event.viewDashBoard(AppPrefRepository(context).partnerId,FeatureMigrationActivity::class.java.name, LAST_ACTIVITY_NAME)
    }

    private fun getIntentData() {
        requestedFrom = intent.getStringExtra("from")
        navigateKey = intent.getStringExtra("CONST_BUNDLE_NAV_KEY")
    }

    private fun checkFeature() {
        // A null feature gives a null action, which falls to the status check with a null key.
        when (feature?.action) {
            MigrationAction.shouldUpdateApp -> {
                whenNeedToUpdate()
            }
            else -> {
                checkMigrationStatus()
            }
        }
    }

    private fun whenNeedToUpdate() {
        val loaderRepository = LoaderRepository(this)
        // The !! throws if feature or its key is null. Only an explicit access of false shows the
        // update dialog; a null canAccessData or a true access goes straight to the old screen.
        loaderRepository.canUseModule(feature?.key!!, object : BaseApiCallBack<CanAccessModuleModel> {
            override fun onApiDataLoaded(apiData: CanAccessModuleModel) {
                if (apiData.canAccessData?.access == false)
                    criticalDialogShow(apiData.canAccessData)
                else {
                    val navigationManager = NavigationManager(this@FeatureMigrationActivity)
                    navigationManager.navigateToOld(navigateKey ?: feature?.key!!)
                }
            }
        })
    }

    /**
     * The visibility check makes repeated calls no-ops while the prompt is showing. Any exception
     * is swallowed, which can leave the panel partly filled.
     */
    private fun showMigrationInfoDialog(migrationStatusModel: CheckMigrationStatusModel) {
        try {
            if (findViewById<RelativeLayout>(R.id.rlFeatureMigrationStartInfo).visibility == View.VISIBLE)
                return
            findViewById<RelativeLayout>(R.id.rlFeatureMigrationStartInfo).visibility = View.VISIBLE
            context?.let {
                Glide.with(it)
                    .load(Uri.parse(migrationStatusModel.migrationData?.migrationDialogData?.icon))
                    .into(findViewById(R.id.ivInfoImage))
            }

            // The two-argument fromHtml exists from API 24 (N); older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                findViewById<TextView>(R.id.tvBody).text =
                    Html.fromHtml(migrationStatusModel.migrationData?.migrationDialogData?.body, Html.FROM_HTML_MODE_COMPACT)
            else
                findViewById<TextView>(R.id.tvBody).text =
                    Html.fromHtml(migrationStatusModel.migrationData?.migrationDialogData?.body)

            findViewById<TextView>(R.id.tvMigrationHeader).text = migrationStatusModel.migrationData?.migrationDialogData?.header

            findViewById<TextView>(R.id.tvStartMigrationGreenButton).text = migrationStatusModel.migrationData?.migrationDialogData?.confirmText

            findViewById<TextView>(R.id.tvStartMigrationGreenButton).setOnClickListener {
                // When offline the tap does nothing. When online, the prompt is hidden and the
                // progress panel is shown before the server answers the start request.
                if (NetworkChecker.isNetworkConnected(context)) {
                    findViewById<RelativeLayout>(R.id.rlFeatureMigrationStartInfo).visibility = View.GONE
                    startMigrationApiCall(migrationStatusModel)
                    showDialogMigration(migrationStatusModel)
                    event.selectUpgrade(AppPrefRepository(context).partnerId,FeatureMigrationActivity::class.java.name, LAST_ACTIVITY_NAME)
                }
            }

            findViewById<TextView>(R.id.tvKeepTheOld).text = migrationStatusModel.migrationData?.migrationDialogData?.cancelText

            findViewById<TextView>(R.id.tvKeepTheOld).setOnClickListener {
                // oldNav hides the prompt, shows the loader and finishes the activity; the
                // analytics event is logged afterwards.
                oldNav()
                event.selectNotNow(AppPrefRepository(this).partnerId,FeatureMigrationActivity::class.java.name, LAST_ACTIVITY_NAME)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Shows the in-progress panel with its text and icon. The visibility guard stops the polling
     * loop from reloading the icon on every pass.
     */
    fun showDialogMigration(apiData: CheckMigrationStatusModel) {
        try {
            if (findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility == View.VISIBLE)
                return
            findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvProgressText).text = apiData.migrationData?.migrationDialogData?.migratingText
            context?.let {
                Glide.with(it)
                    .load(Uri.parse(apiData.migrationData?.migrationDialogData?.migratingIcon))
                    .into(findViewById(R.id.ivMigratingImage))
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun showMigrationSuccess(apiData: CheckMigrationStatusModel) {
        // The progress panel is hidden outside the try block, so it is hidden even if filling the
        // result panel fails.
        findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility = View.GONE
        try {
            if (findViewById<RelativeLayout>(R.id.rlMigrated).visibility == View.VISIBLE)
                return
            findViewById<RelativeLayout>(R.id.rlMigrated).visibility = View.VISIBLE

            // The success and failure screens share rlMigrated and its views; only the button
            // action and the visibility of the secondary link differ.
            Glide.with(this)
                .load(Uri.parse(apiData.migrationData?.migrationDialogData?.icon))
                .into(findViewById(R.id.ivMigrationImage))

            findViewById<TextView>(R.id.tvSuccessFailedHeader).text = apiData.migrationData?.migrationDialogData?.header

            findViewById<TextView>(R.id.tvSuccessFailedText).text = apiData.migrationData?.migrationDialogData?.dialogText

            findViewById<TextView>(R.id.tvGreenButton).text = apiData.migrationData?.migrationDialogData?.buttonText

            findViewById<TextView>(R.id.tvGreenButton).setOnClickListener {
                findViewById<RelativeLayout>(R.id.rlMigrated).visibility = View.GONE
                event.selectFeature(AppPrefRepository(context).partnerId,FeatureMigrationActivity::class.java.name, LAST_ACTIVITY_NAME)
                // The deep link is stored before LoaderActivity restarts so that the loader can
                // route to the feature. navigateKey wins over the feature key, for example
                // "CONST_BUNDLE_NAV_KEY" before key.
                appDataManager.deepLinkFeature = navigateKey ?: feature?.key
                CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
            }
            findViewById<TextView>(R.id.tvDontGoToMigratedFeature).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvDontGoToMigratedFeature).setOnClickListener {
                // Declining the migrated feature logs a not-now event and restarts LoaderActivity
                // with no deep link set.
                returnToHome()
            }
        } catch (e: java.lang.Exception) {
            // If setting up the success panel fails, the user is sent straight to LoaderActivity
            // instead.
            CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
        }
    }

    private fun showMigrationFailed(apiData: CheckMigrationStatusModel) {
        findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility = View.GONE
        try {
            // Because the retry button hides rlMigrated first, a later failure can show this panel
            // again.
            if (findViewById<RelativeLayout>(R.id.rlMigrated).visibility == View.VISIBLE)
                return
            findViewById<RelativeLayout>(R.id.rlMigrated).visibility = View.VISIBLE

            Glide.with(this)
                .load(Uri.parse(apiData.migrationData?.migrationDialogData?.icon))
                .into(findViewById(R.id.ivMigrationImage))

            findViewById<TextView>(R.id.tvSuccessFailedHeader).text = apiData.migrationData?.migrationDialogData?.header

            findViewById<TextView>(R.id.tvSuccessFailedText).text = apiData.migrationData?.migrationDialogData?.dialogText

            findViewById<TextView>(R.id.tvGreenButton).text = apiData.migrationData?.migrationDialogData?.buttonText

            // Retry shows the progress panel before resending the start request. A 200 reply then
            // resumes polling.
            findViewById<TextView>(R.id.tvGreenButton).setOnClickListener {
                findViewById<RelativeLayout>(R.id.rlMigrated).visibility = View.GONE
                event.selectTryAgain(AppPrefRepository(this).partnerId,FeatureMigrationActivity::class.java.name, LAST_ACTIVITY_NAME)
                showDialogMigration(apiData)
                startMigrationApiCall(apiData)
            }

            // The secondary link is hidden on failure, so retry is the only action offered.
            findViewById<TextView>(R.id.tvDontGoToMigratedFeature).visibility = View.GONE

        } catch (e: java.lang.Exception) {
            CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
        }
    }

    private fun criticalDialogShow(canAccessData: CanAccessData?) {
        // With no access data, nothing is shown and the screen keeps only its loader.
        if(canAccessData == null) return
        context?.let {
            Glide.with(it)
                .load(Uri.parse(canAccessData.icon))
                .into(findViewById(R.id.ivCanAccessImage))
        }
        findViewById<TextView>(R.id.tvCanAccessHeader).text = canAccessData.header
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            findViewById<TextView>(R.id.tvCanAccessBody).text =
                Html.fromHtml(canAccessData.actualMessage, Html.FROM_HTML_MODE_COMPACT)
        else findViewById<TextView>(R.id.tvCanAccessBody).text =
            Html.fromHtml(canAccessData.actualMessage)

        // Opens the Play Store listing for this app's own package name.
        findViewById<TextView>(R.id.tvCanAccessGreenButton).setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + applicationContext.packageName
                    )
                )
            )
        }
        // The panel is made visible only after all of its views have been filled.
        findViewById<RelativeLayout>(R.id.rlCriticalUpdate).visibility = View.VISIBLE
    }


    private fun returnToHome() {
        event.selectNotNow(AppPrefRepository(this).partnerId,FeatureMigrationActivity::class.java.name, LAST_ACTIVITY_NAME)
        findViewById<RelativeLayout>(R.id.rlMigrated).visibility = View.GONE
        // The loader is shown to cover the gap until LoaderActivity replaces this screen.
        findViewById<LottieAnimationView>(R.id.migrationLoader).visibility = View.VISIBLE
        CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
    }

    private fun oldNav() {
        findViewById<RelativeLayout>(R.id.rlFeatureMigrationStartInfo).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.migrationLoader).visibility = View.VISIBLE
        // When no caller is named, this screen opens the old feature itself; it finishes either
        // way.
        if (requestedFrom.isNullOrEmpty()) {
            val navigationManager = NavigationManager(this)
            navigationManager.navigateToOld(navigateKey ?: feature?.key!!)
        }
        finish()
    }

    private fun checkMigrationStatus() {
        // Any successful reply hides the loader. A status outside the four handled values, or a
        // null status, leaves the screen with no panel. A failed request shows a toast and closes
        // the screen.
        FeatureMigrationRepository(context).checkMigrationStatus(
            feature?.key,
            object : ApiCallBack<CheckMigrationStatusModel> {
                override fun onApiDataLoaded(apiData: CheckMigrationStatusModel) {
                    findViewById<LottieAnimationView>(R.id.migrationLoader).visibility = View.GONE
                    when (apiData.migrationData?.status) {
                        "pending" -> showMigrationInfoDialog(apiData)
                        "upgrading" -> {
                            showDialogMigration(apiData)
                            // Each "upgrading" reply schedules one more check. For example, with a
                            // start at 0 s, checks run at 5 s, 10 s and so on until the status
                            // changes.
                            runPeriodicMigrationStatusCheck(apiData)
                        }
                        "upgraded" -> {
                            showMigrationSuccess(apiData)
                            event.viewMigrationSuccess(AppPrefRepository(context).partnerId,FeatureMigrationActivity::class.java.name, LAST_ACTIVITY_NAME)
                        }
                        "failed" -> {
                            showMigrationFailed(apiData)
                            event.viewMigrationFailed(AppPrefRepository(context).partnerId,FeatureMigrationActivity::class.java.name, LAST_ACTIVITY_NAME)
                        }
                    }
                }

                override fun onFailed(response: CommonApiResponse?) {
                    CommonUtil.showToast(context, response?.message)
                    finish()
                }

            })
    }

    // Polls the migration status again after a 5 second delay
    private fun runPeriodicMigrationStatusCheck(migrationStatusModel: CheckMigrationStatusModel) {
        // GlobalScope is not tied to this activity. The isDestroyed check and the cancel in
        // onDestroy are what stop further checks once the screen is gone.
        if (isDestroyed) return
        statusPollJob = (GlobalScope.launch {
            delay(5000)
            // checkMigrationStatus touches views, so it runs on the UI thread after the delay.
            runOnUiThread {
                checkMigrationStatus()
                // The status request is asynchronous, so this check sees the panel state from
                // before the reply. The panel is restored if something hid it.
                if (findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility != View.VISIBLE) {
                    showDialogMigration(migrationStatusModel)
                }
            }
        })
    }

    private fun startMigrationApiCall(apiInfoData: CheckMigrationStatusModel) {
        // The flag is set before the request, so back presses are blocked even if the request
        // later fails.
        isMigrating = true
        context?.let {
            FeatureMigrationRepository(it).startMigration(
                feature?.key,
                object : ApiCallBack<StartMigrationModel> {
                    override fun onApiDataLoaded(apiData: StartMigrationModel) {
                        // Any code other than 200 stops the flow: the progress panel stays up and
                        // no polling starts.
                        if (apiData.code == 200) {
                            runPeriodicMigrationStatusCheck(apiInfoData)
                        }
                    }

                    override fun onFailed(response: CommonApiResponse?) {
                        // A failed start shows the server's message and closes the screen.
                        CommonUtil.showToast(context, response?.message)
                        finish()
                    }
                }
            )
        }
    }

    override fun onBackPressed() {
        // While a migration is in progress, back presses are swallowed so the user stays on the
        // progress screen.
        if(isMigrating) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancelling the pending job stops a delayed check from touching views after the activity
        // is destroyed.
        statusPollJob?.cancel()
        super.onDestroy()
    }
}
