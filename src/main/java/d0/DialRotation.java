package d0;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks that the build grouped under one class, chosen by kind. Kinds 1 and 2 turn
 * the compass dial and its labels against the heading (a float state, in degrees), so that north
 * on the dial points north.
 */
public final class DialRotation implements Function1 {
    public final State state;
    public final int kind;

    public DialRotation(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).rotationZ = -((Number) this.state.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
