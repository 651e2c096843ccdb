/*
 * Declares a serializable type that exposes a message, a process status and string tags.
 */
package app.model3;

import java.io.Serializable;
import java.util.List;

import app.codes.ProcessStatus;

public interface Report extends Serializable {
    String getMessage();
    ProcessStatus getStatus();
    List<String> getTags();
}
