/*
 * Declares a single callback that removes the last character, with a saleActivityEvent flag.
 */
package xyz.quavetec.posinventory.utility.numberpad;

public interface PosKeyboardNumpadHandler {
    void removeLastCharacter(boolean saleActivityEvent);
}
