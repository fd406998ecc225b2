package app.config;

/**
 * Holds the Play split-install manager through which the region picker installs or removes the
 * TRACKING_CANADA dynamic module.
 */
public final class SplitInstallHolder {
    public final ff.b_2 splitInstallManager;

    public SplitInstallHolder(ff.b_2 splitInstallManager) {
        this.splitInstallManager = splitInstallManager;
    }
}
