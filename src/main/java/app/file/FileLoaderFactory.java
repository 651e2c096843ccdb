/*
 * Builds a FileFetcher around a java.io.File model and ignores width, height and options.
 */
package app.file;

import app.loader.LoaderFactory;
import app.loader.SuspensionApi;
import app.resource.Resource;

public final class FileLoaderFactory implements LoaderFactory {

    @Override
    public final Resource build(Object model, int width, int height, SuspensionApi options) {
        java.io.File file = (java.io.File) model;
        return new FileFetcher(file);
    }

    @Override
    public final boolean handles(Object model, SuspensionApi api) {
        // A model that is not a File throws ClassCastException here instead of returning false.
        java.io.File data = (java.io.File) model;
        return true;
    }
}
