package io.repro.android.message.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Repro SDK's image file cache (the SDK is not served): one file per image URL
 * under the app's cache folder.
 */
public final class BitmapFileCache {
    private static final Map<String, BitmapFileCache> instances = new HashMap<>();
    private final File dir;

    /** A cached image's file name, made from its URL. */
    public static final class FileKey {
        final String name;

        FileKey(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FileKey && ((FileKey) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    private BitmapFileCache(File dir) {
        this.dir = dir;
    }

    public static synchronized BitmapFileCache getInstance(Context context, String dirName) {
        BitmapFileCache cache = instances.get(dirName);
        if (cache == null) {
            cache = new BitmapFileCache(new File(context.getCacheDir(), dirName));
            instances.put(dirName, cache);
        }
        return cache;
    }

    public FileKey getFileKey(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        return new FileKey(Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    public synchronized Set<FileKey> getCachedFileKeys() {
        Set<FileKey> keys = new HashSet<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                keys.add(new FileKey(file.getName()));
            }
        }
        return keys;
    }

    public synchronized void deleteBitmapWithFileKey(FileKey key) {
        new File(dir, key.name).delete();
    }

    public synchronized boolean saveBitmap(String url, byte[] bytes) {
        FileKey key = getFileKey(url);
        if (key == null || bytes == null) {
            return false;
        }
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, key.name))) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized Bitmap getBitmap(String url) {
        FileKey key = getFileKey(url);
        File file = key == null ? null : new File(dir, key.name);
        return file == null || !file.exists() ? null : BitmapFactory.decodeFile(file.getPath());
    }

    public synchronized Point getBitmapSize(String url) {
        FileKey key = getFileKey(url);
        File file = key == null ? null : new File(dir, key.name);
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return new Point(options.outWidth, options.outHeight);
    }
}
