/*
 * LiveData for a data-binding observable that posts the same object again whenever one of its
 * properties changes, so observers also see in-place edits. setValue moves the property callback
 * from the previous object to the new one; passing null throws when the callback is added.
 */
package xyz.quavetec.posinventory.view.poslanding.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class CustomMutableLiveData<T extends BaseObservable> extends MutableLiveData<T> {
    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            setValue(getValue());
        }
    };

    @Override
    public void setValue(T value) {
        T previous = getValue();
        if (previous != null && previous != value) {
            previous.removeOnPropertyChangedCallback(callback);
        }
        super.setValue(value);
        value.addOnPropertyChangedCallback(callback);
    }
}
