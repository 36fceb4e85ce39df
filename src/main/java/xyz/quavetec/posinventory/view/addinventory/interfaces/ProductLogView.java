/*
 * Contracts for loading a product log. ProductLogCallback hands over a ProductLogResponse or
 * signals an error or failure with no detail, and View adds loading, offline and nothing-found
 * states to those outcomes.
 */
package xyz.quavetec.posinventory.view.addinventory.interfaces;

import xyz.quavetec.posinventory.view.addinventory.model.ProductLogResponse;

public class ProductLogView {

    public interface View {
        void onSuccess(ProductLogResponse productLogResponse);

        void loadingOn();

        void loadingOff();

        void noInternet();

        void onError();

        void onNothingFound();
    }

    public interface ProductLogCallback {
        void onSuccess(ProductLogResponse productLogResponse);

        void onError();

        void onFailed();
    }
}
