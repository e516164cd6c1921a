package standin;

/** One set of endpoints, registered together; listed in BackendServer.routeSets(). */
public interface Routes {
    void register(Router r);
}
