// Stand-in for Play Core's split-install component (R8 name ff.p): a.zza() hands out the one SplitInstallManager.
package ff;

public final class p {
    /** The manager's provider; zza() makes it on first call and then returns the same one. */
    public static final class Provider {
        private final g_2 module;
        private b_2 manager;

        Provider(g_2 module) {
            this.module = module;
        }

        public synchronized Object zza() {
            if (manager == null) {
                manager = new b_2(module.a);
            }
            return manager;
        }
    }

    public final Provider a;

    public p(g_2 module) {
        this.a = new Provider(module);
    }
}
