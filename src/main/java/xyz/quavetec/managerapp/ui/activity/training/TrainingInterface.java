/*
 * Pairs the training presenter, which fetches the training address, with the view that receives
 * it.
 */
package xyz.quavetec.managerapp.ui.activity.training;

public class TrainingInterface {
    public interface TrainingInterfacePresenter {
        void getTrainingApi();
    }

    public interface TrainingView {
        void showTrainingUrl(String url, String message);
    }
}
