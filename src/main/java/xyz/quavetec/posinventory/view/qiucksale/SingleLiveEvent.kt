/*
 * Wraps MutableLiveData so each set value reaches an observer at most once. setValue raises a
 * pending flag, and the wrapped observer clears it atomically before forwarding. With several
 * observers, only the first to see the flag receives the value.
 */
package xyz.quavetec.posinventory.view.qiucksale

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward a change only once per value that was set
        super.observe(owner, Observer<T> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(t: T?) {
        // The flag is raised before super.setValue dispatches; otherwise the wrapper would read
        // false and drop the value.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value, e.g. when T is Void.
     */
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
