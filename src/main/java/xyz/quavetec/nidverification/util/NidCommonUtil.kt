/*
 * Provides stateless companion helpers for the verification screens. They build Intents with
 * different flag and extra combinations and start them from the given context, hide the keyboard,
 * save and scale bitmaps, convert to and from JSON with a fresh Gson on each call, and show a
 * toast or an error dialog. The previous-activity helpers cast the context to Activity and finish
 * it before starting the target.
 */
package xyz.quavetec.nidverification.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.model.NidCheckResponse

class NidCommonUtil {

    companion object {

        fun nidGoToNextActivity(
            context: Context,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            context.startActivity(intent)
        }

        fun nidGoToNextActivityWithId(
            context: Context,
            id: Int,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        fun nidGoToNextActivityWithBundle(
            context: Context,
            bundle: Bundle?,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            // The nullable bundle is force-unwrapped, so passing null throws NullPointerException
            // before any activity starts.
            intent.putExtras(bundle!!)
            // CLEAR_TASK only takes effect together with NEW_TASK. The target then starts a fresh
            // task and every activity in the old task is finished, so Back cannot return to them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun nidGoToNextActivityFinishingThisActivity(
            context: Context,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            // NO_HISTORY applies to the started activity, which leaves the stack once the user
            // moves away from it. The calling activity is not finished here.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            context.startActivity(intent)
        }

        fun hideKeyboard(activity: Activity) {
            try {
                val imm = activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                val view = activity.currentFocus
                if (view != null) {
                    // When nothing has focus there is no window token, so the keyboard is left
                    // alone. Any exception is printed and swallowed.
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun nidGoToNextActivityWithBundleWithoutClearing(
            context: Context, bundle: Bundle?,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            intent.putExtras(bundle!!)
            context.startActivity(intent)
        }

        fun nidGoToNextActivityWithFlag(
            context: Context, flag: Int,
            targetActivity: Class<out Activity>?

        ) {
            val intent = Intent(context, targetActivity)
            // Assigning flags replaces any earlier flags instead of combining them, so the caller
            // must OR all wanted flags into one value.
            intent.flags = flag
            context.startActivity(intent)
        }

        fun nidGoToNextActivityByClearingHistory(
            context: Context,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun nidGoToNextActivityWithBundleByClearingHistory(
            context: Context, bundle: Bundle?,
            targetActivity: Class<out Activity>?
        ) {
            val intent = Intent(context, targetActivity)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(bundle!!)
            context.startActivity(intent)
        }

        /**
         * The cast throws ClassCastException for a non-Activity context. finish only marks the
         * activity as finishing, so it can still start the target afterward. CLEAR_TOP removes any
         * activities above an existing instance of the target in the task.
         */
        fun nidGoToPreviousActivityWithoutBundle(
            context: Context,
            targetActivity: Class<out Activity>?
        ) {
            (context as Activity).finish()
            val intent = Intent(context, targetActivity)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        fun nidGoToPreviousActivityWithBundle(
            context: Context, bundle: Bundle?,
            targetActivity: Class<out Activity>?
        ) {
            (context as Activity).finish()
            val intent = Intent(context, targetActivity)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtras(bundle!!)
            context.startActivity(intent)
        }

        /**
         * Writes the bitmap as a quality-100 JPEG named image<millis>.jpeg under the Bondhu folder
         * in external storage. It returns the file path, or the marker "ERROR_IMAGE_SAVING" if
         * opening or writing fails. The result of mkdir is ignored; a missing folder surfaces as
         * FileNotFoundException and yields the marker.
         */
        fun nidSaveBitmapImage(imageBitmap: Bitmap?): String {
            var fos: FileOutputStream? = null
            var imgName = "ERROR_IMAGE_SAVING"
            val extStorageDirectory = Environment.getExternalStorageDirectory().toString()
            val myDir = File("$extStorageDirectory/Bondhu")
            myDir.mkdir()
            val fname = "image" + System.currentTimeMillis() + ".jpeg"
            val image = File(myDir, fname)
            val imagePath = image.path

            try {
                fos = FileOutputStream(image)
                // With a null bitmap nothing is written, yet the empty file's path is still
                // returned as a success.
                imageBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                imgName = imagePath
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    // The stream may already be closed from the try block; closing a
                    // FileOutputStream a second time has no effect.
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return imgName
        }

        /**
         * Fits the image inside maxWidth x maxHeight while keeping its aspect ratio, scaling up as
         * well as down. For a 4000x3000 image and a 1000x1000 box, the ratio is 1.333, so the
         * result is 1000x750. A 3000x4000 image has ratio 0.75 and becomes 750x1000. A square
         * image takes the else branch and becomes maxHeight wide.
         */
        fun nidGetResizedBitmap(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap? {
            val ratio = image.width.toFloat() / image.height
            var finalWidth = maxWidth
            var finalHeight = maxHeight
            if (ratio > 1.0f) {
                finalHeight = (maxWidth / ratio).toInt()
            } else {
                finalWidth = (maxHeight * ratio).toInt()
            }
            return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
        }

        fun nidEncodeToJSONString(obj: Any): String {
            return Gson().toJson(obj)
        }

        /**
         * Because the target type is Object, Gson returns maps for objects, lists for arrays,
         * Double for every number and String for text.
         */
        fun nidDecodeFromJSONString(data: String?): Any {
            val gson = Gson()
            return gson.fromJson(data, object : TypeToken<Any?>() {}.type)
        }

        /**
         * Only createNewFile can throw from this method. Open and write errors are printed, and
         * the file is still returned, possibly empty. createNewFile returns false when the file
         * already exists, and the stream below then overwrites it. The bitmap is compressed in
         * memory at JPEG quality 50 before it is written.
         */
        @Throws(IOException::class)
        fun convertBitmapToFile(fileName: String, bitmap: Bitmap, context: Context): File {
            //create a file to write bitmap data
            val file = File(context.cacheDir, fileName)
            file.createNewFile()

            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
            val bitmapData = bos.toByteArray()

            //write the bytes in file
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            try {
                fos?.write(bitmapData)
                fos?.flush()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return file
        }

        fun nidShowToast(context: Context?, msg: String?) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }

        /**
         * Gives the same output as nidEncodeToJSONString, but with a generic parameter.
         */
        fun <T> nidToStringConverter(item: T): String {
            return Gson().toJson(item)
        }


        /**
         * Gson throws JsonSyntaxException when the text is not valid JSON for NidCheckResponse.
         */
        fun nidParseVerifyDataFromString(verifyData: String): NidCheckResponse {
            return Gson().fromJson(verifyData, NidCheckResponse::class.java)
        }

        fun nidCommonErrorDialog(context: Context?) {
            try {
                if (context != null) {
                    val dialog = Dialog(context)
                    dialog.setContentView(R.layout.nid_dialog_common_error)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    // The transparent window background lets the layout's own shape show without
                    // the default dialog frame. Any exception while showing, such as one raised
                    // for a closed window, is swallowed silently.
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()
                }
            } catch (_: Exception) {
            }
        }

    }
}
