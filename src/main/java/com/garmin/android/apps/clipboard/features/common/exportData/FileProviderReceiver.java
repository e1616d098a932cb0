/*
 * Gives other apps read access to the exported data file through a content provider. openFile
 * prefers an export_dir folder in the first external cache directory and creates it if needed.
 * When that folder cannot be used it falls back to the internal cache directory, then opens
 * export_data in whichever directory it chose.
 */
package com.garmin.android.apps.clipboard.features.common.exportData;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;

import lg.Intrinsics;

import um.ArrayUtils;

/**
 * A [FileProvider] that always serves the exported data file, read only.
 */
public final class FileProviderReceiver extends FileProvider {
    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter("uri", uri);
        Intrinsics.checkNotNullParameter("mode", mode);
        Context context = getContext();
        // A provider that is not yet attached has no context, so it fails here before any path is
        // built.
        if (context == null) throw new IllegalArgumentException("Failed requirement.");
        Intrinsics.checkNotNullParameter("context", context);
        File[] externalCacheDirs = context.getExternalCacheDirs();
        File file = null;
        if (externalCacheDirs != null) {
            File firstCacheDir = (File) ArrayUtils.firstOrNull(externalCacheDirs);
            if (firstCacheDir != null) {
                file = new File(firstCacheDir, "export_dir");
                // If mkdirs fails, the folder does not exist, and the check below switches to the
                // internal cache.
                file.mkdirs();
            }
        }
        // Falls back to the internal cache when no external export directory is available
        if (file == null || !file.exists()) file = context.getCacheDir();
        File exportFile = new File(file, "export_data");
        // When no export has been written yet, the caller gets an IllegalArgumentException, not a
        // FileNotFoundException.
        if (!exportFile.exists()) throw new IllegalArgumentException("Failed requirement.");
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
        return ParcelFileDescriptor.open(exportFile, 268435456);
    }
}
