/*
 * Process-wide holder in which a CustomerModuleInterface can be set and read later. getInstance
 * creates the shared object on its first call and keeps that first Context. Later calls ignore
 * their argument until clearCustomerModuleGenerator drops the shared reference.
 */
package xyz.soltato.customer.util.moduleutil;

import android.content.Context;

public class CustomerModuleGenerator {

    private static CustomerModuleGenerator customerModuleGenerator;
    private final Context context;
    private CustomerModuleInterface customerModuleInterface;

    /**
     * Public, so an object built here directly is separate from the one getInstance shares.
     */
    public CustomerModuleGenerator(Context context) {
        this.context = context;
    }

    public static CustomerModuleGenerator getInstance(Context context) {
        if (customerModuleGenerator == null) {
            customerModuleGenerator = new CustomerModuleGenerator(context);
            return customerModuleGenerator;
        } else {
            return customerModuleGenerator;
        }
    }

    public CustomerModuleInterface getCustomerModuleInterface() {
        if (customerModuleInterface != null) {
            return customerModuleInterface;
        } else {
            return null;
        }
    }

    public void setCustomerModuleInterface(CustomerModuleInterface customerModuleInterface) {
        this.customerModuleInterface = customerModuleInterface;
    }

    /**
     * Only the static reference is cleared, so an interface stored on the old object stays with
     * it, and the next getInstance builds a fresh object with none set.
     */
    public void clearCustomerModuleGenerator() {
        if (customerModuleGenerator != null) {
            customerModuleGenerator = null;
        }
    }

}
