/*
 * Checks FileSystem.SYSTEM against real files in a JUnit temporary folder: truncating versus
 * appending writes, move onto an existing file, repeated remove and recursive clearing. The
 * TemporaryFolder rule gives each test a fresh folder and deletes it afterwards.
 */
package app.fs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSystemTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final FileSystem fs = FileSystem.SYSTEM;

    private static void write(Sink sink, String text) throws IOException {
        try (BufferedSink s = Okio.buffer(sink)) {
            s.writeUtf8(text);
        }
    }

    @Test
    public void writeAppendMoveRemove() throws IOException {
        File a = new File(tmp.getRoot(), "a");
        File b = tmp.newFile("b");
        // The second openSink truncates "old", leaving "abc", and the append adds "de", so the
        // length is 3 + 2 = 5 bytes.
        write(fs.openSink(a), "old");
        write(fs.openSink(a), "abc");
        write(fs.openAppendSink(a), "de");
        assertEquals(5, fs.length(a));
        // b already exists, so move has to replace it.
        fs.move(a, b);
        assertFalse(fs.exists(a));
        assertEquals("abcde", Okio.buffer(fs.openSource(b)).readUtf8());
        fs.remove(b);
        // Removing the now-missing file a second time must not throw.
        fs.remove(b);
        assertFalse(fs.exists(b));
    }

    @Test
    public void clearDirectoryEmptiesSubFolders() throws IOException {
        // newFolder("d", "sub") creates d/sub, and its parent is d itself.
        File dir = tmp.newFolder("d", "sub").getParentFile();
        tmp.newFile("d/x");
        tmp.newFile("d/sub/y");
        fs.clearDirectory(dir);
        assertEquals(0, dir.list().length);
        // The clear has already deleted x, so listing it yields null and clearDirectory throws.
        assertThrows(IllegalStateException.class, () -> fs.clearDirectory(new File(dir, "x")));
    }
}
