/*
 * Static configuration for Zipkin tracing: an enable switch, a TrueTime switch, a default sampling
 * rate, per-flow sampling rates, an upload-worker feature and a shared ZipkinSampler. isSampled
 * combines these into the decision whether to trace. It returns false when Zipkin is off.
 * Otherwise it compares the sampler's random bucket with a threshold taken from the current flow's
 * entry in the per-flow map, or from the sampler's default rate.
 */
package app.zipkin;

import androidx.biometric.t_2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.darwin.feature.BooleanFeature;
import app.darwin.feature.FeatureOwnerInfo;
import app.darwin.feature.RemoteFeature;

import app.featureflag.BooleanFlag;
import app.featureflag.FlagContext;
import app.featureflag.FlagOwner;
import app.featureflag.RemoteConfigFlag;
import app.featureflag.StringFlag;
import app.featureflag.Variation;
import app.featureflag.ZipkinSamplingFlag;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import util.AuthUtils;

public final class ZipkinConfig extends t_2 {
  /**
   * INSTANCE must stay above sampling, because the ZipkinSampler constructor reads
   * ZipkinConfig.INSTANCE during this class's initialization and would otherwise see null.
   */
  public static final ZipkinConfig INSTANCE = new ZipkinConfig();
  /**
   * A single sampler per process, so its random bucket, and with it the sampling decision for a
   * given rate, stays fixed for the process.
   */
  public static final ZipkinSampler sampling = new ZipkinSampler();
  public static final BooleanFlag zipkinEnabled =
      RemoteConfigFlag.Factory.create("Enable Zipkin", false, "zipkin_enabled2", new FlagContext(FlagOwner.Sridhar, null));
  public static final BooleanFlag trueTimeEnabled =
      RemoteConfigFlag.Factory.create(
          "Enable TrueTime", false, "zipkin_truetime_enabled", new FlagContext(FlagOwner.Sridhar, null));
  /**
   * The value is a percentage string; SamplingRateLogger multiplies it by 100 to get a threshold.
   */
  public static final StringFlag samplingRate =
      new StringFlag(
          new FlagContext(FlagOwner.Sridhar, null),
          new Variation<>("0.01", "0.01"),
          "Zipkin sampling rate as a percentage",
          "zipkin_sampling_rate",
          EmptyList.INSTANCE, false);
  public static final ZipkinSamplingFlag flowSamplingRates;

  static {
    // Each of these flows maps to the string 1, meaning 1 percent, which becomes threshold 100.
    Map flowRates =
        ri.x_2.s0(
            new Pair<>("flow.npe.pinToDashboard.fetchData", "1"),
            new Pair<>("flow.npe.pinToDashboard.waitForPin", "1"),
            new Pair<>("flow.npe.pinToDashboard.dashboardRender", "1"));
    Variation defaultVariation = new Variation<>(new JSONObject(flowRates), "Default");
    List variations = AuthUtils.singletonList(defaultVariation);
    flowSamplingRates =
        new ZipkinSamplingFlag(
            new FlagContext(FlagOwner.Sridhar, null),
            defaultVariation,
            variations);
  }

  /**
   * Defaults to true, so the upload worker runs unless remote config disables it.
   */
  public static final BooleanFeature uploadWorkerEnabled =
      RemoteFeature.Companion.createBooleanFeature("Enable Zipkin Upload Worker", true, 2,
          "zipkin_upload_background_task", "enabled",
          new FeatureOwnerInfo(FlagOwner.Tyler, "N/A", 2024, 7, 31), -1,
          -1, "androidConfig_unauth", 2816);

  /**
   * Reads sampling.sampleBucket and the sampler's rates, so it depends on sampling having been
   * built during class initialization.
   */
  public static final boolean isSampled() {
    if (ZipkinConfig.zipkinEnabled.getValue().booleanValue()) {
      ZipkinSampler zipkinSampler = ZipkinConfig.sampling;
      // The bucket is random but fixed per process, so a sampled session stays sampled while the
      // rates are unchanged.
      int sampleBucket = zipkinSampler.sampleBucket;

      // Determine the sampling rate based on the current flow and config
      int sampleRate;
      String currentFlow = (zipkinSampler.flowManager.currentFlow);
      if (currentFlow != null) {
        Object flowSamplingMap =
            zipkinSampler.config.flowSamplingRates.getValue();
        JSONObject flowSamplingMapJson = (JSONObject) flowSamplingMap;

        Integer samplingRate = null;
        try {
          // getString throws when the flow has no entry; the catch below then falls back to the
          // default rate.
          String samplingRateStr = flowSamplingMapJson.getString(currentFlow);
          Intrinsics.checkNotNullExpressionValue(samplingRateStr, "flowSamplingMap.getString(flowName)");
          // A flow value of 1 becomes (int)(1 * 100) = 100, so buckets 1 to 100 are sampled, about
          // 1 in 100 of buckets drawn from 1 to 10000.
          samplingRate = (int) (java.lang.Float.parseFloat(samplingRateStr) * 100);
        } catch (Exception e) {
          // Handle the case where the flow name is not found in the JSON object
          samplingRate = null;
        }

        // If no specific sampling rate is defined for the flow, use the default sampling rate
        sampleRate = samplingRate != null ? samplingRate.intValue() :
            ((Number) zipkinSampler.sampleRate.getValue()).intValue();
      } else {
        sampleRate = ((Number) zipkinSampler.sampleRate.getValue()).intValue();
      }
      // Inclusive comparison: a rate of 0 samples nothing, and a rate of 10000 samples every
      // bucket drawn from 1 to 10000.
      return sampleBucket <= sampleRate;
  }

  // With Zipkin disabled, nothing is sampled, whatever the rates.
  return false;
  }
  }
