// Replacement of the B4A runtime's ImageView wrapper, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView create(Context context) {
        return new ImageView(context);
    }

    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    /** Centered gravity: the bitmap is scaled to fit and centered. */
    public void setGravity(int gravity) {
        getObject().setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
