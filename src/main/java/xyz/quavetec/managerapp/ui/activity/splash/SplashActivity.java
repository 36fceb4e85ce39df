package xyz.quavetec.managerapp.ui.activity.splash;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.List;

import xyz.quavetec.managerapp.BuildConfig;
import xyz.quavetec.managerapp.data.api.model.version.VersionResponse;
import xyz.quavetec.managerapp.databinding.ActivitySplashBinding;
import xyz.quavetec.managerapp.databinding.AlertDialogAppUpdateBinding;
import xyz.quavetec.managerapp.settings.view.LoaderActivity;
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.base.BlankActivity;
import xyz.quavetec.managerapp.util.AppConstant;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * The launcher: checks for a newer app version, then opens the loader for a signed-in partner or
 * the login intro for anyone else. A notification tap whose event type the trampoline routes goes
 * on to BlankActivity with its extras; any other goes to the loader with its extras.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    /** The notification event types the trampoline (BlankActivity) opens a screen for. */
    private static final List<String> TRAMPOLINE_EVENTS =
            Arrays.asList("PosLandingPage", "InventoryListPage", "PosOrder", "PosCalculator", "PosItemList");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvAppVersion.setText(BuildConfig.VERSION_NAME);
        new SplashPresenter(this, this, getAppDataManager()).getCurrentVersionAvailable();
    }

    @Override
    public void goToNextActivity() {
        if (getAppDataManager().isUserLoggedIn()) {
            if (TRAMPOLINE_EVENTS.contains(getIntent().getStringExtra("event_type"))) {
                CommonUtil.goToNextActivityWithBundleByClearingHistory(this, getIntent().getExtras(), BlankActivity.class);
            } else {
                CommonUtil.goToNextActivityWithBundleByClearingHistory(this, getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle(), LoaderActivity.class);
            }
        } else {
            CommonUtil.goToNextActivityByClearingHistory(this, LoginIntroActivity.class);
        }
        finish();
    }

    /**
     * A critical update offers only the update button; otherwise "not now" goes on into the app.
     */
    @Override
    public void showVersionUpdateDialog(VersionResponse versionResponse) {
        AlertDialogAppUpdateBinding dialogBinding = AlertDialogAppUpdateBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .setCancelable(false)
                .create();
        boolean critical = AppConstant.isUpdateCritical == 1;
        dialogBinding.rlOnlyUpdateBtn.setVisibility(critical ? View.VISIBLE : View.GONE);
        dialogBinding.rlBtnView.setVisibility(critical ? View.GONE : View.VISIBLE);
        View.OnClickListener update = v -> CommonUtil.openUrlInBrowser(this,
                "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        dialogBinding.tvUpdate.setOnClickListener(update);
        dialogBinding.tvUpdateOnly.setOnClickListener(update);
        dialogBinding.tvNotNow.setOnClickListener(v -> {
            dialog.dismiss();
            goToNextActivity();
        });
        dialog.show();
    }
}
