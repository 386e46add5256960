// Stand-in for Glide's com.bumptech.glide.load.Encoder under its renamed name (the encoder an
// EncoderRegistry entry keeps for its data class): extends the real interface.
package load;

import com.bumptech.glide.load.Encoder;

public interface DataDecoder extends Encoder {
}
