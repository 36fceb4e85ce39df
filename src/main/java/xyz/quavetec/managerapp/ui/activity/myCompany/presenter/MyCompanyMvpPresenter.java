/*
 * Actions a company screen's presenter offers: load info, change online state, upload an image.
 */
package xyz.quavetec.managerapp.ui.activity.myCompany.presenter;

import okhttp3.MultipartBody;

public interface MyCompanyMvpPresenter {
    void getMyCompanyInfo();
    void changeOnlineState();
    void uploadCompanyImage(MultipartBody.Part body);
}
