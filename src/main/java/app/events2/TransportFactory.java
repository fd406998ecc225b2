/*
 * Builds a u_2 from a name, an Encoding and a PayloadReader in one create call.
 */
package app.events2;

import gd.u_2;

import od.PayloadReader;

public interface TransportFactory {
    u_2 create(String name, Encoding encoding, PayloadReader payloadReader);
}
