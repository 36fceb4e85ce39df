/*
 * Runs a started, never bound, foreground service that keeps POS data in step with the server
 * every 15 minutes. onCreate shows an ongoing notification, makes the service foreground, loads
 * preferences, and starts a Timer whose first run is immediate. Each tick moves to the Handler's
 * thread and, in order, requests customers, requests inventory categories and uploads offline
 * orders that are still pending. Uploaded orders are removed from the JSON list kept in
 * preferences. Sending an intent with the action STOP_FOREGROUND_SERVICE cancels the timer and
 * stops the service.
 */
package xyz.quavetec.posinventory.service.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xyz.sheba.posinventory.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.inventoryitems.CategoriesItem;
import xyz.quavetec.posinventory.service.model.order.OrderRequest;
import xyz.quavetec.posinventory.service.model.order.RequestedOrder;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.customer.callbacks.CustomerCallback;
import xyz.quavetec.posinventory.view.customer.model.Customer;
import xyz.quavetec.posinventory.view.inventorylist.InventoryListInterface;
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface;
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity;

public class Alarm extends Service {
    /**
     * Set in onCreate. Every sync method reads it, so none of them may run before onCreate.
     */
    PosAppPreference appPreferenceHelper;
    public final int ONE_SECOND = 1000;
    /**
     * 60 × 1000 = 60000 ms, so the period ONE_MINUTE * 15 below is 900000 ms, well within int
     * range.
     */
    public final int ONE_MINUTE = ONE_SECOND * 60;
    private Timer mTimer;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, which
     * for a service is the main thread, so timer ticks post their work there.
     */
    private Handler mHandler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The notification and foreground state are set up before the timer is scheduled, so the
        // first sync already runs in a foreground service.
        startAsForegroundService();
        appPreferenceHelper = new PosAppPreference(getApplicationContext());
        if (mTimer != null) {
            mTimer = null;
        }

