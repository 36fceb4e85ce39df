/*
 * Keeps one process-wide instance whose socket, output stream and state are shared by every
 * caller. connect() first stops any open link, then opens an RFCOMM socket on a new thread and,
 * once it is connected, publishes the stream and reports the new state. BT_Write sends raw bytes,
 * and each helper below it sends one ESC/POS command through it. setHandler should run before
 * connect, since messages sent with no handler are dropped, and writes made before the connection
 * completes are dropped as well.
 */
package xyz.quavetec.posinventory.view.printer.driver;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import xyz.quavetec.posinventory.view.printer.printoothdriver.DefaultPrinter;

/**
 * The one Bluetooth connection to an ESC/POS printer. Connection results reach the handler as a
 * message whose data holds "flag" (Contants.FLAG_*) and "state" (Contants.UNCONNECTED or
 * CONNECTED_BY_BLUETOOTH).
 */
public class BluetoothPrintDriver {
    /**
     * The Serial Port Profile service UUID, by which the RFCOMM socket finds the printer's serial
     * service.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static BluetoothPrintDriver instance;

    private Handler handler;
    private BluetoothSocket socket;
    private OutputStream out;
    private int state = Contants.UNCONNECTED;

    /**
     * synchronized so two first callers cannot create two instances.
     */
    public static synchronized BluetoothPrintDriver getInstance() {
        if (instance == null) {
            instance = new BluetoothPrintDriver();
        }
        return instance;
    }

    /**
     * Messages go to whichever handler is set when they are sent; a later call replaces the
     * earlier one.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Connects on a thread of its own; a failure is reported with FLAG_FAIL_CONNECT.
     */
    public void connect(final BluetoothDevice device) {
        // Stopping first closes any previous socket and reports UNCONNECTED, so only one
        // connection is held at a time.
        stop();
        new Thread(() -> {
            BluetoothSocket s = null;
            try {
                s = device.createRfcommSocketToServiceRecord(SPP_UUID);
                // connect blocks until the link is made or fails, which is why this runs off the
                // calling thread.
                s.connect();
                // socket and out are published only after connect succeeds.
                socket = s;
                out = s.getOutputStream();
                setState(Contants.CONNECTED_BY_BLUETOOTH);
            } catch (Exception e) {
                Log.e("BluetoothPrintDriver", "connect: " + e);
                // A socket created but not connected is closed before the failure is reported.
                if (s != null) {
                    try {
                        s.close();
                    } catch (IOException ignored) {
                    }
                }
                // The state field stays as stop() left it, UNCONNECTED; only the failure message
                // is sent.
                send(Contants.FLAG_FAIL_CONNECT, Contants.UNCONNECTED);
            }
        }).start();
    }

    public boolean IsNoConnection() {
        // True in every state except CONNECTED_BY_BLUETOOTH, including while a connect is still
        // running.
        return state != Contants.CONNECTED_BY_BLUETOOTH;
    }

    public void stop() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
            out = null;
        }
        // Reports only a real change, so stopping an idle driver sends no message.
        if (state != Contants.UNCONNECTED) {
            setState(Contants.UNCONNECTED);
        }
    }

    private void setState(int newState) {
        state = newState;
        send(Contants.FLAG_STATE_CHANGE, newState);
    }

    private void send(int flag, int newState) {
        // Without a handler the message is dropped, though setState has already changed the state
        // field.
        if (handler == null) return;
        Message msg = handler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putInt("state", newState);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    public void BT_Write(byte[] data) {
        // Before a connection, or after stop, the bytes are silently dropped.
        if (out == null) return;
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            Log.e("BluetoothPrintDriver", "write: " + e);
            // A failed write tears the link down and reports UNCONNECTED to the handler.
            stop();
        }
    }

    public void BT_Write(String text) {
        // Encodes with the platform default charset, which is UTF-8 on Android.
        BT_Write(text.getBytes());
    }

    /** ESC @: resets the printer. */
    public void Begin() {
        BT_Write(new byte[]{0x1B, 0x40});
    }

    public void CR() {
        BT_Write(new byte[]{0x0D});
    }

    public void LF() {
        BT_Write(new byte[]{0x0A});
    }

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public void SetAlignMode(byte mode) {
        BT_Write(new byte[]{0x1B, 0x61, mode});
    }

    /** ESC 3 n: line spacing in dots. */
    public void SetLineSpacing(byte spacing) {
        BT_Write(new byte[]{0x1B, 0x33, spacing});
    }

    /** GS ! n: character width and height. */
    public void SetFontEnlarge(byte size) {
        // E.g. 0x00 prints normal size and 0x11 doubles both width and height.
        BT_Write(new byte[]{0x1D, 0x21, size});
    }

    /** DLE EOT 1: asks the printer for its status. */
    public void StatusInquiry() {
        BT_Write(new byte[]{0x10, 0x04, 0x01});
    }

    public void printImage(Bitmap bitmap) {
        // The helper turns the bitmap into printer image bytes; the line feed then moves the paper
        // past the image.
        BT_Write(new DefaultPrinter().getPrintingImagesHelper().getBitmapAsByteArray(bitmap));
        LF();
    }
}
