// Stand-in for the obfuscated o3.m_2 = Glide's com.bumptech.glide.util.Util: b = bothNullOrEqual.
package o3;

import com.bumptech.glide.util.Util;

public final class m_2 {
    private m_2() {
    }

    public static boolean b(Object a, Object b) {
        return Util.bothNullOrEqual(a, b);
    }
}
