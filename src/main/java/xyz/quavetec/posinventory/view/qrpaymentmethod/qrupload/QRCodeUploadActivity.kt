/*
 * Screen for picking, cropping and uploading a QR code image together with an account type.
 * onCreate shows a loader and asks PaymentCollectionViewModel for slider images and account types,
 * which arrive in onSuccess(QRUploadGetResponse) to fill the slider and spinner. Tapping upload
 * checks camera permission and opens the cropper; onActivityResult resizes and saves the result,
 * and getImageBody turns it into the multipart parts accName and imgBody. Save sends those parts,
 * and onSuccess(QRUploadPostResponse) with code 200 marks the POS settings as having a QR code,
 * stores them and closes the screen after a short dialog. The spinner's selectedAccountType must
 * be set before accName is built, because accName is made from it.
 */
package xyz.quavetec.posinventory.view.qrpaymentmethod.qrupload

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.xyz.sheba.posinventory.R

import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_qrcode_upload.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.generator.PosInventory
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.model.qrupload.AccountType
import xyz.quavetec.posinventory.service.model.qrupload.QRUploadGetResponse
import xyz.quavetec.posinventory.service.model.qrupload.QRUploadPostResponse
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.viewmodel.PaymentCollectionViewModel
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Receives both view-model callbacks; the two onSuccess overloads are told apart only by their
 * response type, GET data versus upload result.
 */
