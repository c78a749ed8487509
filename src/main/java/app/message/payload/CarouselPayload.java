/*
 * A payload of type code 6 with a level and its own copy of a second element list; label,
 * description, elements, actions and JSON data go to the Payload constructor.
 */
package app.message.payload;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CarouselPayload extends Payload {
    public int level;
    public final ArrayList elements2;

    public CarouselPayload(int i, String str, String str2, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, JSONObject jSONObject) {
        super(str, str2, arrayList2, arrayList3, jSONObject);
        this.level = 1;

        this.elements2 = new ArrayList();

        // A level of 0 keeps the default of 1, and any other value is stored as is: i=0 gives 1
        // and i=3 gives 3.
        if (i != 0) {
            this.level = i;
        }
        // The entries are copied into a fresh list, so later changes to the caller's list do not
        // show here; a null list makes addAll throw NullPointerException.
        this.elements2.addAll(arrayList);
    }

    @Override
    public final int getType() {
        return 6;
    }

    public final ArrayList getElements2() {
        return elements2;
    }

    public final int getLevel() {
        return level;
    }
}
