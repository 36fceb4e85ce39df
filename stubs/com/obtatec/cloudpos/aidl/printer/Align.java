// Stand-in for the Obtatec cloudpos printer AIDL (com.obtatec.cloudpos.aidl.printer, on no public
// repository): the alignment of a print unit, with its printer code (left 0, center 1, right 2).
package com.obtatec.cloudpos.aidl.printer;

public enum Align {
    LEFT(0), CENTER(1), RIGHT(2);

    private final int value;

    Align(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
