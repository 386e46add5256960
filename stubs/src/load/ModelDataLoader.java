// Stand-in for Glide's com.bumptech.glide.load.model.ModelLoaderFactory under its renamed name (the
// factory a MultiModelLoaderFactory entry keeps for its model and data classes): extends the real
// interface.
package load;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public interface ModelDataLoader extends ModelLoaderFactory {
}
