/*
 * Gives a new empty TransunionScoreHolder on each get call. InstanceHolder keeps one shared
 * factory, created when that class is first used.
 */
package app.creditscore;


public final  class TransunionScoreProviderFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        TransunionScoreHolder holder = new TransunionScoreHolder();
        return holder;
    }

    public static final class InstanceHolder {
        public static final TransunionScoreProviderFactory INSTANCE = new TransunionScoreProviderFactory();
    }
}
