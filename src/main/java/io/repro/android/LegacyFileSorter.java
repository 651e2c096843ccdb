/*
 * Migrates files from an older on-disk layout as one background task. The legacy session tree is
 * first trimmed to its last five entries in name order. From each remaining session directory, at
 * most one parseable clip JSON is kept and every other file is deleted. Each surviving clip is
 * renamed into the pending upload directory with a "legacy_clip_" prefix. Then the whole legacy
 * session tree and the legacy crash report tree are deleted. sortLegacyFiles only queues this
 * work.
 */
package io.repro.android;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 旧形式の clip ファイルを pending_upload ディレクトリに移し、残りの旧ファイルを削除するクラス
 */
class LegacyFileSorter {

    private LegacyFileSorter() {}

    /**
     * Shared by every sortLegacyFiles call, which queues a task here instead of running the work
     * on the caller's thread.
     */
    private static final ExecutorService sExecutor = Utils.newSingleThreadExecutor(LegacyFileSorter.class.getCanonicalName());

    /**
     * Any exception, including a missing file, counts as unparseable after being reported.
     */
    private static boolean canParseJSON(File file) {
        try {
            return Utils.loadJSON(new FileInputStream(file)) != null;
        } catch (Exception e) {
            Assert.assertFailed("LegacyFileSorter: failed to load json: " + file.getName());
            return false;
        }
    }

    /**
     * Example: "a.b.json" gives "json"; a name with no dot is returned whole.
     */
    private static String getExtension(File file) {
        final String filename = file.getName();
        final int pos = filename.lastIndexOf(".");
        if (pos == -1) {
            return filename;
        } else {
            return filename.substring(pos + 1, filename.length());
        }
    }

    /**
     * Every file under the directory that is not a clip JSON is deleted. Among the rest, the last
     * in list order is the candidate. Earlier candidates stay on disk until the whole legacy tree
     * is deleted. Returns null for an empty directory, which is removed, or when the candidate
     * cannot be parsed, which is also deleted.
     */
    private static File getLegacyClipInSessionDir(final File sessionDir) {
        final List<File> files = Utils.listFileRecursively(sessionDir);
        if (files.size() == 0) {
            // 空のディレクトリは削除
            Utils.deleteFile(sessionDir);
            return null;
        }

        // jsonファイルを全て探索
        File ret = null;
        for (File file : files) {
            if (!getExtension(file).equals("json") || !isClipJSON(file)) {
                // clip ファイルに不要なファイルは削除
                Utils.deleteFile(file);
            } else {
                ret = file;
            }
        }

        File legacyClip = null;
        if (ret != null) {
            if (canParseJSON(ret)) {
                legacyClip = ret;
            } else {
                Utils.deleteFile(ret);
            }
        }

        return legacyClip;
    }

    /**
     * clip ファイルかどうかを調べる
     *
     * movieEvents/ 以下にある JSON ファイルは clip ファイルではないと判別する。
     */
    private static boolean isClipJSON(File file) {
        // Example: ".../s1/movieEvents/e1.json" matches and is not a clip, while
        // ".../s1/clip.json" is. Only a direct child of a movieEvents directory matches, because
        // the group excludes slashes.
        return !file.getAbsolutePath().matches(".*/movieEvents/([^/]+?)\\.json$");
    }

    private static boolean isCrashReportExists() {
        return Utils.getLegacyCrashReportTopDir() != null;
    }

    private static boolean isSessionFileExists() {
        return Utils.getLegacySessionTopDir() != null;
    }

    /**
     * Order matters: trimming first limits the scan to the remaining sessions. Renames must finish
     * before the top directory is deleted. A clip whose rename fails is removed along with the
     * tree.
     */
    private static void moveLegacyClipsAndRemoveLogs() {
        if (!isSessionFileExists()) {
            Log.v("LegacyFileSorter: there are no legacy clips and log files.");
            return;
        }
        removeExcessiveSessions();
        List<File> legacyClipFiles = searchSessions();
        for (File file : legacyClipFiles) {
            // Example: clip.json becomes legacy_clip_clip.json in the pending upload directory.
            if (file.renameTo(new File(Utils.getPendingUploadDir(), "legacy_clip_" + file.getName()))) {
                Log.v("LegacyFileSorter: Succeeded to rename legacy clip file to pending_upload dir: " + file.getName());
            } else {
                Log.v("LegacyFileSorter: Failed to rename legacy clip file to pending_upload dir: " + file.getName());
            }
        }
        // legacy のディレクトリは削除する
        Log.v("LegacyFileSorter: will delete legacy session dirs and files.");
        Utils.deleteFile(Utils.getLegacySessionTopDir());
    }

    /**
     * Example with seven entries: after sorting, indices 0 and 1 are deleted, leaving the last
     * five in name order. Entries may be files or directories.
     */
    private static void removeExcessiveSessions() {
        File dir = Utils.getLegacySessionTopDir();
        if (dir == null) {
            Log.v("LegacyFileSorter: session directory doesn't exist");
            return;
        }
        File[] files = dir.listFiles();
        if (files != null && files.length > 5) {
            Arrays.sort(files);
            for (int i = 0; i < files.length - 5; i++) {
                Log.v("LegacyFileSorter: delete excessive session: " + files[i]);
                Utils.deleteFile(files[i]);
            }
        }
    }

    private static void removeLegacyCrashReportsAndLogs() {
        if (!isCrashReportExists()) {
            Log.v("LegacyFileSorter: there are no legacy crash reports.");
            return;
        }
        // legacy のディレクトリは削除する
        Log.v("LegacyFileSorter: will delete crash reports.");
        Utils.deleteFile(Utils.getLegacyCrashReportTopDir());
    }

    private static List<File> searchSessions() {
        List<File> ret = new ArrayList<>();
        File dir = Utils.getLegacySessionTopDir();
        if (dir == null) {
            Log.v("LegacyFileSorter: session directory doesn't exist");
            return ret;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return ret;
        }

        Arrays.sort(files);

        for (File file : files) {
            // Top-level plain files are not scanned; they go when the legacy tree is deleted.
            if (file.isFile()) continue;

            File dir2 = file;
            File legacyClip = getLegacyClipInSessionDir(dir2);
            if (legacyClip != null) {
                ret.add(legacyClip);
            }
        }
        return ret;
    }

    /**
     * Returns at once. Within the task, crash reports are removed only after clip migration has
     * finished.
     */
    public static void sortLegacyFiles() {
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                moveLegacyClipsAndRemoveLogs();
                removeLegacyCrashReportsAndLogs();
            }
        });
    }

}
