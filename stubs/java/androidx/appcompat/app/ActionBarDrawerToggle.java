// Stand-in for AppCompat's drawer toggle: the toolbar's navigation button opens and closes the start drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Activity activity;
    public final DrawerLayout drawer;
    public final Toolbar toolbar;
    public final int openText, closeText;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openText, int closeText) {
        this.activity = activity;
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openText = openText;
        this.closeText = closeText;
    }

    /**
     * The toolbar's click listener is set only here, not when the toggle is built as AppCompat
     * does, and the icon is a fixed platform drawable.
     */
    public void syncState() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(drawer.isDrawerOpen(Gravity.START) ? closeText : openText);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.isDrawerOpen(Gravity.START)) drawer.closeDrawer(Gravity.START);
            else drawer.openDrawer(Gravity.START);
        });
    }

    public void onDrawerOpened(View drawerView) {
        toolbar.setNavigationContentDescription(closeText);
    }

    public void onDrawerClosed(View drawerView) {
        toolbar.setNavigationContentDescription(openText);
    }

    public void onDrawerSlide(View drawerView, float offset) {
    }

    public void onDrawerStateChanged(int state) {
    }
}
