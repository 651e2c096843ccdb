/*
 * Converts a w_2 resource holding Z into one holding R, guided by h_2 options.
 */
package app.transcode;

import a2.w_2;
import y1.h_2;

public interface Transcoder<Z, R> {
    w_2<R> transcode(w_2<Z> toTranscode, h_2 options);
}
