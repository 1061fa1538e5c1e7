package presentation.util.vectorDrawableChildFinder;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * Shows a vector drawable in the ImageView and finds its paths by name, so that they can be
 * recoloured.
 */
public class VectorChildFinder {

    private final VectorDrawableCompat vectorDrawable;

    public VectorChildFinder(Context context, @DrawableRes int vectorRes, ImageView imageView) {
        vectorDrawable = new VectorDrawableCompat(context.getResources(), vectorRes);
        imageView.setImageDrawable(vectorDrawable);
    }

    /**
     * @return the path with that android:name, or null if there is none
     */
    public VectorDrawableCompat.VFullPath findPathByName(String pathName) {
        return vectorDrawable.findPath(pathName);
    }
}