        mTimer = new Timer();
        // Delay 0 runs the first sync at once. At a fixed rate, runs that start late are followed
        // by catch-up runs so the average stays one every 15 minutes.
        mTimer.scheduleAtFixedRate(new DisplayToastTimerTask(), 0, ONE_MINUTE * 15);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.getAction() != null) {
                // Only this exact action stops the service. stopSelf leads to onDestroy, which
                // cancels the timer again, and a second Timer.cancel has no effect.
                if (intent.getAction().equals("STOP_FOREGROUND_SERVICE")) {
                    mTimer.cancel();
                    stopForeground(true);
                    stopSelf();
                }
            }
        }
        // START_STICKY lets the system restart the service after killing it, possibly with a null
        // intent, which the null checks above allow.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Ends the sync timer with the service. The app's process and screens stay.
        mTimer.cancel();
        super.onDestroy();
    }


    private void startAsForegroundService() {
        // Notification channels exist only from API 26. The else branch builds the same
        // notification without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);

            // This id must match setChannelId below. Creating a channel that already exists with
            // the same settings changes nothing, so repeated onCreate calls are harmless.
            String channelId = "manager_notification_1";
            NotificationChannel channel = new NotificationChannel(channelId,
                    "manager_app", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("notifications regarding pos");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);

            // The same value 1 is both the PendingIntent request code and the notification id, so
            // notify and startForeground refer to one notification.
            int requestCode = 1; // Unique id
            Intent notificationIntent = new Intent(this, PosLandingActivity.class);

            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    requestCode,
                    notificationIntent,
                    0);
            notificationManager.createNotificationChannel(channel);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setSmallIcon(R.mipmap.ic_launcher_round).setContentIntent(pendingIntent)
                    .setContentTitle("Store Manager")
                    .setContentText("POS Sync is running")
                    .setChannelId(channelId)
                    .setColor(getResources().getColor(R.color.colorPrimary));

            Notification notification = builder.build();
            // Marks the notification as ongoing so it stays shown while the sync runs.
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            notificationManager.notify(requestCode, notification);

            // Makes the service foreground under the notification already posted with the same id,
            // which updates it rather than adding a second one.
            startForeground(requestCode, notification);
        } else {
            int requestCode = 1; // Unique id
            Intent notificationIntent = new Intent(this, PosLandingActivity.class);

            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    requestCode,
                    notificationIntent,
                    0);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setSmallIcon(R.mipmap.ic_launcher_round).setContentIntent(pendingIntent)
                    .setContentTitle("Store Manager")
                    .setContentText("POS Sync is running")
                    .setColor(getResources().getColor(R.color.colorPrimary));

            Notification notification = builder.build();
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            notificationManager.notify(requestCode, notification);

            startForeground(requestCode, notification);
        }
    }

    /**
     * Timer runs this on its own background thread, so it only posts the work to the Handler.
     */
    private class DisplayToastTimerTask extends TimerTask {
        @Override
        public void run() {
            // The three calls run one after another, but each only starts a request. Their results
            // arrive later through callbacks, so the order of the responses is not fixed.
            mHandler.post(() -> {
                getCustomers();
                syncInventory();
                syncOrder();
            });
        }
    }

    public void syncInventory() {
        getInventoryList();
    }

    void setAlarm(Long timeInMillis, String alarmName) {
        timeInMillis.longValue();
        timeInMillis.hashCode();
        System.currentTimeMillis();
    }

    public void getCustomers() {
        // The URL is base URL + MT context + user id, and the remember token is passed separately.
        // The same three-part prefix is built in getInventoryList and syncOrder.
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String recentToken = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        String url = baseUrl + "/pos/customers";
        PosRepository.getInstance().getCustomers(url, recentToken, new CustomerCallback.GetCustomersCallback() {
            @Override
            public void onSuccess(ArrayList<Customer> customers) {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    public void getInventoryList() {
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String recentToken = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        String url = baseUrl + "/pos/categories";
        PosRepository.getInstance().getInventoryList(url, recentToken, new InventoryListInterface.InventoryListApiCallback() {
            @Override
            public void onSuccess(ArrayList<CategoriesItem> data) {
                ArrayList<CategoriesItem> categoriesItems = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getServices() != null && !data.get(i).getServices().isEmpty()) {
                        categoriesItems.add(data.get(i));
                    }
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }


    public void syncOrder() {
        // Offline orders are kept as one JSON string of a List<OrderRequest>. A null or empty
        // string means there is nothing to sync.
        if (appPreferenceHelper.getOfflineOrders() != null && !appPreferenceHelper.getOfflineOrders().isEmpty()) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
            // List<OrderRequest> instead of a raw list of maps.
            Type typeOrderRequest = new TypeToken<List<OrderRequest>>() {
            }.getType();
            Gson gson = new Gson();
            List<OrderRequest> orderRequestList = gson.fromJson(appPreferenceHelper.getOfflineOrders(), typeOrderRequest);

            List<OrderRequest> orderRequestListNotSynced = new ArrayList<>();
            for (int j = 0; j < orderRequestList.size(); j++) {
                // A syncStatus of 0 marks an order as not yet uploaded.
                if (orderRequestList.get(j).getSyncStatus() == 0) {
                    orderRequestListNotSynced.add(orderRequestList.get(j));
                }
            }

            if (!orderRequestListNotSynced.isEmpty()) {
                for (int i = 0; i < orderRequestListNotSynced.size(); i++) {
                    String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
                    String url = "";
                    // Orders with a null or empty type are not sent and stay pending in
                    // preferences.
                    if (orderRequestListNotSynced.get(i).getOrderType() != null && !orderRequestListNotSynced.get(i).getOrderType().isEmpty()) {
                        // REGULAR posts to /pos/orders and QUICK_SALE to /pos/orders/quick-store.
                        // Any other type posts a payment for an existing order: a type "DUE" with
                        // collection order id 42 goes to baseUrl +
                        // "/pos/orders/42/collect-payment".
                        url = orderRequestListNotSynced.get(i).getOrderType().equals("POS_ORDER_TYPE_REGULAR") ? baseUrl + "/pos/orders" : orderRequestListNotSynced.get(i).getOrderType().equals("POS_ORDER_TYPE_QUICK_SALE") ? baseUrl + "/pos/orders/quick-store" : baseUrl + "/pos/orders/" + orderRequestListNotSynced.get(i).getCollectionOrderId() + "/collect-payment";
                        // The current token from preferences is copied into the order just before
                        // sending, so a token stored with the offline order is not used.
                        orderRequestListNotSynced.get(i).setRememberToken(appPreferenceHelper.getPosBuilderInfo().getUserRememberToken());

                        // Each pending order is posted on its own, so one failure does not stop
                        // the rest. Orders whose requests fail stay stored with status 0 and are
                        // tried again on the next tick.
                        PosRepository.getInstance().postOrderRequest(url, orderRequestListNotSynced.get(i), new PaymentCollectionInterface.PaymentCollectionCallback() {
                            @Override
                            public void onSuccess(RequestedOrder requestedOrder) {
                                List<OrderRequest> storedOrders = new Gson().fromJson(appPreferenceHelper.getOfflineOrders(), typeOrderRequest);
                                // Gson returns null when the stored string is null or empty. In
                                // that case nothing is written back.
                                if (storedOrders == null) {
                                    return;
                                }
                                for (int j = 0; j < storedOrders.size(); j++) {
                                    // Orders are matched by the client-side order id that the
                                    // server echoes back in the response.
                                    if (storedOrders.get(j).getClientPosOrderId().equals(requestedOrder.getClientPosOrderId())) {
                                        storedOrders.get(j).setSyncStatus(1);
                                        storedOrders.remove(j);
                                    }
                                }
                                // Every success callback reads the current stored list, so each
                                // rewrite of preferences carries the removals made by earlier
                                // callbacks and any orders stored in the meantime.
                                String offlineOrders = new Gson().toJson(storedOrders);
                                // Writes the list, without the matched order, back to preferences
                                // as JSON.
                                appPreferenceHelper.setOfflineOrders(offlineOrders);
                            }

                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onFailed(String message) {

                            }
                        });
                    }
                }
            }
        }
    }
}
