// Stand-in for the image loader's entry point: one loader, and a request manager per context.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static final Glide instance = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(instance, context);
    }
}
