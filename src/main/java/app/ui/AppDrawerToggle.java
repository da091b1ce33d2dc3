/*
 * Drawer toggle that links a drawer layout to a toolbar, using the app name string for both the
 * open and close descriptions; opening the drawer adds nothing to the parent's handling.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torsara.aitalk.R;

public final class AppDrawerToggle extends ActionBarDrawerToggle  {

    public AppDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
