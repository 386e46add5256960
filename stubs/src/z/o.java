// Stand-in for NotificationCompat's AudioAttributes helpers (obfuscated z.o): hands on to
// android.media.AudioAttributes.Builder.
package z;

import android.media.AudioAttributes;

public final class o {
    private o() {
    }

    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder d(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
