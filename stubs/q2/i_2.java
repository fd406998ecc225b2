// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its R8 name i_2 (b = the big text).
package q2;

import androidx.core.app.NotificationCompat;

public class i_2 {
    public CharSequence b;

    public i_2() {
    }

    public NotificationCompat.BigTextStyle toStyle() {
        return new NotificationCompat.BigTextStyle().bigText(b);
    }
}
