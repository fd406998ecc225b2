package base;

import android.app.Application;

/** The application base class: QuanoZoApp extends it. */
public abstract class BaseApplication extends Application {
}
