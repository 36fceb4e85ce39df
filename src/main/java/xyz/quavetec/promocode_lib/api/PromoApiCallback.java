/*
 * Result sink for ApiRepository: parsed body, error message, or transport failure.
 */
package xyz.quavetec.promocode_lib.api;

public interface PromoApiCallback<P> {
    void onSuccess(P content);
    void onError(String errorMessage);
    void onFailed(Throwable throwable);
}
