/*
 * Keeps the registry of planted trees. plant appends under a lock and publishes a fresh array in
 * the volatile trees field, which MultiTree iterates without locking.
 */
package app.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the planted trees.
 */
public abstract class Logger {
    public static final Tree[] EMPTY_TREES = new Tree[0];
    public static final List<Tree> TREE_LIST = new ArrayList<>();
    public static final Tree ROOT = new MultiTree();
    public static volatile Tree[] trees = EMPTY_TREES;

    public static void plant(Tree tree) {
        if (tree == null) {
            throw new NullPointerException("tree == null");
        }
        // ROOT forwards to every planted tree, so planting it would make it call itself without
        // end.
        if (tree == ROOT) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        synchronized (TREE_LIST) {
            TREE_LIST.add(tree);
            trees = TREE_LIST.toArray(new Tree[TREE_LIST.size()]);
        }
    }
}
