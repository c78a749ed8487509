/*
 * HTTP interceptor that turns images upright by their EXIF orientation before callers see them. It
 * reads the whole response body. When the orientation tag calls for a 90, 180 or 270 degree turn,
 * it rotates the decoded bitmap and returns a copy of the response whose body is the rotated
 * image, re-encoded as PNG, under the original media type. Every other case, including normal,
 * mirrored or missing orientation and any exception, passes the same request to the chain's b a
 * second time.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import bp.RealInterceptorChain;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import wo.Chain;
import wo.Interceptor;
import wo.MediaType;
import wo.Request;
import wo.Response;
import wo.ResponseBody;
import wo.r0_2;

public final class ExifRotationInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.f;
        Response response = realChain.b(request);
        ResponseBody body = response.k;
        MediaType mediaType = body.contentType();
        byte[] imageData = body.bytes();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(imageData);
            ExifInterface exif = new ExifInterface(inputStream);
            // A missing tag reads as normal, so rotation stays 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotation = 0;

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }

            if (rotation != 0) {
                // createBitmap with the rotation matrix and filtering on gives a bitmap shaped to
                // the turned image, so a 90 degree turn of a 400 by 300 image yields 300 by 400.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // PNG is lossless, so the quality value 100 has no effect.
                rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.toByteArray();
                r0_2 builder = new r0_2(response);
                builder.g = ResponseBody.create(bos.toByteArray(), mediaType);
                return builder.b();
            }
        } catch (Exception e) {
            // Errors from reading EXIF, decoding or encoding are discarded here, and control falls
            // through to the second call below.
            e.getMessage();
        }
        // The body above was consumed, so the chain is asked for a fresh response.
        return realChain.b(request);
    }
}
