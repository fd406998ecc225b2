/*
 * Implements PlacementSource with two fixed names, "LoginNMA" as primary and "CreateAccountNMA" as
 * secondary, building a new Placement on every call.
 */
package app.di3;

import com.quanozo.mobile.international.antifraud.common.Placement;
import com.quanozo.mobile.international.antifraud.common.PlacementSource;

public final class AntifraudEventProvider implements PlacementSource {
    @Override
    public final Placement getPrimaryPlacement() {
        return new Placement("LoginNMA");
    }

    @Override
    public final Placement getSecondaryPlacement() {
        return new Placement("CreateAccountNMA");
    }
}
