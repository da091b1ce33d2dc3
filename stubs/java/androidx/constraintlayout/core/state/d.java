// Stand-in for a minified multi-purpose function; kind 13 reads a cursor (is there a row?), other kinds hand the value on.
package androidx.constraintlayout.core.state;

import android.database.Cursor;

public final class d implements p0.n_2.a_2, functions.ObjectFunction {
    public final int a;

    public d(int kind) {
        this.a = kind;
    }

    @Override
    public Object apply(Object value) {
        return a == 13 ? Boolean.valueOf(((Cursor) value).moveToNext()) : value;
    }
}
