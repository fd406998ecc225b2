// Stand-in for okio.ByteString under its R8 name gk.i_2: wraps the real ByteString.
package gk;

public final class i_2 {
    public final okio.ByteString real;

    public i_2(okio.ByteString real) {
        this.real = real;
    }

    /** digest(algorithm) */
    public i_2 b(String algorithm) {
        // Only these four names are accepted and any other throws IllegalArgumentException; okio's
        // digest passes the name to MessageDigest.
        switch (algorithm) {
            case "MD5": return new i_2(real.md5());
            case "SHA-1": return new i_2(real.sha1());
            case "SHA-256": return new i_2(real.sha256());
            case "SHA-512": return new i_2(real.sha512());
            default: throw new IllegalArgumentException(algorithm);
        }
    }

    /** hex() */
    public String e() {
        return real.hex();
    }

    public String utf8() {
        return real.utf8();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

}
