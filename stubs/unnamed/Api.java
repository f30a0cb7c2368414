// Stand-in for the Play services Api type that DumpableComponent's signature names.
package unnamed;

public class Api {

    public interface Client {
    }
}
