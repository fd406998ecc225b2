package ui.takeover;

import base.TakeoverData;

/** A multi-action takeover laid out by its sender; holds no fields, and the dialog does not support it. */
public final class IxdeLiaMultiActionCustomVariantData extends TakeoverData {
}
