/* Stand-in for Luban image compression (top.zibin.luban, not served): hands back the loaded files as they are. */
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private final List<File> files = new ArrayList<>();

        public Builder load(String path) {
            files.add(new File(path));
            return this;
        }

        /** The "compressed" files, in load order: the loaded files themselves. */
        public List<File> get() throws IOException {
            return new ArrayList<>(files);
        }
    }
}
