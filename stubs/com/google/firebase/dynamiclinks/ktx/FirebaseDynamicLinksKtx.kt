// Stand-in for firebase-dynamic-links-ktx (not served): the three calls the code makes, handed on
// to firebase-dynamic-links' Java API (DynamicLink.Builder, served at 18.0.0).
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/**
 * The library runs shortLinkAsync's block on DynamicLink.Builder itself; this wrapper instead
 * passes each link or prefix set on to it.
 */
class DynamicLinkParameters(val builder: DynamicLink.Builder) {
    var link: Uri? = null
        set(value) { field = value; builder.setLink(value!!) }
    var domainUriPrefix: String? = null
        set(value) { field = value; builder.setDomainUriPrefix(value!!) }
}

class AndroidParametersBuilder(packageName: String) {
    val builder = DynamicLink.AndroidParameters.Builder(packageName)
    var minimumVersion: Int = 0
        set(value) { field = value; builder.setMinimumVersion(value) }
}

fun DynamicLinkParameters.androidParameters(packageName: String, init: AndroidParametersBuilder.() -> Unit) {
    builder.setAndroidParameters(AndroidParametersBuilder(packageName).apply(init).builder.build())
}

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkParameters.() -> Unit): Task<ShortDynamicLink> =
    DynamicLinkParameters(createDynamicLink()).apply(init).builder.buildShortDynamicLink()
