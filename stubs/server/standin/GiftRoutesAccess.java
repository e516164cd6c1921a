package standin;

/** What tests may read of the gift routes' per-user state. */
public final class GiftRoutesAccess {
    private GiftRoutesAccess() {
    }

    /** How many gifts u's backpack holds in all. */
    public static long packTotal(User u) {
        long n = 0;
        for (long c : GiftRoutes.pack(u).values()) n += c;
        return n;
    }
}
