/*
 * Implements FileSystem with java.io.File calls, handing back okio Sink and Source streams for
 * reading, truncating writes and appends. Checked IOExceptions from opening streams, and failed
 * deletes or renames, are rethrown as IllegalStateException, so callers see only unchecked
 * failures. move and clearDirectory both go through remove, which treats a file that is already
 * missing as removed.
 */
package app.fs;

import java.io.File;
import java.io.IOException;

import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * FileSystem on java.io files, with okio streams.
 */
public class DefaultFileSystem implements FileSystem {

    @Override
    public boolean exists(File file) {
        return file.exists();
    }

    @Override
    public Sink openSink(File file) {
        return sink(file, false);
    }

    @Override
    public Source openSource(File file) {
        try {
            return Okio.source(file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void remove(File file) {
        // A failed delete is accepted when the file no longer exists, so removing a missing file
        // does nothing; it throws only if the file is still there after the attempt.
        if (!file.delete() && file.exists()) {
            throw new IllegalStateException("failed to delete " + file);
        }
    }

    @Override
    public void move(File from, File to) {
        // The target is removed first so renameTo never has to overwrite an existing file; if the
        // rename then fails, the old target is already gone.
        remove(to);
        if (!from.renameTo(to)) {
            throw new IllegalStateException("failed to rename " + from + " to " + to);
        }
    }

    @Override
    public Sink openAppendSink(File file) {
        return sink(file, true);
    }

    @Override
    public long length(File file) {
        return file.length();
    }

    @Override
    public void clearDirectory(File directory) {
        File[] files = directory.listFiles();
        // listFiles returns null for a path that is not a readable directory, including one that
        // does not exist.
        if (files == null) {
            throw new IllegalStateException("not a readable directory: " + directory);
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subfolders are emptied first because remove relies on File.delete, which does
                // not delete a non-empty directory.
                clearDirectory(file);
            }
            remove(file);
        }
    }

    private static Sink sink(File file, boolean append) {
        try {
            return Okio.sink(file, append);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
