/*
 * Shared contract for passcode steps: navigation target, PIN submission and current title.
 */
package app.passcode;

import app.dispatch.VerificationState;
import app.navigation.HomeTarget;



public interface PasscodeStrategy {
    HomeTarget navigationTarget();
    sh.n_2<VerificationState> submit(String pin);
    int getTitle();
}
