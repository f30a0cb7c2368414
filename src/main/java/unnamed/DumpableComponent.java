/*
 * Declares a component contract: it takes Google Play services API method calls, has start, stop
 * and reset calls, reports whether it is active, and dumps text through a PrintWriter.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface DumpableComponent {

    <A extends Api.Client, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T attach(@NonNull T call);
    void start();
    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    void stop();
    boolean isActive();
    void reset();

}
