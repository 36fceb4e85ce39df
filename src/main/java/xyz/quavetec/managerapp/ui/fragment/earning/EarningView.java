/*
 * Callbacks through which a presenter hands results to the earnings screen: orders with a
 * String-to-float map for a graph, or an EarningInfo summary.
 */
package xyz.quavetec.managerapp.ui.fragment.earning;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.managerapp.data.api.model.earning.EarningInfo;
import xyz.quavetec.managerapp.data.api.model.earning.Order;

public interface EarningView {
    void showEarningGraph(ArrayList<Order> orderList, Map<String, Float> orderMap);

    void showEarningInfo(EarningInfo data);

}
