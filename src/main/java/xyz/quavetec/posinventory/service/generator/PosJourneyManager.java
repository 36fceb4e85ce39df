/*
 * Keeps one shared holder for the current cart data and MT data model, so separate screens can
 * read and replace the same objects through getInstance.
 */
package xyz.quavetec.posinventory.service.generator;

import android.content.Context;

public class PosJourneyManager {
    private MTDataModel mtDataModel;
    private static PosJourneyManager posJourneyManager;
    private CartData cartData;
    private Context context;

    private PosJourneyManager() {

    }

    /**
     * The instance is created lazily on the first call, and the stored instance is returned on
     * later calls.
     */
    public static PosJourneyManager getInstance() {
        if (posJourneyManager == null)
            posJourneyManager = new PosJourneyManager();
        return posJourneyManager;
    }

    public CartData getCartData() {
        return cartData;
    }

    public void setCartData(CartData cartData) {
        this.cartData = cartData;
    }

    public MTDataModel getMTDataModel() {
        return mtDataModel;
    }

    public void setMTDataModel(MTDataModel mtdataModel) {
        this.mtDataModel = mtdataModel;
    }

}
