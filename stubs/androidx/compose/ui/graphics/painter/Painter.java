// Stand-in for androidx.compose.ui.graphics.painter.Painter (also androidx.compose.ui.graphics.painter.Painter): an icon's image; Icon shows a description only.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
