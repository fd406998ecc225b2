/*
 * Holds the per-process inputs for Zipkin sampling: the config, the flow manager obtained from
 * ZipkinModule's manager, a random bucket and a default rate computed by SamplingRateLogger.
 * ZipkinConfig.isSampled reads all four.
 */
package app.zipkin;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;


import util.AuthUtils;

public final class ZipkinSampler {
  public final ZipkinConfig config;
  public final ZipkinFlowManager flowManager;
  public final int sampleBucket;
  public final qi.j_2 sampleRate;

  public ZipkinSampler() {
    ZipkinConfig config1 = ZipkinConfig.INSTANCE;
    ZipkinManager zipkin = ZipkinModule.zipkinManager;
    // Creating a sampler forces ZipkinModule's initialization, and with it the ZipkinManager.
    ZipkinFlowManager flowManager1 = zipkin.zipkinFlowManagerProvider.get();
    Intrinsics.checkNotNullParameter(flowManager1, "flowManager");

    this.config = config1;
    this.flowManager = flowManager1;
    int sampleBucket1 = 1;
    int until1 = 10000;
    // IntRange is inclusive at both ends, so the range is 1 to 10000, matching
    // SamplingRateLogger's percentage-times-100 scale.
    IntRange it = new IntRange(sampleBucket1, until1);
    Random.Default random = Random.Default;

    Intrinsics.checkNotNullParameter(random, "random");
    try {
      // Drawn once per sampler and never redrawn.
      sampleBucket1 = AuthUtils.randomInt(random, it);
    } catch (IllegalArgumentException e) {
      // An IllegalArgumentException from the draw is rethrown as a NoSuchElementException carrying
      // the same message.
      throw new NoSuchElementException(e.getMessage());
    }

    this.sampleBucket = sampleBucket1;
    SamplingRateLogger samplingRateLogger = new SamplingRateLogger(this);

    // Passing this lets the rate read config.samplingRate, so it works on the sampler that is
    // being constructed.
    this.sampleRate = new qi.j_2<>(samplingRateLogger);
  }
}
