/*
 * Keeps one static LiveData for the current note, created on the first getCurrentNote call and
 * then returned to every caller.
 */
package xyz.quavetec.posinventory.view.poslanding.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class AddNoteRepository {

    public static MutableLiveData<String> mCurrentNote;

    public static MutableLiveData<String> getCurrentNote() {
        if (mCurrentNote==null){
            mCurrentNote = new MutableLiveData<>();
        }
        return mCurrentNote;
    }


}
