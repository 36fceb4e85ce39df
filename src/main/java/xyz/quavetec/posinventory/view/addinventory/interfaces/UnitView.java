/*
 * Pairs a unit list screen contract with the callback that feeds it. UnitListApi yields a list of
 * UnitName, a failure message or an int error code, and UnitNameView offers loading, empty,
 * offline and main states plus showData.
 */
package xyz.quavetec.posinventory.view.addinventory.interfaces;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName;

public class UnitView {
    public interface UnitNameView {
        void initView();
        void showData(ArrayList<UnitName> data);
        void loadingOn();
        void loadingOff();
        void showMainView();
        void noInternet();
        void noItem(String message);
    }

    public interface UnitListApi {
        void onSuccess(ArrayList<UnitName> data);
        void onFailed(String message);
        void onError(int code, String errorMessage);
    }
}
