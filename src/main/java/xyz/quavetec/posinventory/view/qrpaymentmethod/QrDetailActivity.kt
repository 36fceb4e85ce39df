/*
 * Shows a QR payment screen for an amount taken from the launching intent, and fetches QR details
 * through PaymentCollectionViewModel with this activity passed as the callback. onCreate starts
 * that request, then reads the amount and wires the toolbar and click listeners. Whichever of
 * onSuccess, onFailed or onError runs hides the loader. Done and Cancel close the screen with a
 * POS_QR_DETAILS_ACTION_RESULT extra, and the menu either reopens QR upload or shares the stored
 * image URL.
 */
package xyz.quavetec.posinventory.view.qrpaymentmethod

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.xyz.sheba.posinventory.R
import kotlinx.android.synthetic.main.activity_qr_detail.*

import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.model.qrcode.QrDetailResponse
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface
import xyz.quavetec.posinventory.view.qrpaymentmethod.qrupload.QRCodeUploadActivity
import xyz.quavetec.posinventory.viewmodel.PaymentCollectionViewModel

class QrDetailActivity : PosBaseActivity(), PaymentCollectionInterface.QrCodeCallback, View.OnClickListener {

    lateinit var context: Context
    var menu: Menu? = null
    var toolbar: Toolbar? = null
    var editQr: MenuItem? = null
    var shareQr: MenuItem? = null
    private lateinit var paidAmount: String

    private lateinit var viewModel : PaymentCollectionViewModel
    /**
     * Filled from the response image in onSuccess; shareMyQr sends whatever it holds at that
     * moment.
     */
    private var imageUrl : String = ""

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_detail)
        // initValues runs first, so context is already set when onSuccess passes it to loadImage.
        initValues()
        getBundleData()
        setUpToolBar()
        setupListeners()
    }

    private fun getBundleData() {
        if (intent.extras != null) {
            val bundle = intent.extras
            // When extras exist, a POS_BUNDLE_PAID_AMOUNT String extra is required, because a
            // missing key makes the cast throw.
            paidAmount = bundle!!.getString("POS_BUNDLE_PAID_AMOUNT") as String
            // The formatted amount is shown after the taka sign.
            tvMoneyAmount.text = "৳" + PosCommonUtil.currencyFormatterWithPointBangla("" + paidAmount)
        }
    }

    private fun shareMyQr() {
        val bitmap = (ivQRImage.drawable as? BitmapDrawable)?.bitmap
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        // The share carries the stored image URL as plain text.
        shareIntent.putExtra(Intent.EXTRA_TEXT, imageUrl)
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    private fun goToEditQr() {
        // This screen finishes before the upload screen opens, so going back from there skips this
        // screen.
        ivQRImage.setImageDrawable(null)
        finish()
        PosCommonUtil.goToNextActivity(this, QRCodeUploadActivity::class.java)
    }

    private fun paymentDoneByQr() {
        val intent = Intent()
        intent.putExtra("POS_QR_DETAILS_ACTION_RESULT","success")
        setResult(RESULT_OK,intent)
        finish()
    }

    private fun paymentCancel() {
        val intent = Intent()
        intent.putExtra("POS_QR_DETAILS_ACTION_RESULT", "cancel")
        // RESULT_OK is used here too, so only the extra's value tells this apart from
        // paymentDoneByQr.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.qr_detail_menu, menu)
        editQr = menu?.findItem(R.id.menu_qr_edit)
        shareQr = menu?.findItem(R.id.menu_qr_share)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setUpToolBar() {
        setSupportActionBar(tbActionBar)
        // These calls rely on setSupportActionBar leaving a non-null action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        supportActionBar!!.title = ""
        supportActionBar!!.setHomeButtonEnabled(false)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initValues() {
        context = this
        // The loader shows until a result callback hides it, and the request is sent right after.
        include_loader.visibility = View.VISIBLE
        viewModel = ViewModelProviders.of(this).get(PaymentCollectionViewModel::class.java)
        viewModel.getQrDetailsInfo(this)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_qr_edit -> goToEditQr()
            R.id.menu_qr_share -> shareMyQr()
        }

        // Handled items still return the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        // Only the three views registered in setupListeners send clicks here.
        when (v!!.id) {
            R.id.ivBackFromQR -> onBackPressed()
            R.id.tvDone -> paymentDoneByQr()
            R.id.tvCancel -> paymentCancel()
        }
    }

    private fun setupListeners() {
        ivBackFromQR.setOnClickListener(this)
        tvDone.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
    }

    override fun onSuccess(response: QrDetailResponse?) {
        // The loader is hidden once the response arrives.
        if (response!!.data.accountType != null) {
            if (response.data.accountType.bn != null) {
                tvAccountType.text = response.data.accountType.bn
            }

            if (response.data.image != null) {
                PosCommonUtil.loadImage(context, response.data.image, ivQRImage)
               imageUrl = response.data.image
            }
        }
        include_loader.visibility = View.GONE
    }

    override fun onFailed(error: String?) {
        include_loader.visibility = View.GONE
        PosCommonUtil.showToast(this, error)
    }

    override fun onError(code: Int, error: String?) {
        // The error code is ignored; only the message is toasted.
        include_loader.visibility = View.GONE
        PosCommonUtil.showToast(this, error)
    }
}
