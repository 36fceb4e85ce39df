/*
 * Groups the callback contracts for a product screen and the operations behind it. MainScreen is
 * the view side, covering loading, offline, create and update success dialogs, failure, and delete
 * outcomes. ProductStockUpdateCallBack, ApiResponse and DeleteApiResponse each report one
 * operation in three ways: success with a Service or a message, failure with a message, or an
 * error with an int code and text. The stock callback can also switch a loader through a Boolean.
 */
package xyz.quavetec.posinventory.view.addinventory.interfaces;

import xyz.quavetec.posinventory.view.inventoryItem.model.Product;
import xyz.quavetec.posinventory.view.inventoryItem.model.Service;

public class AddProductView {
    public interface MainScreen {
        void initialView();
        void mainView();
        void loadingOn();
        void loadingOff();
        void noInternet();
        void onSuccess(Service service, Product product);
        void showUpdateSuccessDialog(Service service);
        void showCreateSuccessDialog(Service service);
        void onFailed(String message);
        void showFailedDialog(String message);
        void onDeleteSuccess(String message);
        void onDeleteFailed(String message);
    }

    public interface ProductStockUpdateCallBack {
        /**
         * The parameter is a boxed Boolean, so an implementation can receive null as well as true
         * or false.
         */
        void onStockUpdateApiLoader(Boolean loader);

        void onStockUpdateSuccess(Service serviceUpdate);

        void onStockUpdateFailed(String message);

        void onStockUpdateError(int statusCode, String message);
    }


    public interface ApiResponse {
        void onSuccess(Service service);

        void onFailed(String message);

        void onError(int code, String errorMessage);
    }

    public interface DeleteApiResponse {
        void onSuccess(String message);

        void onFailed(String message);

        void onError(int code, String errorMessage);
    }


}
