/*
 * Value encoder chosen by kind. Kind 0 passes the object as a String to the context's a method,
 * and any other kind unboxes a Boolean for b; with JsonValueWriter as context this writes a bare
 * JSON string or boolean.
 */
package app.json;

import java.io.IOException;

public final class ValueEncoder implements c7.f_2 {
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override // c7.f_2
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((c7.g_2) obj2).a((String) obj);
                return;
            default:
                ((c7.g_2) obj2).b(((Boolean) obj).booleanValue());
                return;
        }
    }
}
