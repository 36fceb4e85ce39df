/*
 * Groups two callback contracts for inventory loading: one receives a category list, the other a
 * whole items response, and each also has error and failure hooks.
 */
package xyz.quavetec.posinventory.view.inventorylist;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.model.inventoryitems.CategoriesItem;
import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse;

public class InventoryListInterface {

    public interface InventoryListApiCallback {

        void onSuccess(ArrayList<CategoriesItem> data);

        /**
         * Gets a numeric code with the message, unlike onFailed, which gets only a message.
         */
        void onError(int code, String msg);

        void onFailed(String message);

    }

    public interface ProductListApiCallback {

        void onSuccess(InventoryItemsResponse inventoryItemsResponse);

        void onError(int code, String msg);

        void onFailed(String message);

    }
}
