/*
 * Carries the result of order creation: a created order, an error message, or an SMS-sent flag.
 * Each constructor sets only its own field, so the other fields stay null or false.
 */
package xyz.quavetec.posinventory.service.model;

import xyz.quavetec.posinventory.service.model.order.RequestedOrder;

public class OrderCreateEvent {

    private RequestedOrder requestedOrder;
    private boolean isSMSRequestSent;
    /**
     * Null unless the String constructor or setError supplied a message.
     */
    private String error;

    public OrderCreateEvent(RequestedOrder requestedOrder) {
        this.requestedOrder = requestedOrder;
    }

    public OrderCreateEvent(String error) {
        this.error = error;
    }

    public OrderCreateEvent(boolean isSMSRequestSent) {
        this.isSMSRequestSent = isSMSRequestSent;
    }

    public RequestedOrder getRequestedOrder() {
        return requestedOrder;
    }

    public void setRequestedOrder(RequestedOrder requestedOrder) {
        this.requestedOrder = requestedOrder;
    }

    public boolean isSMSRequestSent() {
        return isSMSRequestSent;
    }

    public void setSMSRequestSent(boolean SMSRequestSent) {
        isSMSRequestSent = SMSRequestSent;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
