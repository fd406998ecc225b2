/*
 * Wraps a FraudClientConfig as a successful Result by handing it straight to Result.Success.
 */
package app.antifraud;

import app.fraud.FraudClientConfig;
import app.result.Result;

public final class AntifraudCheck extends Result.Success<FraudClientConfig> {
    public AntifraudCheck(FraudClientConfig result) {
        super(result);
    }
}
