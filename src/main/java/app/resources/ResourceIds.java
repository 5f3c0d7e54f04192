package app.resources;

/**
 * Holds a raw resource identifier (0x7f0700a9).
 */
public final class ResourceIds {
    public static final int resourceId;

    static {
        // Assigned in a static block, so other classes read it at runtime rather than inlining it.
        resourceId = 2131165353;
    }
}
