// Stand-in for the success toast's animated view: a circle drawn up to its progress, then the two strokes of a tick.
package com.sdsmdg.tastytoast;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SuccessToastView extends View {
    public ValueAnimator animator;
    public boolean firstStroke, secondStroke;
    public float progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SuccessToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(0xFF5CB85C);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        canvas.drawArc(4, 4, w - 4, h - 4, -90, 360 * progress, false, paint);
        if (firstStroke) canvas.drawLine(w * .3f, h * .5f, w * .45f, h * .65f, paint);
        if (secondStroke) canvas.drawLine(w * .45f, h * .65f, w * .7f, h * .35f, paint);
    }
}
