/*
 * Supplies a primary and a secondary Placement; FraudConfig implements it.
 */
package com.quanozo.mobile.international.antifraud.common;

public interface PlacementSource {
    Placement getPrimaryPlacement();

    Placement getSecondaryPlacement();
}
