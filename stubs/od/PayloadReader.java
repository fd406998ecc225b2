// Stand-in for datatransport's Transformer (R8 name od.PayloadReader): turns a value into payload bytes.
package od;

public interface PayloadReader<T, U> {
    U apply(T value);
}
