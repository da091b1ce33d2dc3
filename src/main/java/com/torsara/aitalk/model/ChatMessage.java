/*
 * Holds one chat message: its text, display date, optional image, which side sent it, and whether
 * image and time are shown. Values are set once in the constructor and exposed through getters.
 */
package com.torsara.aitalk.model;

import android.graphics.Bitmap;

import java.io.Serializable;

public final class ChatMessage implements Serializable {

    String content;
    String date;
    Bitmap imageBitmap;
    boolean fromMe;
    boolean showImage;
    /**
     * showTime and id have no getter in this class, so only same-package code reads them.
     */
    boolean showTime;
    long id;

    /**
     * Parameter order differs from field order: date follows showTime, and imageBitmap comes
     * before showImage.
     */
    public ChatMessage(long id, String content, boolean fromMe, boolean showTime, String date, Bitmap imageBitmap,boolean showImage) {
        this.id = id;
        this.date = date;
        this.content = content;
        this.fromMe = fromMe;
        this.imageBitmap = imageBitmap;
        this.showTime = showTime;
        this.showImage = showImage;
    }

    public final String getContent() {
        return content;
    }

    public final String getDate() {
        return date;
    }

    public final Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public final boolean isFromMe() {
        return fromMe;
    }

    public final boolean isShowImage() {
        return showImage;
    }
}
