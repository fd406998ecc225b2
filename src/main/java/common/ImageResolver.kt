package common

/** Loads images into views: the app's Glide image loader. */
typealias ImageResolver = app.imageloader.ImageLoader
