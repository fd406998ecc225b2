// Stand-in for Play services ads' legacy mediation banner listener (com.google.android.gms.internal.zzhm); no member is called.
package com.google.android.gms.internal;

public interface zzhm {
}
