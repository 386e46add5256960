// Stands for com.bumptech.glide.load.DataSource (renamed enum): carries the real value.
package load;

import com.bumptech.glide.load.DataSource;

public final class SourceType {
    public final DataSource dataSource;

    public SourceType(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public String toString() {
        return String.valueOf(dataSource);
    }
}
