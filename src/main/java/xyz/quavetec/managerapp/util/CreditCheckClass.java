/*
 * Holds one process-wide boolean flag in a lazily created singleton that uses double-checked
 * locking. readResolve returns the live instance, so deserializing yields the existing object
 * instead of a second one.
 */
package xyz.quavetec.managerapp.util;

import java.io.Serializable;

public class CreditCheckClass implements Serializable {
    /**
     * Volatile makes a fully constructed instance visible to other threads that read it outside
     * the lock.
     */
    private static volatile CreditCheckClass creditCheckClass;
    private boolean state;

    //private constructor.
    private CreditCheckClass() {

        // Refuses to build a second instance, such as through reflection, once one exists.
        if (creditCheckClass != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static CreditCheckClass getInstance() {
        if (creditCheckClass == null) { //if there is no instance available... create new one
            synchronized (CreditCheckClass.class) {
                // The check is repeated under the lock so that two threads passing the outer check
                // create only one instance.
                if (creditCheckClass == null) {
                    creditCheckClass = new CreditCheckClass();
                }
            }
        }

        return creditCheckClass;
    }

    //Make singleton from serialize and deserialize operation.
    protected CreditCheckClass readResolve() {
        return getInstance();
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
