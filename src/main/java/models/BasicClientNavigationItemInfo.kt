package models

import app.destination.FormattedTextInfo

/**
 * One basic client navigation item of the dashboard: a text link or a tappable image, each with
 * the destination it leads to.
 */
sealed class BasicClientNavigationItemInfo {
    class TextItem(val fragments: Fragments) : BasicClientNavigationItemInfo() {
        class Fragments(val textLink: TextLink?)
    }

    class ImageItem(val fragments: Fragments) : BasicClientNavigationItemInfo() {
        class Fragments(val image: Image?)
    }

    class TextLink(val text: Text?, val destination: DestinationRef?)

    class Text(val fragments: Fragments) {
        class Fragments(val formattedText: FormattedTextInfo?)
    }

    class Image(val url: String?, val accessibleText: String?, val destination: DestinationRef?)

    class DestinationRef(val fragments: Fragments) {
        class Fragments(val destination: Destination?)
    }
}
