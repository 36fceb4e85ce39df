/*
 * Contract for the rent-a-car data calls: each method starts one request and hands its outcome
 * later to the supplied RentACarCallBack listener instead of returning it.
 */
package xyz.quavetec.managerapp.rentacar.apicall;

import java.util.ArrayList;

import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;

public interface RentACarApiHelper {

    void getRentACarSettingInformation(RentACarCallBack.GetRentACarSettingsInfo getRentACarSettingsInfo);

    /**
     * services is a list of query objects that the implementation turns into a single query value.
     */
    void getRentalPartnerList(int mLocationId, ArrayList<RentalServicesQuery> services, String date, String time,
                              RentACarCallBack.GetRentalPartnerList getRentalPartnerList);

    void getRouteData(String routesFrom, String routesTo, String apiKey, RentACarCallBack.GetRouteData getRouteDataCallback);

    void getPreferTime(RentACarCallBack.preferTime preferTime);
}
