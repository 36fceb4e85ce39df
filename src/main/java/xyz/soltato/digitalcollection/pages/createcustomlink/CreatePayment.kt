/*
 * Turns a CreateLinkRequest into an intent for PaymentInvoiceActivity and converts that screen's
 * reply into a Boolean.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest

class CreatePayment : ActivityResultContract<CreateLinkRequest, Boolean>() {
    override fun createIntent(context: Context, input: CreateLinkRequest?): Intent {
        return Intent(context, PaymentInvoiceActivity::class.java).also {
            val bundle = Bundle()

            // A null input stores a null string under "request".
            bundle.putString("request", input?.toJson())
            bundle.putString("from", "default")

            it.putExtras(bundle)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // True only for a Boolean true stored under "request". A missing or non-Boolean extra
            // gives false, and a non-OK result or missing intent gives null.
            intent.extras?.get("request") as? Boolean == true
        } else null
    }
}
