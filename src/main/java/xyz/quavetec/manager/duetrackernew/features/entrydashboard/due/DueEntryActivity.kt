/*
 * Records a due amount or a due collection for one customer: either a new entry, or an edit of a
 * transaction passed in the intent extras. onCreate reads the partner id and token from
 * preferences, fills the form from the intent and then attaches listeners. The amount field's text
 * watcher keeps dueAmount or amountCleared and their RequestBody fields in step while the user
 * types. Picked images return through onActivityResult into imageLists, and three flags record
 * whether stored attachments are kept, removed or replaced. On save, imageStoreForApi turns the
 * list and flags into multipart parts, and entryApiCall picks create, update or collection on the
 * view model, whose iDueEntry callbacks show a success popup or an error dialog.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard.due

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import java.util.Calendar
import java.util.regex.Pattern

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.apache.commons.lang3.StringUtils

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.quavetec.manager.duetrackernew.util.setActionBarTextBaki
import xyz.quavetec.manager.duetrackernew.util.setActionBarTextJoma
import xyz.quavetec.manager.duetrackernew.util.setStatusBarColor
import xyz.quavetec.manager.duetrackernew.util.hideSoftKeyboard
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetrackernew.util.DtOnSingleClickListener
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import xyz.soltato.media.utils.MediaUtils

/**
 * Implements iDueEntry so the view model can report loading, success and failure, and
 * ImageItemClickListener so the image list adapter can report removal taps.
 */
class DueEntryActivity : DTBaseActivity(), DueTrackerInterface.iDueEntry, AddImageAdapter.ImageItemClickListener {
    private var bundle: Bundle? = null
    /**
     * The typed amount for a plain due entry, or the stored transaction amount in edit mode. It is
     * sent as rbDueAmount by all three API calls and parsed as a Double for the event in
     * entryAddedDialog.
     */
    var dueAmount: String = ""
    private var originalAmount: String = ""
    /**
     * Set from the typed text only when isDueCollection is true, and sent as rbAmountCleared.
     */
    private var amountCleared: String = ""
    /**
     * Holds at most three AddImage items: stored attachment names (no MediaFile) in edit mode, or
     * newly picked media. This same list object is handed to AddImageAdapter.
     */
    private val imageLists: MutableList<AddImage> = ArrayList()
    var note: String = ""
    /**
     * Server format "yyyy-MM-dd HH:mm:ss". It defaults to today and is replaced by the transaction
     * date in edit mode or by the date picker; imageStoreForApi requires it to be non-null.
     */
    private var date: String? = null
    private var transaction: TransactionModel? = null
    private var partnerId: String? = null
    private var entryId: String? = null
    /**
     * elapsedRealtime of the last accepted add-image tap, used by startAddingImage for a 3000 ms
     * debounce.
     */
    private var mLastClickTime: Long = 0
    private var token: String = ""
    private var customerName: String? = null
    /**
     * True only when the intent carries WITH_TRANSACTION_DATA. It selects the update or collection
     * call over create and changes how the note and images are sent.
     */
    private var editMode = false
    private var context: Context? = null
    private var customerId: String? = null
    /**
     * Read from CONS_IS_DUE_COLLECTION. It decides whether typing fills amountCleared or
     * dueAmount, and in edit mode it selects entryDueCollection.
     */
    private var isDueCollection: Boolean? = false
    private var viewModel: DueTrackerViewModel? = null
    /**
     * Created in onCreate and reused by entryAddedDialog for the success popup.
     */
    private lateinit var popUpDialog: Dialog
    private var filePathToUpload: String? = null
    var adapter: AddImageAdapter? = null

    /**
     * Plain-text form parts are built ahead of time so entryApiCall only passes them on; any part
     * still null is passed to the view model as null.
     */
    private var rbToken: RequestBody? = null
    private var rbOriginalAmount: RequestBody? = null
    private var rbDueAmount: RequestBody? = null
    private var rbAmountCleared: RequestBody? = null
    private var rbNote: RequestBody? = null
    private var rbDate: RequestBody? = null
    private var rbType: RequestBody? = null
    private var rbAccountKey: RequestBody? = null
    private var rbEntryType: RequestBody? = null
    private var rbCustomerId: RequestBody? = null

