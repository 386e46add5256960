// Stands for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (obfuscated f3.o): carries the real one.
package f3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class o {
    public final DownsampleStrategy strategy;

    public o(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
