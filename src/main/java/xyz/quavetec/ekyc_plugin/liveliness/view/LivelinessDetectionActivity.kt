/*
 * Runs a selfie liveliness check. On create it hides the camera screen behind a loader and asks
 * the view model for a base URL and token. A valid reply configures livelinessView and reveals it;
 * anything else opens a failure dialog. Face-detect callbacks feed faceDetectionState, whose
 * observer shows the capture button only while the face is straight. Tapping the button starts
 * checkLiveliness and detaches that observer, and the check answers through onSuccess or
 * onFailure. The cancel, failure and detection paths finish the activity and pass a result string
 * to ChannelManager.sendResult, alongside named events sent through ChannelManager.invokeMethod.
 */
package xyz.quavetec.ekyc_plugin.liveliness.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.gigatech.liveliness.config.LivelinessListener
import com.gigatech.liveliness.network.ApiResponse
import java.util.Locale
import kotlinx.android.synthetic.main.activity_liveliness_detection.*
import xyz.quavetec.ekyc_plugin.ChannelManager
import xyz.quavetec.ekyc_plugin.R
import xyz.quavetec.ekyc_plugin.liveliness.model.CommonApiResponse
import xyz.quavetec.ekyc_plugin.liveliness.model.LivelinessResult
import xyz.quavetec.ekyc_plugin.liveliness.viewmodel.EkycGigaTechTokenViewModel

