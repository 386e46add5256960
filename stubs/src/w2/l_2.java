// Stands for com.bumptech.glide.load.Option (obfuscated w2.l, a final class): carries the real one.
package w2;

import com.bumptech.glide.load.Option;

public final class l_2 {
    public final Option<Object> option;

    public l_2(Option<Object> option) {
        this.option = option;
    }
}
