/*
 * Groups the contracts of the report screens: a list view and a download view, each told when
 * loading starts and ends, and a presenter that loads pages, requests a download, and changes the
 * sort order used by later loads.
 */
package xyz.quavetec.managerapp.report.presenter;

import xyz.quavetec.managerapp.report.repository.model.ReportResult;

public class ReportInterface {

    public interface ReportView {
        void loadingOn();

        void onError(String message);

        void noInternet();

        void showReport(ReportResult result);

        void loadingOff();
    }

    public interface DownloadReportView {
        void loadingOn();

        void onError(String message);

        void noInternet();

        void onSuccess(String previewUrl, String downloadUrl);

        void loadingOff();
    }

    public interface ReportPresenter {
        void getReport(int offset, int limit, ReportView reportView);

        void downloadReport(String savePdf, DownloadReportView reportView);

        void setReportOrderByMaxQuantity();

        void setReportOrderByMinQuantity();

        void setReportOrderByMaxPrice();

        void setReportOrderByMinPrice();

        void setReportOrderByName();
    }
}
