package app.components;

import java.util.List;

import features.FeatureModule;

/**
 * The app's module registry: its dependencies and feature modules. getItems and getDisplayItems
 * are the names the graph reads them by.
 */
public abstract class BaseComponentSource {
  public abstract List<Object> getDependencies();

  public abstract List<FeatureModule> getModules();

  public List getItems() {
    return getDependencies();
  }

  public List getDisplayItems() {
    return getModules();
  }
}
