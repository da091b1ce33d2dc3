// Stand-in for the full-screen ad presenter: h keeps the black view it is told of.
package com.applovin.impl.adview.activity.b;

import android.view.View;

public class a_2 {
    public View blackView;
    public static void h(a_2 presenter, View view) {
        presenter.blackView = view;
    }
}
