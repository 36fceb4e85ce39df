/*
 * Repository result callback: data, a server error message, or a thrown failure.
 */
package xyz.quavetec.posinventory.view.addpromo.presenter;

public interface PromoApiCallback<P> {
    void onSuccess(P data);

    void onError(String msg);

    void onFailed(Throwable message);
}
