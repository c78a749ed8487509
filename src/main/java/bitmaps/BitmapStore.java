package bitmaps;

import android.graphics.Bitmap;

/** Coil's BitmapPool: bitmaps handed back, new ones asked for, and memory trimming. */
public interface BitmapStore {
    void recycleBitmap(Bitmap bitmap);

    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    Bitmap createBitmapCopy(int width, int height, Bitmap.Config config);

    void onTrimMemory(int level);
}
