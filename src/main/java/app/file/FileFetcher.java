/*
 * Wraps a File, first passed to StyleableAttributes.checkNotNull, as a Resource whose get returns
 * that same object; the data source code is fixed at 1 and cleanup does nothing.
 */
package app.file;

import app.resource.Resource;
import app.util.StyleableAttributes;

import java.io.File;

public final class FileFetcher implements Resource {

    public final Object file;

    public FileFetcher(File file) {
        StyleableAttributes.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    @Override
    public final Class<File> getDataClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
      return file;
    }
}
