/*
 * Contract for running an NID check for a partner, with the outcome delivered through
 * NIDVerifyCallback.
 */
package xyz.quavetec.posinventory.view.posnidcheck;

public interface PosNIDApiHelper {
    void verifyNID(int partnerId, String authToken, String authName, String dob, String nid,
                   PosNIDAppApiHelper.NIDVerifyCallback callback);
}
