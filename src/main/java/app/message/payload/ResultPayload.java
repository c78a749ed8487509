/*
 * A payload of type code 2 that wraps form data. One constructor sets only the form; the other
 * also sets label, description, elements and actions.
 */
package app.message.payload;

import form.FormData;

import java.util.ArrayList;

public final class ResultPayload extends Payload {
    public final FormData form;

    @Override
    public final int getType() {
        return 2;
    }

    public ResultPayload(FormData formData) {
        super(null);
        this.form = formData;
    }

    public ResultPayload(FormData formData, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        super(arrayList, arrayList2, str, str2);
        this.form = formData;
    }
}
