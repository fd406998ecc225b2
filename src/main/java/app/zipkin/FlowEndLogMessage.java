/*
 * Lazily built log message for ending a Zipkin flow, so the string is only assembled if the
 * function is invoked.
 */
package app.zipkin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.HashCodeUtils;

public final class FlowEndLogMessage extends Lambda<Object> implements Function0<Object> {
  public final String flow;

  public final ZipkinFlowManager flowManager;

  public final boolean strict;

  public FlowEndLogMessage(String flow, ZipkinFlowManager flowManager, boolean strict) {
    super(0);
    this.flow = flow;
    this.flowManager = flowManager;
    this.strict = strict;
  }

  @Override
  public final Object invoke() {
    // currentFlow is read from the manager at invoke time, not at construction, giving for example
    // Zipkin Flow: Ending A; Current Flow: B; Strict: true.
    return HashCodeUtils.newStringBuilder("Zipkin Flow: Ending ")
        .append(this.flow)
        .append("; Current Flow: ")
        .append(this.flowManager.currentFlow)
        .append("; Strict: ")
        .append(this.strict)
        .toString();
  }
}
