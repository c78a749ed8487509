package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space) under an invented name (new Spacing(space)). */
public class Spacing implements e0.Aliases.Wrapper {
    public final Arrangement.HorizontalOrVertical real;

    public Spacing(float space) {
        this.real = (Arrangement.HorizontalOrVertical) e0.Mangled.callOn(Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
