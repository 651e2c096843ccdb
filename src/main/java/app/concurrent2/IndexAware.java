/*
 * Lets a heap element be told which heap holds it and its current array slot.
 */
package app.concurrent2;

import fe.o0_2;

public interface IndexAware {
        void setHeap(o0_2.c_2 heap);
        void setIndex(int index);
}
