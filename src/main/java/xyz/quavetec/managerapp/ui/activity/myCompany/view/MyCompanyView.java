/*
 * Callbacks a company screen implements to receive loaded company info, the online-state change
 * response, and notice of a replaced logo.
 */
package xyz.quavetec.managerapp.ui.activity.myCompany.view;

import xyz.quavetec.managerapp.data.api.model.myCompanyModel.CompanyInfo;
import xyz.quavetec.managerapp.data.api.model.onlinestatechange.OnlineStateChangeResponse;

public interface MyCompanyView {
    void showCompanyInfo(CompanyInfo data);
    void onOnlineStateChangeResponse(OnlineStateChangeResponse onlineStateChangeResponse);
    void onLogoChanged();
}
