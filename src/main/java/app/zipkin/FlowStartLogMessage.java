/*
 * Lazily built log message for starting a Zipkin flow.
 */
package app.zipkin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.HashCodeUtils;

public final class FlowStartLogMessage extends Lambda<Object> implements Function0<Object> {
  public final String flow;
  public final String currentFlow;
  public final boolean strict;

  /**
   * Unlike the end and error messages, the current flow is captured as a string here, so the log
   * shows the flow as it was when the message was created.
   */
  public FlowStartLogMessage(String flow, String currentFlow, boolean strict) {
    super(0);
    this.flow = flow;
    this.currentFlow = currentFlow;
    this.strict = strict;
  }

  @Override
  public final Object invoke() {
    return HashCodeUtils.newStringBuilder("Zipkin Flow: Starting ")
        .append(this.flow)
        .append("; Current Flow: ")
        .append(this.currentFlow)
        .append("; Strict: ")
        .append(this.strict)
        .toString();
  }
}