    /**
     * New image files as multipart parts named attachments[0] to attachments[2], filled by
     * imageStoreForApi.
     */
    private var image01: MultipartBody.Part? = null
    private var image02: MultipartBody.Part? = null
    private var image03: MultipartBody.Part? = null

    /**
     * Stored attachment names to keep, set only by insertOldImages.
     */
    private var oldImage01: RequestBody? = null
    private var oldImage02: RequestBody? = null
    private var oldImage03: RequestBody? = null

    /**
     * Stored attachment names to delete, set only by removeOldImages.
     */
    private var removeImage01: RequestBody? = null
    private var removeImage02: RequestBody? = null
    private var removeImage03: RequestBody? = null

    /**
     * shouldAttachOldImages is set when the edited transaction has attachments;
     * shouldRemoveOldImages is set by a removal tap or by a new pick in edit mode and overrides
     * keeping; shouldAttachNewImages is set once any image is picked.
     */
    private var shouldAttachOldImages = false
    private var shouldRemoveOldImages = false
    private var shouldAttachNewImages = false

    private var localPref: DtAppPreferenceHelper? = null
    private var dataPass: DtModuleInterface? = null


    /**
     * Order matters here. addData runs before initWithBasicTask, which needs customerName
     * non-null. setListeners runs last, so the initial setText in addData does not trigger the
     * amount watcher, and the rb values built from the intent stay as they are until the user
     * types.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_entry)
        editMode = false
        context = this
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        dataPass = DtModuleGenerator.newInstance().getDtModuleInterface()
        localPref = DtAppPreferenceHelper(context!!)
        partnerId = localPref!!.currentPartnerId.toString()
        token = localPref!!.rememberToken.toString()
        rbToken = RequestBody.create(MediaType.parse("text/plain"), token)
        rbType = RequestBody.create(MediaType.parse("text/plain"), "due")
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        popUpDialog = Dialog(context!!)
        findViewById<EditText>(R.id.etInputAmount).requestFocus()
        addData()
        initWithBasicTask()
        setListeners()
    }

    /**
     * The image icon and the "add image" text both open the picker. Save goes through
     * DtOnSingleClickListener, and the amount field gets the validating watcher.
     */
    private fun setListeners() {
        findViewById<ImageView>(R.id.ivAddImage).setOnClickListener {
            startAddingImage()
        }
        findViewById<TextView>(R.id.tvAddImage).setOnClickListener {
            startAddingImage()
        }
        findViewById<View>(R.id.calenderDate).setOnClickListener {
            callCalendar()
        }

        findViewById<EditText>(R.id.etInputAmount).addTextChangedListener(
            entryInputTextWatcher
        )

        findViewById<Button>(R.id.saveBtn).setOnClickListener(object : DtOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                DueTrackerCommonUtil.hideKeyboard(this@DueEntryActivity)
                try {
                    if (findViewById<EditText>(R.id.etInputAmount).text.toString().isNotEmpty() && findViewById<EditText>(R.id.etInputAmount).text.toString()
                            .toDouble() > 0.0
                    ) {
                        imageStoreForApi()
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        context!!,
                        "Please check your input and try again!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the media request code with non-null data reach
        // createMultipart; cancelled picks and other requests are ignored.
        if (resultCode == RESULT_OK && requestCode == MediaConstants.MEDIA_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                createMultipart(data)
            }
        }
    }

    @SuppressLint("ResourceType")
    private fun callCalendar() {
        // The picker always opens on today's date, not on the date already chosen.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(
            this, R.style.DtDatePickerTheme,
            { _: DatePicker?, year1: Int, monthOfYear: Int, dayOfMonth: Int ->
                val cc = Calendar.getInstance()
                // Only year, month and day are replaced, so cc keeps the current time of day.
                // Picking 5 March at 14:20:07 shows "05-03-<year>" and stores "<year>-03-05
                // 14:20:07". DatePicker months are zero-based like Calendar's.
                cc[year1, monthOfYear] = dayOfMonth
                val date = findViewById<TextView>(R.id.tvCalanderDate)
                date.text = DueTrackerCommonUtil.getFormattedDate("dd-MM-yyyy", cc.time)
                this.date = DueTrackerCommonUtil.getFormattedDate("yyyy-MM-dd HH:mm:ss", cc.time)
            }, year, month, day
        )


        datePickerDialog.setTitle(null)
        //not allowing selection date upper than the today
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    /**
     * Runs after every edit of the amount field. Non-empty text enables save, copies the text into
     * amountCleared or dueAmount and updates the title. Empty text disables save and hides the
     * note, date and image sections, but leaves the previous amount values in place.
     */
    private fun entryInputMechanism(s: String) {
        if (s.isNotEmpty()) {
            findViewById<Button>(R.id.saveBtn).isClickable = true
            findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_background_button_green)
            findViewById<ImageView>(R.id.ivClearText).setColorFilter(resources.getColor(R.color.brandColor))
            if (isDueCollection!!) {
                amountCleared = s
                setActionBarTextBaki(customerName!!, amountCleared)
            } else {
                dueAmount = s
                setActionBarTextBaki(customerName!!, dueAmount)
            }
            dueEntryPropertiesShow()
        } else {
            findViewById<Button>(R.id.saveBtn).isClickable = false
            findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_button_background_disable)
            findViewById<ImageView>(R.id.ivClearText).setColorFilter(resources.getColor(R.color.color_gray_disable_button))
            setActionBarTextBaki(customerName!!, s)
            dueEntryPropertiesHide()
        }

        // Both parts are rebuilt on every edit. In collection mode with a stored amount of 500 and
        // 200 typed, rbDueAmount is "500" and rbAmountCleared is "200". In a plain entry with 300
        // typed, both are "300".
        rbDueAmount = RequestBody.create(MediaType.parse("text/plain"), dueAmount)
        rbAmountCleared = if (isDueCollection!!) RequestBody.create(
            MediaType.parse("text/plain"),
            amountCleared
        ) else RequestBody.create(MediaType.parse("text/plain"), dueAmount)

    }

