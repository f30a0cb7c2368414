// Stand-in for the Play services Result type that DumpableComponent's signature names.
package unnamed;

public interface Result {
}
