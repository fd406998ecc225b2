/*
 * Registers ten model classes under their simple names in both lookup maps inherited from the base
 * discriminator factory, so JSON for these types can carry a subtype name. The base factory's
 * write looks up the runtime class in namesByClass to get the name it emits, and its read turns
 * that name back into a class through classesByName.
 */
package com.quanozo.kraml.accounts;

import com.quanozo.kraml.base.KramlTypeAdapterFactory;
import com.quanozo.kraml.common.model.Action;
import com.quanozo.kraml.common.model.Button;
import com.quanozo.kraml.common.model.ClickEvent;
import com.quanozo.kraml.common.model.Destination;
import com.quanozo.kraml.common.model.ImageButton;
import com.quanozo.kraml.common.model.ImpressionEvent;
import com.quanozo.kraml.common.model.NavigationEvent;
import com.quanozo.kraml.common.model.OffersMarketplaceDestination;
import com.quanozo.kraml.common.model.TrackingEvent;
import com.quanozo.kraml.common.model.WebDestination;

public class ApiTypeAdapterFactory extends KramlTypeAdapterFactory {
    /**
     * super() runs first so the inherited maps exist before entries go in; a subtype name found in
     * JSON but missing from classesByName makes read throw a JsonParseException.
     */
    public ApiTypeAdapterFactory() {
        super();
        // Both maps must be kept in step: the string given here is what write puts into the JSON
        // and what read expects back, e.g. a WebDestination is written with the value
        // "WebDestination".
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
        classesByName.put("ImageButton", ImageButton.class);
        namesByClass.put(ImageButton.class, "ImageButton");
        classesByName.put("OffersMarketplaceDestination", OffersMarketplaceDestination.class);
        namesByClass.put(OffersMarketplaceDestination.class, "OffersMarketplaceDestination");
        classesByName.put("WebDestination", WebDestination.class);
        namesByClass.put(WebDestination.class, "WebDestination");
    }
}
