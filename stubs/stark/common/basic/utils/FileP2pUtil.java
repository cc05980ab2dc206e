package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stand-in for the base library's FileP2pUtil: copies an app-private image into the public pictures folder. */
public final class FileP2pUtil {
    private FileP2pUtil() {
    }

    public static String copyPrivateImgToPublic(Context context, String path) {
        File src = new File(path);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File dest = new File(dir, src.getName());
        try {
            dir.mkdirs();
            Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return dest.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
