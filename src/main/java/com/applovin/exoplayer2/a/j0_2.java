/*
 * Adapts one target and an int to two callbacks. As an accessibility command it calls g with the
 * value on a side sheet and always reports the command handled. As a listener it forwards the
 * value with the target, choosing the event by kind.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * A functional-interface helper class.
 *
 *
 */
public final class j0_2 implements com.applovin.exoplayer2.l.p_2.a_2, AccessibilityViewCommand {

    public final int value;
    public final Object target;
    public final int kind;

    public j0_2(Object target, int value, int kind) {

        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final boolean perform(View view, CommandArguments commandArguments) {

        ((SideSheetBehavior) this.target).g(this.value);
        return true;
    }

    @Override
    public final void invoke(Object obj) {

        // A kind of 0 dispatches through n; any other kind dispatches through a0 with the same
        // value.
        int targetState = this.value;

        switch(kind) {

            case 0:
                a_2.n((b_2.a_2) target, targetState, (b_2) obj);
                break;
            default:
                a_2.a0((b_2.a_2) target, targetState, (b_2) obj);
                break;
        }
    }
}
