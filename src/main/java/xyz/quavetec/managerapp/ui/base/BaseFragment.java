/*
 * Base for the app's fragments that gives subclasses an AppDataManager, an AppPrefRepository and
 * an EventsImplementation built from the host activity. onCreate creates all three. onResume
 * recreates the manager or the repository only when one is null, and the getters return whatever
 * is currently held.
 */
package xyz.quavetec.managerapp.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import xyz.quavetec.commonmodule.events.EventsImplementation;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

public class BaseFragment extends Fragment {
    private AppDataManager appDataManager;
    private AppPrefRepository appPrefRepository;
    public EventsImplementation event;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity serves as the context; it is attached by the time onCreate runs.
        appDataManager = new AppDataManager(getActivity());
        event = new EventsImplementation(getActivity());
        appPrefRepository = new AppPrefRepository(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the two objects with getters are checked here; event is not recreated.
        if (appDataManager == null) {
            appDataManager = new AppDataManager(getActivity());
        }
        if (appPrefRepository == null) {
            appPrefRepository = new AppPrefRepository(getActivity());
        }
    }

    public AppDataManager getAppDataManager() {
        return appDataManager;
    }

    public AppPrefRepository getAppPrefRepository() {
        return appPrefRepository;
    }
}
