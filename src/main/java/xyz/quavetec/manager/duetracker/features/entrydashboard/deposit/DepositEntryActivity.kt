/*
 * Records a new deposit for a customer, or edits an existing entry, and sends it as a multipart
 * request through DueTrackerViewModel. onCreate reads preferences and intent extras, prefills the
 * form and wires listeners. Typing an amount updates the form through entryInputMechanism, and the
 * camera/storage permission check opens UploadImageFragment, which adds images through
 * addImagesToList. The save button runs imageStoreForApi, which builds the note, date and image
 * parts, then entryApiCall, which picks entryDue or entryUpdate. Results return through the
 * iDueEntry callbacks, which show a success popup or an error dialog and finish the activity. The
 * RequestBody fields are built at different times and are only read together in entryApiCall.
 */
package xyz.quavetec.manager.duetracker.features.entrydashboard.deposit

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
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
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
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.AddImage
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.AddImageAdapter
import xyz.quavetec.manager.duetracker.features.entrydashboard.due.UploadImageFragment
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.quavetec.manager.duetrackernew.util.DtCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DtOnSingleClickListener
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.quavetec.manager.duetrackernew.util.hideSoftKeyboard
import xyz.quavetec.manager.duetrackernew.util.setActionBarTextJoma
import xyz.quavetec.manager.duetrackernew.util.setStatusBarColor

/**
 * Acts as the iDueEntry receiver for view-model results and as the ImageItemClickListener for taps
 * on the image strip, so those callbacks arrive here rather than in separate objects.
 */
class DepositEntryActivity : DTBaseActivity(), DueTrackerInterface.iDueEntry, AddImageAdapter.ImageItemClickListener {

    private var localPref: DtAppPreferenceHelper? = null
    private var partnerId: String? = null
    private var customerId: String? = null
    private var customerName: String? = null
    private lateinit var popUpDialog: Dialog
    private var bundle: Bundle? = null
    private var date: String? = null
    private var viewModel: DueTrackerViewModel? = null
    /**
     * Read once in onCreate and frozen into rbToken, so a token that changes later in preferences
     * is not sent by this screen.
     */
    private var token = ""
    var dueAmount: String = ""
    var note: String? = null
    /**
     * Set from the intent extras. In edit mode it decides whether saving creates a new entry
     * (true) or updates the given one (false), and whether the old note and attachments are
     * loaded.
     */
    private var isDueCollection: Boolean? = false
    /**
     * Text form parts: rbToken and rbType are fixed in onCreate, rbDueAmount is rebuilt on every
     * amount change, rbNote only when the note is not blank, rbDate at save time, rbEntryId only
     * in edit mode.
     */
    private var rbToken: RequestBody? = null
    private var rbDueAmount: RequestBody? = null
    private var rbType: RequestBody? = null
    private var rbNote: RequestBody? = null
    private var rbDate: RequestBody? = null
    private var rbEntryId: RequestBody? = null
    private var context: Context? = null
    /**
     * Multipart image parts named attachments[0] to attachments[2] by list index; they are filled
     * at save only when a new photo was added, otherwise they stay null.
     */
    private var image01: MultipartBody.Part? = null
    private var image02: MultipartBody.Part? = null
    private var image03: MultipartBody.Part? = null
    var adapter: AddImageAdapter? = null
    /**
     * The same list instance is handed to AddImageAdapter, so changes here show up after a notify.
     * In edit mode it first holds the stored attachment strings, then only new photo paths once a
     * photo is added.
     */
    private var imageLists: MutableList<AddImage>? = ArrayList()
    private var entryId: String? = null
    private var editMode: Boolean = false
    private var transaction: TransactionModel? = null
    /**
     * In insertOldImages the old and remove parts for a slot are built from the same original
     * attachment string; they are only passed to entryUpdate.
     */
    private var oldImage01: RequestBody? = null
    private var oldImage02: RequestBody? = null
    private var oldImage03: RequestBody? = null
    private var removeImage01: RequestBody? = null
    private var removeImage02: RequestBody? = null
    private var removeImage03: RequestBody? = null
    /**
     * shouldAttachNewImages turns on with the first added photo. In edit mode the first added
     * photo also turns on shouldAttachOldImages and empties the list of loaded attachments.
     */
    private var shouldAttachNewImages: Boolean = false
    private var shouldAttachOldImages: Boolean = false


