package app.zipkin;

import app.context.AppEnvironment;
import app.di2.AppHolder;
import app.di5.AppComponent;
import app.di5.AppComponentHolder;

import time.TimeSource;


public final class ZipkinModule {
  public static final ZipkinManager zipkinManager;

  static {
    AppEnvironment env = AppHolder.getComponent();
    AppComponent component = AppComponentHolder.component;
    // Built once on class init; ZipkinSampler reads it while ZipkinConfig is initializing.
    ZipkinManager manager = new ZipkinManager(new TimeSource(8), env, component);

    zipkinManager = manager;
  }
}
