/*
 * Lists the possible owners of a flag. Each constant stores a display name in fullName, set once
 * by the constructor.
 */
package app.featureflag;

public enum FlagOwner {
    Aaron("Avery Stone"),
    Ankit("Blake Palmer"),
    Aryan("Casey Morgan"),
    Brandon("Dana Fletcher"),
    Chris("Elliot Grant"),
    Dean("Finley Brooks"),
    Donny("Gale Holloway"),
    Harmeet("Hollis Reed"),
    Ifreke("Indigo Lane"),
    John("Jordan Vale"),
    Julia("Jules Carter"),
    Kartik("Kendall Price"),
    Kevin("Lee Sawyer"),
    Mandeep("Marley Ellis"),
    Marton("Noel Hartley"),
    Navtej("Oakley West"),
    Payne("Parker Dunn"),
    Sanhar("Quinn Ashford"),
    Shah("Reese Caldwell"),
    Shamus("Rowan Brooks"),
    Sridhar("Sage Whitman"),
    Tanner("Taylor Frost"),
    Tao("Toby Marsh"),
    Tyler("Val Summers"),
    Zhen("Wren Calloway"),
    /**
     * Unknown is the only constant whose display name is the same as its own name.
     */
    Unknown("Unknown");

    private final String fullName;

    FlagOwner(String str) {
        this.fullName = str;
    }
}
