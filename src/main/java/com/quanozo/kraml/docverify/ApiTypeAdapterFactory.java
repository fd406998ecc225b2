/*
 * Registers eight model classes in the name tables inherited from KramlTypeAdapterFactory, pairing
 * each type name with its class in both directions.
 */
package com.quanozo.kraml.docverify;

import com.quanozo.kraml.base.KramlTypeAdapterFactory;
import com.quanozo.kraml.common.model.Action;
import com.quanozo.kraml.common.model.Button;
import com.quanozo.kraml.common.model.ClickEvent;
import com.quanozo.kraml.common.model.Destination;
import com.quanozo.kraml.common.model.ImageButton;
import com.quanozo.kraml.common.model.ImpressionEvent;
import com.quanozo.kraml.common.model.NavigationEvent;
import com.quanozo.kraml.common.model.TrackingEvent;

public class ApiTypeAdapterFactory extends KramlTypeAdapterFactory {

    /**
     * Each put into classesByName has a matching put into namesByClass with the same string, so a
     * name and its class map back to each other; adding a class means adding both lines.
     */
    public ApiTypeAdapterFactory() {
        classesByName.put("Destination", Destination.class);
        namesByClass.put(Destination.class, "Destination");
        classesByName.put("TrackingEvent", TrackingEvent.class);
        namesByClass.put(TrackingEvent.class, "TrackingEvent");
        classesByName.put("ClickEvent", ClickEvent.class);
        namesByClass.put(ClickEvent.class, "ClickEvent");
        classesByName.put("ImpressionEvent", ImpressionEvent.class);
        namesByClass.put(ImpressionEvent.class, "ImpressionEvent");
        classesByName.put("NavigationEvent", NavigationEvent.class);
        namesByClass.put(NavigationEvent.class, "NavigationEvent");
        classesByName.put("Action", Action.class);
        namesByClass.put(Action.class, "Action");
        classesByName.put("Button", Button.class);
        namesByClass.put(Button.class, "Button");
        // Button and ImageButton are separate keys, each with its own pair of entries.
        classesByName.put("ImageButton", ImageButton.class);
        namesByClass.put(ImageButton.class, "ImageButton");
    }
}
