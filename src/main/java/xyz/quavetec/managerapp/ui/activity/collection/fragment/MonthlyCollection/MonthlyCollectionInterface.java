/*
 * Contract between the monthly collection fragment and its presenter. The presenter takes a year
 * and a month, and reports back through MonthlyView with either data or an empty state.
 */
package xyz.quavetec.managerapp.ui.activity.collection.fragment.MonthlyCollection;

import xyz.quavetec.managerapp.data.api.model.collection.CollectionMonthlyModel;

public class MonthlyCollectionInterface {
    public interface MonthlyView {
        void shoMonthlyCollection(CollectionMonthlyModel monthlyModel);
        void noCollection();
    }
    public interface MonthlyPresenterView {
        void getMonthlyCollectionApi(int year,int month);

    }
}
