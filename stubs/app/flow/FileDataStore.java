// Stand-in for DataStore's SingleProcessDataStore (renamed): its file, state and the set of files in use.
package app.flow;

import app.coroutines3.StateFlowImpl;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FileDataStore {
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();
    public final StateFlowImpl stateFlow = new StateFlowImpl(null);
    public final File file;

    public FileDataStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public Object readAndInit(Continuation continuation) {
        // No file is read; DataStore reads it into its state.
        return Unit.INSTANCE;
    }

    public static Object processUpdate(FileDataStore store, Object message, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
