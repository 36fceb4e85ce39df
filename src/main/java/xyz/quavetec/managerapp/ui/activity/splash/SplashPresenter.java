/*
 * Decides what the splash screen does next by checking connectivity and, when online, asking
 * AppDataManager for the latest app version. A non-null response is stored back in AppDataManager.
 * Its data is copied into the static AppConstant flags isUpdateAvailable and isUpdateCritical,
 * which other code can read later. The view is then told either to show an update dialog or to
 * move on. Offline and failed calls go straight to goToNextActivity, so neither case waits for a
 * version result.
 */
package xyz.quavetec.managerapp.ui.activity.splash;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.version.VersionResponse;
import xyz.quavetec.managerapp.util.AppConstant;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

public class SplashPresenter implements SplashMvpPresenter {

    private final SplashView splashView;
    private final AppDataManager appDataManager;
    private final AppPrefRepository appPrefRepository;
    private final Context context;

    public SplashPresenter(Context context,SplashView splashView,AppDataManager appDataManager)
    {
        this.context=context;
        this.splashView=splashView;
        this.appDataManager=appDataManager;
        appPrefRepository=new AppPrefRepository(context);
    }
    @Override
    public void getCurrentVersionAvailable() {
        // Without a connection no request is made and the user proceeds at once.
        if (!NetworkChecker.isNetworkConnected(context)) {
            splashView.goToNextActivity();
            return;
        }
        appDataManager.doApiCallToGetAppLatestVersion(new AppCallback.AppVersionCallback() {
            @Override
            public void onSuccess(VersionResponse versionResponse) {
                if (versionResponse != null) {
                    appDataManager.setVersionResponse(versionResponse);

                    if (versionResponse.getData() != null) {
                        // hasUpdate 1 sets the flag true; any other value, such as 0, sets it
                        // false.
                        AppConstant.isUpdateAvailable = (versionResponse.getData().getHasUpdate() == 1);
                        // isUpdateCritical ends as 1 only when isCritical is 1; any other value,
                        // such as 2, is stored as 0.
                        if (versionResponse.getData().getIsCritical() == 1) {
                            AppConstant.isUpdateCritical =versionResponse.getData().getIsCritical();
                        } else {
                            AppConstant.isUpdateCritical = 0;
                        }
                    }
                }
                // This reads the static flag, so when the response or its data is null, the value
                // left from an earlier call decides the branch.
                if (AppConstant.isUpdateAvailable) {
                    splashView.showVersionUpdateDialog(versionResponse);
                } else {
                    splashView.goToNextActivity();
                }
            }

            @Override
            public void onFailed(String message) {
                splashView.goToNextActivity();
            }
        });
    }
}
