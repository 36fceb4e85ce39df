/*
 * Collects the bank details and a cheque photo needed for a withdrawal, then passes them to the
 * review screen. Values arriving in the launching intent fill the form and the photo. The submit
 * button checks every field and the photo, then forwards all values in a bundle. The photo can
 * come from a local picked file (mediaFile) or a remote URL (urlToUpload). The local file is shown
 * and checked first, and either one is enough to pass validation.
 */
package xyz.quavetec.managerapp.ui.activity.withdraw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaUtils

class WithdrawlBankInfoActivity : BaseActivity() {

    private var bankName: String? = null
    private var branchName: String? = null
    private var accountName: String? = null
    private var accountNumber: String? = null
    private var routingNumber: String? = null
    /**
     * Cheque photo picked on the device. It is set from the launching intent or from the media
     * picker result, and cleared by removeImage.
     */
    private var mediaFile: MediaFile? = null
    /**
     * Remote cheque photo URL, used for display only when mediaFile is null. It is forwarded
     * unchanged on submit.
     */
    private var urlToUpload: String? = null
    /**
     * amount, paymentMethod and hasBankInfo are never edited here. They are only copied from the
     * incoming intent into the outgoing bundle.
     */
    private var amount: String? = null
    private var paymentMethod: String? = null
    private var hasBankInfo: String? = null

