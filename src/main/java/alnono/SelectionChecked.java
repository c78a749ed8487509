/*
 * Immutable event value recording which column, row and selection type a user ticked; equality
 * compares all three fields, so two events for the same cell and type compare equal.
 */
package alnono;

import androidx.room.StringBuilderUtils;

import io.Intrinsics;
import unnamed.EffectHelpers;

public final class SelectionChecked extends SelectionEvent {

    public final int selectedColumn;
    public final int selectedRow;
    public final String selectionType;

    public SelectionChecked(int Column, int Row, String Type) {
        this.selectedColumn = Column;
        this.selectedRow = Row;
        this.selectionType = Type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectionChecked)) {
            return false;
        } else {
            SelectionChecked selectionChecked = (SelectionChecked) o;
            if (this.selectedColumn != selectionChecked.selectedColumn) {
                return false;
            } else if (this.selectedRow != selectionChecked.selectedRow) {
                return false;
            } else {
                return Intrinsics.areEqual(this.selectionType, selectionChecked.selectionType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The helper mixes the row with the column hash scaled by 31, then the type's hash is
        // added; selectionType must be non-null here or hashCode() throws.
        int combined = EffectHelpers.hashCombine(this.selectedRow, Integer.hashCode(this.selectedColumn) * 31, 31);
        return this.selectionType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The builder already holds the column and row; the type and the closing parenthesis are
        // handed to the helper to finish the text.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OnSelectionChecked(selectedColumn=").append(this.selectedColumn)
                .append(", selectedRow=").append(this.selectedRow).append(", selectionType="), this.selectionType, ")");
    }
}
