/*
 * Shows a printer-setup screen that, when the network is reachable, reveals the main group, a
 * training-video section with its thumbnail, a toolbar and click handlers; offline it only hides
 * the main group. Taps are routed through onClick to play or close the video, go back to settings,
 * or search for a printer. A printer search checks a subscription first, then either opens the
 * Bluetooth printer screen, which finishes this activity, or asks for Bluetooth permission. Video
 * actions read the video info held by PosPrinterSettingsManager.
 */
package xyz.quavetec.posinventory.view.printer.printersettings

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.PrintManager
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.generator.PrintDataModel
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.PosAnimationGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PrintHelper
import xyz.quavetec.posinventory.view.settings.PosSettingsActivity

class ConnectToPrinterActivity : PosBaseActivity(), View.OnClickListener {

    private lateinit var printHelper: PrintHelper
    /**
     * Stays null when onCreate finds no network, so every use goes through a safe call, and the
     * enabled check in searchForPrinter then reads as false.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    lateinit var printDataModel: PrintDataModel
    lateinit var printManager: PrintManager
    /**
     * Set only on the networked path of onCreate; while it is null, playTrainingVideo passes its
     * checks but plays nothing.
     */
    private var getData: PosModuleInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_to_printer)

        // The loader is shown first and hidden at the end of viewInit, on both the online and
        // offline paths.
        findViewById<View>(R.id.loader).visibility = View.VISIBLE

        // The network check decides the whole setup: offline, no toolbar or listeners are
        // attached, so taps on these views do nothing.
        if (PosCommonUtil.networkAvailable(application, this)) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            viewInit(true)
            getInterfaceData()
            setupMenu()
            setupListeners()
        } else {
            viewInit(false)
        }

    }

    /**
     * With true it shows the group, video section and dummy image and loads the medium thumbnail;
     * with false it only hides the group.
     */
    private fun viewInit(maniViewAvailable: Boolean) {
        if (maniViewAvailable) {
            findViewById<Group>(R.id.groupView).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llVideoSection).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivDummyImage).visibility = View.VISIBLE

            PosCommonUtil.loadImageWithGlide(this@ConnectToPrinterActivity
                , PosPrinterSettingsManager.printerVideoInfo?.videoInfo?.thumbnails?.medium?.url.toString()
                , findViewById(R.id.ivVideoThumb))
        } else {
            findViewById<Group>(R.id.groupView).visibility = View.GONE
        }

        findViewById<View>(R.id.loader).visibility = View.GONE
        // Runs on both branches, so a null or blank link, e.g. "", hides the video section and
        // dummy image again even after the online branch showed them.
        if (PosPrinterSettingsManager.printerVideoInfo?.videoInfo?.link.isNullOrBlank()) {
            findViewById<LinearLayout>(R.id.llVideoSection).visibility = View.GONE
            findViewById<ImageView>(R.id.ivDummyImage).visibility = View.GONE
        }
    }

    private fun getInterfaceData() {
        getData = PosInventoryGenerator.newInstance(this).posModuleInterface
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pos_menu_connect_to_printer, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else if (item.itemId == R.id.menu_featureVideoShow) {
            playTrainingVideo()
        }
        // Both menu branches still fall through to the superclass, and its return value is passed
        // on.
        return super.onOptionsItemSelected(item)
    }

    private fun setupListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivPlayButton).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivVideoThumb).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivCloseVideo).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSearchForPrinter).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.ivPlayButton -> {
                playTrainingVideo()
            }
            R.id.ivVideoThumb -> {
                playTrainingVideo()
            }
            R.id.ivCloseVideo -> {
                closeTrainingVideoWindow()
            }
            R.id.tvSearchForPrinter -> {
                searchForPrinter()
            }
        }
    }

    /**
     * The superclass call finishes this screen, then the helper moves to the settings screen;
     * toolbar home and ivBack both come here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PosCommonUtil.goToPreviousActivityWithoutBundle(this@ConnectToPrinterActivity, PosSettingsActivity::class.java)
    }

    /**
     * Hides the video section and dummy image, then builds a PosAnimationGenerator from the dummy
     * image, main layout and endpoint view; the instance is not kept, so any effect comes from its
     * constructor.
     */
    private fun closeTrainingVideoWindow() {
        findViewById<LinearLayout>(R.id.llVideoSection).visibility = View.GONE
        findViewById<ImageView>(R.id.ivDummyImage).visibility = View.GONE

        PosAnimationGenerator(
                this@ConnectToPrinterActivity,
                findViewById<ImageView>(R.id.ivDummyImage),
                findViewById<ConstraintLayout>(R.id.clMainLayout),
                findViewById<ImageView>(R.id.ivDummyImage),
                findViewById<View>(R.id.vVideoAnimationEndpoint))
    }

    private fun searchForPrinter() {
        // Checks access with a fixed feature key; without access only a toast is shown.
        if (PosAccessControlManager(
                        this@ConnectToPrinterActivity,
                        supportFragmentManager).checkSubscription("\u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f")) {
            // An enabled adapter goes straight to the printer screen; a null or disabled one takes
            // the permission path.
            if (mBluetoothAdapter?.isEnabled == true) {
                goToBTPrinterActivity()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // On API 18 and later, a permission request is made with
                    // PERMISSIONS_REQUEST_BLUETOOTH, and the answer arrives in
                    // onRequestPermissionsResult; older releases show a toast and open the printer
                    // screen anyway.
                    ActivityCompat.requestPermissions(this@ConnectToPrinterActivity, arrayOf<String>(Manifest.permission.BLUETOOTH, "bluetooth"), PrintHelper.PERMISSIONS_REQUEST_BLUETOOTH)
                } else {
                    PosCommonUtil.showToast(this@ConnectToPrinterActivity, "Enable Bluetooth from connecting to Printer.")
                    goToBTPrinterActivity()
                }
            }
        } else {
            PosCommonUtil.showToast(this@ConnectToPrinterActivity, "You don't have access to use Printer.")
        }
    }

    private fun goToBTPrinterActivity() {
        var intent = Intent(this@ConnectToPrinterActivity, PosBTPrinterActivity::class.java)
        // printHelper is assigned here and when the Bluetooth permission is granted; both result
        // callbacks read it.
        printHelper = PrintHelper(this@ConnectToPrinterActivity)
        // Tags the intent with this class's simple name under the key "from".
        intent.putExtra("from", ConnectToPrinterActivity::class.java.simpleName)
        startActivity(intent)
        // Finishing here removes this screen from the back stack, so leaving the printer screen
        // does not return to it.
        this@ConnectToPrinterActivity.finish()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result carrying the Bluetooth request code together with RESULT_OK starts a print
        // attempt; any other result goes to the superclass alone.
        if (requestCode == PrintHelper.PERMISSIONS_REQUEST_BLUETOOTH && resultCode == RESULT_OK) {
            printHelper.tryBluetoothPrint()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant is judged by the first entry only; an empty result array, as Android returns
        // when the request is interrupted, counts as a refusal and shows the dialog.
        if (requestCode == PrintHelper.PERMISSIONS_REQUEST_BLUETOOTH && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            printHelper = PrintHelper(this@ConnectToPrinterActivity)
            printHelper.tryBluetoothPrint()

        } else {
            PosCommonUtil.showCommonDialog(
                    this@ConnectToPrinterActivity,
                    R.drawable.pos_error_bluetooth,
                    resources.getString(R.string.pos_no_bluetooth_title),
                    resources.getString(R.string.pos_no_bluetooth_subtitle),
                    resources.getString(R.string.pos_turn_on_bluetooth),
                    resources.getString(R.string.pos_not_now),
                    View.OnClickListener {
                        // The positive button turns the adapter on directly; nothing here repeats
                        // the printer search afterwards.
                        mBluetoothAdapter?.enable()
                    },
                    null, true
            )
        }
    }

    private fun setupMenu() {
        // The toolbar becomes the action bar with home and up hidden, so back navigation here
        // comes from ivBack or the system back.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        this@ConnectToPrinterActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        this@ConnectToPrinterActivity.supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    private fun playTrainingVideo() {

        // The network is checked again at tap time because it may have dropped since onCreate; a
        // missing or blank link also ends here with a toast.
        if (!PosCommonUtil.networkAvailable(application, this@ConnectToPrinterActivity)
                || PosPrinterSettingsManager.printerVideoInfo?.videoInfo?.link.isNullOrBlank()) {

            PosCommonUtil.showToast(this@ConnectToPrinterActivity, "The video is unavailable")
            return
        }

        // The link is passed as a string to the module interface, which does the actual playback.
        getData?.playFeatureVideoForPos(this@ConnectToPrinterActivity,
                PosPrinterSettingsManager.printerVideoInfo?.videoInfo?.link.toString())
    }
}
