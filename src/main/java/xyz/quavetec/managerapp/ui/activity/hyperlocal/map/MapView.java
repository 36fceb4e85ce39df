package xyz.quavetec.managerapp.ui.activity.hyperlocal.map;

/**
 * What the map presenter tells the map screen.
 */
public interface MapView {
    void confirmationAcknowledgement();

    void onSuccess();

    void onError();
}
