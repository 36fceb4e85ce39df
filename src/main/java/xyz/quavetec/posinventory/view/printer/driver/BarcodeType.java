/*
 * Lists the barcode symbologies, QR code included, as a fixed set of enum choices.
 */
package xyz.quavetec.posinventory.view.printer.driver;

public enum BarcodeType {
    UPC_A, UPC_E, EAN13, EAN8, CODE39, ITF, CODABAR, CODE93, CODE128, QR_CODE
}
