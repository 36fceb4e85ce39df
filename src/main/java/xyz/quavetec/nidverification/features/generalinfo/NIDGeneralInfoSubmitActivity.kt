/*
 * Collects a name, national ID number and birth date, checks them on screen and sends them through
 * NidGeneralInfoSubmitViewModel, then either moves on to image upload or shows one of two
 * in-layout error panels. The submit button leads to apiCall, which checks that all three fields
 * are filled and that a network is up; submitNidGeneralInfo then checks the ID length and sends
 * the request. The answer arrives in the LiveData observer registered by setObserver. The date
 * picker fills birthyear and birthDate, which the ID check later uses and which survive activity
 * recreation through the saved-instance bundle.
 */
package xyz.quavetec.nidverification.features.generalinfo

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_nid_general_info_submit.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.features.nidimageupload.NIdImageUploadActivity
import xyz.quavetec.nidverification.features.nidinstruction.NIDVerificationInstructionActivity
import xyz.quavetec.nidverification.util.NidCommonUtil.Companion.hideKeyboard
import xyz.quavetec.nidverification.util.NidCommonUtil.Companion.nidCommonErrorDialog
import xyz.quavetec.nidverification.util.NidCommonUtil.Companion.nidGoToNextActivity
import xyz.quavetec.nidverification.util.NidCommonUtil.Companion.nidShowToast
import xyz.quavetec.nidverification.util.NidGoBackDialogFragment
import xyz.quavetec.nidverification.util.Resource
import xyz.quavetec.nidverification.viewmodel.NidGeneralInfoSubmitViewModel

class NIDGeneralInfoSubmitActivity : NidBaseActivity() {

