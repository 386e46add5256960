// Stands for com.bumptech.glide.request.target.Target (renamed) as a listener sees it: carries the
// real target.
package target;

import com.bumptech.glide.request.target.Target;

public final class LoadTarget {
    public final Target<?> target;

    public LoadTarget(Target<?> target) {
        this.target = target;
    }
}
