/*
 * Presenter contract for loading resources, either by order date and time or by job id, and for
 * changing a job's assigned resource.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign;

public interface ResourceAssignMVPpresenrter {
    public void getResourceList(String tag, int partnerId, int p, String userToken, int categoryId, String date, String time);
    void getResourceList(int job_id, int categoryId);

    void putResourceChange(int job_id, String schedule_date, String prefer_time);


}
