/*
 * A singleton whose composable Preview emits nothing. Preview only skips when allowed and
 * registers a restart lambda that calls itself again. AppTheme provides this singleton as the
 * value of LocalUiConfig.
 */
package app.ui.theme;

import aj.p;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;

public final class PreviewWrapper {
   public static final PreviewWrapper INSTANCE = new PreviewWrapper();

   public final void Preview(Composer composer, final int $changed) {
      ComposerImpl $composer = composer.q(-1926162479);
      // The body may be skipped only when the force bit is clear and the composer allows skipping.
      // Either way nothing is emitted.
      if (($changed & 1) == 0 && $composer.s()) {
         $composer.v();
      }

      RecomposeScopeImpl scope = $composer.S();
      if (scope != null) {
         final class PreviewBlock extends Lambda implements p {
            public final PreviewWrapper receiver;
            public final int sourceChangedFlags;

            public PreviewBlock(PreviewWrapper receiver, int $changed) {
               super(2);
               this.receiver = receiver;
               this.sourceChangedFlags = $changed;
            }

            public final Object v0(Object toInvoke, Object changedArg) {
               Composer innerComposer = (Composer)toInvoke;
               ((Number)changedArg).intValue();
               // ORing 1 into the saved flags forces the re-run, so the check at 470 will not skip
               // it.
               this.receiver.Preview(innerComposer, this.sourceChangedFlags | 1);
               return Unit.INSTANCE;
            }
         }

         scope.d = new PreviewBlock(this, $changed);
      }

   }
}
