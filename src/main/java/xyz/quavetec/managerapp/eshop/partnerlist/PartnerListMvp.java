/*
 * Pairs a view contract, which PartnerListActivity implements to receive partner lists, messages
 * and screen-state changes, with a presenter contract the activity calls to start work and request
 * preferred times.
 */
package xyz.quavetec.managerapp.eshop.partnerlist;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.Partner;

public class PartnerListMvp {
    public interface view {
        void initialView();

        void showMainView();

        void noInternet();

        void noItemToShow(String message);

        void showAvailablePartnersDetails(ArrayList<Partner> partners);

    }

    public interface presenter {
        void whatTodo();
         void getPreferTime(int partnerId);

        void getAvailablePartners();

    }
}
