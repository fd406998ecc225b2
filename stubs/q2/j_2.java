// Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 name j_2: the fields the app sets
// (s = the notification's when/icon/lights, j = priority, o = colour, g = content intent, f = content text),
// built into a real Builder by a().
package q2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class j_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public final Notification s = new Notification();
    public int j;
    public int o;
    public PendingIntent g;
    public CharSequence f;
    private boolean autoCancel;
    private i_2 style;

    public j_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
        s.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** setAutoCancel. */
    public j_2 c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    /** setStyle. */
    public j_2 e(i_2 style) {
        this.style = style;
        return this;
    }

    /** build. */
    public Notification a() {
        // Only the fields set below, the lights and the style reach the result; other fields set
        // on s, such as sound or vibrate, are dropped, unlike the real Builder, which builds on
        // its whole notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setWhen(s.when)
                .setSmallIcon(s.icon)
                .setPriority(j)
                .setColor(o)
                .setAutoCancel(autoCancel)
                .setContentIntent(g)
                .setContentText(f);
        if ((s.flags & Notification.FLAG_SHOW_LIGHTS) != 0) {
            builder.setLights(s.ledARGB, s.ledOnMS, s.ledOffMS);
        }
        if (style != null) {
            builder.setStyle(style.toStyle());
        }
        return builder.build();
    }
}
