/*
 * Registers eight model classes with two lookup maps inherited from the base factory: one maps
 * each type name to its class and the other maps the class back to the name. All the classes come
 * from the common model package. The constructor is the only code here, so the maps are filled
 * once, when an instance is created.
 */
package com.quanozo.kraml.claims;

import com.quanozo.kraml.base.KramlTypeAdapterFactory;

public class ApiTypeAdapterFactory extends KramlTypeAdapterFactory {
    /**
     * Each put into classesByName has a matching put into namesByClass, so a name resolves to a
     * class and that class resolves back to the same name. The strings equal the discriminator
     * values the model classes assign in their Parcel constructors, for example "ImageButton".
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
