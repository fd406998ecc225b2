// Stand-in for androidx.compose.material.ExposedDropdownMenuBoxScope under its R8 name f0.f1_2.
package f0;

import androidx.compose.ui.Modifier;

public final class f1_2 {
    static final f1_2 INSTANCE = new f1_2();

    /** exposedDropdownSize(matchTextFieldWidth): the menu keeps its own width. */
    public Modifier a(boolean matchTextFieldWidth) {
        return Modifier.Companion;
    }
}
