/*
 * Carries either a created RequestedOrder or an error message; each constructor fills one field
 * and leaves the other null.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation;

public class OrderCreateEvent {
    private RequestedOrder requestedOrder;
    private String error;

    public OrderCreateEvent(RequestedOrder requestedOrder) {
        this.requestedOrder = requestedOrder;
    }

    public OrderCreateEvent(String error) {
        this.error = error;
    }

}
