package app.enumnames;

/**
 * Names of enums the build turned into ints.
 */
public final class EnumNames {
    private EnumNames() {
    }

    /** The formatted list item type's name: 1 numbered, 2 bulleted, 3 plain; 0 stands for null. */
    public static String listItemTypeName(int type) {
        switch (type) {
            case 1:
                return "NUMBERED";
            case 2:
                return "BULLETED";
            case 3:
                return "PLAIN";
            default:
                return "null";
        }
    }
}
