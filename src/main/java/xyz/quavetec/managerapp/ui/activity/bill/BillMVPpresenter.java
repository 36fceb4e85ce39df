/*
 * Bill screen presenter operations: fetch either bill format, or post a collection.
 */
package xyz.quavetec.managerapp.ui.activity.bill;

public interface BillMVPpresenter {
    void getBillInfo(int oid);

    void getBillInfoV2(int oid);

    void postCollectionApi(int value, Double amount);
}
