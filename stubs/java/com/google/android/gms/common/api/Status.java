// Stand-in for Play services' Status: a result code, 0 or below meaning success.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the code, while Play services' Status also carries a status message and a
 * resolution PendingIntent.
 */
public final class Status implements Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0);
    public static final Status RESULT_ERROR = new Status(13);
    public final int statusCode;

    public Status(int code) {
        statusCode = code;
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
    }
}
