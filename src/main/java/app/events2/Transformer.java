/*
 * Converts one input of type T into a result of type U through a single apply call.
 */
package app.events2;

public interface Transformer<T, U> {
    U apply(T input);
}
