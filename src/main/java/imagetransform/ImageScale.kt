package imagetransform

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/** How a picture is scaled into its view, as a Glide bitmap transformation. */
object ImageScale {
    /** Scales the picture to fill the view and crops what overflows. */
    @JvmField
    val CENTER_CROP: Transformation<Bitmap> = CenterCrop()
}
