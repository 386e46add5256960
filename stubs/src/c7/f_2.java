// Stand-in for the obfuscated c7.f_2 = firebase-encoders' ValueEncoder: a = encode(value, context), the
// context being a c7.g_2 (ValueEncoderContext).
package c7;

import java.io.IOException;

public interface f_2 {
    void a(Object value, Object context) throws IOException;
}
