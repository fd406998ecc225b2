package locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

/**
 * Gives an activity resources in the app's current language (the process default locale, which
 * the region set up), whatever the device configuration says, inflating through the ViewPump QuanoZoApp sets up
 * (National2 by default).
 */
public final class LanguageContextWrapper extends ContextWrapper {
    public LanguageContextWrapper(Context base) {
        super(ViewPumpContextWrapper.wrap(withLanguage(base)));
    }

    private static Context withLanguage(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        Locale locale = Locale.getDefault();
        if (locale.equals(configuration.getLocales().get(0))) {
            return base;
        }
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
