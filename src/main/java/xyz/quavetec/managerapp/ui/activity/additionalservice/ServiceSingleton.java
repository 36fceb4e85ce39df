/*
 * Process-wide holder, created on the first getInstance call, through which the options adapter
 * publishes the Service being built and its minimum quantity. Values stay until overwritten, and
 * minQuantity is 0 until set.
 */
package xyz.quavetec.managerapp.ui.activity.additionalservice;

import xyz.quavetec.managerapp.data.api.model.AddService.Service;

public class ServiceSingleton {
    private static ServiceSingleton serviceSingleton;
    private Service service;
    private int minQuantity;

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    private ServiceSingleton() {
    }

    public static ServiceSingleton getInstance() {
        if (serviceSingleton == null) {
            serviceSingleton = new ServiceSingleton();

        }
        return serviceSingleton;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }
}
