/*
 * Lazily built log message for a Zipkin flow error, holding the flow name, its manager and the
 * strict setting until invoked.
 */
package app.zipkin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.HashCodeUtils;

public final
class FlowErrorLogMessage extends Lambda<Object> implements Function0<Object>
{
  public FlowErrorLogMessage(String flow, ZipkinFlowManager flowManager, boolean strict)
  {
    super(0);
    this.flow         = flow;
    this.flowManager  = flowManager;
    this.strict       = strict;
  }

  /**
   * Like the end message, it reads the manager's current flow only when the message is produced.
   */
  @Override
  public final Object invoke()
  { return HashCodeUtils.newStringBuilder("Zipkin Flow: Erroring ").append(this.flow).append("; Current Flow: ").append(this.flowManager.currentFlow).append("; Strict: ").append(this.strict).toString();
  }

  public final String flow;
  public final ZipkinFlowManager flowManager;
  public final boolean strict;

}
