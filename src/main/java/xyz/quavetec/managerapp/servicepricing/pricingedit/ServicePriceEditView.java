/*
 * Callbacks the presenter uses to switch the price-edit screen's panels, deliver a loaded service,
 * and report the progress and outcome of an update.
 */
package xyz.quavetec.managerapp.servicepricing.pricingedit;

import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.Service;

public interface ServicePriceEditView {

    void initialView();
    void showMainView();
    void noInternet();
    void noItem();
    void showData(Service service);
    void showUpdateresult(String message);
    void updateFailed(String message);
    void startUpdateLoading();
    void stopUpdateLoading();

}
