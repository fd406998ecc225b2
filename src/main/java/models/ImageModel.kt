package models

import app.imgix.ImageSource

/** An image to show: where it loads from, and what it reads as to accessibility services. */
data class ImageModel(
    val source: ImageSource,
    val contentDescription: CharSequence? = null
)
