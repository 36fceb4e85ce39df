/*
 * Actions the price-edit screen asks of its presenter: choose how to load, load data, and send a
 * price update.
 */
package xyz.quavetec.managerapp.servicepricing.pricingedit;

public interface ServicePriceEditPresenterInterface {
    void whatToDO(int categoryId,int serviceId);
    void getData(int categoryId,int serviceId);
    void updateData(int categoryId,int serviceId,String optionPrices,String optionIndexes);
}
