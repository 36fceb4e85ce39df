/*
 * Contract for the three pricing requests. Each method returns nothing and reports its result only
 * through the matching nested ServicePricingCallback listener. ServicePricingApi is the
 * implementation.
 */
package xyz.quavetec.managerapp.servicepricing.api;

public interface ServicePricingApiHelper {

    void getAllServicesForPricing(int partnerId, String token,
                                  ServicePricingCallback.GetAllServicesForPricing getAllServices
    );

    void getAllServicesWithPricing(int partnerId, int categoryId, int masterCategoryId, String token,
                                   ServicePricingCallback.GetAllServicesWithPricing getAllServicesWithPricing
    );

    void updateServicePrice(int partnerId, int categoryId, int serviceId, String token, String optionPrices,
                            String optionIndexes, ServicePricingCallback.UpdateServicePrice updateServicePrice
    );

}
