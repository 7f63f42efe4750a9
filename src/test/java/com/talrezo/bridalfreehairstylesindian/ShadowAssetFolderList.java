package com.talrezo.bridalfreehairstylesindian;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Mends the host, not the app: Robolectric's binary resources mode lists every file below an asset
 * folder by its sub-path, where Android lists only the folder's own entries.
 */
@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class ShadowAssetFolderList extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        // Can hold sub-paths such as images/a.jpg, not only the folder's own entries.
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        // Null from the host is passed on unchanged.
        if (names == null) {
            return null;
        }
        // Keeps first-seen order and drops repeats: images/a.jpg and images/b.jpg give images
        // once.
        Set<String> entries = new LinkedHashSet<>();
        for (String name : names) {
            // A name with no slash is kept whole.
            entries.add(name.split("/")[0]);
        }
        return entries.toArray(new String[0]);
    }
}
