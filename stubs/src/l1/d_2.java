// Stands for com.bumptech.glide.load.Key (obfuscated l1.d): the real interface.
package l1;

import com.bumptech.glide.load.Key;

public interface d_2 extends Key {
}
