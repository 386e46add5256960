// Stands for com.bumptech.glide.load.engine.DiskCacheStrategy (obfuscated y2.r): carries the real one.
package y2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class r {
    public final DiskCacheStrategy strategy;

    public r(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