    val context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_info_for_withdrawl)
        // This must run after setContentView, because setView looks up the form's views with
        // findViewById.
        getIntentData()
        initListener()
    }

    private fun getIntentData() {

        if (intent != null) {
            // amount and paymentMethod are required extras. If either is absent, the !! throws a
            // NullPointerException and the activity crashes in onCreate.
            amount = intent.getStringExtra("amount")!!
            paymentMethod = intent.getStringExtra("paymentMethod")!!
            // Optional extras overwrite a field only when present. A missing key leaves the field
            // null, and setView then shows an empty text box.
            if (intent.getStringExtra("bankName") != null) {
                bankName = intent.getStringExtra("bankName")
            }
            if (intent.getStringExtra("branchName") != null) {
                branchName = intent.getStringExtra("branchName")
            }
            if (intent.getStringExtra("accountName") != null) {
                accountName = intent.getStringExtra("accountName")
            }
            if (intent.getStringExtra("accountNumber") != null) {
                accountNumber = intent.getStringExtra("accountNumber")
            }
            if (intent.getStringExtra("routingNumber") != null) {
                routingNumber = intent.getStringExtra("routingNumber")
            }
            // The photo arrives as a parcelled MediaFile under the same key that the submit bundle
            // uses, so these values can come back to this screen unchanged.
            if (intent.getParcelableExtra<MediaFile?>("filePathToUpload") != null) {
                mediaFile = intent.getParcelableExtra("filePathToUpload")
            }
            if (intent.getStringExtra("URLToUpload") != null) {
                urlToUpload = intent.getStringExtra("URLToUpload")!!
            }
            if (intent.getStringExtra("hasBankInfo") != null) {
                hasBankInfo = intent.getStringExtra("hasBankInfo")!!
            }
            // The form is filled only when an intent exists. Otherwise every field keeps its empty
            // default.
            setView()
        }
    }

    private fun setView() {
        findViewById<TextInputEditText>(R.id.et_bankname).setText(bankName)
        findViewById<TextInputEditText>(R.id.et_branchname).setText(branchName)
        findViewById<TextInputEditText>(R.id.et_accountname).setText(accountName)
        findViewById<TextInputEditText>(R.id.et_account_number).setText(accountNumber)
        findViewById<TextInputEditText>(R.id.et_routing_number).setText(routingNumber)
        // This decides which photo source, if any, is shown once the text fields are filled.
        updateImage()
    }

    private fun initListener() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        findViewById<TextView>(R.id.tv_submit_bank_info).setOnClickListener {

            // The && chain stops at the first failing check, so only that field gets an error. For
            // example, with bank name and routing number both empty, only the bank name error
            // appears; the routing number check never runs until bank name is filled.
            if (checkBankName() && checkBranchName() && checkAccountName() && checkAccountNumber() && checkRoutingNumber() && checkImageSet()) {

                // The fields are refreshed from the edit texts only after every check passes, so
                // the bundle always carries the text that was validated.
                bankName = findViewById<TextInputEditText>(R.id.et_bankname).text.toString()
                branchName = findViewById<TextInputEditText>(R.id.et_branchname).text.toString()
                accountName = findViewById<TextInputEditText>(R.id.et_accountname).text.toString()
                accountNumber = findViewById<TextInputEditText>(R.id.et_account_number).text.toString()
                routingNumber = findViewById<TextInputEditText>(R.id.et_routing_number).text.toString()

                // The bundle keys match the ones getIntentData reads. mediaFile, urlToUpload and
                // hasBankInfo may be null here, because checkImageSet only requires one of the two
                // photo sources.
                val bundle = Bundle()
                bundle.putString("bankName", bankName)
                bundle.putString("branchName", branchName)
                bundle.putString("accountName", accountName)
                bundle.putString("accountNumber", accountNumber)
                bundle.putString("routingNumber", routingNumber)
                bundle.putParcelable("filePathToUpload", mediaFile)
                bundle.putString("URLToUpload", urlToUpload)
                bundle.putString("amount", amount)
                bundle.putString("paymentMethod", paymentMethod)
                bundle.putString("hasBankInfo", hasBankInfo)

                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, WithdrawlBankInfoReviewActivity::class.java)

            }

        }

        // Each watcher clears its layout's error as soon as the user types. This way a message
        // left by a failed submit does not stay on screen while the field is being corrected.
        findViewById<TextInputEditText>(R.id.et_bankname).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<TextInputLayout>(R.id.text_bank_name).error = null
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        findViewById<TextInputEditText>(R.id.et_branchname).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<TextInputLayout>(R.id.text_branch_name).error = null
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        findViewById<TextInputEditText>(R.id.et_accountname).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<TextInputLayout>(R.id.text_acc_name).error = null
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        findViewById<TextInputEditText>(R.id.et_account_number).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<TextInputLayout>(R.id.text_acc_number).error = null
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        findViewById<TextInputEditText>(R.id.et_routing_number).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<TextInputLayout>(R.id.text_routing_number).error = null
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        findViewById<ImageView>(R.id.iv_remove_cheque_photo).setOnClickListener {
            removeImage()
        }

        // Tapping the photo area opens the media picker. The chosen file comes back through
        // onActivityResult.
        findViewById<ImageView>(R.id.iv_take_photo).setOnClickListener { galleryImg() }

    }

    private fun removeImage() {
        // Clearing Glide first cancels any URL load still in progress, so it cannot redraw the old
        // photo after removal.
        Glide.with(findViewById<ImageView>(R.id.iv_take_photo).context)
            .clear(findViewById<ImageView>(R.id.iv_take_photo))
        findViewById<ImageView>(R.id.iv_take_photo).setImageURI(null)
        // Both sources are dropped, so checkImageSet fails until a new photo is picked.
        mediaFile = null
        urlToUpload = null
        findViewById<ImageView>(R.id.iv_remove_cheque_photo).visibility = View.GONE
        // The add-photo placeholder is restored, and the remove button is hidden because there is
        // nothing left to remove.
        findViewById<ImageView>(R.id.iv_take_photo).setImageResource(R.drawable.ic_cheque_photo_add)
    }

    private fun updateImage() {
        // A local file takes precedence over the URL. When both are set, only the picked file is
        // displayed.
        if (mediaFile != null) {
            showImage()
        } else if (urlToUpload != null) {
            Glide.with(context).load(urlToUpload).into(findViewById<ImageView>(R.id.iv_take_photo))
            findViewById<ImageView>(R.id.iv_remove_cheque_photo).visibility = View.VISIBLE
            // The label is reset to grey because a photo is present.
            findViewById<TextView>(R.id.tv_cheque_add).setTextColor(resources.getColor(R.color.normal_grey))
        }
    }

    private fun checkBankName(): Boolean {
        // Each field check works the same way. It reads the current text, sets the layout's error
        // message when the text is empty or clears it otherwise, and returns whether the field
        // passed.
        return if (CommonUtil.isStringEmpty(findViewById<TextInputEditText>(R.id.et_bankname).text.toString())) {
            findViewById<TextInputLayout>(R.id.text_bank_name).error =
                getString(R.string.withdrawl_bank_name_error)
            false
        } else {
            findViewById<TextInputLayout>(R.id.text_bank_name).error = null
            true
        }
    }

    private fun checkBranchName(): Boolean {
        return if (CommonUtil.isStringEmpty(findViewById<TextInputEditText>(R.id.et_branchname).text.toString())) {
            findViewById<TextInputLayout>(R.id.text_branch_name).error =
                getString(R.string.withdrawl_branch_name_error)
            false
        } else {
            findViewById<TextInputLayout>(R.id.text_branch_name).error = null
            true
        }
    }

    private fun checkAccountName(): Boolean {
        return if (CommonUtil.isStringEmpty(findViewById<TextInputEditText>(R.id.et_accountname).text.toString())) {
            findViewById<TextInputLayout>(R.id.text_acc_name).error =
                getString(R.string.withdrawl_account_name_error)
            false
        } else {
            findViewById<TextInputLayout>(R.id.text_acc_name).error = null
            true
        }
    }

    private fun checkAccountNumber(): Boolean {
        return if (CommonUtil.isStringEmpty(findViewById<TextInputEditText>(R.id.et_account_number).text.toString())) {
            findViewById<TextInputLayout>(R.id.text_acc_number).error =
                getString(R.string.withdrawl_account_number_error)
            false
        } else {
            findViewById<TextInputLayout>(R.id.text_acc_number).error = null
            true
        }
    }

    private fun checkRoutingNumber(): Boolean {
        return if (CommonUtil.isStringEmpty(findViewById<TextInputEditText>(R.id.et_routing_number).text.toString())) {
            findViewById<TextInputLayout>(R.id.text_routing_number).error =
                getString(R.string.withdrawl_routing_number_error)
            false
        } else {
            findViewById<TextInputLayout>(R.id.text_routing_number).error = null
            true
        }
    }

    private fun checkImageSet(): Boolean {
        // The photo is required, but a missing one only turns the add-photo label red. No error
        // text or toast is shown.
        if (mediaFile == null && urlToUpload == null) {
            findViewById<TextView>(R.id.tv_cheque_add).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.error_red
                )
            )
            return false
        }
        // The label returns to grey once a photo exists, undoing the red from an earlier failed
        // submit.
        findViewById<TextView>(R.id.tv_cheque_add).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.normal_grey
            )
        )
        return true
    }

    private fun galleryImg() {
        MediaUtils.getMediaData(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        imageReturnedIntent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        // Results for other request codes, cancelled picks and null data are ignored, so the
        // current photo state stays as it was.
        when (requestCode) {
            // media picker request
            462 -> if (resultCode == Activity.RESULT_OK
                && imageReturnedIntent != null
            ) {
                // Any exception while reading the picked file shows a short toast instead of
                // crashing. Exceptions thrown by the toast itself are swallowed.
                try {
                    createImageMultipart(imageReturnedIntent)
                } catch (e: Exception) {
                    try {
                        Toast.makeText(
                            applicationContext,
                            "Unable To Fetch Image!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (ignored: Exception) {
                    }
                }
            }

        }
    }

    private fun createImageMultipart(data: Intent) {
        // If the MEDIA_BUNDLE extra is missing, mediaFile becomes null and showImage draws
        // nothing. urlToUpload is not cleared, so a previous remote photo still counts for
        // checkImageSet.
        mediaFile = data.getParcelableExtra<MediaFile?>("MEDIA_BUNDLE")
        showImage()
    }

    private fun showImage() {
        // The Glide clear stops a pending URL load from replacing the local image after
        // setImageURI has drawn it.
        if (mediaFile != null) {
            Glide.with(findViewById<ImageView>(R.id.iv_take_photo).context)
                .clear(findViewById<ImageView>(R.id.iv_take_photo))
            findViewById<ImageView>(R.id.iv_take_photo).setImageURI(mediaFile?.uri)
            findViewById<ImageView>(R.id.iv_remove_cheque_photo).visibility = View.VISIBLE
            CommonUtil.setTextColor(
                findViewById(R.id.tv_cheque_add),
                context,
                R.color.normal_grey
            )
        }
    }

}
