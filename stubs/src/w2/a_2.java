// Stands for com.bumptech.glide.load.DataSource (obfuscated w2.a, an enum): carries the real value.
package w2;

import com.bumptech.glide.load.DataSource;

public final class a_2 {
    public final DataSource dataSource;

    public a_2(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public String toString() {
        return String.valueOf(dataSource);
    }
}
