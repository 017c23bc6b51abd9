// Stand-in for an R8-merged group of DisposableEffect results (androidx.lifecycle.compose and
// runtime.saveable). Built only in merged library branches (AlmanacEffect
// kinds 1 and 3) that the stand-ins never run, so dispose has nothing to undo.
package l;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableEffectResults implements DisposableEffectResult {
    public DisposableEffectResults(Object owner, Object key, Object value, int kind) { }

    @Override
    public void dispose() { }
}
