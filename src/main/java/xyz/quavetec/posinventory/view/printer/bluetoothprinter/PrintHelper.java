/*
 * Drives receipt printing over Bluetooth for a point-of-sale screen, trying Bluetooth only when
 * PrintManager.printData reports failure. A saved device from PosAppPreference is connected
 * through the BluetoothPrintDriver, and the driver's messages arrive in BluetoothHandler. A
 * successful connection saves the device and starts printing according to the hosting activity's
 * class, while a failed one is retried once before an error dialog appears. When no device is
 * saved, the user is sent to PosBTPrinterActivity, where askPermission, getBluetoothDevices and
 * the broadcast receiver list bonded devices first and discovered unbonded ones after discovery
 * finishes. The progress dialog, the last remote device and the attempt counter are static, so
 * every PrintHelper instance shares them.
 */
package xyz.quavetec.posinventory.view.printer.bluetoothprinter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.xyz.sheba.posinventory.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

import xyz.quavetec.posinventory.service.PrintManager;
import xyz.quavetec.posinventory.service.generator.PrintDataModel;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.checkout.PosReCheckoutActivity;
import xyz.quavetec.posinventory.view.historydetails.multipleorder.HistoryDetailsMultipleOrderActivity;
import xyz.quavetec.posinventory.view.historydetails.returnedorder.MultipleReturnActivity;
import xyz.quavetec.posinventory.view.historydetails.singleorder.HistoryDetailsSingleOrderActivity;
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity;
import xyz.quavetec.posinventory.view.printer.PosBtPrinterView;
import xyz.quavetec.posinventory.view.printer.driver.BluetoothPrintDriver;
import xyz.quavetec.posinventory.view.printer.printersettings.PosPrinterSettingsActivity;
import xyz.quavetec.posinventory.view.printer.printoothdriver.PrinterClass;

/**
 * Bound to one activity for its lifetime; onDestroy cancels discovery and unregisters the
 * receiver, so the host calls it when it is destroyed.
 */
public class PrintHelper {
    private static final String TAG = "PrintHelper";
    /**
     * The same object as activity, kept as a Context for resource lookups and for starting
     * activities.
     */
    private Context CONTEXT;
    private Activity activity;
    public static final int PERMISSIONS_REQUEST_LOCATION = 100;
    public static final int PERMISSIONS_REQUEST_BLUETOOTH = 120;
    private PosAppPreference posAppPreference;
    private AlertDialog.Builder alertDialogBuilder;
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Static, so constructing a second PrintHelper replaces the dialog that every instance shows
     * and dismisses.
     */
    private static ProgressDialog mProgressDialog;
    /**
     * Set by setPrintingDevice(BTDevice) and reused by the no-argument overload when it
     * reconnects, so it must be set before any retry.
     */
    private static BluetoothDevice device;
    /**
     * Written to preferences only after the driver reports a connection, so a device that never
     * connects is not remembered.
     */
    private BTDevice selectedDevice;
    private PrintHelperCallback printHelperCallback;

    private PrintDataModel printDataModel;
    private PrintReceipt printReceipt;

    public BluetoothPrintDriver BLUETOOTH_PRINTER = null;
    /**
     * Counts retries after a failed connection; reset to zero for each newly chosen device, and
     * one retry is allowed.
     */
    public static int CONNECTION_ATTEMPT;
    /**
     * Set when the driver reports a failed connection and cleared on success; while true,
     * connectAndPrint and connectAndPrintSample show the error dialog instead of printing.
     */
    private boolean CONNECTION_FAILED = false;

    public PrintHelper(Activity activity) {
        this.CONTEXT = activity;
        this.activity = activity;
        posAppPreference = new PosAppPreference(activity);
        mProgressDialog = PosCommonUtil.showLoadingDialog(CONTEXT);
    }

    public PrintHelper(Activity activity, PrintHelperCallback printHelperCallback) {
        this.CONTEXT = activity;
        this.activity = activity;
        this.printHelperCallback = printHelperCallback;
        posAppPreference = new PosAppPreference(activity);
        mProgressDialog = PosCommonUtil.showLoadingDialog(CONTEXT);
    }

