/*
 * Shared view hooks for loading state, network check and soft keyboard visibility.
 */
package topup.sheba.xyz.topup.ui.base;

public interface BaseView {
    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void hideKeyboard();

    void showKeyboard();
}
