// Stand-in for the Play services API call type that DumpableComponent's signature names.
package unnamed;

public class ApiCall {

    public interface Method<R extends Result, A extends Api.Client> {
    }
}
