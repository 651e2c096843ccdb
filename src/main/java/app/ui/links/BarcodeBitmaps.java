package app.ui.links;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws the payment codes: the one-dimensional barcode (CODE 128), the QR code sized to the
 * screen, and the greyed copy shown while the code may not be used. Encoding is zxing's.
 */
public final class BarcodeBitmaps {
    private static final int BARCODE_WIDTH = 900;
    private static final int BARCODE_HEIGHT = 240;

    private BarcodeBitmaps() {
    }

    /** The barcode of data, turned by rotation degrees (0 on the code screen, 90 on its detail); null without data. */
    public static Bitmap createBarcode(int rotation, String data) {
        Bitmap bitmap = encode(data, BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT);
        if (bitmap == null || rotation % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The QR code of data, a square of 60 % of the screen width; null without data. */
    public static Bitmap createQrCode(Activity activity, String data) {
        int size = activity.getResources().getDisplayMetrics().widthPixels * 3 / 5;
        return encode(data, BarcodeFormat.QR_CODE, size, size);
    }

    /** A grey copy of the code, so that it shows as not usable; null stays null. */
    public static Bitmap dimBitmap(Context context, Bitmap source) {
        if (source == null) {
            return null;
        }
        Bitmap dimmed = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(grey));
        paint.setAlpha(128);
        Canvas canvas = new Canvas(dimmed);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(source, 0f, 0f, paint);
        return dimmed;
    }

    private static Bitmap encode(String data, BarcodeFormat format, int width, int height) {
        if (data == null || data.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(data, format, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