    /**
     * Order matters: preferences and rbToken come first, and popUpDialog (lateinit) must exist
     * before any success callback. addData runs before setListeners, so its setText calls do not
     * reach the text watcher, and edit mode shows its fields explicitly instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposit_entry)
        editMode = false
        context = this
        val entryLoader= findViewById<LottieAnimationView>(R.id.loader)
        entryLoader.visibility = View.GONE

        setStatusBarColor(resources.getColor(R.color.color_green_statusbar_joma))
        localPref = DtAppPreferenceHelper(this)
        partnerId = localPref?.currentPartnerId.toString()
        token = localPref?.rememberToken.toString()
        // Because toString is applied to a nullable value, a missing token becomes the text "null"
        // rather than an empty string.
        rbToken = RequestBody.create(MediaType.parse("text/plain"),token )
        // The type part is only used by entryDue; entryUpdate does not take it.
        rbType = RequestBody.create(MediaType.parse("text/plain"),"deposit")
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        popUpDialog = Dialog(context!!)

        findViewById<EditText>(R.id.etInputAmount).requestFocus()

        addData()
        setListeners()
        initWithBasicTask()
    }
    private fun setListeners() {
        findViewById<ImageView>(R.id.ivAddImage).setOnClickListener(View.OnClickListener {
            callCameraPermission()
        })
        findViewById<TextView>(R.id.tvAddImage).setOnClickListener(View.OnClickListener {
            callCameraPermission()
        })
        findViewById<View>(R.id.calenderDate).setOnClickListener(View.OnClickListener {
            callCalendar()
        })
        findViewById<EditText>(R.id.etInputAmount).addTextChangedListener(entryInputTextWatcher)

        findViewById<Button>(R.id.saveBtn).setOnClickListener(object : DtOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                imageStoreForApi()
            }
        })
    }
    /**
     * Opens a picker on today's date, not on the previously chosen one, and stores the choice in
     * two forms: a day-month-year label for display and a year-month-day string for the request.
     */
    private fun callCalendar() {

        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(
                this,
                R.style.DtDatePickerTheme,
                { datePickr, selectedYear, selectedMonth, selectedDay ->
                    val calanderDate = findViewById<TextView>(R.id.tvCalanderDate)
                    // DatePicker months are zero-based, hence the +1. No zero padding is applied,
                    // so month index 2 and day 5 give "5-3-…" on screen and "…-3-5" in date.
                    calanderDate.text = "$selectedDay-${selectedMonth + 1}-$selectedYear"
                    date = "$selectedYear-${selectedMonth + 1}-$selectedDay"
                }, year, month, day
        )
        datePicker.setTitle(null)
        val picker = datePicker.datePicker
        // Caps the picker at the current moment, so future dates cannot be chosen.
        picker.maxDate = java.util.Calendar.getInstance().timeInMillis
        datePicker.show()

    }
    /**
     * Runs on every change of the amount field, including programmatic ones such as the clear
     * button. A non-empty amount enables saving, stores the amount and reveals note, date and
     * image inputs. An empty amount disables saving and hides them, but leaves dueAmount at its
     * last non-empty value.
     */
    private fun entryInputMechanism(s: String){
        if (s.isNotEmpty()) {
            findViewById<Button>(R.id.saveBtn).isClickable = true
            findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_background_button_green)
            findViewById<ImageView>(R.id.ivClearText).setColorFilter(resources.getColor(R.color.brandColor))
            dueAmount = s
            // customerName is non-null here because addData sets it to "" before intentDataSet can
            // replace it, and the extras lookup defaults to "".
            setActionBarTextJoma(customerName!!, dueAmount)
            dueEntryPropertiesShow()
        } else {
            findViewById<Button>(R.id.saveBtn).isClickable = false
            findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_button_background_disable)
            findViewById<ImageView>(R.id.ivClearText).setColorFilter(resources.getColor(R.color.color_gray_disable_button))
            setActionBarTextJoma(customerName!!, s)
            dueEntryPropertiesHide()
        }
        // Rebuilt from dueAmount in both branches, so after clearing the field the part still
        // carries the last typed amount.
        rbDueAmount=RequestBody.create(MediaType.parse("text/plain"),dueAmount)
        RequestBody.create(MediaType.parse("text/plain"),dueAmount)
    }

    private val entryInputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        // Only afterTextChanged is used, so the handler sees the final text once per edit.
        override fun afterTextChanged(s: Editable) {
            entryInputMechanism(s.toString())

        }
    }

    /**
     * Builds every remaining part from the current form state just before sending. The date
     * becomes "<date> HH:mm:ss", is passed to DtCommonUtil.getFormattedDateFix, and that result
     * gets the same time appended again. Note that date is overwritten, and the no-internet retry
     * calls entryApiCall directly, so it reuses rbDate instead of running this again.
     */
    private fun imageStoreForApi() {
        note = findViewById<EditText>(R.id.etNoteLikhun).getText().toString()
        // A blank note leaves rbNote unchanged (null on a fresh entry), so no note part is built.
        if (!note.isNullOrBlank()){
            rbNote=RequestBody.create(MediaType.parse("text/plain"),note!!)
        }
        // Locale.ENGLISH keeps the time digits in ASCII whatever the device locale is.
        val formatter: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val currentTime = formatter.format(Date())
        date = "$date $currentTime"
        val temDate = DtCommonUtil.getFormattedDateFix(date)
        date = "$temDate $currentTime"
        rbDate = RequestBody.create(MediaType.parse("text/plain"), date!!)

        // Only sizes 1 to 3 build parts; an empty list leaves all image parts null. Parts are
        // named by list position, so in edit mode, where adding a photo first clears the list, the
        // new photos start at attachments[0].
        if (shouldAttachNewImages) {
            when (imageLists!!.size) {
                1 -> {
                    val file = File(imageLists!![0].photoPath)
                    val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
                    image01 = MultipartBody.Part.createFormData("attachments[0]", file.name, requestFile)
                }
                2 -> {
                    val file1 = File(imageLists!![0].photoPath)
                    val requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1)
                    image01 =
                        MultipartBody.Part.createFormData("attachments[0]", file1.name, requestFile1)

                    val file2 = File(imageLists!![1].photoPath)
                    val requestFile2 = RequestBody.create(MediaType.parse("image/*"), file2)
                    image02 =
                        MultipartBody.Part.createFormData("attachments[1]", file2.name, requestFile2)
                }
                3 -> {
                    val file1 = File(imageLists!![0].photoPath)
                    val requestFile1 = RequestBody.create(MediaType.parse("image/*"), file1)
                    image01 =
                        MultipartBody.Part.createFormData("attachments[0]", file1.name, requestFile1)

                    val file2 = File(imageLists!![1].photoPath)
                    val requestFile2 = RequestBody.create(MediaType.parse("image/*"), file2)
                    image02 =
                        MultipartBody.Part.createFormData("attachments[1]", file2.name, requestFile2)

                    val file3 = File(imageLists!![2].photoPath)
                    val requestFile3 = RequestBody.create(MediaType.parse("image/*"), file3)
                    image03 =
                        MultipartBody.Part.createFormData("attachments[2]", file3.name, requestFile3)
                }
            }

        }
        // Only true in edit mode after at least one new photo was added, so untouched edits send
        // no old or remove parts.
        if (shouldAttachOldImages) insertOldImages()
        entryApiCall()
    }
    /**
     * Resets the form to today's date and empty text first; intentDataSet may then overwrite these
     * values for an edit. The setText calls below therefore show either the defaults or the loaded
     * transaction.
     */
    private fun addData() {
        date = DueTrackerCommonUtil.getTodayDate("yyyy-MM-dd")
        val calanderDate = findViewById<TextView>(R.id.tvCalanderDate)
        calanderDate.text = DueTrackerCommonUtil.getTodayDate("dd-MM-yyyy")
        dueAmount = ""
        note = ""
        customerName = ""
        intentDataSet()
        setActionBarTextJoma(customerName!!, dueAmount)
        findViewById<EditText>(R.id.etNoteLikhun).setText(note)
        findViewById<EditText>(R.id.etInputAmount).setText(dueAmount)
        findViewById<EditText>(R.id.etInputAmount).setSelection(dueAmount.length)
    }
    /**
     * Edit mode is decided only by the presence of a serialized TransactionModel under
     * WITH_TRANSACTION_DATA. Without it, the screen stays in create mode and keeps the defaults
     * from addData.
     */
    private fun intentDataSet() {
        bundle = intent.extras
        if (bundle != null) {
            customerName = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, "")
            customerId = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
            isDueCollection = bundle?.getBoolean(DueTrackerConstant.CONS_IS_DUE_COLLECTION, false)
            if (bundle?.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) != null){
                editMode = true
                transaction = bundle?.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) as TransactionModel?
                entryId = transaction?.id.toString()
                date = transaction?.entryAt
                val calanderDate = findViewById<TextView>(R.id.tvCalanderDate)
                // Requires entryAt to be non-null and in yyyy-MM-dd form, because it is both shown
                // here and later sent as the base of rbDate.
                calanderDate.text = DueTrackerCommonUtil.getFormattedDateEnglish(date!!,"yyyy-MM-dd","dd-MM-yyyy")
                dueAmount = transaction?.amount.toString()
                rbEntryId = RequestBody.create(MediaType.parse("text/plain"),entryId!!)
                rbDueAmount=RequestBody.create(MediaType.parse("text/plain"),dueAmount)

                // Needed because the text watcher is not yet attached, so setting the amount text
                // will not reveal the fields or enable saving by itself.
                dueEntryPropertiesShow()
                // Due-collection edits skip the old note and attachments; they are later saved
                // through entryDue as a new entry rather than updated.
                if (isDueCollection!!.not()){
                    if (transaction?.note != null && transaction?.note!!.isNotEmpty()) note = transaction?.note.toString()
                    setOldAttachments()
                }
            }

        }
    }
    /**
     * Wraps each stored attachment string as an AddImage with no bitmap and shows them through the
     * adapter in non-bitmap mode. Requires attachments to be non-null whenever a transaction is
     * present.
     */
    private fun setOldAttachments() {
        if (transaction != null && transaction!!.attachments!!.size > 0){

            for (i in 0 until transaction!!.attachments!!.size){
                val addImage = AddImage(transaction!!.attachments!![i],null)
                imageLists!!.add(addImage)
            }
            callImageAdapter(false)
        }
    }

    /**
     * Fills one old/remove pair per original attachment, by index, for one to three attachments;
     * any other count leaves all six parts null. It only runs after addImagesToList has removed
     * the loaded attachments from the list.
     */
    private fun insertOldImages() {

        if (transaction != null && transaction!!.attachments!!.size == 1) {
            oldImage01 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![0])
            removeImage01 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![0])

        } else if (transaction != null && transaction!!.attachments!!.size == 2) {
            oldImage01 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![0])
            removeImage01 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![0])

            oldImage02 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![1])
            removeImage02 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![1])
        } else if (transaction != null && transaction!!.attachments!!.size == 3) {
            oldImage01 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![0])
            removeImage01 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![0])

            oldImage02 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![1])
            removeImage02 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![1])

            oldImage03 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![2])
            removeImage03 = RequestBody.create(MediaType.parse("text/plain"),transaction!!.attachments!![2])
        }

    }
    private fun initWithBasicTask() {
        // The save button starts disabled unless an edit prefilled the amount; typing an amount
        // enables it through entryInputMechanism.
        findViewById<Button>(R.id.saveBtn).isClickable = dueAmount.isNotEmpty()

        // text.clear also triggers the watcher with an empty string; the explicit disable and hide
        // here repeat that and return focus to the amount field.
        findViewById<ImageView>(R.id.ivClearText).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                findViewById<EditText>(R.id.etInputAmount).text.clear()
                findViewById<Button>(R.id.saveBtn).isClickable = false
                findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_button_background_disable)
                findViewById<EditText>(R.id.etInputAmount).requestFocus()
                dueEntryPropertiesHide()
            }
        })
        setStatusBarColor(resources.getColor(R.color.color_green_statusbar_joma))
        findViewById<ImageView>(R.id.backButton).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The keyboard is hidden before finish so it does not stay open over the
                        // previous screen.
                        hideSoftKeyboard(this@DepositEntryActivity)
                        finish()
                    }
                })
        setActionBarTextJoma(customerName!!, dueAmount)

    }
    /**
     * A new adapter is built on every call over the same imageLists instance; later list changes
     * only need notifyDataSetChanged. Both shown calls pass false, so items are loaded from their
     * path or stored string.
     */
    private fun callImageAdapter(isImageBitmap: Boolean) {
        adapter = AddImageAdapter(context!!, imageLists!!, isImageBitmap, this)
        val mLayoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvAddImageList).setLayoutManager(mLayoutManager)
        findViewById<RecyclerView>(R.id.rvAddImageList).setAdapter(adapter)
        cameraIconVisibility()
    }

    /**
     * Enforces the three-image limit before showing the upload sheet. Any existing sheet with the
     * same tag is removed in the same transaction, so only one is added. An exception from show is
     * ignored, and then no sheet appears.
     */
    private fun openBottomSheet() {
        if (imageLists!!.size < 3) {
            val uploadImageFragment = UploadImageFragment("deposit_entry_activity")
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            var fragment = fm.findFragmentByTag("uploadImageDialog")
            if (fragment != null) {
                ft.remove(fragment)
            }
            ft.addToBackStack(null)
            try {
                uploadImageFragment.show(ft, "uploadImageDialog")
            } catch (ex: Exception) {
            }
        } else {
            DueTrackerCommonUtil.showToast(this,"You already uploaded 3 images!")
        }
    }

    private fun dueEntryPropertiesHide(){
        findViewById<View>(R.id.layoutNoteInputField).visibility = View.GONE
        findViewById<View>(R.id.calenderDate).visibility = View.GONE
        findViewById<View>(R.id.addImage).visibility = View.GONE
    }
    /**
     * Unlike the hide counterpart, this also enables the save button, so reaching it with an
     * amount always makes saving possible.
     */
    private fun dueEntryPropertiesShow(){
        findViewById<View>(R.id.layoutNoteInputField).visibility = View.VISIBLE
        findViewById<View>(R.id.calenderDate).visibility = View.VISIBLE
        findViewById<View>(R.id.addImage).visibility = View.VISIBLE
        findViewById<Button>(R.id.saveBtn).isClickable = true
        findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_background_button_green)
    }

    /**
     * Receives each new photo by path; only the path is stored in the list. In edit mode the first
     * call empties the loaded attachments, so from then on the list and the upload hold only new
     * photos.
     */
    fun addImagesToList(photoPath: String, bitmap: Bitmap) {
        if (editMode && !shouldAttachOldImages){
            shouldAttachOldImages = true
            imageLists!!.clear()
        }
        val addImage = AddImage(photoPath, null)
        imageLists!!.add(addImage)
        shouldAttachNewImages = true
        // The adapter is created when the list goes from empty to one item and shows the saved
        // file from its path. Later additions reuse it and only notify it.
        if (imageLists!!.size == 1) {
            callImageAdapter(false)
        } else {
            adapter?.notifyDataSetChanged()
        }
        cameraIconVisibility()
    }

    /**
     * Maps the list size to icons: 0 shows the add label and add icon, 1 or 2 hide the label and
     * show both the strip and the add icon, 3 also hides the add icon. The strip is not hidden
     * again when the list becomes empty.
     */
    private fun cameraIconVisibility() {
        if (imageLists!!.isNotEmpty()) {
            findViewById<TextView>(R.id.tvAddImage).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvAddImageList).visibility = View.VISIBLE
        }
        if (imageLists!!.size == 3) {
            findViewById<ImageView>(R.id.ivAddImage).visibility = View.GONE
        }
        if (imageLists!!.size < 3) {
            findViewById<ImageView>(R.id.ivAddImage).visibility = View.VISIBLE
        }
        if (imageLists!!.size == 0) {
            findViewById<TextView>(R.id.tvAddImage).visibility = View.VISIBLE
        }
    }

    /**
     * Shows a non-cancelable check-mark popup, then dismisses it and finishes after 1500 ms. The
     * event uses dueAmount as a double; if that parse throws, the outer catch swallows it after
     * the popup is already showing.
     */
    private fun entryAddedDialog() {
        try {
            popUpDialog.setContentView(R.layout.layout_popup_green_check_mark)
            // ColorDrawable(0) is fully transparent, so only the layout's own content is visible.
            popUpDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            popUpDialog.setCancelable(false)
            popUpDialog.show()
            Handler().postDelayed({
                try {
                    popUpDialog.dismiss()
                    finish()
                } catch (e: java.lang.Exception) {
                }
            }, 1500)
            val event = this.event
            event?.eventAddToCart(FacebookParam.DEPOSIT_ENTRY_ID.paramName(), 1, dueAmount.toDouble())
        } catch (exception: Exception) {
        }
    }


    /**
     * Only code 200 counts as success; any other code goes through onFailed and so ends in
     * errorDialog.
     */
    override fun onSuccess(apiResponse: PayablePayResponse) {
        if (apiResponse.code == 200) {
            (findViewById<LottieAnimationView>(R.id.loader)).visibility = View.GONE
            entryAddedDialog()
        } else onFailed("")

    }

    /**
     * Hides the whole form and shows the loader. mainView does not undo this, so after a failure
     * the form stays hidden until errorDialog finishes the screen.
     */
    override fun loaderView() {
        (findViewById<LottieAnimationView>(R.id.loader)).visibility = View.VISIBLE
        (findViewById<ScrollView>(R.id.entry_scroll_view)).visibility = View.GONE
        (findViewById<Toolbar>(R.id.joma_toolBar)).visibility = View.GONE
        (findViewById<View>(R.id.view_save_btn)).visibility = View.GONE
    }

    override fun mainView() {
    }

    override fun onNothingFound() {
        DueTrackerCommonUtil.commonErrorDialog(context!!)
    }

    override fun noInternet() {
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        errorDialog()
    }

    override fun onError(error: String) {
        errorDialog()
    }

    /**
     * This method itself only clears the list, and only in edit mode, removing every entry
     * regardless of position; the icons are then refreshed from the list size.
     */
    override fun imageClickToRemove(position: Int) {
        if (editMode)
            imageLists?.clear()
        cameraIconVisibility()
    }

    /**
     * Retry dismisses the dialog and calls entryApiCall directly, reusing the parts built at save.
     * The other button leaves the screen. The dialog cannot be dismissed by back or outside taps,
     * so one of the two must be chosen.
     */
    fun showNoInternetDialog() {
        val myDialog = Dialog(context!!)
        myDialog.setContentView(R.layout.dt_dialog_no_internet)
        myDialog.setCancelable(false)
        myDialog.setCanceledOnTouchOutside(false)
        myDialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        try {
                            myDialog.dismiss()
                        } catch (exception: java.lang.Exception) {
                        }
                        entryApiCall()
                    }
                })
        myDialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        try {
                            myDialog.dismiss()
                        } catch (exception: java.lang.Exception) {
                        }
                        finish()
                    }
                })
        val window = myDialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            myDialog.show()
        } catch (exception: java.lang.Exception) {
        }
    }

    /**
     * Three routes: a create, or a due-collection edit, posts a new entry with entryDue; other
     * edits call entryUpdate with the entry id, old/remove parts and new images. The final else
     * belongs to the connectivity check. customerId must come from the extras or the !! throws.
     */
    private fun entryApiCall() {
        if (NetworkChecker.isNetworkConnected(context!!))
            if (!editMode) {
                viewModel?.entryDue(partnerId!!, customerId!!, rbToken, rbDueAmount, rbType, rbNote,rbDate,image01,image02,image03,this)
            } else {
                if (isDueCollection == true) {
                    viewModel?.entryDue(partnerId!!, customerId!!, rbToken, rbDueAmount, rbType, rbNote,rbDate,image01,image02,image03,this)
                } else {
                    viewModel?.entryUpdate(partnerId!!, customerId!!, rbToken, rbDueAmount,rbNote, rbEntryId!!,oldImage01,oldImage02,oldImage03,removeImage01,removeImage02,removeImage03,image01,image02,image03,this)
                }
            }
        else noInternet()

    }

    /**
     * Both permissions share the DT_PERMISSION_CAMERA request code. If every permission is already
     * granted the sheet opens at once; otherwise it opens from onRequestPermissionsResult.
     */
    private fun callCameraPermission() {
        val permissions = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
        // only the permissions that are not granted yet are requested
        val permissionsToRequest = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission)
            }
        }

        if (permissionsToRequest.size > 0) {
            ActivityCompat.requestPermissions(
                    this,
                    permissionsToRequest.toTypedArray(),
                    DueTrackerConstant.DT_PERMISSION_CAMERA
            )
        } else {
            openBottomSheet()
        }
    }

    /**
     * Only the first result is checked, which is the camera result when camera was missing, or the
     * storage result when only storage was requested.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // camera request
            DueTrackerConstant.DT_PERMISSION_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openBottomSheet()
            } else {
                DueTrackerCommonUtil.showToast(this,"Need camera permission for capturing image!")
            }
            // gallery request
            DueTrackerConstant.DT_PERMISSION_GALLERY -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openBottomSheet()
            } else {
                DueTrackerCommonUtil.showToast(this,"Need gallery permission for uploading image!")
            }
        }
    }
    /**
     * Builds its own local dialog, separate from the popUpDialog field. After 2000 ms it dismisses
     * the dialog if it is still showing and finishes the activity whether or not the user closed
     * it, so every failure path ends this screen.
     */
    private fun errorDialog() {
        if (context != null) {
            try{
                val popUpDialog = Dialog(context!!)
                popUpDialog.setContentView(R.layout.dt_dialog_common_error)
                popUpDialog.setCancelable(true)
                popUpDialog.setCanceledOnTouchOutside(true)
                val window: Window = popUpDialog.window!!
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                if (!isFinishing && context !=null)
                    popUpDialog.show()

                Handler().postDelayed({
                    if (context != null && popUpDialog.isShowing){
                        try {
                            popUpDialog.dismiss()
                        } catch (exception: java.lang.Exception) {
                        }
                    }
                    finish()
                }, 2000)
            }catch (exception:Exception){}

        }
    }
}
