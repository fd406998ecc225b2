/*
 * Parses version text into an array of numeric parts and orders versions by those parts, so
 * compareTo, equals and hashCode agree that trailing zero parts make no difference.
 */
package version;

import java.util.Arrays;

/**
 * An app version such as "22.45" or "22.45.1": dot-separated non-negative numbers, compared part by
 * part, a missing part counting as 0 (so "22.45" equals "22.45.0"). Darwin features use it to check
 * the app version against a feature's min/max range.
 */
public final class Version implements Comparable<Version> {
    public final String text;
    private final long[] parts;

    private Version(String text, long[] parts) {
        this.text = text;
        this.parts = parts;
    }

    public static Version parse(String text) {
        if (text == null) {
            throw new VersionParseException("version is null");
        }
        String trimmed = text.trim();
        // The -1 limit keeps trailing empty pieces, so "22.45." or "22..45" fails the empty-piece
        // check, and blank input trims to one empty piece and fails too.
        String[] pieces = trimmed.split("\\.", -1);
        long[] parts = new long[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            String piece = pieces[i];
            if (piece.isEmpty()) {
                throw new VersionParseException("Invalid version: " + text);
            }
            for (int j = 0; j < piece.length(); j++) {
                // Only digits pass, so a sign, space or letter inside a part is rejected before
                // parseLong sees it.
                if (!Character.isDigit(piece.charAt(j))) {
                    throw new VersionParseException("Invalid version: " + text);
                }
            }
            try {
                parts[i] = Long.parseLong(piece);
            } catch (NumberFormatException ex) {
                throw new VersionParseException("Invalid version: " + text);
            }
        }
        return new Version(trimmed, parts);
    }

    @Override
    public int compareTo(Version other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            // Missing parts count as 0: "22.45" against "22.45.1" compares 0 with 1 at index 2 and
            // returns -1.
            long mine = i < parts.length ? parts[i] : 0L;
            long theirs = i < other.parts.length ? other.parts[i] : 0L;
            if (mine != theirs) {
                return mine < theirs ? -1 : 1;
            }
        }
        return 0;
    }

    public boolean lessThan(Version other) {
        return compareTo(other) < 0;
    }

    public boolean greaterThan(Version other) {
        return compareTo(other) > 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Version && compareTo((Version) obj) == 0;
    }

    @Override
    public int hashCode() {
        int length = parts.length;
        // Trailing zeros are dropped before hashing, so the equal "22.45" and "22.45.0" hash
        // alike.
        while (length > 0 && parts[length - 1] == 0L) {
            length--;
        }
        return Arrays.hashCode(Arrays.copyOf(parts, length));
    }

    @Override
    public String toString() {
        return text;
    }
}
