/*
 * Three callbacks: success message, numeric-coded error, or plain failure message.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

public interface DeleteOrderView {

    void onSuccess(String msg);
    void onError(int code,String msg);
    void onFailed(String msg);
}