class QRCodeUploadActivity : PosBaseActivity(),View.OnClickListener,
    QRUploadView.QrUploadView, QRUploadView.QrSavedView {
    var uri: Uri? = null
    var accName: RequestBody? = null
    var imgBody: MultipartBody.Part? = null
    /**
     * Filled by autoSlider and read by SliderTimer as the upper bound for wrapping back to the
     * first page.
     */
    private var validSlides= ArrayList<String>()
    private var posInventory: PosInventory? = null
    var context: Context = this
    var file: File? = null
    /**
     * Stays empty until a crop succeeds; getImageBody refuses to build a request while it is
     * empty.
     */
    private var filePathToUpload = ""
    var viewModel: PaymentCollectionViewModel? = null
    /**
     * Holds the en value of the chosen AccountType, while the spinner shows the bn text.
     */
    var selectedAccountType: String? = null
    /**
     * Kept so onDestroy can cancel the repeating task; stays null when there are no slides.
     */
    private var sliderTimer: Timer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        setContentView(R.layout.activity_qrcode_upload)
        val posInventoryGenerator = PosInventoryGenerator.newInstance(context)
        posInventory = posInventoryGenerator.posConfiguration
        initView()
        viewModel = ViewModelProviders.of(this).get(PaymentCollectionViewModel::class.java)
        // Passes this activity as the listener, so the reply comes back through
        // onSuccess(QRUploadGetResponse), onFailed, noInternet or onError.
        viewModel?.getQRUploadResponse(this)
        initListeners()


    }

    private fun initView() {
        include_loader.visibility=View.VISIBLE
        rl_main.visibility=View.GONE
    }

    private fun loadSpinner(accountTypes: java.util.ArrayList<AccountType>) {
        val accountTypeList = ArrayList<String>()
        for (data in accountTypes) {
            // Labels are added in the same order as accountTypes, so a spinner position maps
            // straight back to the same index in that list.
            accountTypeList.add(data.bn)
        }
        if (spinnerAccountType != null) {
            val accountTypeAdapter =
                ArrayAdapter<String>(this, R.layout.pos_qr_dropdown_spinner, R.id.spinnerText, accountTypeList)
            spinnerAccountType.setAdapter(accountTypeAdapter)
            spinnerAccountType.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // Position i indexes the original list, for example the third label picks
                    // accountTypes[2].en.
                    selectedAccountType= accountTypes.get(i).en

                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }

            })
        }
    }

    private fun autoSlider(sliders: ArrayList<String>) {


        // Only the first four slides are shown
        if (sliders.size > 3) {
            // For example, 6 images copy indices 0 to 3 into validSlides; with 3 or fewer the
            // incoming list itself is used.
            for (i in 0..3) {
                validSlides.add(sliders[i])
            }
        } else {
            validSlides = sliders
        }
        qr_view_pager_pos.setAdapter(QRSliderAdapter(this, validSlides))
        indicator_pos.setupWithViewPager(qr_view_pager_pos, true)
        val timer =  Timer()
        sliderTimer = timer
        // First page change after 4 seconds, then one every 6 seconds; the task runs on the
        // timer's thread, so SliderTimer hops to the UI thread before touching the pager.
        timer.scheduleAtFixedRate(SliderTimer(),
            4000L,
            6000L
        )
    }

    private fun initListeners() {
        rlUploadQrImage.setOnClickListener(this)
        llChangeQR.setOnClickListener(this)
        ivRemoveQrImage.setOnClickListener(this)
        iv_toolbar_back.setOnClickListener(this)
        tvButtonSave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlUploadQrImage -> {
                // When the check does not pass here, the user's answer arrives in
                // onRequestPermissionsResult, which checks again and then opens the cropper.
                if (PosCommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    getImage()
                }
            }
            R.id.ivRemoveQrImage -> {
                rlUploadedQrView.visibility = View.GONE
                rlUploadQrImage.visibility = View.VISIBLE
                // With imgBody cleared, a later save sends no image part until a new image is
                // picked.
                imgBody = null
            }
            R.id.llChangeQR -> {
                if (PosCommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    getImage()
                }
            }
            R.id.tvButtonSave -> {
                saveButtonClick()
            }
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
        }
    }



    private fun saveButtonClick() {
        progressBar.visibility= View.VISIBLE
        // accName is first built in getImageBody, so if no image was picked it stays null and the
        // upload gets a null name part.
        if (accName != null) {
            accName = RequestBody.create(MediaType.parse("text/plain"), selectedAccountType)
        }
        viewModel?.uploadQRImage(this,accName, imgBody)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // A crop that is backed out of can return no Intent, and then nothing is done.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                try {
                    val mBitmap =
                        MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            result.uri
                        )
                    // Only this smaller copy is saved to a file and uploaded.
                    var downasciedBitmap = getResizedBitmap(mBitmap, 500, 500)
                    val imageFile = PosCommonUtil.saveBitmapImage(downasciedBitmap)

                    // The URI is made from the full-size bitmap and is used only for the null
                    // check and the preview in getImageBody.
                    uri = PosCommonUtil.getImageUri(context, mBitmap)

                    if (uri != null) {
                        filePathToUpload = imageFile
                        getImageBody()
                    } else {
                        PosCommonUtil.showToast(context, "Memory low")
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
            }

        }
    }

    // Scales the image to fit within maxWidth x maxHeight, keeping its aspect ratio
    private fun getResizedBitmap(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        var scaledWidth = maxWidth
        var scaledHeight = maxHeight
        var width = image.width
        var height = image.height
        // For 1000x500 the ratio is 2.0, giving 500x250; for 400x800 it is 0.5, giving 250x500; a
        // square image takes the else branch and becomes 500x500. Smaller images are scaled up to
        // these bounds too.
        val bitmapRatio = width.toFloat() / height
        if (bitmapRatio > 1) {
            scaledWidth = maxWidth
            scaledHeight = (scaledWidth / bitmapRatio).toInt()
        } else {
            scaledHeight = maxHeight
            scaledWidth = (scaledHeight * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, true)
    }


    private fun getImageBody() {
        if (filePathToUpload.isNotEmpty()) {
            file = File(filePathToUpload)
            // The account type is read when the image is picked and read again on save, so
            // changing the spinner afterwards is picked up.
            accName= RequestBody.create(MediaType.parse("text/plain"), selectedAccountType)

            val reqBody = RequestBody.create(MediaType.parse("image/*"), file)
            // The server receives the file under the form field name "image", with the saved
            // file's own name.
            imgBody = MultipartBody.Part.createFormData("image", file!!.name, reqBody)
            tvImageName.text = file!!.name
            rlUploadQrImage.visibility = View.GONE
            // The preview comes from uri, the full-size image, not from the resized file that gets
            // uploaded.
            loadImage(context,uri.toString(),ivQrPreview)
            rlUploadedQrView.visibility = View.VISIBLE
        } else {
            PosCommonUtil.showToast(context, "Please Select or Take an Image")
        }

    }

    private fun getImage() {
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.OFF)
            .setActivityTitle("Crop")
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setCropMenuCropButtonTitle("Done")
            .setCropMenuCropButtonIcon(R.drawable.pos_ic_done_white_36dp)
            .start(this)
    }

    override fun onSuccess(getResponse: QRUploadGetResponse?) {
        rl_main.visibility=View.VISIBLE
        include_loader.visibility=View.GONE
        // With no slider images the slider section is hidden and no timer is started.
        if (getResponse!!.data.sliderImages.size>0){
            autoSlider(getResponse.data.sliderImages)
        }else{
            rl_slider.visibility=View.GONE
        }

        loadSpinner(getResponse.data.accountTypes)
    }

    override fun onSuccess(response: QRUploadPostResponse?) {
        progressBar.visibility= View.GONE
        // Only code 200 counts as success; any other response shows its message, and a null
        // response shows a null message.
        if(response!=null && response.code==200) {
            // The in-memory settings are changed, stored as JSON in app preferences, and then
            // handed back to a PosInventoryGenerator, so the configuration and the stored copy
            // agree.
            posInventory?.posSettings?.hasQrCode=1
            val appPrefRepository = AppPrefRepository(context)
            appPrefRepository.posSettings = Gson().toJson(posInventory?.posSettings)

            val posInventoryGenerator = PosInventoryGenerator.newInstance(context)
            posInventoryGenerator.setPosConfiguration(posInventory)

            showSuccessDialog()
        }else{
            PosCommonUtil.showToast(context,response?.message)
        }
    }

    override fun onFailed(msg: String?) {
        progressBar.visibility= View.GONE
        PosCommonUtil.showToast(context,msg)
    }

    override fun noInternet() {
        progressBar.visibility= View.GONE
        PosCommonUtil.showToast(context,"No Internet")
    }

    override fun onError(code: Int, msg: String?) {
        progressBar.visibility= View.GONE
        PosCommonUtil.showToast(context,msg)
    }
    private fun  showSuccessDialog(){
        try {
            progressBar.visibility = View.GONE
            val mBuilder = AlertDialog.Builder(context)
            val mView: View =
                LayoutInflater.from(context).inflate(R.layout.pos_dialog_qr_upload_success, null)
            mBuilder.setView(mView)
            val mDialog: AlertDialog = mBuilder.show()
            // Handler() binds to the calling thread's looper, here the main thread, so the delayed
            // block runs on the UI thread.
            val handler = Handler()
            // After 2000 ms the dialog is dismissed and the activity finished; a failing dismiss
            // is swallowed so finish still runs.
            handler.postDelayed(Runnable {
                try {
                    mDialog.dismiss()
                } catch (e: Exception) {
                }
                finish()
            }, 2000)
        } catch (e: java.lang.Exception) {
        }
    }

     fun loadImage(
        context: Context?,
        url: String?,
        imageLoadingView: ImageView?
    ) {
        var thumbnailPicassoSet: RequestCreator? = null
        // A non-empty URL is fit and center-cropped, skipping both Picasso's memory cache and the
        // network cache, so a newly picked image is not replaced by an older cached one.
        if (url != null && url.length != 0) {
            thumbnailPicassoSet =
                Picasso.with(context).load(url).fit().centerCrop().noFade()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
            thumbnailPicassoSet
                .placeholder(
                    AppCompatResources.getDrawable(context!!,
                        R.drawable.pos_ic_place_holder)
                )
                .error(
                    AppCompatResources.getDrawable(context,
                        R.drawable.pos_ic_place_holder)
                ).networkPolicy(NetworkPolicy.NO_CACHE)
                .into(imageLoadingView)
        } else {
            // Without a URL a fixed default thumbnail is loaded, fitted but not cropped, and only
            // the memory cache is skipped.
            thumbnailPicassoSet =
                Picasso.with(context)
                    .load("https://assets.example/images/pos/services/thumbs/default.jpg")
            thumbnailPicassoSet
                .placeholder(
                    AppCompatResources.getDrawable(context!!,
                        R.drawable.pos_ic_place_holder)
                )
                .fit().noFade().memoryPolicy(MemoryPolicy.NO_CACHE)
                .error(
                    AppCompatResources.getDrawable(context,
                        R.drawable.pos_ic_place_holder)
                )
                .into(imageLoadingView)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is interrupted, falls through to the
        // rationale toast.
        if (grantResults.size > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the first result is inspected, so the helper checks all needed permissions
                // again before the cropper opens.
                if (PosCommonUtil.checkAndRequestPermissionsForCamera(context)) {
                  getImage()
                } else {
                    PosCommonUtil.showToast(
                        context, getString(R.string.rationale_camera)
                    )
                }
            } else {
                PosCommonUtil.showToast(
                    context, getString(R.string.rationale_camera)
                )
            }
        } else {
            PosCommonUtil.showToast(
                context, getString(R.string.rationale_camera)
            )
        }
    }
    override fun onDestroy() {
        // Cancelling first stops the task from posting page changes to views of a destroyed
        // activity.
        sliderTimer?.cancel()
        super.onDestroy()
    }

    private inner class SliderTimer() :
        TimerTask() {
        override fun run() {
            this@QRCodeUploadActivity.runOnUiThread {
                // With 4 slides, pages 0 to 2 move forward by one and page 3 wraps back to 0.
                if (qr_view_pager_pos!!.getCurrentItem() < validSlides.size - 1) {
                    qr_view_pager_pos!!.setCurrentItem(
                        qr_view_pager_pos!!.getCurrentItem() + 1
                    )
                } else {
                    qr_view_pager_pos!!.setCurrentItem(0)
                }
            }
        }

    }
}
