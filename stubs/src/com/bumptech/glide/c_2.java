// Stand-in for the R8-merged constants holder com.bumptech.glide.c_2 as SmsRetrieverServiceClient
// reads it: i is the list of play-services features the SMS retriever client asks the service for.
// The sources give no feature names, so the list is empty (the client asks for no extra feature).
package com.bumptech.glide;

import availability.Feature;

public final class c_2 {
    public static final Feature[] i = new Feature[0];

    private c_2() {
    }
}
