/*
 * Zero-argument Kotlin lambda whose B() returns the object given at construction every time, never
 * a new one.
 */
package app.di3;

import tj.x_2;

public final class OkHttpClientProvider extends kotlin.jvm.internal.Lambda implements aj.a_2 {
  public final x_2 okHttpClient;

  public OkHttpClientProvider(x_2 okHttpClient) {
    super(0);
    this.okHttpClient = okHttpClient;
  }

  @Override
  public final Object B() {
    return this.okHttpClient;
  }
}
