package standin;

/** One part's endpoints; listed in BackendServer.routeSets(). */
public interface Routes {
    void register(Router r);
}
