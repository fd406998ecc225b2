/*
 * Turns the configured Zipkin sampling rate, held as a string percentage, into an integer
 * threshold on a 1 to 10000 scale. ZipkinSampler wraps it as its sampleRate.
 */
package app.zipkin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.utils.DebugLog;

public final class SamplingRateLogger extends Lambda implements Function0 {

  public final ZipkinSampler sampler;

  public SamplingRateLogger(ZipkinSampler sampler) {
    super(0);
    this.sampler = sampler;
  }

  @Override
  public final Object invoke() {
    float rate;
    try {
      // The string value is parsed each time this is invoked.
      rate = Float.parseFloat(this.sampler.config.samplingRate.getValue());
    } catch (NumberFormatException e) {
      DebugLog.reportThrowable((Throwable) e);
      // An unparsable rate is reported and replaced by 1.0, which yields a threshold of 100.
      rate = 1.0F;
    }

    // Scales a percentage to hundredths of a percent: the default 0.01 gives (int)(0.01 * 100) =
    // 1, so only bucket 1 passes the check in ZipkinConfig.isSampled.
    return (int) (rate * (float) 100);
  }
}
