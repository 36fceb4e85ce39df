/*
 * Keeps one process-wide OrderJourneyManager, created lazily with double-checked locking on a
 * volatile field. Through it there is one OrderJourney, created on first read and replaced by
 * resetOrderJourney or setOrderJourney.
 */
package xyz.quavetec.managerapp.eshop.checkout;

public class OrderJourneyManager {
    private static volatile OrderJourneyManager orderJourneyManager;
    private OrderJourney orderJourney;

    private OrderJourneyManager() {
        // Throws if an instance already exists, so a second construction, for example through
        // reflection, fails.
        if (orderJourneyManager != null) {

            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }

    }


    public static OrderJourneyManager getInstance() {
        if (orderJourneyManager == null) {
            synchronized (OrderJourneyManager.class) {
                if (orderJourneyManager == null) {
                    orderJourneyManager = new OrderJourneyManager();
                }


            }
        }
        return orderJourneyManager;
    }

    /**
     * Returns the current instance as it is, possibly null, without creating one as getInstance
     * does.
     */
    public static OrderJourneyManager getOrderJourneyManager() {
        return orderJourneyManager;
    }

    /**
     * Replaces the static instance; passing null makes the next getInstance build a fresh manager.
     */
    public static void setOrderJourneyManager(OrderJourneyManager orderJourneyManager) {
        OrderJourneyManager.orderJourneyManager = orderJourneyManager;
    }

    public OrderJourney getOrderJourney() {
        if (orderJourney == null) {
            orderJourney = new OrderJourney();
        }
        return orderJourney;
    }

    public void setOrderJourney(OrderJourney orderJourney) {
        this.orderJourney = orderJourney;
    }

    /**
     * Code still holding the old journey keeps it, while later getOrderJourney calls see the new,
     * empty one.
     */
    public void resetOrderJourney() {
        orderJourney = new OrderJourney();
    }

}
