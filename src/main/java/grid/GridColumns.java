package grid;

import androidx.compose.foundation.lazy.grid.GridCells;

/** androidx.compose.foundation.lazy.grid.GridCells under an invented name: new GridColumns() = two fixed columns. */
public class GridColumns implements e0.Aliases.Wrapper {
    public final GridCells real = new GridCells.Fixed(2);

    @Override
    public Object getRealValue() {
        return real;
    }
}
