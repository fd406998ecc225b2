// Stand-in for androidx.core.app.ActivityCompat under its R8 name a_2: c = requireViewById.
package q2;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

public class a_2 {
    public static <T extends View> T c(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
