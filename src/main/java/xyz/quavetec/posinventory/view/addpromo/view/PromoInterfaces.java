/*
 * Callbacks driven by the two presenters: noInternet alone when offline, otherwise loadingOn, then
 * loadingOff, then onSuccess or onError. The two interfaces differ only in their response type.
 */
package xyz.quavetec.posinventory.view.addpromo.view;

import xyz.quavetec.posinventory.view.addpromo.model.PromoListResponse;
import xyz.quavetec.posinventory.view.addpromo.model.VerifyPromoResponse;

public class PromoInterfaces {
    public interface PromoListView {
        void onSuccess(PromoListResponse response);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }

    public interface AddPromoView {
        void onSuccess(VerifyPromoResponse response);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }
}
