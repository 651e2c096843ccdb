package app.data.remote;

import java.io.Serializable;
import java.util.List;

import app.model3.Record;

/**
 * The record calls deliver a list in kotlin.Result through a continuation; getSelection and setFlag
 * return directly.
 */
public interface HistoryRepository {
    Object getRecords(kotlin.coroutines.Continuation<? super kotlin.Result<? extends List<? extends Record>>> continuation);

    Serializable getSelection();

    Boolean setFlag(boolean flag);

    Object insertRecords(List<? extends Record> list, kotlin.coroutines.Continuation<? super kotlin.Result<? extends List<? extends Record>>> continuation);

    Object loadRecords(kotlin.coroutines.Continuation<? super kotlin.Result<? extends List<? extends Record>>> continuation);

    Object updateRecords(List<? extends Record> list, kotlin.coroutines.Continuation<? super kotlin.Result<? extends List<? extends Record>>> continuation);
}
