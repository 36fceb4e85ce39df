/*
 * Holds shared integer codes for connection kinds and for message flags.
 */
package xyz.quavetec.posinventory.view.printer.driver;

public interface Contants {

    /**
     * Connection kinds take 0x10 to 0x13, with UNCONNECTED at 0x10, and message flags start at
     * 0x20, so no value appears in both groups.
     */
    public final  static int CONNECTED_BY_BLUETOOTH = 0x11;
    public final static int CONNECTED_BY_USB = 0x12;
    public final static int CONNECTED_BY_WIFI = 0x13;
    public final static int UNCONNECTED = 0x10;
    public final static int FLAG_STATE_CHANGE = 0x20;
    public final static int FLAG_FAIL_CONNECT = 0x21;
    public final static int FLAG_SUCCESS_CONNECT = 0x22;
    public final static int FLAG_MSG_READ = 0x23;
}
