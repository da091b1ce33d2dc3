// Stand-in for the drawer layout: the first child is the content, a later child with a side gravity is a drawer shown on opening.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return indexOfChild(child) < 1 || gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public View drawer(int gravity, boolean required) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 1; i < getChildCount(); i++) if (side(getChildAt(i)) == wanted) return getChildAt(i);
        if (required) throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(child) != 0) child.setVisibility(INVISIBLE);
    }

    public void openDrawer(int gravity) {
        View view = drawer(gravity, true);
        view.setVisibility(VISIBLE);
        view.bringToFront();
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerOpened(view);
    }

    public void closeDrawer(int gravity) {
        View view = drawer(gravity, true);
        view.setVisibility(INVISIBLE);
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerClosed(view);
    }

    public boolean isDrawerOpen(int gravity) {
        View view = drawer(gravity, false);
        return view != null && view.getVisibility() == VISIBLE;
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }
}
