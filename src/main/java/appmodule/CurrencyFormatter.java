package appmodule;

/** The graph's tracking module object; the factories that take it only null-check it. */
public final class CurrencyFormatter {
}
