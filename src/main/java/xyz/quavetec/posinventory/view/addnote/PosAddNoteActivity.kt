/*
 * Lets the user write or edit a sales note and hands it back to the screen that opened this one.
 * onCreate binds the layout to a QuickEntryViewModel, seeds it with any note passed in the intent,
 * then opens the keyboard and starts observing the view model's back events. The view model must
 * be fetched before getBundleData and setClickListener run, since both use it. When a back event
 * carries a note, it is returned under the "Note" extra with result code 1; a null event just
 * closes the screen.
 */
package xyz.quavetec.posinventory.view.addnote

import android.os.Bundle
import android.content.Intent
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.xyz.sheba.posinventory.R
import com.xyz.sheba.posinventory.databinding.ActivityPosAddNoteBinding

import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.poslanding.viewmodel.QuickEntryViewModel

class PosAddNoteActivity : AppCompatActivity() {

    private lateinit var quickEntryViewModel: QuickEntryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_add_note)

        //Get QuickEntryViewModel reference
        quickEntryViewModel = ViewModelProviders.of(this).get(QuickEntryViewModel::class.java)

        val binding: ActivityPosAddNoteBinding? =
            DataBindingUtil.setContentView(this, R.layout.activity_pos_add_note)
        // The binding is nullable here, so the view model and lifecycle owner are attached only
        // when binding succeeds; the lifecycle owner lets LiveData in the layout update the views.
        binding?.apply {
            viewModel = quickEntryViewModel
            lifecycleOwner = this@PosAddNoteActivity
        }

        getBundleData()
        setClickListener()
    }

    private fun getBundleData() {

        if (intent.extras != null) {
            val note = this.intent.extras!!["Note"] as String?
            if (!note.isNullOrEmpty() && note != getString(R.string.pos_add_note_landing)) {
                note?.let {
                    setSalesNote(it)
                }

            }
        }

    }

    private fun setSalesNote(note: String) {
        quickEntryViewModel.setNoteDataInAddNotePage(note)
    }

    private fun setClickListener() {
        // The keyboard is opened on etNote as soon as the screen is set up, so typing can start at
        // once.
        PosCommonUtil.showKeyboard(this, findViewById(R.id.etNote))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // The note must use the same "Note" extra key the caller reads, and result code 1 marks
        // that a note came back.
        quickEntryViewModel.onSalesBackEvents().observe(this, Observer {
            if (it != null) {
                val returnIntent = Intent()
                returnIntent.putExtra("Note", it)
                setResult(1, returnIntent)
                finish()
            } else {
                finish()
            }
            PosCommonUtil.hideKeyboard(this)
        })


    }


    /**
     * The keyboard is hidden first so it does not stay open over the previous screen.
     */
    override fun onBackPressed() {
        PosCommonUtil.hideKeyboard(this)
        super.onBackPressed()
    }
}
