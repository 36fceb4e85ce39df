/*
 * Defines how a nominee screen and its presenter talk to each other. The presenter loads or
 * updates nominee data and reports each outcome through the View callbacks. The View switches
 * between loading, offline, empty and data-shown states.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.nominee;

import xyz.quavetec.managerapp.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.managerapp.bankloan.model.updatenominee.NomineeInfoUpdateResponse;

public class NomineeInfoInterfaces {
    public interface View{
        void noInternet();
        void noItemToShow();
        void initialView();
        void showNomineeInfo(NomineeInfoResponse nomineeInfoResponse);
        void showMainView();
        void onNomineeInfoUpdateSuccess(NomineeInfoUpdateResponse grantorUpdateResponse);
        /**
         * Receives the message text from the failed update call.
         */
        void onNomineeInfoUpdateFail(String msg);
    }
    public interface PresenterInterface{
        void getGrantorNomineeData(String grantorId);
        void updateData(NomineeUpdateInfo updateInfo);
    }
}
