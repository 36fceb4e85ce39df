/*
 * Runs the screen where a due amount is entered for a customer, or an existing entry is edited,
 * and sends it to the server as multipart form fields. onCreate reads the partner and token from
 * preferences and the customer or transaction from the intent extras. It then prefills the form
 * and attaches listeners. The amount watcher keeps the amount request bodies and the visibility of
 * the note, date and image section in step with the typed text. Save builds the note, date-time
 * and image parts, and entryApiCall picks one of three view-model calls. The result comes back
 * through the iDueEntry callbacks. Most request bodies live in nullable fields filled by different
 * methods, so which of them are set depends on the order of typing, image picking and saving.
 */
package xyz.quavetec.manager.duetracker.features.entrydashboard.due

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.api.DueTrackerInterface
import xyz.quavetec.manager.duetracker.api.DueTrackerViewModel
import xyz.quavetec.manager.duetracker.features.common.DTBaseActivity
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetracker.model.PayablePayResponse
import xyz.quavetec.manager.duetracker.util.DtOnSingleClickListener
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant
import xyz.quavetec.manager.duetracker.util.DueTrackerNetworkUtil
import xyz.quavetec.manager.duetracker.util.dtpreference.DtAppPreferenceHelper
import xyz.quavetec.manager.duetracker.util.hideSoftKeyboard
import xyz.quavetec.manager.duetracker.util.setActionBarTextBaki
import xyz.quavetec.manager.duetracker.util.setActionBarTextJoma
import xyz.quavetec.manager.duetracker.util.setStatusBarColor

@Suppress("DEPRECATION")
class DueEntryActivity : DTBaseActivity(), DueTrackerInterface.iDueEntry, AddImageAdapter.ImageItemClickListener {

    private var customerName: String? = null
    private var customerId: String? = null
    var adapter: AddImageAdapter? = null
    private var context: Context? = null
    private var localPref: DtAppPreferenceHelper? = null
    private var partnerId: String? = null
    private var viewModel: DueTrackerViewModel? = null
    private var date: String? = null
    var dueAmount = ""
    private var originalAmount = ""
    private var amountCleared = ""
    private val imageLists: MutableList<AddImage> = ArrayList()
    var note = ""
    private var token: String? = ""
    private var image01: MultipartBody.Part? = null
    private var image02: MultipartBody.Part? = null
    private var image03: MultipartBody.Part? = null
    private var oldImage01: RequestBody? = null
    private var oldImage02: RequestBody? = null
    private var oldImage03: RequestBody? = null
    private var removeImage01: RequestBody? = null
    private var removeImage02: RequestBody? = null
    private var removeImage03: RequestBody? = null
    private var rbNote: RequestBody? = null
    private var rbToken: RequestBody? = null
    private var rbDate: RequestBody? = null
    private var rbType: RequestBody? = null
    private var rbDueAmount: RequestBody? = null
    private var rbEntryId: RequestBody? = null
    /**
     * Stays false when the intent has no extras. It decides whether typed text goes to
     * amountCleared or to dueAmount, and in edit mode whether entryDueCollection or entryUpdate is
     * called.
     */
    private var isDueCollection: Boolean? = false
    private var rbAmountCleared: RequestBody? = null
    private var rbOriginalAmount: RequestBody? = null
    /**
     * Set only in edit mode, when the first new image replaces the previews of the entry's
     * existing attachments. It makes save send the old paths through insertOldImages.
     */
    private var shouldAttachOldImages = false
    private var shouldAttachNewImages = false
    private var bundle: Bundle? = null
    /**
     * Becomes true only when the intent carries serialized transaction data; it selects the update
     * calls over entryDue.
     */
    private var editMode = false
    private var transaction: TransactionModel? = null
    private var entryId: String? = null
    private lateinit var popUpDialog:Dialog

