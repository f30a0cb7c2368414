package unnamed;

import android.support.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Contract for components with a start/stop lifecycle that can also write a diagnostic dump.
 */
public interface DumpableComponent {

    <A extends Api.Client, T extends ApiCall.Method<? extends Result, A>> T attach(@NonNull T listener);
    void start();
    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    void stop();
    boolean isActive();
    void reset();

}