    /**
     * onTextChanged validates the input, and afterTextChanged then hands the resulting text to
     * entryInputMechanism.
     */
    private val entryInputTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (charSequence.isNotEmpty()) {
                // The pattern is applied to the last character alone, which must be a digit or a
                // dot. For example, "12a" clears the whole field, while "12" passes.
                val ps = Pattern.compile("^[0-9.]?$")
                val m = ps.matcher(
                    charSequence[charSequence.length - 1].toString()
                )

                if (!m.find()) {
                    // Clearing the field from inside the watcher re-enters it with empty text, so
                    // afterTextChanged then runs entryInputMechanism(""), which disables save.
                    findViewById<EditText>(R.id.etInputAmount).setText("")
                    Toast.makeText(
                        context!!,
                        "টাকার পরিমান ভুল প্রদান করা হয়েছে। দয়া করে সঠিক টাকার পরিমান দিন।",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (StringUtils.countMatches(charSequence.toString(), ".") > 1) {
                    findViewById<EditText>(R.id.etInputAmount).setText("")
                    Toast.makeText(
                        context!!,
                        "টাকার পরিমান ভুল প্রদান করা হয়েছে। দয়া করে সঠিক টাকার পরিমান দিন।",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        override fun afterTextChanged(s: Editable) {
            entryInputMechanism(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    }

    /**
     * Builds every remaining request part from the current form and image state, then sends them.
     */
    private fun imageStoreForApi() {
        note = findViewById<EditText>(R.id.etNoteLikhun).text.toString()
        // A blank note is sent as empty in edit mode so a cleared note is saved; a new entry
        // without a note sends no note part.
        rbNote = if (note.isNotBlank() || editMode)
            RequestBody.create(MediaType.parse("text/plain"), note) else null
        // date!! throws if no date is set; the save listener's catch turns that into its toast.
        rbDate = RequestBody.create(MediaType.parse("text/plain"), date!!)

        when {
            // Only when an image was picked in this session are list positions 0 to 2 mapped to
            // attachments[0] to attachments[2]. For example, two picks set image01 and image02 and
            // leave image03 unset. Entries without a MediaFile yield null through the safe call,
            // and list sizes outside 1 to 3 match no branch.
            shouldAttachNewImages -> {
                when (imageLists.size) {
                    1 -> {
                        image01 = imageLists[0].mediaFile?.getMultipart(
                            context,
                            "attachments[0]"
                        )
                    }
                    2 -> {
                        image01 = imageLists[0].mediaFile?.getMultipart(
                            context,
                            "attachments[0]"
                        )
                        image02 = imageLists[1].mediaFile?.getMultipart(
                            context,
                            "attachments[1]"
                        )
                    }
                    3 -> {
                        image01 = imageLists[0].mediaFile?.getMultipart(
                            context,
                            "attachments[0]"
                        )
                        image02 = imageLists[1].mediaFile?.getMultipart(
                            context,
                            "attachments[1]"
                        )
                        image03 = imageLists[2].mediaFile?.getMultipart(
                            context,
                            "attachments[2]"
                        )
                    }
                }
            }
        }
        // Stored names are kept only when nothing requested removal. Removal sends every stored
        // name from the transaction, not only the tapped one. For example, with two stored
        // attachments and one new pick, removeImage01 and removeImage02 carry both names, the
        // oldImage parts stay null, and image01 is the new file.
        if (shouldAttachOldImages && !shouldRemoveOldImages) insertOldImages()
        if (shouldRemoveOldImages) removeOldImages()

        entryApiCall()
    }

    @SuppressLint("ResourceType")
    private fun addData() {
        // Defaults come first so that intentDataSet can override them. The values are then pushed
        // into the views; initWithBasicTask later sets the title again with setActionBarTextBaki.
        date = DueTrackerCommonUtil.getTodayDate("yyyy-MM-dd HH:mm:ss")
        val dateTv = findViewById<TextView>(R.id.tvCalanderDate)
        dateTv.text = DueTrackerCommonUtil.getTodayDate("dd-MM-yyyy")
        dueAmount = ""
        note = ""
        customerName = ""
        intentDataSet()
        setActionBarTextJoma(customerName!!, dueAmount)
        findViewById<EditText>(R.id.etNoteLikhun).setText(note)
        findViewById<EditText>(R.id.etInputAmount).setText(dueAmount)
        // Puts the cursor after any prefilled amount.
        findViewById<EditText>(R.id.etInputAmount).setSelection(dueAmount.length)
    }

    /**
     * A non-null bundle must contain CONS_DUE_TRACKER_CUSTOMER_ID, since customerId!! throws
     * otherwise. A serialized TransactionModel switches to edit mode and requires its type, key
     * and entryAt to be non-null. rbEntryType and rbAccountKey are built only here, so they stay
     * null for a new entry.
     */
    private fun intentDataSet() {
        bundle = intent.extras
        if (bundle != null) {
            customerName =
                bundle!!.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, "")
            customerId = bundle!!.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
            rbCustomerId = RequestBody.create(MediaType.parse("text/plain"), customerId!!)
            isDueCollection = bundle!!.getBoolean(DueTrackerConstant.CONS_IS_DUE_COLLECTION, false)
            if (bundle!!.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) != null) {
                editMode = true
                transaction =
                    bundle!!.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) as TransactionModel?
                if (transaction?.attachments != null && transaction?.attachments!!.size > 0) {
                    shouldAttachOldImages = true
                }
                entryId = transaction?.id.toString()
                rbEntryType = RequestBody.create(MediaType.parse("text/plain"), transaction?.type!!)
                rbAccountKey = RequestBody.create(MediaType.parse("text/plain"), transaction?.key!!)
                // Converts the stored "yyyy-MM-dd hh:mm a" date to the server format, then derives
                // the "dd-MM-yyyy" display text from that value.
                date = DueTrackerCommonUtil.getFormattedDateEnglish(
                    transaction?.entryAt!!,
                    "yyyy-MM-dd hh:mm a",
                    "yyyy-MM-dd HH:mm:ss"
                )
                val dateTv = findViewById<TextView>(R.id.tvCalanderDate)
                dateTv.text = DueTrackerCommonUtil.getFormattedDateEnglish(
                    date!!,
                    "yyyy-MM-dd",
                    "dd-MM-yyyy"
                )
                dueAmount = transaction?.amount.toString()
                originalAmount = transaction?.originalAmount.toString()
                // A null or empty stored note leaves note as "".
                if (transaction?.note != null && transaction?.note!!.isNotEmpty()) note =
                    transaction?.note.toString()
                // These parts carry the stored values until the user edits the amount, because the
                // watcher is not attached during setup.
                rbDueAmount = RequestBody.create(MediaType.parse("text/plain"), dueAmount)
                rbOriginalAmount =
                    RequestBody.create(MediaType.parse("text/plain"), originalAmount)
                rbAmountCleared = RequestBody.create(MediaType.parse("text/plain"), dueAmount)
                // Shows the note, date and image sections straight away for an existing entry.
                dueEntryPropertiesShow()
                setOldAttachments()
            }
        }
    }

    /**
     * Wraps each stored attachment name as an AddImage with no MediaFile and shows the list in
     * non-bitmap mode (isImageBitmap false).
     */
    private fun setOldAttachments() {
        if (transaction?.attachments != null && transaction?.attachments!!.size > 0) {
            for (i in 0 until transaction?.attachments?.size!!) {
                val imgOld = AddImage(transaction?.attachments?.get(i), null)
                imageLists.add(imgOld)
            }
            callImageAdapter(false)

        }
    }

    /**
     * Copies one to three stored names into the oldImage parts in order; a list of any other size
     * sets none of them.
     */
    private fun insertOldImages() {
        val attachments = transaction?.attachments
        if (attachments != null) {
            when (attachments.size) {
                1 -> {
                    oldImage01 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[0])
                }
                2 -> {
                    oldImage01 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[0])
                    oldImage02 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[1])
                }
                3 -> {
                    oldImage01 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[0])
                    oldImage02 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[1])
                    oldImage03 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[2])
                }
            }
        }
    }

    /**
     * Mirrors insertOldImages but fills the removeImage parts, so the server is told to drop every
     * stored attachment.
     */
    private fun removeOldImages() {
        val attachments = transaction?.attachments
        if (attachments != null) {
            when (attachments.size) {
                1 -> {
                    removeImage01 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[0])
                }
                2 -> {
                    removeImage01 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[0])
                    removeImage02 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[1])
                }
                3 -> {
                    removeImage01 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[0])
                    removeImage02 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[1])
                    removeImage03 =
                        RequestBody.create(MediaType.parse("text/plain"), attachments[2])
                }
            }
        }
    }


    /**
     * The save button starts out disabled. Clearing the field also fires the watcher with empty
     * text, and the back button hides the keyboard before finishing.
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

        setStatusBarColor(resources.getColor(R.color.color_red_statusbar_baki))
        //set clickListener
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            hideSoftKeyboard(this)
            finish()
        }
        setActionBarTextBaki(customerName!!, dueAmount)
    }


    /**
     * Builds a new adapter over imageLists with a horizontal layout. isImageBitmap is true for
     * picked media and false for stored attachment names.
     */
    private fun callImageAdapter(isImageBitmap: Boolean) {
        adapter = AddImageAdapter(context!!, imageLists, isImageBitmap, this)
        val addImageAdapter = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvAddImageList).layoutManager = addImageAdapter
        findViewById<RecyclerView>(R.id.rvAddImageList).adapter = adapter
        cameraIconVisibility()
    }

    /**
     * In edit mode, any removal tap clears the whole list and marks every stored attachment for
     * removal. Outside edit mode, this method changes no list or flag and only refreshes the
     * icons.
     */
    override fun imageClickToRemove(position: Int) {
        if (editMode) {
            shouldRemoveOldImages = true
            imageLists.clear()
        }
        cameraIconVisibility()
    }

    /**
     * Taps within 3000 ms of the last accepted tap are ignored. The timestamp is updated before
     * the size check, so a tap on a full list also restarts the window. The cap of three matches
     * the three attachment slots.
     */
    private fun startAddingImage() {
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 3000) {
            return
        }

        mLastClickTime = SystemClock.elapsedRealtime()
        if (imageLists.size < 3) {
            MediaUtils.getMediaData(this)
        } else {
            DueTrackerCommonUtil.showToast(this, "You already uploaded 3 images!")
        }
    }

    /**
     * Reads the picked MediaFile from the "MEDIA_BUNDLE" extra. If that extra is missing, an entry
     * with a null MediaFile is still added, and its part later comes out null.
     */
    private fun createMultipart(data: Intent) {
        val mediaFile = data.getParcelableExtra<MediaFile>("MEDIA_BUNDLE")
        addImagesToList(filePathToUpload, mediaFile)
    }

    /**
     * Hides the note, date and image sections; used when the amount field becomes empty.
     */
    private fun dueEntryPropertiesHide() {
        findViewById<View>(R.id.layoutNoteInputField).visibility = View.GONE
        findViewById<View>(R.id.calenderDate).visibility = View.GONE
        findViewById<View>(R.id.addImage).visibility = View.GONE
    }

    /**
     * Besides showing the sections, this re-enables save and turns the button green.
     */
    private fun dueEntryPropertiesShow() {
        findViewById<View>(R.id.layoutNoteInputField).visibility = View.VISIBLE
        findViewById<View>(R.id.calenderDate).visibility = View.VISIBLE
        findViewById<View>(R.id.addImage).visibility = View.VISIBLE
        findViewById<Button>(R.id.saveBtn).isClickable = true
        findViewById<Button>(R.id.saveBtn).setBackgroundResource(R.drawable.dt_background_button_green)
    }

    private fun addImagesToList(photoPath: String?, mediaFile: MediaFile?) {
        // In edit mode the first newly picked image replaces the stored ones in the list. Clearing
        // shouldAttachOldImages here keeps this clearing to a single time.
        if (editMode && shouldAttachOldImages) {
            shouldAttachOldImages = false
            shouldRemoveOldImages = true
            imageLists.clear()
        }
        // The first item in the list gets a fresh adapter in bitmap mode, which also replaces an
        // adapter built over stored names. Later items only notify the existing adapter.
        val attachImages = AddImage(photoPath, mediaFile)
        imageLists.add(attachImages)
        shouldAttachNewImages = true
        if (imageLists.size == 1) {
            callImageAdapter(true)
        } else {
            adapter?.notifyDataSetChanged()
        }
        cameraIconVisibility()
    }

    /**
     * For example, three items hide both the add text and the add icon and show the list; zero
     * items show the text and the icon. Any open "uploadImageDialog" fragment is removed.
     */
    private fun cameraIconVisibility() {
        if (imageLists.isNotEmpty()) {
            findViewById<TextView>(R.id.tvAddImage).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvAddImageList).visibility = View.VISIBLE
        }
        if (imageLists.size == 3) findViewById<ImageView>(R.id.ivAddImage).visibility = View.GONE
        if (imageLists.size < 3) findViewById<ImageView>(R.id.ivAddImage).visibility = View.VISIBLE
        if (imageLists.size == 0) findViewById<TextView>(R.id.tvAddImage).visibility = View.VISIBLE

        val fragment = supportFragmentManager.findFragmentByTag("uploadImageDialog")
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    private fun entryAddedDialog() {
        try {
            popUpDialog.setContentView(R.layout.layout_popup_green_check_mark)

            popUpDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popUpDialog.setCancelable(false)
            popUpDialog.show()
            Handler().postDelayed({
                try {
                    popUpDialog.dismiss()
                } catch (ignored: Exception) {
                }
                finish()
            }, 2000)
            event?.eventAddToCart(
                FacebookParam.DUE_ENTRY_ID.paramName(),
                1,
                dueAmount.toDouble()
            )
        } catch (ignored: Exception) {

        }
    }

    /**
     * Hides the form, toolbar and save area behind the loader. mainView does nothing, so the form
     * stays hidden until a result dialog finishes the screen.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        findViewById<ScrollView>(R.id.entry_scroll_view).visibility = View.GONE
        findViewById<Toolbar>(R.id.baki_toolBar).visibility = View.GONE
        findViewById<View>(R.id.view_save_btn).visibility = View.GONE
    }

    override fun mainView() {
    }

    override fun noInternet() {
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        errorDialog()
    }

    /**
     * Only a code of 200 counts as success. A null or other code goes through onFailed to
     * errorDialog.
     */
    override fun onSuccess(apiResponse: PayablePayResponse) {
        if (apiResponse.code != null && apiResponse.code == 200) {
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
            entryAddedDialog()
        } else {
            onFailed("")
        }
    }

    override fun onNothingFound() {
        DueTrackerCommonUtil.commonErrorDialog(context!!)
    }

    override fun onError(error: String) {
        errorDialog()
    }

    /**
     * Builds a new dialog on each call. Try again re-sends the parts already built, without
     * rebuilding them, and the other option closes the screen.
     */
    fun showNoInternetDialog() {
        val dialog1 = Dialog(context!!)
        dialog1.setContentView(R.layout.dt_dialog_no_internet)
        dialog1.setCancelable(false)
        dialog1.setCanceledOnTouchOutside(false)
        val tryAgainText: TextView = dialog1.findViewById(R.id.tv_try_internet_connection_again)
        val goFeatureText: TextView = dialog1.findViewById(R.id.tv_go_feature_landing)

        goFeatureText.setOnClickListener {
            dialog1.dismiss()
            finish()
        }
        tryAgainText.setOnClickListener {
            dialog1.dismiss()
            entryApiCall()
        }
        dialog1.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog1.show()
        } catch (ignored: Exception) {
        }
    }


    /**
     * Checks the network first. Edit plus collection calls entryDueCollection with
     * rbAmountCleared; edit alone calls dueTrackerEntryUpdate; a new entry calls
     * dueTrackerEntryCreate with rbType "due" whatever isDueCollection is.
     */
    private fun entryApiCall() {
        if (NetworkChecker.isNetworkConnected(context!!)) {
            if (editMode) {
                if (isDueCollection!!) {
                    viewModel?.entryDueCollection(
                        this,
                        entryId,
                        rbEntryType,
                        rbAccountKey,
                        rbCustomerId,
                        rbDueAmount,
                        rbNote,
                        rbAmountCleared,
                        rbDate,
                        oldImage01, oldImage02, oldImage03,
                        removeImage01, removeImage02, removeImage03,
                        image01, image02, image03
                    )
                } else {
                    viewModel?.dueTrackerEntryUpdate(
                        this,
                        entryId,
                        rbEntryType,
                        rbAccountKey,
                        rbCustomerId,
                        rbDueAmount,
                        rbNote,
                        rbDate,
                        oldImage01, oldImage02, oldImage03,
                        removeImage01, removeImage02, removeImage03,
                        image01, image02, image03
                    )
                }
            } else {
                viewModel?.dueTrackerEntryCreate(
                    this,
                    rbCustomerId,
                    rbDueAmount,
                    rbType,
                    rbAccountKey,
                    rbNote,
                    rbDate,
                    image01, image02, image03
                )
            }
        } else {
            noInternet()
        }
    }

    /**
     * Shows the error only while the activity is not finishing, then after 2000 ms dismisses it if
     * it is still open and finishes the screen either way.
     */
    private fun errorDialog() {
        if (context != null) {
            try {
                val dialog1 = Dialog(context!!)
                dialog1.setContentView(R.layout.dt_dialog_common_error)

                dialog1.setCancelable(true)
                dialog1.setCanceledOnTouchOutside(true)
                dialog1.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                if (!isFinishing && context != null) {
                    dialog1.show()
                }
                Handler()
                    .postDelayed({
                        if (context != null && dialog1.isShowing) {
                            dialog1.dismiss()
                        }
                        finish()
                    }, 2000)
            } catch (e: Exception) {
            }
        }
    }
}
