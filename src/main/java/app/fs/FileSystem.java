/*
 * Defines file existence, read, write, append, move, delete, length and directory-clearing
 * operations behind an interface, with a shared DefaultFileSystem instance.
 */
package app.fs;

import java.io.File;

import okio.Sink;
import okio.Source;

/**
 * File operations used through a replaceable implementation.
 */
public interface FileSystem {

    FileSystem SYSTEM = new DefaultFileSystem();

    boolean exists(File file);

    Sink openSink(File file);

    Source openSource(File file);

    void remove(File file);

    void move(File from, File to);

    Sink openAppendSink(File file);

    long length(File file);

    void clearDirectory(File directory);
}
