/*
 * Object encoder chosen by kind. Kind 1 writes a Map.Entry as two fields, key first then value,
 * through the context's c method with descriptors held in f7.g_2. Every other kind throws
 * EncodingException with the object's canonical class name, so as JsonValueWriter's fallback it
 * makes any type with no registered encoder fail.
 */
package app.json;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements c7.d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override // c7.d_2
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                c7.e_2 objectEncoderContext = (c7.e_2) obj2;
                throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                c7.e_2 objectEncoderContext2 = (c7.e_2) obj2;
                Charset charset = f7.g_2.f;
                // In JsonValueWriter, c goes through writeField, so a null key or value follows
                // its skipNulls rule.
                objectEncoderContext2.c(f7.g_2.g, entry.getKey());
                objectEncoderContext2.c(f7.g_2.h, entry.getValue());
                return;
            default:
                c7.e_2 objectEncoderContext3 = (c7.e_2) obj2;
                throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
