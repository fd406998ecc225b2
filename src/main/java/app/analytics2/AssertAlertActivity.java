package app.analytics2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.components.ClickHandler;
import app.ui.components.ViewClickHandler;

/**
 * Debug screen for a failed assertion: shows the alert text handed in as {@link #EXTRA_TEXT}, with a button that
 * shares it as plain text and one that closes the screen.
 */
public final class AssertAlertActivity extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public static final String EXTRA_TEXT = "text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = String.valueOf(getIntent().getStringExtra(EXTRA_TEXT));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(message);
        layout.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button share = new Button(this);
        share.setText("Share");
        share.setOnClickListener(new ClickHandler(10, this, text));
        layout.addView(share);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new ViewClickHandler(this, 7));
        layout.addView(close);
        setContentView(layout);
    }
}
