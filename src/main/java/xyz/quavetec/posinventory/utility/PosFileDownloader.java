/*
 * Downloads a URL's response body into a local file through an HttpURLConnection that Firebase
 * Performance instruments. Bytes are copied in one-megabyte chunks. Every exit path closes both
 * streams and disconnects in the finally block, whether the copy succeeded or failed.
 */
package xyz.quavetec.posinventory.utility;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class PosFileDownloader {
    private static final int  MEGABYTE = 1024 * 1024;

    /**
     * Writes the response body to the path given as directory, replacing its contents. Failures
     * are printed, and false tells the caller the file was not written.
     */
    public static boolean downloadFile(String fileURL, File directory, Context context) {
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            URL url = new URL(fileURL);
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();

            // The output file is opened only after getInputStream succeeds. HttpURLConnection
            // throws there on an error status, so a failed request leaves any existing file
            // untouched.
            fileOutputStream = new FileOutputStream(directory);


            urlConnection.getContentLength();

            byte[] buffer = new byte[MEGABYTE];
            int bufferLength = 0;
            // A read may return fewer bytes than the buffer holds, so only bufferLength bytes are
            // written. The read returns -1 at end of stream, which ends the loop.
            while ((bufferLength = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, bufferLength);
            }
            //close the output stream when complete
            fileOutputStream.close();
            return true;

        } catch (final FileNotFoundException e) {
            e.printStackTrace();
        } catch (final MalformedURLException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            // closeQuietly skips streams that were never opened. Closing the output stream again
            // after the explicit close on success has no effect.
            closeQuietly(fileOutputStream);
            closeQuietly(inputStream);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return false;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
