// Stand-in for kotlinx.coroutines' shared-flow collector slot (renamed).
package app.flow2;

public class CollectorState {
}
