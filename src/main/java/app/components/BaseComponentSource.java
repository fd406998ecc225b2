package app.components;

import app.items.ComponentItem;

import java.util.List;

import ri.EmptyList;

public abstract class BaseComponentSource {
  public abstract EmptyList getItems();

  public final EmptyList defaultItems = EmptyList.INSTANCE;

  /**
   * Returns the shared empty list unless overridden. It never consults getItems().
   */
  public List<ComponentItem> getDisplayItems() {
    return this.defaultItems;
  }
}
