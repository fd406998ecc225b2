package dashboard

import android.view.View
import android.widget.ImageView
import app.imgix.ImageSource
import common.ImageResolver
import models.BasicClientNavigationItemInfo

/** Loads the image's URL into this view through the resolver; with no image or URL the view is hidden. */
fun ImageView.bindImage(image: BasicClientNavigationItemInfo.Image?, imageResolver: ImageResolver) {
    val url = image?.url
    if (url == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    contentDescription = image.accessibleText
    imageResolver.load(this, object : ImageSource(url) {}, null, null)
}
