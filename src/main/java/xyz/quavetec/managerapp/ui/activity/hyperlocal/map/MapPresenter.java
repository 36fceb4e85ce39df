/*
 * Posts a partner's operation information through the presenter's own AppDataManager and reports
 * the outcome to the map view. Success calls confirmationAcknowledgement, while an error code and
 * a failure both call onError, so the view can't tell those two apart.
 */
package xyz.quavetec.managerapp.ui.activity.hyperlocal.map;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModelV2;

/**
 * Sends the chosen service area and tells the map screen how it went.
 */
public class MapPresenter {

    private final MapView mapView;
    private final AppDataManager appDataManager;

    public MapPresenter(Context context, MapView mapView) {
        this.mapView = mapView;
        // Each presenter builds a new data manager from the context instead of receiving one.
        this.appDataManager = new AppDataManager(context);
    }

    public void postOperationInfo(int partnerId, OperationRequestModelV2 operationRequestModel) {
        appDataManager.doOperationInformation(partnerId, operationRequestModel, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                mapView.confirmationAcknowledgement();
            }

            @Override
            public void onError(int error) {
                mapView.onError();
            }

            @Override
            public void onFailed() {
                mapView.onError();
            }
        });
    }
}
