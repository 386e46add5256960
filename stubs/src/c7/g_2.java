// Stand-in for the obfuscated c7.g_2 = firebase-encoders' ValueEncoderContext: a = add(String),
// b = add(boolean).
package c7;

import java.io.IOException;

public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 b(boolean value) throws IOException;
}
