/*
 * Streams values as JSON through android.util.JsonWriter and acts as the context that encoders
 * call back into: c, d and e write named fields, while a and b write bare values. writeValue picks
 * an encoding by runtime type in a fixed order: null, Number, arrays, Collection, Map, object
 * encoder, value encoder, Enum name, then the fallback encoder. Nested data recurses through
 * writeValue and writeField.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements c7.e_2, c7.g_2 {
    /**
     * Once false, the calls guarded by checkActive throw IllegalStateException.
     */
    public boolean active = true;
    /**
     * Both encoder maps are keyed by exact Class via getClass(), so a subclass does not pick up
     * its parent's entry.
     */
    public final Map objectEncoders;
    public final c7.d_2 fallbackEncoder;
    public final Map valueEncoders;
    public final JsonWriter writer;
    /**
     * Applies only to named fields in writeField; nulls inside arrays, collections or at the top
     * level are still written as null.
     */
    public final boolean skipNulls;

    public JsonValueWriter(BufferedWriter writer, HashMap map, HashMap map2, MapEntryEncoder objectEncoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
        this.skipNulls = z;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override // c7.g_2
    public final c7.g_2 a(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override // c7.e_2
    public final c7.e_2 c(c7.c_2 fieldDescriptor, Object obj) throws IOException {
        // Goes through writeField, so a null value follows skipNulls, unlike d and e, which always
        // write the name.
        return writeField(obj, fieldDescriptor.a);
    }

    @Override // c7.e_2
    public final c7.e_2 d(c7.c_2 fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.a;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(j);
        return this;
    }

    @Override // c7.e_2
    public final c7.e_2 e(c7.c_2 fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.a;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(i);
        return this;
    }

    @Override // c7.g_2
    public final c7.g_2 b(boolean z) throws IOException {
        checkActive();
        this.writer.value(z);
        return this;
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        JsonWriter jsonWriter = this.writer;
        // Checked right after null, so any Number, such as Integer or BigDecimal, is written as a
        // JSON number with no encoder lookup.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // Byte arrays are written as a single Base64 string without line wraps.
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                // For example, the bytes {1, 2, 3} become the string "AQID" rather than an array
                // of numbers.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i2 : (int[]) obj) {
                    jsonWriter.value(i2);
                }
            } else if (obj instanceof long[]) {
                for (long j2 : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(j2);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                // Boxed elements go back through writeValue, so a null element becomes JSON null.
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    writeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) obj) {
                writeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    // Each value goes through writeField, so skipNulls drops null map values; a
                    // key that is not a String fails the cast and is reported as
                    // EncodingException.
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new com.google.firebase.encoders.EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        c7.d_2 objectEncoder = (c7.d_2) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.a(obj, this);
            jsonWriter.endObject();
            return this;
        }
        c7.f_2 valueEncoderInterface = (c7.f_2) this.valueEncoders.get(obj.getClass());
        // A value encoder writes one bare value with no braces. A String or Boolean is written
        // only through such an entry, since no earlier check matches them; ValueEncoder kind 0
        // registered for String is one example.
        if (valueEncoderInterface != null) {
            valueEncoderInterface.a(obj, this);
            return this;
        }
        // Checked after both registries, so a registered encoder for an enum class takes the place
        // of writing its name.
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        jsonWriter.beginObject();
        // With a MapEntryEncoder of any kind other than 1 as the fallback, this throws
        // EncodingException naming the class.
        this.fallbackEncoder.a(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonValueWriter writeField(Object obj, String str) throws IOException {
        String str2 = str;
        JsonValueWriter writeValue;
        // Example: map {"a":1,"b":null} becomes {"a":1} with skipNulls and {"a":1,"b":null}
        // without it; the name is written only when a value follows.
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(str2);
            writeValue = writeValue(obj);
        } else {
            checkActive();
            this.writer.name(str2);
            if (obj == null) {
                this.writer.nullValue();
                writeValue = this;
            } else {
                writeValue = writeValue(obj);
            }
        }
        return writeValue;
    }
}
