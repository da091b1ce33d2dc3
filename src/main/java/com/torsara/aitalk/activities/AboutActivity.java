/*
 * Screen showing the app name in the toolbar's own title view and the installed versionName below
 * it; the toolbar's up arrow closes the screen.
 */
package com.torsara.aitalk.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torsara.aitalk.R;

/** Shows the app's name and version under a toolbar whose home button goes back. */
public class AboutActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.app_name);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden so that only toolbar_title shows the name.
        actionBar.setDisplayShowTitleEnabled(false);
        try {
            // The version comes from the package manager for this app's own package; for example,
            // versionName 1.0 shows "Version 1.0".
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.about_version)).setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked, so it is wrapped to be rethrown from onCreate.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home; finishing and returning true consumes it,
        // while other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
