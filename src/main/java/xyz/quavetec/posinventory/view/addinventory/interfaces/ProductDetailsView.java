/*
 * Declares the view and callback contracts for showing one product's details.
 * ProductDetailsCallback returns a single Service, and WarrantyListCallback returns a list of
 * WarrantyUnit. Each can also report a failure message or an int status code with text.
 * ProductDetailsInterface receives both results through showData and setWarrantyUnits, alongside
 * its loading, offline and empty states.
 */
package xyz.quavetec.posinventory.view.addinventory.interfaces;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit;
import xyz.quavetec.posinventory.view.inventoryItem.model.Service;

public class ProductDetailsView {
    public interface ProductDetailsInterface {
        void initView();

        void showData(Service service);

        void loadingOn();

        void loadingOff();

        void mainView();

        void noInternet();

        void setWarrantyUnits(ArrayList<WarrantyUnit> data);

        void noItem(String message);
    }

    public interface ProductDetailsCallback {
        void onSuccess(Service service);

        void onFailed(String message);

        void onError(int statusCode, String errorMessage);
    }

    public interface WarrantyListCallback {
        void onSuccess(ArrayList<WarrantyUnit> warrantyUnits);

        void onFailed(String message);

        void onError(int statusCode, String errorMessage);
    }
}
