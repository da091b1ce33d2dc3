// Stand-in for the material bottom-sheet behaviour: the sheet's state and peek height, with state callbacks.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.util.ArrayList;

/**
 * from reads the view tag, not CoordinatorLayout params as the material library does, and setState
 * changes state at once, without animating.
 */
public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3, STATE_COLLAPSED = 4, STATE_HIDDEN = 5;
    public final View sheet;
    public final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    public int state = STATE_COLLAPSED, peekHeight;

    public BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
    }

    public static BottomSheetBehavior from(View view) {
        if (!(view.getTag() instanceof BottomSheetBehavior)) throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        return (BottomSheetBehavior) view.getTag();
    }

    public void setPeekHeight(int height) {
        peekHeight = height;
    }

    public void setState(int newState) {
        state = newState;
        sheet.setVisibility(newState == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) callback.onStateChanged(newState, sheet);
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(int newState, View bottomSheet);

        public abstract void b(View bottomSheet);
    }
}
