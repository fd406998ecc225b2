/*
 * Holds one non-null ZipkinUploadScheduler.
 */
package app.zipkin;

import kotlin.jvm.internal.Intrinsics;

  public final class
ZipkinBatcherHolder
{
  public final
  ZipkinUploadScheduler batcher;

  public
  ZipkinBatcherHolder(ZipkinUploadScheduler batcher)
  {
    Intrinsics.checkNotNullParameter(batcher, "batcher");
    this.batcher = batcher;
  }
}
