/*
 * Groups the result listeners for the three pricing requests, with one nested interface per
 * request. Each has an onSuccess that receives the parsed response body and two string handlers.
 * In ServicePricingApi every failure path, whether a bad body code, a non-2xx status or a
 * transport error, calls onFailed and none calls onError.
 */
package xyz.quavetec.managerapp.servicepricing.api;

import xyz.quavetec.managerapp.servicepricing.model.priceupdate.PriceUpdateSuccessResponse;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.ServiceListResponse;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.ServiceListWithPriceResponse;

public interface ServicePricingCallback {
    interface GetAllServicesForPricing {
        void onSuccess(ServiceListResponse servicessForPricingList);

        void onError(String msg);

        void onFailed(String msg);
    }

    interface GetAllServicesWithPricing {
        void onSuccess(ServiceListWithPriceResponse servicessForPricingList);

        void onError(String msg);

        void onFailed(String msg);
    }

    interface UpdateServicePrice {
        void onSuccess(PriceUpdateSuccessResponse priceUpdateSuccessResponse );

        void onError(String msg);

        void onFailed(String msg);
    }
}
