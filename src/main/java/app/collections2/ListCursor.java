/*
 * Pairs an int with an untyped value, and each method reads that pair in its own way: as a read
 * position in a List of requests, as the length of a Float vector for a dot product, as the
 * quality and CompressFormat for encoding a bitmap, or as a Mode for a ModeConfig. Each
 * constructor fills the pair for one of these uses, so only the methods that match how an instance
 * was built work; the others fail on their cast.
 */
package app.collections2;

import app.view.BankAccountGetContinuation;

import android.graphics.Bitmap;

import be.evvaria.meridianbet.core.room.model.PriceMapItem;

import bytes.BytesResult;

import image.codec.Options;

import io.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import keyboard.KeyboardKind;

import com.bumptech.glide.request.Request;

import resource.CasinoGroupContinuation;

import transcode.Transcoder;

import ui.Mode;
import ui.ModeConfig;

public final class ListCursor implements Transcoder {
    public int number;

    public Object value;

    public ListCursor(int number, Serializable serializable) {
        this.number = number;
        this.value = serializable;
    }

    public static ListCursor createDefault() {
        // Resolves to the (int, int) preset constructor rather than the Serializable one, so kind
        // 5 gives value Mode.DEFAULT with number 0, ready for toConfig.
        return new ListCursor(5, 0);
    }

    public final ModeConfig toConfig() {
        return new ModeConfig(this.number, (Mode) this.value);
    }

    public final boolean hasRemaining() {
        // number is the index of the next unread element: with a three-item list, numbers 0 to 2
        // report true and 3 reports false.
        return this.number < ((List) this.value).size();
    }

    public final Request nextItem() {
        if (hasRemaining()) {
            List list = (List) this.value;
            int index = this.number;
            // Reads at the old position and then advances, so successive calls return items 0, 1,
            // 2 and so on until hasRemaining turns false.
            this.number = index + 1;
            return (Request) list.get(index);
        }
        throw new NoSuchElementException();
    }

    public final float dot(ListCursor listCursor) {
        Intrinsics.checkNotNullParameter(listCursor, "a");
        float sum = 0.0f;
        // Sums over this vector's length, so the other vector needs at least as many entries; e.g.
        // [1, 2] with [3, 4] gives 3 + 8 = 11.
        for (int i = 0; i < this.number; i++) {
            sum += (float) (((Float[]) this.value)[i].floatValue() * ((Float[]) listCursor.value)[i].floatValue());
        }
        return sum;
    }

    @Override
    public final CasinoGroupContinuation transcode(CasinoGroupContinuation casinoGroupContinuation, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) casinoGroupContinuation.get()).compress((Bitmap.CompressFormat) this.value, this.number, byteArrayOutputStream);
        // Recycling comes only after compress has written the encoded bytes to the stream, so the
        // returned result depends on the byte copy alone.
        casinoGroupContinuation.recycle();
        return new BytesResult(byteArrayOutputStream.toByteArray());
    }

    public ListCursor(EmptyMap node, int number) {
        Intrinsics.checkNotNullParameter(node, "node");
        this.value = node;
        this.number = number;
    }

    public ListCursor(int number, BankAccountGetContinuation item) {
        this.number = number;
        this.value = new BankAccountGetContinuation[]{item};
    }

    public ListCursor(BankAccountGetContinuation first, BankAccountGetContinuation second) {
        this.number = 62;
        this.value = new BankAccountGetContinuation[]{first, second};
    }

    public ListCursor(ArrayList list) {
        // number keeps its default 0, so reading starts at the list's first element.
        this.value = list;
    }

    public ListCursor(int size) {
        this.number = size;
        Float[] values = new Float[size];
        // Every slot gets a boxed zero because dot unboxes each entry, which would fail on a null
        // slot.
        for (int i = 0; i < size; i++) {
            values[i] = Float.valueOf(0.0f);
        }
        this.value = values;
    }

    public ListCursor(PriceMapItem priceItem, int number) {
        Intrinsics.checkNotNullParameter(priceItem, "priceItem");
        this.value = priceItem;
        this.number = number;
    }

    public ListCursor(Serializable serializable, int number) {
        this.value = serializable;
        this.number = number;
    }

    // The second argument is not used; the first selects the preset.
    public ListCursor(int kind, int flags) {
        if (kind != 5) {
            if (kind != 8) {
                // Any kind other than 5 or 8 prepares transcode: JPEG encoding at quality 100.
                this.value = Bitmap.CompressFormat.JPEG;
                this.number = 100;
                return;
            }
            this.number = 0;
            this.value = KeyboardKind.NUMERIC;
            return;
        }
        this.value = Mode.DEFAULT;
    }
}
