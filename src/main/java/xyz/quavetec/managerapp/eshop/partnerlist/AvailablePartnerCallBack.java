/*
 * Groups two listener interfaces: one passes a tapped Partner object, the other passes a chosen
 * partner's id, name, service count, prices and image.
 */
package xyz.quavetec.managerapp.eshop.partnerlist;

import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.Partner;

public class AvailablePartnerCallBack {
    public interface getPartnerId{
        void onClickItem(Partner partner);

    }
    public interface getPartnerInfo {
        void  getSelectedPartnerId(int partnerId,String partnerName,int foundWithMaximumServices,String originalPrice,String discountedPrice,String partnerImage);
    }
}
