// Stand-in for Glide's UnitTranscoder under its renamed name (the transcoder of LoadPathCache's
// fallback decode path): extends the real com.bumptech.glide.load.resource.transcode.UnitTranscoder.
package shared;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class DefaultDecoder extends UnitTranscoder {
}
