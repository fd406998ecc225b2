// Stand-in for okio.Timeout under its R8 name gk.c0_2: a real Timeout.
package gk;

public class c0_2 extends okio.Timeout {
    public c0_2() {
        super();
    }
}
