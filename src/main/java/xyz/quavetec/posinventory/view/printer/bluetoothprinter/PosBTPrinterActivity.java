/*
 * Lets the user choose a Bluetooth device from a scan and either print the passed-in print data to
 * it or save it as the printer in the settings. A PrintHelper asks for permission and searches;
 * its results come back through setDeviceList and onBlueToothSearchFinished, which fill deviceList
 * and the RecyclerView, and the adapter reports the user's tap through deviceSelected. The "from"
 * intent extra picks the mode: a Print button, or a Connect button that stores the device locally
 * and, in settings mode, sends it to the server. The scan flags, deviceList, selectedDevice and
 * attemptCount are shared by the callbacks and refreshBTList, which resets them before each new
 * search.
 */
package xyz.quavetec.posinventory.view.printer.bluetoothprinter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.PosBaseActivity;
import xyz.quavetec.posinventory.service.generator.PrintDataModel;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.PosResource;
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity;
import xyz.quavetec.posinventory.view.printer.DeviceListAdapter;
import xyz.quavetec.posinventory.view.printer.PosBtPrinterView;
import xyz.quavetec.posinventory.view.printer.printersettings.ConnectToPrinterActivity;
import xyz.quavetec.posinventory.view.printer.printersettings.PosPrinterSettingsActivity;
import xyz.quavetec.posinventory.view.printer.printoothdriver.PrinterClass;
import xyz.quavetec.posinventory.view.settings.viewmodel.PosSettingsViewModel;

public class PosBTPrinterActivity extends PosBaseActivity implements DeviceListAdapter.DeviceSelectedListener, PosBtPrinterView, PrintHelper.PrintHelperCallback {

    /**
     * The activity itself, kept for toasts, navigation and layout managers.
     */
    private Context context;

    private TextView tvRefresh;
    private CardView cvBtnPrint, cvBtnConnect;
    private NestedScrollView nsv;
    private ImageView ivBack;
    private LinearLayout llButtonLayout, llProgressBar, llSearchingForPrinter;

