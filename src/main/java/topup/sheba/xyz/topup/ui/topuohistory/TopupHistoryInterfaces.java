/*
 * Defines the view callbacks the history screen implements and the requests its presenter offers,
 * so TopupHistoryPresenter drives TopUpHistoryActivity only through TopupHistoryView.
 */
package topup.sheba.xyz.topup.ui.topuohistory;

import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;

class TopupHistoryInterfaces {
    public interface TopupHistoryView {
        void initialView();

        void showMainView();

        void noInternet();

        void noItem(String message);

        void stopLoading();

        void showData(TopupHistoryResponse response);

        void showDataWithPagination(TopupHistoryResponse response);
    }

    public interface   TopupHistoryPresenterInterface {
        void whatToDO(String query);

        void getData(String query);

        void getDataWithPagination(String query, int currentPage);
    }
}
