/*
 * Base fragment that gives subclasses a preference helper and empty default versions of the
 * BaseView hooks.
 */
package topup.sheba.xyz.topup.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class BaseFragment extends Fragment implements BaseView {
    private AppPreferenceHelper appPreferenceHelper;

    public BaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is built from the host activity in onCreate. getPreferenceHelper therefore
        // returns null before onCreate, or when no activity was attached at that point.
        if (getActivity() != null) {
            appPreferenceHelper = new AppPreferenceHelper(getActivity());
        }
    }

    public AppPreferenceHelper getPreferenceHelper() {
        return appPreferenceHelper;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Reports no connection in every case unless a subclass overrides it.
     */
    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showKeyboard() {

    }
}
