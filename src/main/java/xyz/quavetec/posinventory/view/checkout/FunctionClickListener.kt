package xyz.quavetec.posinventory.view.checkout

import android.view.View

/**
 * Adapts a Kotlin function to a View.OnClickListener.
 */
internal class FunctionClickListener(private val function: (View) -> Any) : View.OnClickListener {
    /**
     * The lambda's result is discarded, so lambdas of any return type can be passed.
     */
    override fun onClick(view: View) {
        function.invoke(view)
    }
}
