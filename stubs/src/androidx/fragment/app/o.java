// Stand-in for the obfuscated androidx.fragment.app.o, the fragment library's special-effects controller
// (internal there): c = its pending entries (p_2).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class o {
    /** the pending entries */
    public final List<Object> c = new ArrayList<>();
}
