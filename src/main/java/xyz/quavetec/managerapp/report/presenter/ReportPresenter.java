/*
 * Loads paged sales reports and download links for the criteria held in a ReportFilter, and
 * reports progress and results to the view passed in. The five setReportOrderBy methods only store
 * a sort column and direction. The column name depends on whether the filter's report type key is
 * customer_wise_sales_report or anything else, and the stored pair is sent with each later
 * getReport call. downloadReport ignores the sort and builds its request URL from the filter
 * alone.
 */
package xyz.quavetec.managerapp.report.presenter;

import android.content.Context;

import xyz.quavetec.managerapp.report.repository.ReportRepository;
import xyz.quavetec.managerapp.report.repository.model.OtherReportResponse;
import xyz.quavetec.managerapp.report.repository.model.PosReportResponse;
import xyz.quavetec.managerapp.report.viewobject.ReportFilter;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class ReportPresenter implements ReportInterface.ReportPresenter {

    private static final String ORDER_ASC = "ASC";
    private static final String ORDER_DSC = "DESC";
    private static final String ORDER_BY_QUANTITY_CUSTOMER = "order_count";
    private static final String ORDER_BY_PRICE_CUSTOMER = "sales_amount";
    private static final String ORDER_BY_NAME_CUSTOMER = "customer_name";
    private static final String ORDER_BY_QUANTITY_PROD = "total_quantity";
    private static final String ORDER_BY_PRICE_PROD = "total_price";
    private static final String ORDER_BY_NAME_PROD = "service_name";
    private final ReportRepository reportRepository;
    private final ReportFilter reportFilter;
    /**
     * Sort column and direction sent to the repository. Both stay null until a setReportOrderBy
     * method runs, so a load before any sort choice passes null for each.
     */
    String orderBy;
    String order;

    public ReportPresenter(Context context, ReportFilter reportFilter) {
        this.reportFilter = reportFilter;
        reportRepository = new ReportRepository(context);
    }

    @Override
    public void getReport(int offset, int limit, ReportInterface.ReportView reportView) {
        // loadingOn runs first, and each callback path below calls loadingOff before delivering
        // its result or error, so the indicator is closed by that outcome.
        reportView.loadingOn();
        reportRepository.getCustomerProductReport(reportFilter,
                orderBy,
                order,
                offset,
                limit,
                new ApiCallBack<OtherReportResponse>() {
                    @Override
                    public void onFailed(CommonApiResponse response) {
                        reportView.loadingOff();
                        reportView.onError(response.getMessage());
                    }

                    @Override
                    public void onApiDataLoaded(OtherReportResponse response) {
                        // A response without a result object is treated like a failure and shown
                        // with a fixed message.
                        if (response.getResult() != null) {
                            reportView.loadingOff();
                            reportView.showReport(response.getResult());
                        } else {
                            reportView.loadingOff();
                            reportView.onError("No data found..!!");
                        }
                    }
                });
    }

    @Override
    public void downloadReport(String savePdf, ReportInterface.DownloadReportView reportView) {
        reportView.loadingOn();
        // The query is built by string concatenation in a fixed order. For a type URL of /r with
        // range week, to 10, from 1 and savePdf 1, the request is
        // /r?range=week&to=10&from=1&save_pdf=1.
        String downloadUrl = reportFilter.getReportType().getUrl() + "?range=" + reportFilter.getRange() + "&to="
                + reportFilter.getTo() + "&from=" + reportFilter.getFrom() + "&save_pdf=" + savePdf;
        reportRepository.getPosReport(downloadUrl, new ApiCallBack<PosReportResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                reportView.loadingOff();
                // Unlike getReport, this does not show the server's message; every failure reports
                // the same fixed text.
                reportView.onError("No data found..!!");
            }

            @Override
            public void onApiDataLoaded(PosReportResponse response) {
                if (response != null) {
                    reportView.loadingOff();
                    // The built request URL is passed as the first argument and the link from the
                    // response as the second.
                    reportView.onSuccess(downloadUrl, response.getLink());
                }
            }
        });

    }

    @Override
    public void setReportOrderByMaxQuantity() {
        order = ORDER_DSC;
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            orderBy = ORDER_BY_QUANTITY_CUSTOMER;
        } else {
            orderBy = ORDER_BY_QUANTITY_PROD;
        }

    }

    @Override
    public void setReportOrderByMinQuantity() {
        order = ORDER_ASC;
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            orderBy = ORDER_BY_QUANTITY_CUSTOMER;
        } else {
            orderBy = ORDER_BY_QUANTITY_PROD;
        }
    }

    @Override
    public void setReportOrderByMaxPrice() {
        order = ORDER_DSC;
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            orderBy = ORDER_BY_PRICE_CUSTOMER;
        } else {
            orderBy = ORDER_BY_PRICE_PROD;
        }
    }

    @Override
    public void setReportOrderByMinPrice() {
        order = ORDER_ASC;
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            orderBy = ORDER_BY_PRICE_CUSTOMER;
        } else {
            orderBy = ORDER_BY_PRICE_PROD;
        }
    }

    @Override
    public void setReportOrderByName() {
        // Name sort is always ascending. The customer report orders by customer_name and every
        // other type by service_name.
        order = ORDER_ASC;
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            orderBy = ORDER_BY_NAME_CUSTOMER;
        } else {
            orderBy = ORDER_BY_NAME_PROD;
        }
    }
}