class LivelinessDetectionActivity : AppCompatActivity(),
    ActivityCompat.OnRequestPermissionsResultCallback, LivelinessListener {

    /**
     * Assigned in onCreate from ViewModelProvider, so the same view model is returned for this
     * activity across configuration changes.
     */
    private var viewModel: EkycGigaTechTokenViewModel? = null
    /**
     * Latest straight or tilted reading from the face-detect listener; observed in setObservers
     * until the capture click removes its observers.
     */
    private val faceDetectionState = MutableLiveData<FaceStatus>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_liveliness_detection)

        viewModel = ViewModelProvider(this).get(EkycGigaTechTokenViewModel::class.java)
        setObservers()
        setListeners()
        // loadingView leaves only the loader visible until the gigaTechTokenData observer switches
        // to successView or errorView.
        loadingView()
        viewModel?.requestTokenData(this)
    }


    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from the background sends view_take_selfie again.
        ChannelManager.invokeMethod("view_take_selfie", null)
    }

    private var mLastClickTime: Long = 0 // Declare the mLastClickTime Long

    // Records the click time unless the previous one was less than three seconds ago
    private fun preventRapidClick() {
        // 3000 ms. For example, with a click recorded at 10000 ms, a click at 12000 ms is within
        // the window and leaves mLastClickTime at 10000, while a click at 13500 ms records 13500.
        val threeSeconds = 3000 * 1L
        if (SystemClock.elapsedRealtime() - mLastClickTime < threeSeconds) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    private fun setListeners() {

        try {
            // The view's boolean is mapped to FaceStatus: true becomes Straight and false becomes
            // Tilted.
            livelinessView.setFaceDetectListener { enable ->
                faceDetectionState.value =
                    if (enable) FaceStatus.Straight
                    else FaceStatus.Tilted
            }
        }catch (e: Exception) {
            // If the listener cannot be attached, the flow ends: a toast, a receive_error event,
            // finish, and a failed LivelinessResult.
            Toast.makeText(
                this,
                "Unable to open front camera",
                Toast.LENGTH_LONG
            ).show()
            ChannelManager.invokeMethod("receive_error", null)
            finish()
            sendFailedResult()
        }

        tvCaptureButton.setOnClickListener {
            preventRapidClick()
            // The button disappears at once and tvInfo shows the wait text while the check runs.
            tvCaptureButton.visibility = View.GONE
            tvInfo.visibility = View.VISIBLE
            setInfoText()

            ChannelManager.invokeMethod("select_take_picture", null)
            try {
                // This activity is passed as the LivelinessListener, so the outcome returns
                // through onSuccess or onFailure.
                livelinessView.checkLiveliness(this)
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    "Unable to check liveliness",
                    Toast.LENGTH_LONG
                ).show()
                ChannelManager.invokeMethod("receive_error", e.message)
                finish()
                sendFailedResult()
            }
            // Stops straight or tilted updates, so a later face-detect callback cannot show the
            // capture button again during or after the check.
            faceDetectionState.removeObservers(this)
        }

        ivBack.setOnClickListener {
            cancelVerification()
        }
    }

    /**
     * A back press takes the same cancel path as the back icon, and super is not called.
     */
    override fun onBackPressed() {
        cancelVerification()
    }

    private fun cancelVerification() {

        // A cancelled result carries an empty image string. select_cross is sent before finish and
        // the result after it.
        val livelinessResult = LivelinessResult(
            getString(R.string.liveliness_cancelled),
            getString(R.string.liveliness_cancelled_message), ""
        )
        ChannelManager.invokeMethod("select_cross", null)
        finish()
        ChannelManager.sendResult(livelinessResult.toJson())
    }

    private fun setObservers() {
        // Routes the token reply: a null or non-200 code, or an empty baseURL or token, leads to
        // errorView. Only a 200 reply with both values configures the view.
        viewModel?.gigaTechTokenData?.observe(this) { data ->

            if (data.code == null || data.code != 200) {
                if (data.code != null && data.code == 500){
                    errorView(data)
                } else {
                    errorView(data)
                }
            } else if (data.data?.baseURL.isNullOrEmpty() || data.data?.token.isNullOrEmpty()) {
                errorView(data)
            } else {
                try {
                    // The non-null assertions rest on the isNullOrEmpty checks above. successView
                    // runs only if setConfig does not throw.
                    livelinessView.setConfig(data.data!!.baseURL!!, data.data!!.token!!)
                    successView()
                } catch (e: Exception) {
                    Toast.makeText(
                        this,
                        "Unable to set configuration for liveliness",
                        Toast.LENGTH_LONG
                    ).show()
                    ChannelManager.invokeMethod("receive_error", e.message)
                    finish()
                    sendFailedResult()
                }
            }
        }

        // Tied to the activity lifecycle, so updateStatus receives values only while the activity
        // is at least started.
        faceDetectionState.observe(this) { flag ->
            updateStatus(flag)
        }
    }

    private fun loadingView() {
        appBarLayout.visibility = View.GONE
        livelinessView.visibility = View.GONE
        control.visibility = View.GONE
        loader.visibility = View.VISIBLE
    }

    private fun errorView(data: CommonApiResponse) {
        // Falls back to the generic failed message when the reply has none. The same text goes out
        // with receive_error and appears in the dialog.
        val msg = data.message ?: getString(R.string.liveliness_failed_message)
        ChannelManager.invokeMethod("receive_error", msg)
        // Every screen section is hidden, loader included, so only the dialog remains visible.
        appBarLayout.visibility = View.GONE
        livelinessView.visibility = View.GONE
        control.visibility = View.GONE
        loader.visibility = View.GONE
        ekycShowFailedDialog(this, msg)
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so its confirm button is the
     * only way out. That button sends a plain failure string rather than LivelinessResult JSON.
     */
    private fun ekycShowFailedDialog(context: Context, message: String) {
        val faildDialog: Dialog?
        faildDialog = Dialog(context)
        faildDialog.setContentView(R.layout.ekyc_dialog_no_internet_connection)
        faildDialog.setCancelable(false)
        faildDialog.setCanceledOnTouchOutside(false)
        faildDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A failed show() is only logged, and the setup below still runs.
        try {
            faildDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The layout holds two animations; here only the failure one is shown.
        faildDialog.findViewById<LottieAnimationView>(R.id.FailedLoader).visibility = View.VISIBLE
        faildDialog.findViewById<LottieAnimationView>(R.id.noInternetLoader).visibility = View.GONE

        faildDialog.findViewById<TextView>(R.id.tvDialogTitle).text =
            "কিছু একটা সমস্যা হয়েছে!"
        faildDialog.findViewById<TextView>(R.id.tvDialogSubtitle).text =
            message

        val confirmButton: TextView =
            faildDialog.findViewById(R.id.noInternetConnection)

        // An exception from dismiss, finish or sendResult is only logged.
        confirmButton.setOnClickListener {
            try {
                faildDialog.dismiss()
                finish()
                ChannelManager.sendResult("Failed: Something went wrong.")
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }
    }

    private fun successView() {
        // Reverses loadingView: the app bar, camera view and controls appear and the loader is
        // hidden.
        appBarLayout.visibility = View.VISIBLE
        livelinessView.visibility = View.VISIBLE
        control.visibility = View.VISIBLE
        loader.visibility = View.GONE
    }

    private fun setInfoText() {

        if (tvInfo != null) {
            tvInfo.text = "অনুগ্রহ করে কিছুক্ষণ অপেক্ষা করুন..."
        }
        tvInfo.setTextColor(ContextCompat.getColor(this, R.color.text_black_normal))
    }

    /**
     * Straight shows the capture button and hides tvInfo, and Tilted does the reverse, so exactly
     * one of the two is visible.
     */
    private fun updateStatus(status: FaceStatus) {
        tvCaptureButton.visibility = if (status == FaceStatus.Straight) View.VISIBLE else View.GONE
        tvInfo.visibility = if (status == FaceStatus.Tilted) View.VISIBLE else View.GONE
    }

    override fun onFailure(message: String) {
        // Hides both bottom views, then releases the view; a release error only shows a toast and
        // does not stop the steps below.
        updateBottomViewAfterDetection()
        try {
            livelinessView.release()
        } catch (e: Exception) {
            Toast.makeText(
                this,
                "Unable to release from liveliness on failed",
                Toast.LENGTH_LONG
            ).show()
        }
        Log.e(localClassName, "Exception: $message")

        // The raw message is sent both as the receive_error payload and as the result, without
        // being wrapped in LivelinessResult.
        ChannelManager.invokeMethod("receive_error", message)
        finish()
        ChannelManager.sendResult(message)
    }

    override fun onSuccess(response: ApiResponse) {

        updateBottomViewAfterDetection()
        try {
            livelinessView.release()

            // The comparison ignores case, so "LIVE" also counts as success. A null status falls
            // to the failure branch.
            val livelinessStatus = response.livelinessStatus?.lowercase(Locale.getDefault())

            if (livelinessStatus == "live") {
                ChannelManager.invokeMethod("liveliness_succeeded", null)

                // A success result carries response.faceImageBase64 as its image.
                val livelinessResult = LivelinessResult(
                    getString(R.string.liveliness_success),
                    getString(R.string.liveliness_success_message),
                    response.faceImageBase64
                )
                 ChannelManager.sendResult(livelinessResult.toJson())
            } else {
                val livelinessResult = LivelinessResult(
                    getString(R.string.liveliness_failed),
                    getString(R.string.liveliness_failed_message),
                    ""
                )
                ChannelManager.invokeMethod("receive_error", "Failed: Unable to verify. Please try again!")
                ChannelManager.sendResult(livelinessResult.toJson())
            }
        } catch (e: IllegalStateException) {
            // Both catch branches send receive_error and a failed LivelinessResult; only the
            // general one also shows a toast.
            Log.e("EXCEPTION", e.message.toString())
            ChannelManager.invokeMethod("receive_error", e.message)
            sendFailedResult()
        } catch (e: Exception) {
            Toast.makeText(
                this,
                "Unable to release from liveliness on success \n${e.message}",
                Toast.LENGTH_LONG
            ).show()
            Log.e("EXCEPTION", e.message.toString())
            ChannelManager.invokeMethod("receive_error", e.message)
            sendFailedResult()
        }

        // Runs after every branch above, the catch blocks included.
        finish()
    }

    private fun updateBottomViewAfterDetection() {
        // Hides both bottom views once detection has reported, so neither the button nor the info
        // text stays on screen.
        tvCaptureButton.visibility = View.GONE
        tvInfo.visibility = View.GONE
    }

    private fun sendFailedResult() {
        // A generic failure result with an empty image, used by the exception paths.
        val livelinessResult = LivelinessResult(
            getString(R.string.liveliness_failed),
            getString(R.string.liveliness_failed_message),
            ""
        )
        ChannelManager.sendResult(livelinessResult.toJson())
    }

    /**
     * Runs when the activity is destroyed. After onSuccess or onFailure, release() has
     * already been called once.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            // A failure here shows a toast and sends receive_error but sends no result.
            livelinessView.release()
        } catch (e: Exception) {
            Toast.makeText(
                this,
                "Unable to release from liveliness on destroy \n${e.message}",
                Toast.LENGTH_LONG
            ).show()
            ChannelManager.invokeMethod("receive_error", e.message)
        }
    }
}
