/*
 * Immutable action request holding an action name, an options string, an optional Bundle and a
 * required zero-argument success callback, with field-wise equality and hashing. The shorter
 * constructors pass a mask to the full one, which applies the defaults before the null checks.
 */
package app.jsbridge;

import android.os.Bundle;

import a4.HashCodeUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import webview.RedirectAction;

public final class JsBridgeAction {
    public final String action;
    public final String options;
    public final Bundle args;
    public final Function0<Unit> success;

    public JsBridgeAction(String action, String options) {
        // 0xC sets both bits, so args becomes null and success becomes UnitCallback.INSTANCE.
        this(action, options, null, null, 0xC);
    }

    public JsBridgeAction(String action, String options, Bundle args) {
        // 0x8 keeps the given args and only defaults success.
        this(action, options, args, null, 0x8);
    }

    // Bits of mask select defaults: 0x4 clears args, 0x8 uses a no-op success callback.
    public JsBridgeAction(final String action, final String options, Bundle args, final RedirectAction reloadAction, final int mask) {
        // With mask 0 the reload action itself is the success callback, and a null one fails the
        // check below.
        Function0 success = reloadAction;
        if ((mask & 0x4) != 0x0) {
            args = null;
        }
        if ((mask & 0x8) != 0x0) {
            success = UnitCallback.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(success, "success");
        this.action = action;
        this.options = options;
        this.args = args;
        this.success = success;
    }

    public JsBridgeAction() {
        // Always throws NullPointerException, so instances come only from the other constructors.
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof JsBridgeAction)) {
                return false;
            }
            final JsBridgeAction jsBridgeAction = (JsBridgeAction)o;
            if (!Intrinsics.areEqual(this.action, jsBridgeAction.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, jsBridgeAction.options)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.args, jsBridgeAction.args)) {
                return false;
            }
            // Callbacks compare with their own equals; two actions built with the default share
            // UnitCallback.INSTANCE and so match.
            if (!Intrinsics.areEqual(this.success, jsBridgeAction.success)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based mix in field order, with a null args counted as 0.
        final int hashCode = this.action.hashCode() * 31;
        final int hashCode2 = HashCodeUtils.d(this.options, hashCode, 31);
        final Bundle args = this.args;
        final int hashCode3 = (hashCode2 + (args == null ? 0 : args.hashCode())) * 31;
        return this.success.hashCode() + hashCode3;
    }

    @Override
	public final String toString() {
        return "JsBridgeAction(action=" + this.action + ", options=" + this.options + ", args=" + this.args + ", success=" + this.success + ')';
    }
}
