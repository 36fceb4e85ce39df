/*
 * Callback type through which a selected Product is handed to its listener.
 */
package xyz.quavetec.managerapp.ui.activity.reward.giftshop;

import xyz.quavetec.managerapp.ui.activity.reward.model.Product;

public class ProductCollectCallBack {
    public interface getProductCollect {
        void getProductInfo(Product product);
    }


}
