/*
 * Drives the partner list screen. After a connectivity check, it fetches partners for the current
 * order journey's services near the saved map point. It drops the partner whose id matches the
 * stored partner id and passes the rest to the view. When a partner is picked, getPreferTime
 * fetches that partner's schedule and takes the first available slot. It writes that slot as the
 * preferred date and time on the shared OrderJourneyManager journey, then replaces any open
 * checkout screen with a new one.
 */
package xyz.quavetec.managerapp.eshop.partnerlist;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.managerapp.eshop.checkout.CheckoutActivity;
import xyz.quavetec.managerapp.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleSlot;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PartnerListPresenter implements PartnerListMvp.presenter{
    private final Context context;
    private final PartnerListMvp.view view;
    private final AppDataManager appDataManager;
    /**
     * Built once in the constructor and reused by each getPreferTime call, which shows it at the
     * start and dismisses it on the early return and in every schedule callback.
     */
    private final ProgressDialog progressDialog;

    public PartnerListPresenter(Context context, PartnerListMvp.view view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager =appDataManager;
        progressDialog= CommonUtil.showLoadingDialog(context);
    }



    @Override
    public void whatTodo() {
        // With no connection the view is told and no request is made; only a connected device
        // reaches getAvailablePartners.
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;

        }
        getAvailablePartners();
    }

    @Override
    public void getAvailablePartners() {
        // The request reads the service summaries of the current order journey and the saved map
        // coordinates, so both must already be set when this runs.
        appDataManager.getPartnersListResponse(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(),
                new ServiceDetailsCallBack.availablePartnerListForServiceDetails() {
                    @Override
                    public void onSuccess(ArrayList<Partner> data) {
                        // The main view is shown on every success, even for a null or empty list,
                        // but the view only receives a list when it has at least one partner.
                        view.showMainView();
                        if(data!=null&&!data.isEmpty()){
                            for(int i=0;i<data.size();i++){
                                // Removes the partner whose id equals the stored partner id, e.g.
                                // ids [3, 5, 7] with stored id 5 reach the view as [3, 7].
                                if(data.get(i).getId()==appDataManager.getPartnerId())
                                    data.remove(i);
                            }

                            view.showAvailablePartnersDetails(data);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // An error only shows the message as a toast; the screen state is left as
                        // it was.
                        CommonUtil.showToast(context, message);

                    }

                    @Override
                    public void onFailed(String message) {
                        // The context is cast to EShopServiceDetailsActivity, so the presenter
                        // must be built with that activity; when it is already finishing, no
                        // dialog is shown.
                        if (((EShopServiceDetailsActivity) context).isFinishing()) {
                            return;
                        }
                        CommonUtil.apiResponseFailDialog(context);
                    }
                });
    }

    @Override
    public void getPreferTime(int partnerId) {
        progressDialog.show();
        // Without a journey or with a category id of zero or less, no request is sent and the
        // dialog is dismissed right away.
        if (OrderJourneyManager.getInstance().getOrderJourney() == null || OrderJourneyManager.getInstance().getOrderJourney().getCategoryId() <= 0) {
            progressDialog.dismiss();
            return;
        }
        int categoryId = OrderJourneyManager.getInstance().getOrderJourney().getCategoryId();
        // Asks the server for schedule dates covering 14 days.
        int dateCount = 14;

        appDataManager.getScheduleAccordingToPartner("eshop", partnerId, categoryId, dateCount, new AppCallback.GetScheduleData() {
            @Override
            public void onSuccess(ArrayList<ScheduleDate> data) {
                progressDialog.dismiss();
                // The journey is updated before checkout is launched, so the preferred fields are
                // already set when the new screen starts; checkout opens even when no free slot
                // was found.
                setScheduleDataIntoSingleton(getFirstValidDateTime(data));
                goToCheckOut();
            }

            @Override
            public void onError(String message, int responseCode) {
                progressDialog.dismiss();
                // Errors and failures only dismiss the dialog and toast the message; the user
                // stays on the partner list.
                CommonUtil.showToast(context, message);
            }

            @Override
            public void onFailed(String message) {
                progressDialog.dismiss();
                CommonUtil.showToast(context, message);
            }
        });
    }



    /**
     * Scans dates in order and, within each, slots in order, returning a new ScheduleDate with
     * that date's value and a one-slot list holding the first slot whose availability is "1". For
     * example, date A with slots [0, 0] and date B with slots [0, 1, 1] gives B with only its
     * second slot. Returns null when no slot anywhere is available.
     */
    private ScheduleDate getFirstValidDateTime(ArrayList<ScheduleDate> scheduleDates) {
        ScheduleDate scheduleDate = new ScheduleDate();
        for (int i = 0; i < scheduleDates.size(); i++) {
            for (int j = 0; j < scheduleDates.get(i).getSlots().size(); j++) {
                if (scheduleDates.get(i).getSlots().get(j).getIsAvailable().equals("1")) {
                    ArrayList<ScheduleSlot> scheduleSlots = new ArrayList<>();
                    scheduleSlots.add(scheduleDates.get(i).getSlots().get(j));
                    scheduleDate.setValue(scheduleDates.get(i).getValue());
                    scheduleDate.setSlots(scheduleSlots);
                    return scheduleDate;
                }
            }
        }
        return null;
    }

    private void setScheduleDataIntoSingleton(ScheduleDate scheduleDate) {
        // A null date, meaning no free slot, clears the preferred fields. A missing journey throws
        // here; the exception is printed, and checkout still opens.
        try {
            OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(scheduleDate == null ? null : scheduleDate.getValue());
            // Index 0 reads the single slot kept by getFirstValidDateTime; its key becomes the
            // preferred time and its value the preferred time value.
            OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(scheduleDate == null ? null : scheduleDate.getSlots().get(0).getKey());
            OrderJourneyManager.getInstance().getOrderJourney().setPreferredTimeValue(scheduleDate == null ? null : scheduleDate.getSlots().get(0).getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void goToCheckOut() {
        try {
            // An existing checkout screen, reached through a static field, is closed first; any
            // exception here is printed and does not stop the new checkout from opening.
            if (CheckoutActivity.checkoutInstance != null)
                CheckoutActivity.checkoutInstance.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The context must be an Activity for the finish cast; finishing this screen leaves
        // checkout on top.
        CommonUtil.goToNextActivity(context, CheckoutActivity.class);
        ((Activity) context).finish();
    }
}
