/*
 * View and presenter contracts for the complaint details screen. Both are package-private, so only
 * classes in this package can implement or call them. apiCall lets the presenter start a reload
 * after a post.
 */
package xyz.quavetec.managerapp.ui.activity.complain.activity.complaindetails;

public class ComplainDetailsInterfaces {
    interface ComplainDetailsView {
        void apiCall(int id);
        void showComplainDetails(xyz.quavetec.managerapp.data.api.model.complain.ComplainDetails complainDetails);
        void progressBarVisible();
        void progressBarHide();

    }
    interface ComplainPresenterView {
        void getComplainDetailsFromApi(int id);
        void postComplainComments(int id, String comment);

    }
}
