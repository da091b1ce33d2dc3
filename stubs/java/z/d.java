// Stand-in for the image loader's drawable image-view target: shows the drawable in the view.
package z;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d extends b_2 {
    public d(ImageView view) {
        super(view);
    }

    @Override
    public void a(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
