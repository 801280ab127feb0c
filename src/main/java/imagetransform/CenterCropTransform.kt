package imagetransform

/** Glide's centre-crop bitmap transformation. */
typealias CenterCropTransform = com.bumptech.glide.load.resource.bitmap.CenterCrop
