/*
 * Holds a PlaceOrder together with an int error code through plain getters and setters; nothing
 * links or checks the two values.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrder;

public class ErrorPlaceOrder {
    PlaceOrder placeOrder;
    int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public PlaceOrder getPlaceOrder() {
        return placeOrder;
    }

    public void setPlaceOrder(PlaceOrder placeOrder) {
        this.placeOrder = placeOrder;
    }
}