    public void tryPrinting(PrintManager printManager) {
        // Bluetooth is tried only when printData returns false; a true result ends the call.
        if (!printManager.printData(printDataModel)) {
            printReceipt = new PrintReceipt();
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // With Bluetooth off, the dialog offers to enable the adapter but does not start the
            // print again afterward.
            if (mBluetoothAdapter.isEnabled()) {

                tryBluetoothPrint();

            } else {
                mProgressDialog.dismiss();
                PosCommonUtil.showCommonDialog(activity, R.drawable.pos_error_bluetooth,
                        activity.getResources().getString(R.string.pos_no_bluetooth_title),
                        activity.getResources().getString(R.string.pos_no_bluetooth_subtitle),
                        activity.getResources().getString(R.string.pos_turn_on_bluetooth),
                        activity.getResources().getString(R.string.pos_not_now),
                        view -> mBluetoothAdapter.enable(),
                        null,
                        true);
            }
        }
    }

    /**
     * Returns true when the adapter is on; otherwise it shows the enable dialog and returns false,
     * leaving the caller to stop.
     */
    public boolean bluetoothCheck() {
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            PosCommonUtil.showCommonDialog(activity, R.drawable.pos_error_bluetooth,
                    activity.getResources().getString(R.string.pos_no_bluetooth_title),
                    activity.getResources().getString(R.string.pos_no_bluetooth_subtitle),
                    activity.getResources().getString(R.string.pos_turn_on_bluetooth),
                    activity.getResources().getString(R.string.pos_not_now),
                    view -> mBluetoothAdapter.enable(),
                    null,
                    true);
            return false;
        }
        return true;
    }

    public void tryBluetoothPrint() {
        if (isBlueToothPrinterFound()) {
            onStart();
            // A fresh PosAppPreference reads the same saved device that isBlueToothPrinterFound
            // just checked; connecting to it starts the handler flow that ends in printing.
            setPrintingDevice(new PosAppPreference(CONTEXT).getBluetoothDevice());
        }
    }

    /**
     * Has a side effect: when nothing is saved it shows the add-printer dialog before returning
     * false.
     */
    public boolean isBlueToothPrinterFound() {
        if (posAppPreference.getBluetoothDevice() != null) {
            return true;
        } else {
            goToAddPrinter();
            return false;
        }
    }

    public PrintReceipt getPrintReceipt() {
        return printReceipt;
    }

    public void setPrintDataModel(PrintDataModel printDataModel) {
        this.printDataModel = printDataModel;
    }

    /**
     * Reinitializes the driver when none exists or when IsNoConnection reports true, which also
     * installs a new BluetoothHandler for the current activity; otherwise the existing driver and
     * handler are kept.
     */
    public void onStart() {
        if (BLUETOOTH_PRINTER == null) {
            initializeBluetoothDevice();
            Log.e("BLUETOOTH_PRINTER", "NOT INITIALIZED, ON_START");
        } else {
            if (BLUETOOTH_PRINTER.IsNoConnection()) {
                initializeBluetoothDevice();
                Log.e("BLUETOOTH_PRINTER", "NOT INITIALIZED, ON_START");
            } else {
                Log.e("BLUETOOTH_PRINTER", "INITIALIZED, ON_START");
            }
        }
    }

    public void removePrinter() {
        // Clearing the saved device makes the next tryBluetoothPrint, or the no-argument
        // setPrintingDevice with Bluetooth on, lead to the add-printer dialog.
        posAppPreference.setBluetoothDevice(null);
    }

    public void askPermission() {
        alertDialogBuilder = new AlertDialog.Builder(CONTEXT);

        // Discovery needs coarse location, and the listing starts only when it is already
        // granted.
        if (ContextCompat.checkSelfPermission(activity,
                "android.permission.ACCESS_COARSE_LOCATION")
                != PackageManager.PERMISSION_GRANTED)
        {

            // shouldShowRequestPermissionRationale is true after an earlier denial, so the
            // explanation dialog appears first and only its Allow button makes the actual request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    "android.permission.ACCESS_COARSE_LOCATION"))
            {
                alertDialogBuilder.setTitle("Location Service");
                alertDialogBuilder
                        .setMessage(CONTEXT.getString(R.string.pos_location_msg))
                        .setCancelable(false)
                        .setPositiveButton("Allow", (dialog, id) -> {
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{
                                            "android.permission.ACCESS_COARSE_LOCATION"
                                    }, PERMISSIONS_REQUEST_LOCATION);
                            dialog.cancel();
                        })
                        .setNegativeButton("Not allow", (dialog, id) -> dialog.cancel());


                AlertDialog alert = alertDialogBuilder.create();

                // Showing a dialog on a finishing activity would fail, so it is skipped.
                if (!activity.isFinishing()) {
                    alert.show();
                }
            }

            else {
                // The result comes back to the activity's permission callback under
                // PERMISSIONS_REQUEST_LOCATION; this method does not continue to the listing
                // itself.
                ActivityCompat.requestPermissions(activity,
                        new String[]{
                                "android.permission.ACCESS_COARSE_LOCATION"
                        }, PERMISSIONS_REQUEST_LOCATION);
            }

        } else {
            getBluetoothDevices();
        }
    }

    /**
     * The handler is attached on every initialization so driver messages reach this instance and
     * its activity.
     */
    public void initializeBluetoothDevice() {
        BLUETOOTH_PRINTER = BluetoothPrintDriver.getInstance();
        BLUETOOTH_PRINTER.setHandler(new BluetoothHandler(activity));
    }

    /**
     * The receiver is registered before startDiscovery so the started, found and finished
     * broadcasts of this scan are caught.
     */
    public void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        activity.registerReceiver(mReceiver, filter);
        mBluetoothAdapter.startDiscovery();
    }

    /**
     * mBluetoothAdapter stays null until some method assigns it, so each entry point fetches the
     * default adapter lazily.
     */
    public void getBluetoothDevices() {
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        // When Bluetooth is off, the system enable prompt is launched with request code 901 and no
        // list is shown from here.
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(enableBluetooth, 901);
        } else {
            showBluetoothList();
        }
    }

    public void showBluetoothList() {
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        // An ongoing scan is cancelled so that findAvailableDevice's delayed step can start a new
        // discovery.
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }

        findAvailableDevice();
    }

    /**
     * Bonded devices are reported at once through the callback, each with the false flag; the
     * second list passed with them is empty here, and discovered devices arrive later through the
     * receiver.
     */
    private void findAvailableDevice(){
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        ArrayList<BTDevice> btDevices = new ArrayList<>();
        ArrayList<BTDevice> otherDevices = new ArrayList<>();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice tmp : pairedDevices) {
                btDevices.add(new BTDevice(tmp.getAddress(), tmp.getName(), tmp.getBondState(),false));
            }
        }
        // With no bonded devices the callback is not called, so the view hears nothing until
        // discovery finishes.
        if (btDevices.size() > 0) {
            printHelperCallback.setDeviceList(btDevices, otherDevices);
        }
        // Discovery starts one second later on the calling thread's looper, after the cancel in
        // showBluetoothList.
        new Handler().postDelayed(this::registerReceiver, 1000);
    }

    public void setPrintingDevice(BTDevice btDevice) {

        // Any exception from showing the dialog is ignored so the connection attempt still goes
        // ahead.
        try {
            mProgressDialog.show();
        } catch (Exception e) {

        }

        // Resetting here gives each newly chosen device one retry: the first failure raises the
        // count from 0 to 1 and reconnects, the second finds 1 and shows the error dialog.
        CONNECTION_ATTEMPT = 0;

        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        if (!mBluetoothAdapter.isEnabled()) {
            mProgressDialog.dismiss();
            bluetoothCheck();
        }  else {
            // The address is resolved to a remote device, kept in the static field for the retry
            // path, and connected; the outcome arrives asynchronously in BluetoothHandler.
            device = mBluetoothAdapter.getRemoteDevice(btDevice.getAddress());
            selectedDevice = btDevice;
            onStart();
            BLUETOOTH_PRINTER.connect(device);
        }
    }

    /**
     * Used by the retry path and the try-again button. With Bluetooth off it only enables the
     * adapter and returns without connecting; with no saved device it falls through to
     * tryBluetoothPrint, which shows the add-printer dialog.
     */
    public void setPrintingDevice() {
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        } else {
            if (posAppPreference.getBluetoothDevice() == null) {
                tryBluetoothPrint();
            } else {
                // Reconnects the device last resolved by setPrintingDevice(BTDevice), not the one
                // stored in preferences.
                BLUETOOTH_PRINTER.connect(device);
            }
        }
    }

    /**
     * Prints a sample through the current driver; the handler calls it after connecting when the
     * host is PosPrinterSettingsActivity.
     */
    public void connectAndPrintSample() {
        if (!CONNECTION_FAILED) {
            if (mBluetoothAdapter == null) {
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            if (!mBluetoothAdapter.isEnabled()) {
                PosCommonUtil.showToast(CONTEXT, CONTEXT.getString(R.string.pos_bluetooth_error));
            } else {
                try {
                    // A new PrintReceipt is made for each print, and any exception becomes a
                    // generic toast instead of propagating.
                    printReceipt = new PrintReceipt();
                    printReceipt.printSample(BLUETOOTH_PRINTER);
                } catch (Exception e) {
                    PosCommonUtil.showToast(CONTEXT, CONTEXT.getString(R.string.something_went_wrong));
                }
            }
        } else {
            printerNotAccessible();
        }
    }

    public void connectAndPrint() {
        if (!CONNECTION_FAILED) {
            if (mBluetoothAdapter == null) {
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            if (!mBluetoothAdapter.isEnabled()) {
                PosCommonUtil.showToast(CONTEXT, CONTEXT.getString(R.string.pos_bluetooth_error));
            } else {
                try {
                    printReceipt = new PrintReceipt();
                    printReceipt.printBillFromOrder(printDataModel, BLUETOOTH_PRINTER);
                } catch (Exception e) {
                    PosCommonUtil.showToast(CONTEXT, CONTEXT.getString(R.string.something_went_wrong));
                }
            }
            // The landing screen opens whether the print succeeded, threw, or was skipped because
            // Bluetooth was off, as long as no connection failure is recorded.
            PosCommonUtil.goToPreviousActivityWithoutBundle(activity, PosLandingActivity.class);
        } else {
            printerNotAccessible();
        }
    }

    /**
     * Asks whether to print over Bluetooth; Yes hands the print data to PosBTPrinterActivity and
     * finishes the current activity.
     */
    public void showBluetoothPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(CONTEXT.getString(R.string.pos_bluetooth_print));
        builder.setPositiveButton(CONTEXT.getString(R.string.pos_yes_bluetooth), (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(CONTEXT, PosBTPrinterActivity.class);
            // The caller's simple class name goes under "from" and printDataModel under
            // "dataModel", which putExtra accepts only as a Serializable or Parcelable type.
            intent.putExtra("from", activity.getClass().getSimpleName());
            intent.putExtra("dataModel", printDataModel);
            CONTEXT.startActivity(intent);
            ((Activity) CONTEXT).finish();
        });
        builder.setNegativeButton(CONTEXT.getString(R.string.pos_no_bluetooth), (dialog, id) -> dialog.cancel());
        builder.setCancelable(false);
        builder.show();
    }

    public void onDestroy() {
        Log.e("BLUETOOTH_PRINTER", "BLUETOOTH_PRINTER -> NOT INITIALIZED, ON DESTROY");
        if (BLUETOOTH_PRINTER != null) {
            // Stop the Bluetooth Print services
            if (BLUETOOTH_PRINTER.IsNoConnection()) {
                BLUETOOTH_PRINTER.stop();
            }
        }
        // The receiver may already have unregistered itself when discovery finished.
        try {
            activity.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Receiver not registered");
        }
        // Stops any scan started by registerReceiver so it does not outlive the activity.
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.cancelDiscovery();
        }
    }

    // The BroadcastReceiver that collects discovered devices and
    // reports them to the view when discovery is finished
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        // List of devices
        private ArrayList<BTDevice> btDevices = new ArrayList<>();
        // Addresses already listed, so a device reported more than once is added only once; these
        // lists belong to the single receiver object, so devices from an earlier discovery remain
        // in them.
        private ArrayList<String> macAddresses = new ArrayList<>();
        private ArrayList<BTDevice> BTDevices = new ArrayList<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                Log.e("BLUETOOTH_ACTION", action);
            }
            // When discovery finds a device.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // If it's already paired, skip it, because it's been listed already
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    // Devices that report no name are left out of the list.
                    if(device.getName()!=null) {
                        BTDevice BTDevice = new BTDevice(device.getAddress(), device.getName(), device.getBondState(), false);
                        if (!macAddresses.contains(device.getAddress())) {
                            btDevices.add(BTDevice);
                            macAddresses.add(device.getAddress());

                        }
                    }
                }
                // When discovery is finished, hand the found devices to the view
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // The receiver unregisters itself before handing over the results; the activity
                // must implement PosBtPrinterView or this cast throws ClassCastException.
                activity.unregisterReceiver(mReceiver);
                ((PosBtPrinterView) activity).onBlueToothSearchFinished(btDevices,BTDevices);
            }
        }
    };

    /**
     * Non-static, so it reads and writes this PrintHelper's fields; the weak reference lets
     * messages that arrive after the activity is collected be ignored.
     */
    class BluetoothHandler extends Handler {
        private final WeakReference<Activity> myWeakReference;

        BluetoothHandler(Activity activity) {
            myWeakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = myWeakReference.get();
            if (activity != null) {
                super.handleMessage(msg);
                Bundle bundle = msg.getData();
                // The driver puts its message kind under "flag" and, for state changes, the new
                // value under "state".
                int flag = bundle.getInt("flag");
                switch (flag) {
                    // state change
                    case 32:
                        int state = bundle.getInt("state");
                        Log.i(TAG, "%S -> MESSAGE_STATE_CHANGE: " + state);
                        switch (state) {
                            case 16:
                                Log.e("BLUETOOTH_PRINTER", "BLUETOOTH_PRINTER -> NOT INITIALIZED, HANDLE MESSAGE");
                                break;

                            // connected
                            case 17:
                                Log.e("BLUETOOTH_PRINTER", "BLUETOOTH_PRINTER -> INITIALIZED, HANDLE MESSAGE");
                                if (printHelperCallback != null) {
                                    printHelperCallback.printerInitialized();
                                }
                                mProgressDialog.dismiss();
                                CONNECTION_FAILED = false;
                                posAppPreference.setBluetoothDevice(selectedDevice);
                                // After connecting, the order and history screens print through
                                // PrinterClass with the selected device, and the printer settings
                                // screen prints a sample through the driver; other hosts only get
                                // the saved device and the callback.
                                if (activity instanceof PosReCheckoutActivity || activity instanceof HistoryDetailsMultipleOrderActivity ||
                                        activity instanceof MultipleReturnActivity || activity instanceof HistoryDetailsSingleOrderActivity) {
                                    PrinterClass.Companion.startPrinting(activity, selectedDevice, printDataModel, false);
                                }
                                if (activity instanceof PosPrinterSettingsActivity) {
                                    connectAndPrintSample();
                                }
                                break;

                            case 34:
                                Log.e("BLUETOOTH_PRINTER", "BLUETOOTH_PRINTER -> INITIALIZED, HANDLE MESSAGE");
                                break;
                        }
                        break;
                    // unable to connect: retry once, then report
                    case 33:
                        // The flag is set before the retry, so a retry that succeeds clears it
                        // again in the connected case.
                        CONNECTION_FAILED = true;
                        if (CONNECTION_ATTEMPT < 1) {
                            CONNECTION_ATTEMPT++;
                            setPrintingDevice();
                        } else {
                            mProgressDialog.dismiss();
                            printerNotAccessible();
                        }
                        break;
                }
            }
        }
    }

    /**
     * Implemented by the host to learn of a successful connection and to receive the bonded device
     * list.
     */
    public interface PrintHelperCallback {
        void printerInitialized();

        void setDeviceList(ArrayList<BTDevice> BTDevices, ArrayList<BTDevice> otherDevices);
    }


    /**
     * The try-again button clears the saved device first, so with Bluetooth on the following
     * setPrintingDevice reaches the add-printer dialog rather than reconnecting.
     */
    void printerNotAccessible() {
        mProgressDialog.dismiss();
        PosCommonUtil.showCommonDialog(activity, R.drawable.pos_ic_error_icon,
                activity.getResources().getString(R.string.pos_no_printer_connected),
                activity.getResources().getString(R.string.pos_could_not_connect_printer),
                activity.getResources().getString(R.string.pos_try_again),
                activity.getResources().getString(R.string.pos_not_now),
                view -> {
                    removePrinter();
                    setPrintingDevice();
                },
                null,
                true);
    }

    /**
     * Add printer opens PosBTPrinterActivity with the print data and caller name, clearing any
     * activities above it in the task, then finishes the current activity.
     */
    public void goToAddPrinter() {
        mProgressDialog.dismiss();
        PosCommonUtil.showCommonDialog(activity, R.drawable.pos_ic_confirmation_icon,
                activity.getResources().getString(R.string.pos_no_printer_connected),
                activity.getResources().getString(R.string.pos_want_to_connect_printer),
                activity.getResources().getString(R.string.pos_add_printer),
                activity.getResources().getString(R.string.pos_not_now),
                view -> {
                    Intent i = new Intent(CONTEXT, PosBTPrinterActivity.class);
                    i.putExtra("dataModel", printDataModel);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("from", activity.getClass().getSimpleName());
                    CONTEXT.startActivity(i);
                    ((Activity) CONTEXT).finish();
                }, null, true);
    }
}
