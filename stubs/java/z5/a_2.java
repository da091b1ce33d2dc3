// Stand-in for the success toast's animation listener: moves its view to the animator's progress and redraws it.
package z5;

import android.animation.ValueAnimator;
import com.sdsmdg.tastytoast.SuccessToastView;

public final class a_2 implements ValueAnimator.AnimatorUpdateListener {
    public final SuccessToastView view;

    public a_2(SuccessToastView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.progress = animator.getAnimatedFraction();
        view.firstStroke = view.progress > .5f;
        view.secondStroke = view.progress > .75f;
        view.postInvalidate();
    }
}
