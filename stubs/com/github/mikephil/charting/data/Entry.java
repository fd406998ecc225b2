// Stand-in for com.github.mikephil.charting.data.Entry: an x, y value with optional data (R8 fields a = y, b = data, c = x).
package com.github.mikephil.charting.data;

public class Entry {
    /** y. */
    public float a;
    /** Data carried with the entry. */
    public Object b;
    /** x. */
    public float c;

    public Entry(float x, float y) {
        this.c = x;
        this.a = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.b = data;
    }

    /** getY(). */
    public float a() {
        return a;
    }

    /** getX(). */
    public float b() {
        return c;
    }

    @Override
    public String toString() {
        return "Entry, x: " + c + " y: " + a;
    }
}
