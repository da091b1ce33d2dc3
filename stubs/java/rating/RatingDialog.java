// Stand-in for the rating library's public dialog: the same dialog as e0.c_2, built by Builder.
package rating;

import android.content.Context;
import e0.c_2;

public class RatingDialog extends c_2 {
    public RatingDialog(Builder builder) {
        super(builder);
    }

    public static class Builder extends c_2.a_2 {
        public Builder(Context context) {
            super(context);
        }

        public Builder onRate(c_3 listener) {
            rateListener = listener;
            return this;
        }

        public Builder onFeedback(ActionListener listener) {
            feedbackListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }

        public interface ActionListener {
            void onAction(RatingDialog dialog);
        }
    }
}
