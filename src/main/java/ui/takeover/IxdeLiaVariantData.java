/*
 * Declares an abstract TakeoverData subtype that has no members of its own.
 */
package ui.takeover;

import base.TakeoverData;

public abstract class IxdeLiaVariantData extends TakeoverData {
}
