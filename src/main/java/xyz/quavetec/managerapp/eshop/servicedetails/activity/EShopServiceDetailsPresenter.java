/*
 * Loads a service's details for the service-details screen, then picks a partner, shows its price
 * and stores the partner and its first free time slot in the shared order journey from
 * OrderJourneyManager. A successful details call stores the category id and starts the price
 * chain: getPriceFromAPI calls getLocationsFromAPI, which calls fetchPartnerPrice. That method
 * asks for the chosen partner's price if the journey already holds a partner with a positive id,
 * and otherwise asks for the partner list. Both price paths pick a partner the same way, show its
 * price, store it and then fetch its schedule. Results reach the screen through the view
 * interface.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.activity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.managerapp.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleSlot;
import xyz.quavetec.managerapp.eshop.servicedetails.model.ServiceDetails;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EShopServiceDetailsPresenter implements EShopServiceDetailsMvp.presenter {

    private final EShopServiceDetailsMvp.view view;
    /**
     * Must be the EShopServiceDetailsActivity itself, because the failure callbacks cast it to
     * check isFinishing.
     */
    private final Context context;
    private final AppDataManager appDataManager;

    public EShopServiceDetailsPresenter(Context context, AppDataManager appDataManager, EShopServiceDetailsMvp.view view) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.view = view;
    }

    /*
    get service details from api using the service id and the saved map location
    show them in the view, store the category id in the singleton and load the price
     */
    @Override
    public void getServiceDataFromAPI(int myServiceId) {
        // An error or failure only shows a toast, so the category id is not stored and no price
        // request is made.
        appDataManager.getServiceDetails(myServiceId, appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetAllServiceDetailsCallBack() {
            @Override
            public void onSuccess(ServiceDetails serviceDetails) {
                view.showServiceData(serviceDetails);

                // This must happen before getPriceFromAPI, because getPreferTime later reads the
                // category id back from the journey once a partner is chosen.
                OrderJourneyManager.getInstance().getOrderJourney().setCategoryId(serviceDetails.getService().getCategoryId());
                view.showPriceLoading();

                getPriceFromAPI();
            }


            @Override
            public void onError(String errorMessage) {
                CommonUtil.showToast(context, errorMessage);
            }

            @Override
            public void onFailed(String gsonFailedMessage) {
                CommonUtil.showToast(context, gsonFailedMessage);
            }
        });
    }

    @Override
    public void getPriceFromAPI() {
        getLocationsFromAPI();

    }

    /*
    set location id to the singleton
    get all available partners from api
    set the chosen partner into singleton
    show the price
     */
    @Override
    public void getPartnerListFromAPI(int locationId) {

        // A null saved location id is stored as 0. A non-numeric one throws NumberFormatException,
        // which the catch in fetchPartnerPrice prints.
        OrderJourneyManager.getInstance().getOrderJourney().setLocationId(Integer.parseInt((appDataManager.getLocationId()!=null) ? appDataManager.getLocationId() : "0"));
        appDataManager.getPartnersListResponse(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(), appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new ServiceDetailsCallBack.availablePartnerListForServiceDetails() {

            @Override
            public void onSuccess(ArrayList<Partner> availablePartnerList) {
                // A null or empty list shows the not-available state and stores no partner.
                if (availablePartnerList != null && !availablePartnerList.isEmpty()){
                    Partner partner = availablePartnerList.get(0);
                    // Only the first entry is compared with appDataManager.getPartnerId(). With
                    // own id 7, the list [7, 12] picks 12, the list [7] shows not available, and
                    // the list [12, 7] picks 12.
                    if (availablePartnerList.get(0).getId() == appDataManager.getPartnerId()) {
                        if (availablePartnerList.size() > 1) {
                            partner = availablePartnerList.get(1); // skip the own partner
                        }else {
                            view.showNotAvailablePartner();
                            return;
                        }
                    }
                    view.showPrice("৳" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
                    // The discounted price arrives as a string and must parse as a double for the
                    // wallet check.
                    view.checkWalletGoltu(Double.parseDouble(partner.getDiscountedPrice()));
                    // Stores the partner before fetching its schedule; on a later call, a positive
                    // id here sends fetchPartnerPrice to getPartnerPriceFromAPI instead.
                    setPartnerDataIntoSingleton(partner);
                    getPreferTime(OrderJourneyManager.getInstance().getOrderJourney().getCategoryId(), partner.getId());
                }else {
                    view.showNotAvailablePartner();
                }
            }
            @Override
            public void onError(String gsonFailedMessage) {
                view.showNotAvailablePartner();
            }
            @Override
            public void onFailed(String errorMessage) {
                // When the activity is already finishing, no dialog is shown, so none opens on a
                // closing screen.
                if (((EShopServiceDetailsActivity) context).isFinishing()) return;
                CommonUtil.apiResponseFailDialog(context);
            }
        });
    }

    /*
    fetch the partner price using the saved location id
     */
    @Override
    public void getLocationsFromAPI() {
        // The parseInt here runs outside fetchPartnerPrice's try block, so a non-numeric saved
        // location id throws back to the caller, which is the details success callback.
        fetchPartnerPrice(Integer.parseInt((appDataManager.getLocationId())!=null ? appDataManager.getLocationId() : "0"));
    }

    /*
    get price of the partner if it is previously selected for ordering
    otherwise get price using all the partners according to location
    */
    private void fetchPartnerPrice(int locationId) {
        try {
            // The checks run in order, so each getter is called only on a non-null result. A
            // missing partner, or one with id 0, falls through to the partner list request.
            if (OrderJourneyManager.getInstance().getOrderJourney() != null &&
                    OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null &&
                    OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > 0) {
                getPartnerPriceFromAPI();
            }
            else {
                getPartnerListFromAPI(locationId);
            }
        } catch (Exception e) {
            // Any exception on either request path is printed and nothing more, so the view gets
            // no price or not-available callback.
            e.printStackTrace();
        }
    }

    /**
     * Asks for the price of the partner already stored in the journey; that partner's id is read
     * and passed as a string in the last argument.
     */
    private void getPartnerPriceFromAPI() {


        OrderJourneyManager.getInstance().getOrderJourney().setLocationId(Integer.parseInt((appDataManager.getLocationId()!=null) ? appDataManager.getLocationId() : "0"));
        appDataManager.getPartnerPrice(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(), appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new ServiceDetailsCallBack.availablePartnerListForServiceDetails() {
            @Override
            public void onSuccess(ArrayList<Partner> availablePartnerList) {
                if (availablePartnerList != null && !availablePartnerList.isEmpty()) {

                    Partner partner = availablePartnerList.get(0);
                    // Uses the same own-partner skip as getPartnerListFromAPI, so the stored
                    // partner can be replaced by the second entry.
                    if (availablePartnerList.get(0).getId() == appDataManager.getPartnerId()) {
                        if (availablePartnerList.size() > 1) {
                            partner = availablePartnerList.get(1); // skip the own partner
                        }
                        else {
                            view.showNotAvailablePartner();
                            return;
                        }
                    }
                    view.showPrice("৳" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
                    view.checkWalletGoltu(Double.parseDouble(partner.getDiscountedPrice()));
                    setPartnerDataIntoSingleton(partner);
                    getPreferTime(OrderJourneyManager.getInstance().getOrderJourney().getCategoryId(), partner.getId());
                }
                else {
                    view.showNotAvailablePartner();
                }
            }

            @Override
            public void onError(String errorMessage) {
                view.showNotAvailablePartner();
            }

            @Override
            public void onFailed(String gsonFailedMessage) {
                if (((EShopServiceDetailsActivity) context).isFinishing()) return;
                CommonUtil.apiResponseFailDialog(context);
            }
        }, String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId()));
    }

    /*
    get the schedule of the partner
    set its first available slot into singleton
     */
    @Override
    public void getPreferTime(int categoryId,int partner) {
        // The partner id and category id are passed in with the fixed values shown.
        appDataManager.getScheduleAccordingToPartner("eshop",partner,categoryId,14, new AppCallback.GetScheduleData() {
            @Override
            public void onSuccess(ArrayList<ScheduleDate> response) {
                // A null result, meaning no free slot, clears the date and time held for an
                // earlier partner.
                setScheduleDataIntoSingleton(getFirstValidDateTime(response));
            }

            // Errors and failures are ignored, so any preferred date and time stored earlier stay
            // in place.
            @Override
            public void onError(String errorMessage, int code) {

            }

            @Override
            public void onFailed(String gsonFailedMessage) {

            }
        });
    }

    // returns the first date with its first available slot, or null when none is available
    private ScheduleDate getFirstValidDateTime(ArrayList<ScheduleDate> response) {
        // A new ScheduleDate holds only the found slot, so setScheduleDataIntoSingleton can always
        // read that slot at index 0.
        ScheduleDate scheduleDate = new ScheduleDate();
        // Dates and then slots are scanned in list order, and the first slot whose availability is
        // "1" wins. For example, with date A having slots "0","0" and date B having slots "0","1",
        // the result is B's value with B's second slot. An empty list returns null.
        for (int i = 0; i < response.size(); i++) {
            for (int j = 0; j < response.get(i).getSlots().size(); j++) {
                if (response.get(i).getSlots().get(j).getIsAvailable().equals("1")) {
                    ArrayList<ScheduleSlot> scheduleSlots = new ArrayList<>();
                    scheduleSlots.add(response.get(i).getSlots().get(j));
                    scheduleDate.setValue(response.get(i).getValue());
                    scheduleDate.setSlots(scheduleSlots);
                    return scheduleDate;
                }
            }
        }
        return null;
    }

    private void setPartnerDataIntoSingleton(Partner partner) {
        // Replaces any partner already in the journey, including one chosen on an earlier screen.
        OrderJourneyManager.getInstance().getOrderJourney().setPartner(partner);

    }

    /*
    set schedule data into singleton
     */
    private void setScheduleDataIntoSingleton(ScheduleDate scheduleDate ) {

        try {
            // The date, time key and time value all come from the single kept slot; any exception
            // is printed and does not reach the callback.
            OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(scheduleDate == null ? null : scheduleDate.getValue());
            OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(scheduleDate == null ? null : scheduleDate.getSlots().get(0).getKey());
            OrderJourneyManager.getInstance().getOrderJourney().setPreferredTimeValue(scheduleDate == null ? null : scheduleDate.getSlots().get(0).getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
