// Stand-in for the rating library's dialog: a Rate and a Feedback button, each handing the dialog to its listener.
package e0;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import rating.RatingDialog;

public abstract class c_2 extends Dialog implements View.OnClickListener {
    public final a_2 builder;
    public final Button rate, feedback;

    public c_2(a_2 builder) {
        super(builder.context);
        this.builder = builder;
        LinearLayout buttons = new LinearLayout(builder.context);
        rate = button(buttons, "Rate");
        feedback = button(buttons, "Feedback");
        setContentView(buttons);
    }

    public Button button(LinearLayout parent, String text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(this);
        parent.addView(button);
        return button;
    }

    @Override
    public void onClick(View view) {
        if (view == rate && builder.rateListener != null) builder.rateListener.a(this);
        if (view == feedback && builder.feedbackListener != null) builder.feedbackListener.onAction((RatingDialog) this);
    }

    public static class a_2 {
        public final Context context;
        public c_3 rateListener;
        public RatingDialog.Builder.ActionListener feedbackListener;

        public a_2(Context context) {
            this.context = context;
        }

        public interface c_3 {
            void a(c_2 dialog);
        }
    }
}
