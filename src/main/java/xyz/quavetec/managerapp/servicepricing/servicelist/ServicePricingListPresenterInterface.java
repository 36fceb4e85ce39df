/*
 * Entry points for loading the service list; whatToDO checks connectivity first.
 */
package xyz.quavetec.managerapp.servicepricing.servicelist;

public interface ServicePricingListPresenterInterface {
    public void whatToDO();

    void getData();
}
