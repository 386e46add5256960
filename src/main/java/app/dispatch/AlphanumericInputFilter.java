/*
 * Input filter that rejects non-alphanumeric text by trimming the last character of the incoming
 * chunk, rather than removing every invalid character.
 */
package app.dispatch;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Objects;
import java.util.regex.Pattern;

import app.util.ViewUtils;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // An empty chunk, as sent for deletions, is returned unchanged.
        if (!Objects.equals(charSequence, "")) {
            String input = charSequence.toString();
            Pattern compile = Pattern.compile("[A-Za-z0-9]+");
            // Input that is not alphanumeric loses its last character
            if (!compile.matcher(input).matches()) {
                // Trimming works on the whole chunk. "ab!" becomes "ab", but pasted "a!b" becomes
                // "a!" because only the final character goes. A single "!" becomes empty.
                int length = charSequence.length() - 1;
                int valid = 0;
                // The count is clamped to 0 and capped at the chunk length before subSequence is
                // called.
                int count = length >= 0 ? length : 0;
                if (count >= 0) {
                    valid = 1;
                }
                if (valid != 0) {
                    int length2 = charSequence.length();
                    if (count > length2) {
                        count = length2;
                    }
                    charSequence = charSequence.subSequence(0, count);
                } else {
                    String message = ViewUtils.concat("Requested character count ", count, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
            }
        }
        return charSequence;
    }
}
