// Stand-in for the obfuscated c7.e_2 = firebase-encoders' ObjectEncoderContext: c/d/e = add(field, Object /
// long / int).
package c7;

import java.io.IOException;

public interface e_2 {
    e_2 c(c_2 field, Object value) throws IOException;

    e_2 d(c_2 field, long value) throws IOException;

    e_2 e(c_2 field, int value) throws IOException;
}
