/*
 * Declares the contract between the service-details screen and its presenter. The view shows the
 * service data, the price, a partner-unavailable state and a wallet check, and the presenter
 * fetches service details, price, partners, locations and the preferred time from the API.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.activity;

import xyz.quavetec.managerapp.eshop.servicedetails.model.ServiceDetails;

public class EShopServiceDetailsMvp {
  public interface view {

    void showPriceLoading();

    void showNotAvailablePartner();

    void showPrice(String price);

    void setPriceValue(String price);

    void checkWalletGoltu(Double totalBill);

    void showServiceData(ServiceDetails serviceDetails);


  }

  public interface presenter {
    void getServiceDataFromAPI(int id);

    void getPriceFromAPI();

    void getPartnerListFromAPI(int locationid);

    void getLocationsFromAPI();

    void getPreferTime(int categoryId,int partnerId);

  }
}
