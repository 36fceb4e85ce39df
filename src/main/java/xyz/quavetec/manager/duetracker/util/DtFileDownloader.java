/*
 * Downloads a URL into a local file over HttpURLConnection, with the connection wrapped for
 * Firebase Performance network tracing. The body is copied in chunks of up to 1 MiB. I/O failures
 * are printed and reported as false, and a file left partly written by a copy error is deleted.
 */
package xyz.quavetec.manager.duetracker.util;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class DtFileDownloader {

    private static final int MEGABYTE = 1024 * 1024;

    /**
     * directory is used as the output file itself and is overwritten. Errors are printed, and
     * false tells the caller the download failed.
     */
    public static boolean downloadFile(String fileUrl, File directory, Context context) {
        try {

            URL url = new URL(fileUrl);

            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // The URL must be http or https; any other scheme makes this cast throw
            // ClassCastException, which none of the catches below handle.
            HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
            try {
                // An error status usually surfaces in getInputStream as an IOException such as
                // FileNotFoundException, before the output file is opened, so an existing file is
                // left as it was.
                httpConn.connect();
                try (InputStream inputStream = httpConn.getInputStream()) {

                    try (FileOutputStream fileOutputStream = new FileOutputStream(directory)) {
                        httpConn.getContentLength();

                        byte[] buffer = new byte[MEGABYTE];
                        int bufferLength = 0;
                        // read returns -1 at end of stream and never 0 for a non-empty buffer, so
                        // the loop stops only when the body is exhausted.
                        while ((bufferLength = inputStream.read(buffer)) > 0) {
                            fileOutputStream.write(buffer, 0, bufferLength);
                        }
                        fileOutputStream.close();
                    } catch (IOException e) {
                        // A read or write failure deletes the partly written file, then the
                        // exception is rethrown so the outer catch prints it and the method
                        // returns false.
                        directory.delete();
                        throw e;
                    }
                }
            } finally {
                // The connection is released whether the copy succeeded or threw.
                httpConn.disconnect();
            }
            // true is reached only after the whole body was copied and both streams were closed.
            return true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
