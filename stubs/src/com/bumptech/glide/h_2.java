// Stands for com.bumptech.glide.Priority (obfuscated com.bumptech.glide.h, an enum): carries the real value.
package com.bumptech.glide;

public final class h_2 {
    public final Priority priority;

    public h_2(Priority priority) {
        this.priority = priority;
    }
}
