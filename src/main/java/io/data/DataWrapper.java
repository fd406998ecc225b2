/*
 * Wraps either a byte array (kind 0) or a File (kind 1) as a Resource. The kind chosen by the
 * constructor drives every accessor. A byte array reports its length as its size and byte[] as its
 * class, while a File always reports size 1 and its runtime class. recycle frees nothing.
 */
package io.data;

import resource.Resource;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DataWrapper implements Resource {
    public final Object data;

    public final int kind;

    public DataWrapper(byte[] v) {
        this.kind = 0;
        // A null argument fails at construction, so data is never null in either kind.
        Intrinsics.checkNotNull(v);
        this.data = v;
    }

    public DataWrapper(File v) {
        this.kind = 1;
        Intrinsics.checkNotNull(v);
        this.data = v;
    }

    @Override // resource.Resource
    public final int getSize() {
        switch (this.kind) {
            case 0: {
                return ((byte[]) this.data).length;
            }
            default: {
                // A File counts as size 1 whatever its length on disk; a 10-byte array reports 10.
                return 1;
            }
        }
    }

    @Override // resource.Resource
    public final void recycle() {
    }

    @Override // resource.Resource
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0: {
                return byte[].class;
            }
            default: {
                return this.data.getClass();
            }
        }
    }

    @Override // resource.Resource
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return (byte[]) this.data;
            }
            default: {
                return this.data;
            }
        }
    }
}
