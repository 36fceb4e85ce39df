/*
 * Groups nested callback interfaces for settings-related requests: trending services, favourites,
 * app version, rental ids, customer settings and butcher settings. Most follow an
 * onSuccess/onError/onFailed shape, but error payloads vary between an int status code and a
 * message. AppVersionCallback has no onError, and NormalFavouriteCallBack has no onFailed, so
 * implementers of those two see only two outcomes.
 */
package xyz.quavetec.managerapp.eshop.checkout.callbacks;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.butcher.ButcherSettings;
import xyz.quavetec.managerapp.data.api.model.rentalid.RentalIdInfo;
import xyz.quavetec.managerapp.data.api.model.settings.CustomerSettings;
import xyz.quavetec.managerapp.data.api.model.version.VersionResponse;
import xyz.quavetec.managerapp.eshop.checkout.catgorups.Secondary;

public class SettingApiCallback {
    public interface TrendingServiceCallback {
        void onSuccess(ArrayList<Secondary> trendingServiceList);

        void onError(int statuscode);

        void onFailed();
    }

    public interface Favourite {
        /**
         * The model type is fully qualified because the enclosing interface is also named
         * Favourite, which would shadow an imported class of that name.
         */
        void onSuccess(xyz.quavetec.managerapp.data.api.model.favourite.Favourite favourite);

        void onError(int statuscode);

        void onFailed();
    }

    public interface AppVersionCallback {
        void onSuccess(VersionResponse versionResponse);

        void onFailed(String messsage);
    }

    public interface RentalIdApiCallBack {
        void onSuccess(ArrayList<RentalIdInfo> rentalIdInfoList);

        void onError(String message);

        void onFailed(String message);
    }

    public interface GetCustomerSettingsCallback {
        void onSuccess(CustomerSettings customerSettings);

        void onError(String message);

        void onFailed(String message);
    }

    public interface GetButcherSettingsCallback {
        void onSuccess(ButcherSettings butcherSettings);

        void onError(String message);

        void onFailed(String message);
    }

    public interface NormalFavouriteCallBack {
        void onSuccess(String message);

        void onError(int statusCode);
    }
}
