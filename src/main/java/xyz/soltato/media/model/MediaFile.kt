/*
 * Holds one image's URI, a name that starts with the shared prefix and grows by appended parts,
 * and the URI's last path segment. It travels between components as a Parcelable and can be
 * uploaded as a multipart form part.
 */
package xyz.soltato.media.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import xyz.soltato.media.utils.FileUtils
import xyz.soltato.media.utils.UriUtils

class MediaFile : Parcelable {

    private var mUri: Uri? = null

    /**
     * Copied from UriUtils.imageNamePrefix when the object is built, so later prefix changes do
     * not reach existing instances.
     */
    private var mName = UriUtils.imageNamePrefix

    private var mDirectory: String? = null

    constructor()

    constructor(parcel: Parcel) : this() {
        // Reads in the same order writeToParcel writes; changing one order without the other mixes
        // up the values.
        mUri = parcel.readParcelable(Uri::class.java.classLoader)
        mName = parcel.readString().toString()
        mDirectory = parcel.readString().toString()
    }

    fun create(uri: Uri) {
        mUri = uri
        // Keeps only the last path segment, used as the upload filename; the URI must have a path
        // or getFileName throws.
        mDirectory = getFileName()
    }

    val uri: Uri
        get() = mUri ?: Uri.EMPTY

    fun updateName(part: String) {
        // Appends rather than replaces, so repeated calls stack suffixes.
        mName = StringBuilder().append(mName).append(part).toString()
    }

    val name: String
        get() = mName

    fun getMultipart(context: Context?, name: String = "image_file"): MultipartBody.Part {
        val file = File(FileUtils(context).getPath(uri))
        return MultipartBody.Part.createFormData(name, mDirectory, RequestBody.create(MediaType.parse("image/*"), file))
    }

    private fun getFileName(): String {
        return File(mUri?.path!!).name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mUri, flags)
        parcel.writeString(mName)
        parcel.writeString(mDirectory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaFile> {
        override fun createFromParcel(parcel: Parcel): MediaFile {
            return MediaFile(parcel)
        }

        override fun newArray(size: Int): Array<MediaFile?> {
            return arrayOfNulls(size)
        }
    }

}
