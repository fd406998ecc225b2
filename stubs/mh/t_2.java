// Stand-in for io.branch.referral.Defines.RequestPath (R8 name mh.t_2), the two event paths the code uses.
package mh;

public enum t_2 {
    TrackStandardEvent("v2/event/standard"),
    TrackCustomEvent("v2/event/custom");

    public final String path;

    t_2(String path) {
        this.path = path;
    }
}
