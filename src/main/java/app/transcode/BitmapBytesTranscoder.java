/*
 * Turns a bitmap resource into JPEG bytes: compresses into an in-memory stream, calls f() on the
 * source, and returns the array wrapped in i2.b_2.
 */
package app.transcode;

import a2.w_2;
import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import y1.h_2;

public final class BitmapBytesTranscoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    /**
     * Quality 100 is the top of the 0–100 range Bitmap.compress accepts.
     */
    public final int quality = 100;

    @Override
    public w_2<byte[]> transcode(w_2<Bitmap> toTranscode, h_2 options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(compressFormat, quality, os);
        toTranscode.f();
        return new i2.b_2(os.toByteArray());
    }
}
