package app.data.remote;

import java.io.Serializable;
import java.util.List;

import app.model3.Record;

/**
 * The record calls deliver a list in cb.k_2 through a continuation; getSelection and setFlag
 * return directly.
 */
public interface HistoryRepository {
    Object getRecords(gb.d_2<? super cb.k_2<? extends List<? extends Record>>> continuation);

    Serializable getSelection();

    Boolean setFlag(boolean flag);

    Object insertRecords(List<? extends Record> list, gb.d_2<? super cb.k_2<? extends List<? extends Record>>> continuation);

    Object loadRecords(gb.d_2<? super cb.k_2<? extends List<? extends Record>>> continuation);

    Object updateRecords(List<? extends Record> list, gb.d_2<? super cb.k_2<? extends List<? extends Record>>> continuation);
}
