// Stand-in for the material side-sheet behaviour: holds the sheet state it is set to.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int state;

    public void g(int newState) {
        state = newState;
    }
}