  /**
   * Sent as the first argument of every submit request.
   */
  private val type = "info"
  private var name: String? = null
  private var nidNumber: String? = null
  /**
   * Held as year-month-day without zero padding, so 5 March 1990 becomes "1990-3-5".
   */
  private var birthDate: String? = null
  /**
   * Set only by the date picker; prefixed to 13-character ID numbers in isValidNIDNumber.
   */
  private var birthyear: String? = null
  private lateinit var nidGeneralInfoSubmitViewModel: NidGeneralInfoSubmitViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_nid_general_info_submit)

    // Restored before any listener can run. Without this, a 13-character ID entered after a
    // rotation would get the prefix "null", because a Kotlin string template prints a null value
    // as "null".
    birthyear = savedInstanceState?.getString("birthyear")
    birthDate = savedInstanceState?.getString("birthDate")
    // initViewModel must come first, because setObserver and the submit path both read the
    // lateinit view model field.
    initViewModel()
    initListener()
    setObserver()

  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putString("birthyear", birthyear)
    outState.putString("birthDate", birthDate)
  }

  private fun initViewModel() {
    nidGeneralInfoSubmitViewModel =
      ViewModelProvider(this)[NidGeneralInfoSubmitViewModel::class.java]
  }


  private fun setObserver() {
    nidGeneralInfoSubmitViewModel._nidGeneralInfoSubmitliveData.observe(this) { resource ->
      when (resource.status) {
        Resource.Status.SUCCESS -> {
          // Equality with 200, 400 and other codes can only hold when response is non-null, so the
          // branches below may read response.data directly. Any other code, or a null response,
          // hides the loader, shows the submit button again and shows the common error dialog.
          val response = resource.data

          if (response?.code == 200) {
            // Finishing after starting the next screen removes this one from the back stack, so
            // going back from image upload does not return here.
            nidGoToNextActivity(
              this,
              NIdImageUploadActivity::class.java
            )
            nidGeneralinfoloader.visibility = View.GONE
            rlMainBody.visibility = View.GONE
            finish()
          } else if (response?.code == 400 || response?.code == 404 || response?.code == 420) {
            // Codes 400, 404 and 420 fill the generic panel from the response's title and bn
            // fields. The specific panel is hidden so that only one panel shows at a time.
            tv_generic_nid_error_title.text = response.data.title
            tv_generic_nid_error_message.text = response.data.bn
            rl_dialog_generic_general_info_submit.visibility = View.VISIBLE
            rl_dialog_nid_general_info_submit.visibility = View.GONE
            tvSubmitNidGeneralInfo.visibility = View.VISIBLE
            nidGeneralinfoloader.visibility = View.GONE

          } else if (response?.code == 401 || response?.code == 403) {
            // Codes 401 and 403 use the specific panel, which also shows existing_no next to the
            // title and message.
            tv_specific_nid_error_title.text = response.data.title
            tv_specific_nid_duplicate_phone.text = response.data.existing_no
            tv_specific_nid_error_message.text = response.data.bn
            rl_dialog_generic_general_info_submit.visibility = View.GONE
            rl_dialog_nid_general_info_submit.visibility = View.VISIBLE
            tvSubmitNidGeneralInfo.visibility = View.VISIBLE
            nidGeneralinfoloader.visibility = View.GONE
          } else {
            nidGeneralinfoloader.visibility = View.GONE
            tvSubmitNidGeneralInfo.visibility = View.VISIBLE
            nidCommonErrorDialog(this)
          }
        }
        // A failed request restores the submit button, then shows both the common error dialog and
        // a toast.
        Resource.Status.ERROR -> {
          nidGeneralinfoloader.visibility = View.GONE
          tvSubmitNidGeneralInfo.visibility = View.VISIBLE
          //set network error
          nidCommonErrorDialog(this)
          nidShowToast(this, "NID Info Not Submitted")
        }
        else -> {}
      }
    }
  }


  private fun submitNidGeneralInfo() {
    // Validation runs first because it may rewrite nidNumber, and the request sends the field's
    // value.
    if (isValidNIDNumber()) {
      hideKeyboard(this)
      nidGeneralinfoloader.visibility = View.VISIBLE
      tvSubmitNidGeneralInfo.visibility = View.GONE
      // Only the name is read here; nidNumber was already set as a side effect of
      // isValidNIDNumber.
      name = etNidGeneralInfoName.text.toString()
      nidGeneralInfoSubmitViewModel.submitNidGeneralInfoDataData(
        type,
        name,
        nidNumber,
        birthDate
      )
    }
  }

  /**
   * Checks only the length, not the characters. Ten or 17 characters pass unchanged. Thirteen
   * characters pass with birthyear prefixed, so with a year of 1990 a 13-character entry becomes
   * the 17 characters "1990" plus the entry. Any other length, including empty, shows the error
   * label and returns false.
   */
  private fun isValidNIDNumber(): Boolean {
    if (etNidGeneralInfoNIDnumber.text.toString().isEmpty()) {
      tvGeneralInfoNIDnumberError.visibility = View.VISIBLE
      tvGeneralInfoNIDnumberError.setText(R.string.nid_number_wrong_generalinfo)
      return false
    } else {
      nidNumber = etNidGeneralInfoNIDnumber.text.toString()
      if (nidNumber!!.length != 10 && nidNumber!!.length != 17) {
        return if (nidNumber!!.length == 13) {
          nidNumber = "$birthyear$nidNumber"
          true
        } else {
          tvGeneralInfoNIDnumberError.visibility = View.VISIBLE
          tvGeneralInfoNIDnumberError.setText(R.string.nid_number_wrong_generalinfo)
          false
        }
      }
      return true
    }
  }

  private fun setBirthdateData() {
    // The picker opens on today's date, but the maximum set below keeps the latest selectable day
    // one day earlier.
    val c = Calendar.getInstance()
    val year = c[Calendar.YEAR]
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]
    val dpd = DatePickerDialog(
      this,
      R.style.NidDatePickerTheme,
      { view, year, monthOfYear, dayOfMonth ->
        etNidGeneralInfoBirthday.setText(dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year)
        tvGeneralInfoBirthdayError.visibility = View.GONE
        // The lambda's year parameter shadows the outer year, so this stores the picked year, not
        // the current one.
        birthyear = year.toString()
        birthDate = "$year" + "-" + (monthOfYear + 1) + "-" + dayOfMonth
      },
      year,
      month,
      day
    )

    // 86,400,000 ms is one day, so the latest selectable date is yesterday at the current time of
    // day.
    val maxDate = System.currentTimeMillis() - 86400000
    dpd.datePicker.maxDate = maxDate

    try {
      // Any exception from showing the dialog is swallowed, and the picker then simply does not
      // appear.
      dpd.show()
    } catch (exception: Exception) {
    }
  }

  private fun callGoBackDialog(mContext: AppCompatActivity) {
    val fm: FragmentManager = mContext.supportFragmentManager
    val dialog = NidGoBackDialogFragment()
    dialog.show(fm, "goBackDialog")
  }

  /**
   * Does not call super, so back never closes the activity directly; the go-back dialog fragment
   * handles what happens next.
   */
  override fun onBackPressed() {
    hideKeyboard(this)
    nidGeneralinfoloader.visibility = View.GONE
    callGoBackDialog(this as AppCompatActivity)
  }


  private fun initListener() {
    ivBack.setOnClickListener { onBackPressed() }

    // Empty listeners make the overlay panels clickable, so taps on them are consumed instead of
    // reaching the form underneath.
    rl_dialog_generic_general_info_submit.setOnClickListener {  }
    rl_dialog_nid_general_info_submit.setOnClickListener {  }

    tv_generic_nid_not_now.setOnClickListener {
      rl_dialog_generic_general_info_submit.visibility = View.GONE
    }
    tvCallCustomerCare.setOnClickListener {
      // ACTION_DIAL only fills in the number in the dialer; it does not place the call.
      callCustomerCare("12345")
    }
    ivDialogCloseNidGeneric.setOnClickListener {
      rl_dialog_generic_general_info_submit.visibility = View.GONE
    }
    tvCallCustomeCareError.setOnClickListener {
      callCustomerCare("12345")
    }
    ivDialogCloseNidSpecific.setOnClickListener {
      rl_dialog_nid_general_info_submit.visibility = View.GONE
    }

    etNidGeneralInfoBirthday.setOnClickListener {
      hideKeyboard(this)
      setBirthdateData()
    }

    tvSubmitNidGeneralInfo.setOnClickListener { apiCall() }

    // Each of the three watchers shows its field's error label while the field is empty and hides
    // it once text appears.
    etNidGeneralInfoName.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        if (etNidGeneralInfoName.text.toString().isEmpty()) {
          tvGeneralInfoNameError.visibility = View.VISIBLE
        } else {
          tvGeneralInfoNameError.visibility = View.GONE
        }
      }

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun afterTextChanged(s: Editable) {}
    })
    etNidGeneralInfoNIDnumber.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        if (etNidGeneralInfoNIDnumber.text.toString().isEmpty()) {
          tvGeneralInfoNIDnumberError.visibility = View.VISIBLE
        } else {
          tvGeneralInfoNIDnumberError.visibility = View.GONE
        }
      }

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun afterTextChanged(s: Editable) {}
    })
    etNidGeneralInfoBirthday.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        if (etNidGeneralInfoBirthday.text.toString().isEmpty()) {
          tvGeneralInfoBirthdayError.visibility = View.VISIBLE
        } else {
          tvGeneralInfoBirthdayError.visibility = View.GONE
        }
      }

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun afterTextChanged(s: Editable) {}
    })

    tvNidVerificationInstruction.setOnClickListener {
      nidGoToNextActivity(this, NIDVerificationInstructionActivity::class.java)
    }


  }

  private fun apiCall() {
    // Submission needs all three fields non-empty. Otherwise every empty field gets its error
    // label at once, not just the first one found.
    if (etNidGeneralInfoName.text.toString().isNotEmpty() &&
      etNidGeneralInfoNIDnumber.text.toString().isNotEmpty() &&
      etNidGeneralInfoBirthday.text.toString().isNotEmpty()
    ) {
      if (NetworkChecker.isNetworkConnected(this)) {
        submitNidGeneralInfo()
      } else {
        // With no connection nothing is sent; the dialog below offers a retry or leaving the
        // screen.
        nidShowNoInternetDialog()
      }

    } else {
      if (etNidGeneralInfoName.text.toString().isEmpty()) {
        tvGeneralInfoNameError.visibility = View.VISIBLE
      }
      if (etNidGeneralInfoNIDnumber.text.toString().isEmpty()) {
        tvGeneralInfoNIDnumberError.visibility = View.VISIBLE
      }
      if (etNidGeneralInfoBirthday.text.toString().isEmpty()) {
        tvGeneralInfoBirthdayError.visibility = View.VISIBLE
      }
    }
  }

  private fun nidShowNoInternetDialog() {
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.nid_dialog_no_internet)
    // Not cancelable by back press or outside touch, so the user must choose one of the two
    // buttons.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
      .setOnClickListener {
        try {
          dialog.dismiss()
        } catch (e: Exception) {
        }
        // A retry re-runs the full apiCall, so a still-missing connection opens a fresh copy of
        // this dialog.
        apiCall()
      }
    dialog.findViewById<TextView>(R.id.tv_go_feature_landing)
      .setOnClickListener {
        try {
          dialog.dismiss()
        } catch (e: Exception) {
        }
        // Routes through onBackPressed, so leaving still passes through the go-back confirmation
        // dialog.
        onBackPressed()
      }
    try {
      // A ColorDrawable of 0 is fully transparent, which lets the layout's own shape show instead
      // of the default dialog frame.
      dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
      dialog.show()
    } catch (ignored: Exception) {
    }
  }

  /**
   * Opens the dialer with the given number via a tel: URI. Any failure to start it, such as no app
   * handling the intent, is swallowed.
   */
  private fun callCustomerCare(number: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
    try {
      startActivity(intent)
    } catch (exception: Exception) {
    }
  }
}
