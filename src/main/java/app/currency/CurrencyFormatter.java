package app.currency;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats a money amount for display in the given locale, such as a credit limit of 5000 in
 * Canada as "$5,000".
 */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    /**
     * withSymbol adds the locale's currency symbol; dropWholeCents leaves out ".00" when the amount
     * has no fractional part.
     */
    public static String formatAmount(BigDecimal amount, boolean withSymbol, Locale locale, boolean dropWholeCents) {
        NumberFormat format = withSymbol ? NumberFormat.getCurrencyInstance(locale) : NumberFormat.getNumberInstance(locale);
        if (dropWholeCents && amount.stripTrailingZeros().scale() <= 0) {
            format.setMinimumFractionDigits(0);
            format.setMaximumFractionDigits(0);
        } else {
            format.setMinimumFractionDigits(2);
            format.setMaximumFractionDigits(2);
        }
        return format.format(amount);
    }
}
