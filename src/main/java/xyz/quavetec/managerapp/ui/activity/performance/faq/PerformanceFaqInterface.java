/*
 * Groups the view contract the FAQ activity implements with the presenter contract
 * PerformanceFaqPresenter implements, so each side calls the other only through these methods.
 */
package xyz.quavetec.managerapp.ui.activity.performance.faq;

import xyz.quavetec.managerapp.data.api.model.performanceafaq.PerformanceFaqResponse;

public class PerformanceFaqInterface {
    public interface PerformanceFaqView{
       void initialView();
       void showMainView();
       void noInternet();
       void noItem();
       void showData(PerformanceFaqResponse response);
    }
    public interface PerformanceFaPresenterInterface{
        void whatToDo();
        void getperformanceFaqs();
    }
}
