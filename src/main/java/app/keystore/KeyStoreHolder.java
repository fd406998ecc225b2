/*
 * Pairs a UserDataStore with a KeyStoreHelper, and building the holder also makes sure the
 * keystore key exists.
 */
package app.keystore;

import app.common.UserDataStore;

public final class KeyStoreHolder {
  public final UserDataStore store;
  public final KeyStoreHelper keyStoreHelper;

  public KeyStoreHolder(UserDataStore userDataStore) {
    this.store = userDataStore;
    // This can throw keystore exceptions undeclared, since KeyStoreHelper's constructor rethrows
    // them.
    this.keyStoreHelper = new KeyStoreHelper();
  }
}
