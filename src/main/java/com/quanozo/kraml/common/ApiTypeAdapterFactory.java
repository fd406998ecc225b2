/*
 * Fills the inherited name-to-class and class-to-name maps with eight model types, so a type
 * string such as "Button" can be turned into its class and back again. The registration runs once,
 * in the constructor of each new instance.
 */
package com.quanozo.kraml.common;

import com.quanozo.kraml.base.KramlTypeAdapterFactory;

public class ApiTypeAdapterFactory extends KramlTypeAdapterFactory {
    /**
     * Keep the two puts of each pair together: a class entered in only one map resolves in only
     * one direction. The name strings match the discriminator each model class sets when it is
     * rebuilt from a Parcel.
     */
    public ApiTypeAdapterFactory() {

        classesByName.put("Destination", com.quanozo.kraml.common.model.Destination.class);
        namesByClass.put(com.quanozo.kraml.common.model.Destination.class, "Destination");

        classesByName.put("TrackingEvent", com.quanozo.kraml.common.model.TrackingEvent.class);
        namesByClass.put(com.quanozo.kraml.common.model.TrackingEvent.class, "TrackingEvent");

        classesByName.put("ClickEvent", com.quanozo.kraml.common.model.ClickEvent.class);
        namesByClass.put(com.quanozo.kraml.common.model.ClickEvent.class, "ClickEvent");

        classesByName.put("ImpressionEvent", com.quanozo.kraml.common.model.ImpressionEvent.class);
        namesByClass.put(com.quanozo.kraml.common.model.ImpressionEvent.class, "ImpressionEvent");

        classesByName.put("NavigationEvent", com.quanozo.kraml.common.model.NavigationEvent.class);
        namesByClass.put(com.quanozo.kraml.common.model.NavigationEvent.class, "NavigationEvent");

        classesByName.put("Action", com.quanozo.kraml.common.model.Action.class);
        namesByClass.put(com.quanozo.kraml.common.model.Action.class, "Action");

        classesByName.put("Button", com.quanozo.kraml.common.model.Button.class);
        namesByClass.put(com.quanozo.kraml.common.model.Button.class, "Button");

        classesByName.put("ImageButton", com.quanozo.kraml.common.model.ImageButton.class);
        namesByClass.put(com.quanozo.kraml.common.model.ImageButton.class, "ImageButton");

    }
}
