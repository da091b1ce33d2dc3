// Stand-in for the image loader's bitmap image-view target: shows the bitmap in the view.
package z;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 implements e_2 {
    public final ImageView view;

    public b_2(ImageView view) {
        this.view = view;
    }

    @Override
    public void a(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