    /**
     * Runs after every change, including the clear button's text.clear(), and hands the whole
     * current text to entryInputMechanism.
     */
    private val entryInputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            entryInputMechanism(editable.toString())
        }
    }

    /**
     * The order matters: addData reads the intent (customerName, editMode, prefilled amount)
     * before initWithBasicTask uses customerName!! and before setListeners reads the prefilled
     * amount. Because of toString(), partnerId and token are never null; a missing preference
     * value becomes the text "null".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_entry)
        editMode=false
        context = this@DueEntryActivity
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        localPref = context?.let { DtAppPreferenceHelper(it) }
        partnerId = localPref?.getCurrentPartnerId().toString()
        token = localPref?.getRememberToken().toString()
        rbToken = RequestBody.create(MediaType.parse("text/plain"), token!!)
        rbType = RequestBody.create(MediaType.parse("text/plain"), "due")
        viewModel = ViewModelProvider(this@DueEntryActivity).get(DueTrackerViewModel::class.java)
        popUpDialog=Dialog(this@DueEntryActivity)
        findViewById<EditText>(R.id.etInputAmount).requestFocus()
        addData()
        initWithBasicTask()
        setListeners()
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivAddImage).setOnClickListener { callCameraPermission() }
        findViewById<TextView>(R.id.tvAddImage).setOnClickListener { callCameraPermission() }
        findViewById<View>(R.id.calenderDate).setOnClickListener { callCalendar() }
        findViewById<EditText>(R.id.etInputAmount).addTextChangedListener(entryInputTextWatcher)
        findViewById<Button>(R.id.saveBtn).setOnClickListener(object : DtOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                imageStoreForApi()
            }
        })
        // A new entry starts with an empty field, so save is not clickable. In edit mode the
        // prefilled amount makes it clickable right away.
        findViewById<Button>(R.id.saveBtn).isClickable = findViewById<EditText>(R.id.etInputAmount).text.isNotEmpty()

    }

    /**
     * Opens at today's date, and maxDate blocks later days. The month from the picker is
     * zero-based, hence +1. There is no zero padding: day 5 of month index 2 shows "5-3-<year>"
     * and is stored as "<year>-3-5", unlike the padded "yyyy-MM-dd" value that addData sets.
     */
    private fun callCalendar() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePicker =
            DatePickerDialog(this@DueEntryActivity, R.style.DtDatePickerTheme, { _, year1, month1, dayOfMonth ->
                val newDateString = "" + dayOfMonth + "-" + (month1 + 1) + "-" + year1
                findViewById<TextView>(R.id.tvCalanderDate).text = newDateString
                date = ""+year1+"-"+(month1+1)+"-"+dayOfMonth
            }, year, month, day)
        datePicker.setTitle(null)
        val datePicker1 = datePicker.datePicker
        val calendar1 = Calendar.getInstance()
        datePicker1.maxDate = calendar1.timeInMillis
        datePicker.show()
    }

    /**
     * With text, enables save and stores the value in amountCleared (collection) or dueAmount
     * (other cases), then shows it in the action bar. With empty text, it disables save and hides
     * the extra section, but leaves dueAmount and amountCleared at their last non-empty values.
     */
    private fun entryInputMechanism(inputDue: String) {
        if (inputDue.isNotEmpty()) {
            findViewById<Button>(R.id.saveBtn).isClickable = true
            findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_background_button_green)
            findViewById<ImageView>(R.id.ivClearText).setColorFilter(resources.getColor(R.color.brandColor))
            if (isDueCollection!!) {
                amountCleared = inputDue
                setActionBarTextBaki(
                    this@DueEntryActivity,
                    customerName!!,
                    amountCleared
                )
            }
            else {
                dueAmount = inputDue
                setActionBarTextBaki(
                    this@DueEntryActivity,
                    customerName!!,
                    dueAmount
                )
            }
            dueEntryPropertiesShow()
        } else {
            findViewById<Button>(R.id.saveBtn).isClickable = false
            findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_button_background_disable)
            findViewById<ImageView>(R.id.ivClearText).setColorFilter(resources.getColor(R.color.color_gray_disable_button))
            setActionBarTextBaki(this@DueEntryActivity, customerName!!, inputDue)
            dueEntryPropertiesHide()
        }
        // Rebuilt on every change so the bodies match the latest stored amounts. In collection
        // mode rbDueAmount keeps the transaction amount and rbAmountCleared gets the typed one.
        // For example, an entry of 500 with 200 typed sends "500" and "200".
        rbDueAmount = RequestBody.create(MediaType.parse("text/plain"), dueAmount)
        if (isDueCollection!!)
            rbAmountCleared = RequestBody.create(MediaType.parse("text/plain"), amountCleared)
        else
            rbAmountCleared = RequestBody.create(MediaType.parse("text/plain"), dueAmount)
    }

    /**
     * Runs on save: reads the note, adds the current time to the date, turns picked images into
     * parts, adds the old attachment bodies if needed, and then calls entryApiCall.
     */
    private fun imageStoreForApi() {
        note = findViewById<EditText>(R.id.etNoteLikhun).text!!.toString()

        // rbNote is built only for a non-blank note, so a blank note leaves it null or at an
        // earlier value.
        if (!note.isNullOrBlank()){
            rbNote= RequestBody.create(MediaType.parse("text/plain"), note.toString())
        }
        // Adds the time as HH:mm:ss in English digits. For example, "yyyy-MM-dd" from addData
        // becomes "<date> 14:05:09". In edit mode the base is transaction.entryAt. rbDate is only
        // sent by the entryDue path.
        val simpleDateForm: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val currentTime: String = simpleDateForm.format(Date())
        date += " "+currentTime

        rbDate = RequestBody.create(MediaType.parse("text/plain"), date!!)
        if (shouldAttachNewImages){
            when {
                (imageLists.size==1) -> {
                    val fileImage = File(imageLists[0].photoPath.toString())
                    val requestBody = RequestBody.create(MediaType.parse("image/*"), fileImage)
                    image01 = MultipartBody.Part.createFormData("attachments[0]", fileImage.name, requestBody)
                }
                (imageLists.size==2) -> {
                    val fileImage = File(imageLists[0].photoPath.toString())
                    val requestBody = RequestBody.create(MediaType.parse("image/*"), fileImage)
                    image01 = MultipartBody.Part.createFormData("attachments[0]", fileImage.name, requestBody)
                    val fileImage2 = File(imageLists[1].photoPath.toString())
                    val requestBody2 = RequestBody.create(MediaType.parse("image/*"), fileImage2)
                    image02 = MultipartBody.Part.createFormData("attachments[1]", fileImage2.name, requestBody2)
                }
                (imageLists.size==3) -> {
                    val fileImage = File(imageLists[0].photoPath.toString())
                    val requestBody = RequestBody.create(MediaType.parse("image/*"), fileImage)
                    image01 =
                        MultipartBody.Part.createFormData("attachments[0]", fileImage.name, requestBody)

                    val fileImage2 = File(imageLists[1].photoPath.toString())
                    val requestBody2 = RequestBody.create(MediaType.parse("image/*"), fileImage2)
                    image02 =
                        MultipartBody.Part.createFormData("attachments[1]", fileImage2.name, requestBody2)

                    val fileImage3 = File(imageLists[2].photoPath.toString())
                    val requestBody3 = RequestBody.create(MediaType.parse("image/*"), fileImage3)
                    image03 =
                        MultipartBody.Part.createFormData("attachments[2]", fileImage3.name, requestBody3)
                }
            }
        }
        // In edit mode imageLists holds only new photos by now, so the old attachment paths have
        // to be sent separately.
        if (shouldAttachOldImages)
            insertOldImages()

        entryApiCall()
    }

    /**
     * Sets defaults first: today's date for the API ("yyyy-MM-dd") and the label ("dd-MM-yyyy"),
     * with empty amount, note and name. intentDataSet may then overwrite them before the fields
     * are filled.
     */
    private fun addData() {
        date = DueTrackerCommonUtil.getTodayDate("yyyy-MM-dd")
        findViewById<TextView>(R.id.tvCalanderDate).text = DueTrackerCommonUtil.getTodayDate("dd-MM-yyyy")
        dueAmount = ""
        note = ""
        customerName=""
        intentDataSet()

        // setSelection puts the cursor after a prefilled amount, so typing continues at the end.
        setActionBarTextJoma(this, customerName!!, dueAmount)

        findViewById<EditText>(R.id.etNoteLikhun).setText(note)
        findViewById<EditText>(R.id.etInputAmount).setText(dueAmount)
        findViewById<EditText>(R.id.etInputAmount).setSelection(dueAmount.length)
    }

    /**
     * Reads the extras once. Without extras, customerName stays "", customerId stays null and the
     * screen stays in new-entry mode.
     */
    private fun intentDataSet() {
        bundle = intent.extras
        if (bundle != null) {
            customerName = bundle!!.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, "")
            customerId = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
            isDueCollection =
                bundle?.getBoolean(DueTrackerConstant.CONS_IS_DUE_COLLECTION, false)

            // The presence of transaction data alone switches to edit mode. entryAt is parsed with
            // the "yyyy-MM-dd" pattern to fill the date label.
            if (bundle?.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) != null){
                editMode=true
                transaction = bundle!!.getSerializable(
                    DueTrackerConstant.WITH_TRANSACTION_DATA
                ) as TransactionModel?
                entryId = transaction?.id.toString()
                date=transaction?.entryAt
                findViewById<TextView>(R.id.tvCalanderDate).text = DueTrackerCommonUtil.getFormattedDateEnglish(
                    date!!, "yyyy-MM-dd", "dd-MM-yyyy")
                // toString() on a missing amount gives the text "null", which is then sent as is.
                dueAmount=transaction?.amount.toString()
                originalAmount=transaction?.originalAmount.toString()
                if (transaction?.note != null && transaction?.note!!.length > 0)
                    note=transaction?.note.toString()
                // These bodies are built here because the text watcher is not attached yet and
                // would not run for the prefilled amount. rbAmountCleared starts equal to the
                // existing amount.
                rbEntryId= RequestBody.create(MediaType.parse("text/plain"), entryId!!)
                rbDueAmount= RequestBody.create(MediaType.parse("text/plain"), dueAmount)
                rbOriginalAmount= RequestBody.create(MediaType.parse("text/plain"), originalAmount)
                rbAmountCleared = RequestBody.create(MediaType.parse("text/plain"), dueAmount)
                // The amount is prefilled, so the note, date and image section and the save button
                // start visible and enabled.
                dueEntryPropertiesShow()
                setOldAttachments()
            }
        }
    }

    /**
     * Wraps each existing attachment path in an AddImage with no thumbnail, and builds the adapter
     * with newItem false, so the list starts with server images.
     */
    private fun setOldAttachments() {
        if (transaction != null){
            if (transaction!!.attachments!!.size > 0){
                for (i in 0 until transaction!!.attachments!!.size) {
                    val imagePath=transaction!!.attachments!![i]
                    val addImage= AddImage(imagePath,null)
                    imageLists.add(addImage)
                }
                callImageAdapter(false)
            }
        }
    }

    /**
     * Each existing attachment path is sent twice, as an old-image body and as a remove-image body
     * for the same slot. Counts other than 1 to 3 set nothing.
     */
    private fun insertOldImages() {
        if (transaction != null){
            when (transaction!!.attachments!!.size) {
                1 -> {
                    oldImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![0])
                    removeImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![0])
                }
                2 -> {
                    oldImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![0])
                    removeImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![0])
                    oldImage02 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![1])
                    removeImage02 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![1])
                }
                3 -> {
                    oldImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![0])
                    removeImage01 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![0])
                    oldImage02 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![1])
                    removeImage02 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![1])
                    oldImage03 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![2])
                    removeImage03 = RequestBody.create(MediaType.parse("text/plain"), transaction?.attachments!![2])
                }
            }
        }
    }

    /**
     * Save starts unclickable. The clear button also disables it and hides the extra section
     * directly, and the watcher then runs again for the empty text.
     */
    private fun initWithBasicTask() {
        findViewById<Button>(R.id.saveBtn).isClickable = false
        findViewById<ImageView>(R.id.ivClearText).setOnClickListener {
            findViewById<EditText>(R.id.etInputAmount).text.clear()
            findViewById<Button>(R.id.saveBtn).isClickable = false
            findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_button_background_disable)
            findViewById<EditText>(R.id.etInputAmount).requestFocus()
            dueEntryPropertiesHide()
        }
        // Gives the status bar this screen's red colour.
        setStatusBarColor(this@DueEntryActivity, resources.getColor(R.color.color_red_statusbar_baki))
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            hideSoftKeyboard(this@DueEntryActivity, this@DueEntryActivity)
            finish()
        }

        setActionBarTextBaki(this@DueEntryActivity, customerName!!, dueAmount)
    }

    /**
     * Builds a new adapter over the shared imageLists instance, so later additions appear after
     * notifyDataSetChanged without a rebuild. The list scrolls horizontally.
     */
    private fun callImageAdapter(newItem: Boolean) {
        adapter = AddImageAdapter(this@DueEntryActivity, imageLists,  newItem, this@DueEntryActivity)
        findViewById<RecyclerView>(R.id.rvAddImageList).layoutManager =
            LinearLayoutManager(this@DueEntryActivity, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvAddImageList).adapter = adapter
        cameraIconVisibility()
    }

    /**
     * Keeps at most three images. It removes any earlier fragment with the same tag and skips
     * showing if the single reused dialog is already added. An exception from show is swallowed.
     */
    private fun openBottomSheet() {
        if (imageLists.size < 3) {
            val ft = supportFragmentManager.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("uploadImageDialog")

            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            if (uploadDialogFragment.isAdded) {
                return
            }
            try {
                uploadDialogFragment.show(ft, "uploadImageDialog")
            } catch (e: Exception) {
            }

        } else DueTrackerCommonUtil.showToast(this@DueEntryActivity, "You already uploaded 3 images!")
    }

    /**
     * A single instance is created with the activity and reused on every open. That is why
     * openBottomSheet checks isAdded.
     */
    private val uploadDialogFragment = UploadImageFragment("due_entry_activity")

    private fun dueEntryPropertiesHide() {
            findViewById<View>(R.id.layoutNoteInputField).visibility = View.GONE
            findViewById<View>(R.id.calenderDate).visibility = View.GONE
            findViewById<View>(R.id.addImage).visibility = View.GONE
    }

    private fun dueEntryPropertiesShow() {
        findViewById<View>(R.id.layoutNoteInputField).visibility = View.VISIBLE
        findViewById<View>(R.id.calenderDate).visibility = View.VISIBLE
        findViewById<View>(R.id.addImage).visibility = View.VISIBLE
        findViewById<Button>(R.id.saveBtn).isClickable = true
        findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_background_button_green)
    }

    /**
     * Receives each picked photo as a path plus thumbnail. In edit mode the first new photo clears
     * the previews of the old attachments once and marks them to be sent on save. Later photos
     * just append.
     */
    fun addImagesToList(photoPath: String, createThumbnail: Bitmap) {
        if (editMode){
            if (!shouldAttachOldImages){
                shouldAttachOldImages=true
                imageLists.clear()
            }
        }
        val imageModel = AddImage(photoPath, createThumbnail)
        imageLists.add(imageModel)
        shouldAttachNewImages = true
        // The first item creates the adapter (with newItem true); later items only refresh the one
        // already bound.
        if (imageLists.size ==1)
            callImageAdapter(true)
        else
            adapter?.notifyDataSetChanged()
        cameraIconVisibility()
    }

    /**
     * With 0 images the text hint shows. With 1 or 2 the list and add icon show. With 3 the add
     * icon hides, so no fourth pick can start from it.
     */
    private fun cameraIconVisibility() {
        if (imageLists.size>0){
            findViewById<TextView>(R.id.tvAddImage).visibility=View.GONE
            findViewById<RecyclerView>(R.id.rvAddImageList).visibility=View.VISIBLE
        }
        if (imageLists.size==3)
            findViewById<ImageView>(R.id.ivAddImage).visibility=View.GONE

        if (imageLists.size<3)
            findViewById<ImageView>(R.id.ivAddImage).visibility=View.VISIBLE

        if (imageLists.size==0)
            findViewById<TextView>(R.id.tvAddImage).visibility=View.VISIBLE
    }

    private fun entryAddedDialog(){
        try {
            popUpDialog.setContentView(R.layout.layout_popup_green_check_mark)
            popUpDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popUpDialog.setCancelable(false)
            popUpDialog.show()
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    try {
                        popUpDialog.dismiss()
                    } catch (e: Exception) {
                    }
                    finish()
                }
            }, 1500)
            getEvent()?.eventAddToCart(FacebookParam.DUE_ENTRY_ID.paramName(), 1, dueAmount.toDouble())
        } catch (e: Exception) {
        }
    }

    /**
     * Only response code 200 counts as success; any other code goes to the error dialog.
     */
    override fun onSuccess(apiResponse: PayablePayResponse) {
        if (apiResponse.code == 200) {
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            entryAddedDialog()
        } else onFailed("")
    }

    /**
     * Hides the form, toolbar and save area while the loader shows, so a second save cannot start
     * during the request.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        findViewById<ScrollView>(R.id.entry_scroll_view).visibility = View.GONE
        findViewById<Toolbar>(R.id.baki_toolBar).visibility = View.GONE
        findViewById<View>(R.id.view_save_btn).visibility = View.GONE
    }

    override fun mainView() {

    }

    /**
     * An empty result shows the shared error dialog and leaves the screen open.
     */
    override fun onNothingFound() {
        context?.let { DueTrackerCommonUtil.commonErrorDialog(it) }
    }

    override fun noInternet() {
        showNoInternetDialog()
    }

    /**
     * Both failure callbacks share errorDialog, which closes the screen after a delay.
     */
    override fun onFailed(error: String) {
        errorDialog()
    }

    override fun onError(error: String) {
        errorDialog()
    }

    /**
     * position is not used. In edit mode the whole list is emptied; otherwise the list is left as
     * is here, and then the icons are refreshed.
     */
    override fun imageClickToRemove(position: Int) {
        if (editMode){
            imageLists.clear()
        }
        cameraIconVisibility()
    }

    /**
     * Blocks back and outside taps. Retry calls entryApiCall directly with the bodies already
     * built, so the date is not extended again. The other action closes the screen.
     */
    fun showNoInternetDialog() {
        val myDialog = Dialog(context!!)
        myDialog.setContentView(R.layout.dt_dialog_no_internet)
        myDialog.setCancelable(false)
        myDialog.setCanceledOnTouchOutside(false)
        val tvTryInternetAgain=myDialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
        tvTryInternetAgain.setOnClickListener {
            myDialog.dismiss()
            entryApiCall() }
        val tvGoFeatureLanding=myDialog.findViewById<TextView>(R.id.tv_go_feature_landing)
        tvGoFeatureLanding.setOnClickListener { myDialog.dismiss()
            finish()
        }
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            myDialog.show()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Checks connectivity first and otherwise shows the no-internet dialog. A new entry sends type
     * "due" and the date. An edit sends the entry id and the old and remove image bodies but no
     * date. A collection edit also sends rbAmountCleared.
     */
    private fun entryApiCall() {
        if (DueTrackerNetworkUtil.isNetworkConnected(context!!)) {
            if (editMode){
                if (isDueCollection!!) {
                    viewModel?.entryDueCollection(
                        partnerId!!,
                        customerId!!,
                        rbToken,
                        rbDueAmount,
                        rbNote,
                        rbEntryId!!,
                        rbAmountCleared,
                        oldImage01,
                        oldImage02,
                        oldImage03,
                        removeImage01,
                        removeImage02,
                        removeImage03,
                        image01,
                        image02,
                        image03,
                        this@DueEntryActivity
                    )
                }else {
                    viewModel?.entryUpdate(
                        partnerId!!,
                        customerId!!,
                        rbToken,
                        rbDueAmount,
                        rbNote,
                        rbEntryId!!,
                        oldImage01,
                        oldImage02,
                        oldImage03,
                        removeImage01,
                        removeImage02,
                        removeImage03,
                        image01,
                        image02,
                        image03,
                        this@DueEntryActivity
                    )
                }

            }else {
                viewModel?.entryDue(
                    partnerId!!,
                    customerId!!,
                    rbToken,
                    rbDueAmount,
                    rbType,
                    rbNote,
                    rbDate,
                    image01,
                    image02,
                    image03,
                    this@DueEntryActivity
                )
            }
        } else {
            noInternet()
        }
    }

    /**
     * Asks only for permissions not yet granted. If both are already granted, the image sheet
     * opens at once.
     */
    private fun callCameraPermission() {
        val requiredPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val mPermission: MutableList<String> = ArrayList()
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this@DueEntryActivity, permission) != PackageManager.PERMISSION_GRANTED)
                mPermission.add(permission)
        }
        if (mPermission.size > 0) ActivityCompat.requestPermissions(this@DueEntryActivity, mPermission.toTypedArray(), DueTrackerConstant.DT_PERMISSION_CAMERA)
        else openBottomSheet()
    }

    /**
     * Only the first result is checked. So after a request for both permissions, granting camera
     * opens the sheet even if storage was denied. An empty result array does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty())
        when (requestCode) {
            DueTrackerConstant.DT_PERMISSION_CAMERA -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) openBottomSheet()
                else DueTrackerCommonUtil.showToast(this@DueEntryActivity, "Need camera permission for capturing image!")
            }
            DueTrackerConstant.DT_PERMISSION_GALLERY -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) openBottomSheet()
                else DueTrackerCommonUtil.showToast(this@DueEntryActivity, "Need gallery permission for uploading image!")
            }
        }
    }

    /**
     * Builds a cancelable error dialog and shows it only while the activity is not finishing.
     * After 2000 ms it dismisses the dialog if still showing and closes the screen in every case.
     */
    private fun errorDialog() {
        if (context!=null){
            try {
                val errorDialog = Dialog(context!!)
                errorDialog.setContentView(R.layout.dt_dialog_common_error)
                errorDialog.setCancelable(true)
                errorDialog.setCanceledOnTouchOutside(true)
                errorDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                if (!isFinishing && context!=null)
                    errorDialog.show()
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        if (context != null && errorDialog.isShowing)
                            errorDialog.dismiss()
                        finish()
                    }
                }, 2000)
            } catch (e: Exception) {
            }
        }
    }
}
