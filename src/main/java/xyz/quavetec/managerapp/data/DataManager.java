/*
 * Merges the ApiHelper request calls and the PreferenceHelper stored settings into one type, and
 * adds updateUserInfo, which takes a user's profile fields in a single call.
 */
package xyz.quavetec.managerapp.data;

import xyz.quavetec.managerapp.data.api.ApiHelper;
import xyz.quavetec.managerapp.data.prefs.PreferenceHelper;

public interface DataManager extends ApiHelper, PreferenceHelper{
    void updateUserInfo(boolean verified, int id, String mobile, String name,
            String nid_no, String nid_image_front, String nid_image_back, int gender_id, String dob,
                        boolean isComplete, String pro_image);
}
