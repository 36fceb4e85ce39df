/*
 * Wraps the field's text in a character sequence that reports the same length but returns an
 * asterisk at every index, so the PIN shows as the right number of stars.
 */
package xyz.quavetec.managerapp.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Hides a PIN with one asterisk per character.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskCharSequence(source);
    }

    private static class AsteriskCharSequence implements CharSequence {
        private final CharSequence source;

        AsteriskCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            // Length is read from the source on each call, so the star count follows edits to the
            // text.
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }
    }
}
