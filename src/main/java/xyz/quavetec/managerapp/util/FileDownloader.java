/*
 * Opens an HttpURLConnection to the URL and copies its body into the file in 8 KB chunks. It
 * returns true once the stream is fully written and false after any IOException.
 */
package xyz.quavetec.managerapp.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL into a file.
 */
public class FileDownloader {

    /** Errors are printed, and false tells the caller the file was not written. */
    public static boolean downloadFile(String fileUrl, File file, Context context) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            connection.connect();
            // try-with-resources closes both streams even when a read or a write fails, and the
            // finally block then disconnects.
            try (InputStream inputStream = connection.getInputStream();
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                // read returns -1 at the end of the stream; the loop also stops if it returns 0.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return false;
    }
}
