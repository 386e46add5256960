// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle (obfuscated z.m_2): d = picture,
// b = summary text, c = summary text set; z.p_2.e hands them on to the real style.
package z;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public class m_2 extends NotificationCompat.BigPictureStyle {
    public IconCompat d;
    public CharSequence b;
    public boolean c;

    public NotificationCompat.BigPictureStyle apply() {
        if (d != null) {
            bigPicture(d.getBitmap());
        }
        if (c) {
            setSummaryText(b);
        }
        return this;
    }
}
