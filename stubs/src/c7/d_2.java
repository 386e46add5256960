// Stand-in for the obfuscated c7.d_2 = firebase-encoders' ObjectEncoder: a = encode(object, context),
// the context being a c7.e_2 (ObjectEncoderContext).
package c7;

import java.io.IOException;

public interface d_2 {
    void a(Object obj, Object context) throws IOException;
}
