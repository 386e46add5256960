// Stands for com.bumptech.glide.request.target.Target (obfuscated l3.f) as a listener sees it:
// carries the real target.
package l3;

import com.bumptech.glide.request.target.Target;

public final class f_2 {
    public final Target<?> target;

    public f_2(Target<?> target) {
        this.target = target;
    }
}
