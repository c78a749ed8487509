/*
 * Abstract base for chat payloads, holding an optional label, description, element list, action
 * list and data object. Each subclass fixes a type code through getType, and getKind returns the
 * same value. The constructors set different subsets of these fields and leave the rest null.
 */
package app.message.payload;

import java.util.ArrayList;
import java.util.List;

public abstract class Payload {
    public String description;
    public Object data;
    /**
     * The lists are stored by reference, so a caller's later changes to them show through these
     * getters.
     */
    public List actions;
    public List elements;
    public String label;

    public Payload(ArrayList arrayList, ArrayList arrayList2, String str, String str2) {
        this.label = str;
        this.description = str2;
        this.elements = arrayList;
        this.actions = arrayList2;
    }

    public final List getElements() {
        return elements;
    }

    public final Object getData() {
        return data;
    }

    public final String getDescription() {
        return description;
    }

    public final List getActions() {
        return actions;
    }

    public final String getLabel() {
        return label;
    }

    public Payload(String str, String str2, ArrayList arrayList, ArrayList arrayList2, Object obj) {
        this.label = str;
        this.description = str2;
        this.elements = arrayList;
        this.actions = arrayList2;
        this.data = obj;
    }

    public Payload(ArrayList arrayList, ArrayList arrayList2) {
        this.elements = arrayList;
        this.actions = arrayList2;
    }

    public Payload() {
    }

    public Payload(Object obj) {
        this.data = obj;
    }

    public abstract int getType();

    /**
     * Delegates to getType, so the two methods always agree.
     */
    public final int getKind() {
        return getType();
    }
}
