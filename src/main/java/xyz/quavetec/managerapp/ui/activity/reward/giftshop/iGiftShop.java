/*
 * Contract pairing the gift shop view with its presenter. The presenter calls the view methods to
 * switch screen states and to deliver product or order results.
 */
package xyz.quavetec.managerapp.ui.activity.reward.giftshop;

import xyz.quavetec.managerapp.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.ProductOrderResponse;

public class iGiftShop {
    public interface giftPointView {
        void initialView();

        void noInternet();

        void showMainView();

        /**
         * The code is 0 when the request failed without a server status.
         */
        void noItemToShow(String message, int code);

        void showProducts(GiftPointResponse response);

        void showProductOrderSuccess(ProductOrderResponse response);

        void showProductOrderError(String message);

    }

    public interface giftPointPresenter {

        void whatTodo();

        void getProducts();

        void postProductOrder(int id);

    }

}
