/*
 * Static helpers that each make one framework call on a notification channel, a storage manager or
 * a file path. The four channel helpers query a setting and return nothing, and the two I/O
 * helpers pass IOException on to the caller.
 */
package app.system;

import android.app.NotificationChannel;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Static wrappers around notification channel, storage and file calls.
 */
public final class SystemUtils {
    public static void channelBypassesDnd(NotificationChannel channel) {
        channel.canBypassDnd();
    }

    public static void channelLockscreenVisibility(NotificationChannel channel) {
        channel.getLockscreenVisibility();
    }

    public static void channelImportance(NotificationChannel channel) {
        channel.getImportance();
    }

    public static void channelVibrationPattern(NotificationChannel channel) {
        channel.getVibrationPattern();
    }

    public static void setFileCacheBehavior(StorageManager storageManager, File file) throws IOException {
        // With true, the platform treats cached files under this path as one group when it clears
        // cache space.
        storageManager.setCacheBehaviorGroup(file, true);
    }

    public static void deleteFileIfExists(Path path) throws IOException {
        // A missing file is not an error, because deleteIfExists then returns false, which is
        // dropped here; a non-empty directory still throws.
        Files.deleteIfExists(path);
    }
}
