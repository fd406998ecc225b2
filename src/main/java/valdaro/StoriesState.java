/*
 * Defines the closed set of states a stories view can be in. Only Loaded carries data, a list of
 * ValdaRoStory. Error, Loading and Empty are single shared instances, so callers can compare them
 * by identity or with instanceof.
 */
package valdaro;

import java.util.ArrayList;
import java.util.List;

public abstract class StoriesState {

    public static final class Loaded extends StoriesState {
        public final List<ValdaRoStory> stories;

        /**
         * The list reference is stored as given, not copied, so later changes by the caller to
         * that ArrayList are visible through stories.
         */
        public Loaded(ArrayList list) {
            this.stories = list;
        }
    }

    public static final class Error extends StoriesState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Loading extends StoriesState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Empty extends StoriesState {
        public static final Empty INSTANCE = new Empty();
    }

}
