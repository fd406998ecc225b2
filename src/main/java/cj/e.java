/*
 * Declares an empty interface that only inherits the members of b_2.
 */
package cj;

public interface e extends b_2 {}
