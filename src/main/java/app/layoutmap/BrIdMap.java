package app.layoutmap;

import android.util.SparseArray;

/**
 * The usersysui module's binding variable names by BR id; id 0 is "_all".
 */
public abstract class BrIdMap {
    public static final SparseArray<String> KEYS = new SparseArray<>(1);

    static {
        KEYS.put(0, "_all");
    }
}
