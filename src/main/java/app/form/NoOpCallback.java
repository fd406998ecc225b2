package app.form;

import aj.Function0;

import bj.Lambda;

import qi.Unit;

/**
 * Default privacy-click action for TermsField; it does nothing and returns Unit.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
