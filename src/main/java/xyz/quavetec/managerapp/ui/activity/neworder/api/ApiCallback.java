/*
 * Receives an asynchronous call's outcome: a typed result, an error message, or a thrown failure.
 */
package xyz.quavetec.managerapp.ui.activity.neworder.api;

public interface ApiCallback<P> {
    void onSuccess(P object);

    void onError(String errorMessage);

    void onFailed(Throwable throwable);
}
