/*
 * Keeps an AppComponent2 and an app.transcode.ComponentHolder together in two final fields.
 */
package app.di3;

public final class ComponentHolder {
  public final AppComponent2 component;
  public final app.transcode.ComponentHolder holder;

  public ComponentHolder(AppComponent2 component, app.transcode.ComponentHolder holder) {
    this.component = component;
    this.holder = holder;
  }
}
