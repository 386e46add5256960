// Stand-in for the obfuscated f7.g_2 = firebase-encoders-proto's ProtobufDataEncoderContext, for its
// constants: f = UTF_8, g = MAP_KEY_DESC ("key"), h = MAP_VALUE_DESC ("value").
package f7;

import java.nio.charset.Charset;

import c7.c_2;

public final class g_2 {
    public static final Charset f = Charset.forName("UTF-8");
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");

    private g_2() {
    }
}
