/*
 * Encodes strings into byte arrays for a named charset, with GBK in the one-argument form, and
 * joins two byte arrays end to end. Each conversion first round-trips the text through UTF-8 and
 * then encodes it. An unknown charset name is caught and its stack trace printed, and the method
 * returns null.
 */
package xyz.quavetec.posinventory.utility.printerutils;

import java.io.UnsupportedEncodingException;

public class StringUtils {
    public static byte[] strTobytes(String str) {
        byte[] b = null;
        try {
            byte[] utf8 = str.getBytes("utf-8");
            String s = new String(utf8,"utf-8");
            // Characters that GBK cannot map become replacement bytes rather than raising an
            // error.
            b = s.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return b;
    }
    /**
     * 将两个byte数组合并成一个
     */
    public static byte[] byteMerger(byte[] data1, byte[] data2) {
        byte[] data = new byte[data1.length + data2.length];
        System.arraycopy(data1, 0, data, 0, data1.length);
        System.arraycopy(data2, 0, data, data1.length, data2.length);
        return data;
    }

    public static byte[] strTobytes(String str,String prtCode) {
        byte[] b = null;
        try {
            byte[] utf8 = str.getBytes("utf-8");
            String s = new String(utf8,"utf-8");
            b = s.getBytes(prtCode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return b;
    }
}
