/*
 * Process-wide holder for a cart list of CartModel items, built as a lazily created singleton.
 * getCartModel creates an empty list on first use. setOrderJourney replaces the list with one
 * item, and resetOrderJourney empties it. The static getter and setter reach the same instance
 * field that getInstance fills, so they can swap or clear the shared instance.
 */
package xyz.quavetec.posinventory.service;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.model.CartModel;

public class PosCatManager {
    private ArrayList<CartModel> cartModel;
    /**
     * Volatile lets a thread that sees a non-null value from the unlocked check also see a fully
     * constructed object.
     */
    private static volatile PosCatManager posCatManager = null;


    private PosCatManager() {
        // Refuses a second construction, for example through reflection, once an instance exists.
        if (posCatManager != null) {

            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");


        }


    }

    public static PosCatManager getInstance() {

        if (posCatManager == null) {

            synchronized (PosCatManager.class) {

                // Checked again under the lock so that two threads that both passed the first
                // check build only one instance.
                if (posCatManager == null) {
                    posCatManager = new PosCatManager();


                }


            }


        }

        return posCatManager;
    }

    public static PosCatManager getOrderJourneyManager() {
        return posCatManager;
    }

    /**
     * Swaps the shared instance without the constructor's guard. Passing null makes the next
     * getInstance call build a new, empty one.
     */
    public static void setOrderJourneyManager(PosCatManager m) {
        posCatManager = m;
    }


    public ArrayList<CartModel> getCartModel() {
        if (cartModel == null)
            cartModel = new ArrayList<>();
        return cartModel;
    }

    public void setOrderJourney(CartModel journey) {
        // Replaces rather than appends, so any earlier items are dropped and the list holds
        // exactly this one.
        this.cartModel = new ArrayList<>();
        this.cartModel.add(journey);
    }


    public void resetOrderJourney() {
        cartModel = new ArrayList<>();

    }


}
