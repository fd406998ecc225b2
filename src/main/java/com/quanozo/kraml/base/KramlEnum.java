package com.quanozo.kraml.base;

/**
 * An enum of the generated models; each constant gives the name it is sent under (Endpoint.HttpMethod
 * its HTTP method, null for Unknown).
 */
public interface KramlEnum<T extends Enum<T>> {
    String toHttpName();
}
