package xyz.quavetec.manager.referral.features.referfromphonebook.view

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.view.ReferDashboardActivity
import xyz.quavetec.manager.referral.features.newcontactforrefer.view.NewContactForReferActivity
import xyz.quavetec.manager.referral.features.referfromphonebook.adapter.ContactListAdapter
import xyz.quavetec.manager.referral.model.ContactModel
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.ReferConstants
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleGenerator
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleInterface

class ReferFromPhonebookActivity : ReferBaseActivity() {

    /**
     * Holds the activity itself; the listeners, dialog, toast and resource lookups below all use
     * it as their Context.
     */
    private val context: Context = this
    /**
     * Set once in onCreate from ReferModuleGenerator and read only by the terms link in the
     * permission dialog, through a null-safe call.
     */
    private var dataPass: ReferModuleInterface? = null
    private var adapter: ContactListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Mirrors the current search box text and is written only by the text watcher; it returns to
     * an empty string whenever the field is cleared.
     */
    private var searchedName = ""
    /**
     * One fragment instance lives as long as the activity, so the object that setContactFragment
     * puts on screen is the same one that the text watcher filters.
     */
    private val referContactFragment = ReferContactFragment()

    /**
     * The content view must be set before setListeners, because every listener is attached through
     * findViewById. The permission check runs last, so the search box is already wired when the
     * contact list appears.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_refer_from_phonebook)
        dataPass = ReferModuleGenerator.newInstance().getReferModuleInterface()
        setListeners()
        getPermission()
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            ReferCommonUtil.goToPreviousActivityWithoutBundle(context, ReferDashboardActivity::class.java)
        }
        // Clearing the text fires the text watcher, which hides this icon and passes an empty
        // filter to the fragment.
        findViewById<ImageView>(R.id.ivCancelSearch).setOnClickListener {
            findViewById<EditText>(R.id.etSearch).text.clear()
        }
        findViewById<RelativeLayout>(R.id.rlAddCustomer).setOnClickListener {
            ReferCommonUtil.goToNextActivity(context, NewContactForReferActivity::class.java)
        }

        findViewById<EditText>(R.id.etSearch).addTextChangedListener(textWatcher)
    }

    private fun getContacts(): ArrayList<ContactModel> {
        val contacts = ArrayList<ContactModel>()
        val cur = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            "display_nameASC"
        )
        cur?.moveToFirst()

        while (cur?.moveToNext()!!) {
            contacts.add(
                ContactModel(
                    cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)),
                    cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                )
            )
        }
        return contacts
    }

    /**
     * If READ_CONTACTS is already granted, the list is shown at once. Otherwise the explanatory
     * dialog appears first, and the system prompt comes only after the user taps submit.
     */
    private fun getPermission() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            setContactFragment()
        } else {
            dialogContactPermission()
        }
    }

    /**
     * The dialog cannot be cancelled, so the user has to pick submit or cancel. Cancel closes this
     * activity, and submit hands the decision to onRequestPermissionsResult.
     */
    fun dialogContactPermission() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(context).inflate(R.layout.refer_dialog_contact_permission, null)
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.show()

        val btnSubmit = view.findViewById<View>(R.id.btn_submit) as Button
        val btnCancel = view.findViewById<View>(R.id.btn_cancel) as TextView
        val goToTerms = view.findViewById<TextView>(R.id.tvGoToTerms)
        val goToPrivacy = view.findViewById<TextView>(R.id.tvGoToPrivacy)

        btnSubmit.setOnClickListener {
            // This request code is the one matched in onRequestPermissionsResult. The dialog is
            // dismissed right after the request is made, not after the answer arrives.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CONTACTS), ReferConstants.PERMISSION_CONTACTS
            )
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        goToTerms.setOnClickListener {
            dataPass?.goToTermsAndConditions(context)
        }

        goToPrivacy.setOnClickListener {
            ReferCommonUtil.openUrlInCustomTab(context, "https://partners.example/api/privacy-policy")
        }
    }

    /**
     * Only one permission is requested, so only grantResults[0] is read. An empty array, which
     * Android returns when the request is interrupted, counts as a denial. A denial shows a toast
     * and closes the screen.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            ReferConstants.PERMISSION_CONTACTS -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setContactFragment()
                } else {
                    Toast.makeText(context, context.resources.getString(R.string.refer_no_permission), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    /**
     * replace rather than add means each call leaves only one fragment in the frame.
     * commitAllowingStateLoss lets the commit go through even after the activity state has been
     * saved, without throwing, at the cost of that change not being restored.
     */
    private fun setContactFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.llFragmentFrame,
                referContactFragment,
                context.resources.getString(R.string.refer_phonebook_contact)
            )
            .commitAllowingStateLoss()
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        // For example, typing "An" sets searchedName to "An", shows the cancel icon and filters by
        // "An". Deleting back to empty resets searchedName, hides the icon and filters by "".
        override fun afterTextChanged(s: Editable) {
            if (s.toString().isEmpty()) {
                searchedName = ""
                findViewById<ImageView>(R.id.ivCancelSearch).visibility = View.GONE
            } else {
                searchedName = s.toString()
                findViewById<ImageView>(R.id.ivCancelSearch).visibility = View.VISIBLE
            }
            //filtering the recyclerview according to the given input

            referContactFragment.filterInRecyclerView(s.toString())
        }
    }
}