    private PrintHelper printHelper;
    private RecyclerView rvDeviceList;
    /**
     * Null means the next non-empty result creates a new adapter instead of notifying the old one.
     */
    private DeviceListAdapter deviceListAdapter = null;
    private ArrayList<BTDevice> deviceList;
    private BTDevice selectedDevice;
    private PrintDataModel printDataModel;
    private PosSettingsViewModel posSettingsViewModel = null;
    private boolean fromPrinterSettings = false; // Opened from the connection or printer settings screen
    /**
     * True from a refresh until onBlueToothSearchFinished clears it; only once it is false does an
     * empty result count as "nothing found".
     */
    private boolean isBluetoothWorking = true;
    /**
     * Counts automatic rescans after an empty result; it is never reset, so only the first empty
     * result per activity triggers one.
     */
    private int attemptCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be found before the refresh button is hidden and before
        // getIntentData toggles the buttons, and the print data must be read before PrintHelper
        // receives it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt_print);
        context = this;
        searchingLoader();
        initView();
        disableRefreshButton();
        getIntentData();
        setListener();
        setPrintHelper();
    }

    /**
     * After 3.5 seconds the "searching" banner is hidden only if devices have arrived by then;
     * otherwise it stays until a search callback or permission denial hides it.
     */
    private void searchingLoader() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (deviceList != null && !deviceList.isEmpty()) {
                    llSearchingForPrinter.setVisibility(View.GONE);
                }
            }
        },3500);
    }

    @Override
    protected void onStart() {
        super.onStart();
        printHelper.onStart();
        // The list is emptied here because the scan started below fills it again.
        if (deviceList != null) {
            deviceList.clear();
            if (deviceListAdapter != null) deviceListAdapter.notifyDataSetChanged();
        }
        // A new search starts every time the screen becomes visible, not only on first creation.
        printHelper.askPermission();
        // Leave the screen once printing has completed
        if (printHelper.getPrintReceipt() != null) {
            // Only attached when a print receipt object already exists at this point; any emitted
            // value ends the screen.
            printHelper.getPrintReceipt().isPrintComplete.observe(this, integer -> onBackPressed());
        }
    }

    private void initView() {
        llProgressBar = findViewById(R.id.llProgressBar);
        llProgressBar.setVisibility(View.VISIBLE);
        llSearchingForPrinter = findViewById(R.id.llSearchingForPrinter);
        nsv = findViewById(R.id.nsv);
        llButtonLayout = findViewById(R.id.llButtonLayout);
        tvRefresh = findViewById(R.id.tvRefresh);
        ivBack = findViewById(R.id.ivBack);
        rvDeviceList = findViewById(R.id.rvDeviceList);
        LinearLayoutManager rvLinearLayoutManager = new LinearLayoutManager(context);
        rvLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDeviceList.setLayoutManager(rvLinearLayoutManager);

        cvBtnPrint = findViewById(R.id.cvBtnPrint);
        cvBtnConnect = findViewById(R.id.cvBtnConnect);

        // Everything except the searching banner and progress bar starts hidden until results
        // arrive.
        rvDeviceList.setVisibility(View.GONE);
        llSearchingForPrinter.setVisibility(View.VISIBLE);
        tvRefresh.setVisibility(View.GONE);
        nsv.setVisibility(View.GONE);
        llButtonLayout.setVisibility(View.GONE);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        printDataModel = (PrintDataModel) intent.getSerializableExtra("dataModel");

        // The null check comes first because the extra is absent when this screen is opened for
        // printing; any value other than the two settings screen names also falls into print mode.
        if (intent.getStringExtra("from") != null && (intent.getStringExtra("from").equals(ConnectToPrinterActivity.class.getSimpleName()) ||
                intent.getStringExtra("from").equals(PosPrinterSettingsActivity.class.getSimpleName()))) {
            fromPrinterSettings = true;
            cvBtnPrint.setVisibility(View.GONE);
            cvBtnConnect.setVisibility(View.VISIBLE);
        } else {
            cvBtnPrint.setVisibility(View.VISIBLE);
            cvBtnConnect.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is handled the same way: OK reopens the device list, any other result
        // offers a manual refresh.
        if (resultCode == RESULT_OK) {
            printHelper.showBluetoothList();
        } else {
            enableRefreshButton();
            PosCommonUtil.showToast(context, getString(R.string.pos_bluetooth_error));
        }
    }

    private void setPrintHelper() {
        printHelper = new PrintHelper(this, this);
        printHelper.setPrintDataModel(printDataModel);
    }

    private void setListener() {
        tvRefresh.setOnClickListener(v -> refreshBTList());

        cvBtnPrint.setOnClickListener(v -> {
            if (selectedDevice != null)
                PrinterClass.Companion.startPrinting(this, selectedDevice, printDataModel, true);
            else {
                PosCommonUtil.showToast(context, getString(R.string.pos_bluetooth_device_error));
            }
        });

        cvBtnConnect.setOnClickListener(v -> {
            // Without a network nothing happens here, so the device is not even saved locally.
            if (PosCommonUtil.networkAvailable(getApplication(), this)) {
                storeDeviceOnline();
            }
        });

        ivBack.setOnClickListener(v -> onBackPressed());

    }

    public void refreshBTList() {
        llProgressBar.setVisibility(View.VISIBLE);
        // When the Bluetooth check fails nothing is reset, but the progress bar shown above stays
        // visible.
        if(printHelper.bluetoothCheck()) {
            disableRefreshButton();
            searchingLoader();
            // The old device is unmarked so it does not appear selected when the list is rebuilt.
            if(selectedDevice != null) selectedDevice.setSelected(false);
            deviceList = new ArrayList<>();
            // Dropping the adapter makes setDeviceList bind a fresh one to the new list object.
            deviceListAdapter = null;
            rvDeviceList.setAdapter(null);
            llSearchingForPrinter.setVisibility(View.VISIBLE);
            tvRefresh.setVisibility(View.GONE);
            nsv.setVisibility(View.GONE);
            llButtonLayout.setVisibility(View.GONE);
            selectedDevice = null;
            isBluetoothWorking = true;
            printHelper.askPermission();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Errors while releasing the helper are printed rather than allowed to crash teardown.
            printHelper.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deviceSelected(BTDevice device) {
        selectedDevice = device;
    }

    @Override
    public void onBlueToothSearchFinished(ArrayList<BTDevice> printerDeviceList, ArrayList<BTDevice> otherDeviceList) {
        // Cleared before setDeviceList so an empty result is now treated as a finished, empty
        // search.
        isBluetoothWorking = false;
        if (fromPrinterSettings) {
            cvBtnPrint.setVisibility(View.GONE);
            cvBtnConnect.setVisibility(View.VISIBLE);
        }
        llSearchingForPrinter.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
        enableRefreshButton();
        setDeviceList(printerDeviceList, otherDeviceList);
    }

    @Override
    public void setDeviceList(ArrayList<BTDevice> printerDeviceList, ArrayList<BTDevice> otherDeviceList) {
        // Results are appended, not replaced; refreshBTList and onStart start a fresh list. Non-printer
        // devices are not shown.
        if (deviceList == null)
            deviceList = new ArrayList<>();
        deviceList.addAll(printerDeviceList);

        // Example: first empty finished search, attemptCount 0, so the list refreshes and
        // attemptCount becomes 1; a second empty result shows the "No Device Found" toast instead
        // of searching again.
        if (deviceList.size() == 0 && !isBluetoothWorking) {
            if (attemptCount == 0) {
                refreshBTList();
                attemptCount++;
            } else {
                PosCommonUtil.showToast(context, "No Device Found");
                llProgressBar.setVisibility(View.GONE);
            }
        } else {
            // Also reached with an empty list while a search is still flagged as running, which
            // shows the empty list area.
            nsv.setVisibility(View.VISIBLE);
            llButtonLayout.setVisibility(View.VISIBLE);

            if (deviceListAdapter != null)
                deviceListAdapter.notifyDataSetChanged();
            else {
                deviceListAdapter = new DeviceListAdapter(this, deviceList);
                rvDeviceList.setAdapter(deviceListAdapter);
            }
            rvDeviceList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void printerInitialized() {
        // Saves whichever device is currently selected as the stored Bluetooth device.
        getAppPreference().setBluetoothDevice(selectedDevice);
    }

    private void storeDeviceOnline() {
        if (selectedDevice == null) {
            PosCommonUtil.showToast(context, getString(R.string.pos_bluetooth_device_error));
            return;
        }
        // The device is saved locally in both modes; only settings mode goes on to the server
        // request.
        getAppPreference().setBluetoothDevice(selectedDevice);
        if (fromPrinterSettings) {
            posSettingsViewModel = new ViewModelProvider(this).get(PosSettingsViewModel.class);
            if (PosCommonUtil.networkAvailable(getApplication(), this) && getAppPreference().getBluetoothDevice() != null){

                // Sends the user ID, remember token, the stored device's name and address, and the
                // auto-print flag as 1 or 0.
                posSettingsViewModel.setPosPrinterSettings(String.valueOf(getAppPreference().getPosBuilderInfo().getUserID()),
                        getAppPreference().getPosBuilderInfo().getUserRememberToken(),
                        getAppPreference().getBluetoothDevice().getName(),
                        getAppPreference().getBluetoothDevice().getAddress(),
                        returnIfAutoPrintingEnabled());
            }

            // Earlier observers are removed first so repeated Connect taps do not stack handlers
            // and navigate or toast several times.
            posSettingsViewModel.getSetPosSettingsResponseLiveData().removeObservers(this);
            posSettingsViewModel.getSetPosSettingsResponseLiveData().observe(this, posResource -> {
                // A null resource or any non-success status is reported with the generic error
                // toast.
                if (posResource != null &&
                        posResource.getStatus() == PosResource.Status.SUCCESS){
                    // go to next screen
                    PosCommonUtil.goToNextActivity(context, PosPrinterSettingsActivity.class);
                } else {
                    // Show error
                    PosCommonUtil.showToast(context, getResources().getString(R.string.something_went_wrong));
                }
            });
        }
    }

    /**
     * Turns the auto-print preference into the integer the settings request takes: 1 when enabled,
     * otherwise 0.
     */
    private int returnIfAutoPrintingEnabled() {
        if (getAppPreference().isAutoPrintEnabled())
            return 1;
        else return 0;
    }

    private void enableRefreshButton() {
        tvRefresh.setVisibility(View.VISIBLE);
        tvRefresh.setClickable(true);
        tvRefresh.setTextColor(Color.parseColor("#00A24A")); // green text
    }

    private void disableRefreshButton() {
        tvRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // In print mode the landing screen is opened before finishing; in settings mode the
        // activity just finishes.
        if(!fromPrinterSettings) {
            llProgressBar.setVisibility(View.GONE);
            PosCommonUtil.goToNextActivity(context, PosLandingActivity.class);
        }

        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted. Only the first permission is
        // checked.
        if (requestCode == PrintHelper.PERMISSIONS_REQUEST_LOCATION) {
            // Denial hides both loaders and leaves only the refresh button as a way to retry.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                llProgressBar.setVisibility(View.GONE);
                llSearchingForPrinter.setVisibility(View.GONE);
                enableRefreshButton();
                PosCommonUtil.showToast(context, getString(R.string.pos_bluetooth_error));
            } else {
                // With permission granted, the helper is asked for the device list.
                printHelper.getBluetoothDevices();
            }
        }
    }
}
