// Stand-in for the image loader's request: loads its model, as the transcode class N, into a target at once.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Glide decodes the model before delivering it, but x hands the model itself to the target at
 * once, wraps only a Bitmap, and ignores any options.
 */
public class RequestBuilder<T> extends y.a_2 {
    public final Glide glide;
    public final RequestManager manager;
    public final Class<T> N;
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        this.manager = manager;
        this.N = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<T> z(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> u(y.a_2 options) {
        if (e(options.a, CACHE)) diskCache = options.diskCache;
        if (e(options.a, TRANSFORMATION)) {
            downsample = options.downsample;
            transformation = options.transformation;
        }
        a |= options.a;
        return this;
    }

    public void x(z.e_2 target, y.a_2 options) {
        Object resource = model;
        if (resource instanceof Bitmap && Drawable.class.isAssignableFrom(N)) resource = new BitmapDrawable(context.getResources(), (Bitmap) resource);
        target.a(resource);
    }
}
