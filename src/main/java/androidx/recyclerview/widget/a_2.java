package androidx.recyclerview.widget;

import java.util.HashMap;

/**
 * The shrinker's helper for the generated layout tables: puts both name/id pairs into the map.
 */
public final class a_2 {
    public static void v(int id, HashMap map, String name, int id2, String name2) {
        map.put(name, id);
        map.put(name2, id2);
    }
}
