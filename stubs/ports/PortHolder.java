// Stand-in for androidx.webkit's WebMessagePortImpl under its renamed name: port is the boundary port.
package ports;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class PortHolder {
    public final int kind;
    public WebMessagePortBoundaryInterface port;

    public PortHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
